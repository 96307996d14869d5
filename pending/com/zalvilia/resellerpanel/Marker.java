/*
 * Declares an empty abstract base type with no members.
 */
package com.zalvilia.resellerpanel;

public abstract class Marker {
}
