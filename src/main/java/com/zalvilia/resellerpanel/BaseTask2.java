/*
 * Declares an empty abstract base type with no members or state.
 */
package com.zalvilia.resellerpanel;

public abstract class BaseTask2 {}
