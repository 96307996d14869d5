/*
 * Declares an empty abstract class with no members; it cannot be instantiated, only extended.
 */
package com.zalvilia.resellerpanel;

public abstract class BaseMarker {
}
