/*
 * Declares an empty abstract base type with no members or behavior.
 */
package com.zalvilia.resellerpanel;

public abstract class MarkerBase {}
