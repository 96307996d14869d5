/*
 * Declares an empty abstract base type with no fields or methods.
 */
package com.zalvilia.resellerpanel;

public abstract class BaseHolder {}
