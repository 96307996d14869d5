/*
 * Empty abstract base type, with no fields or methods.
 */
package com.zalvilia.resellerpanel;

public abstract class AbstractMarker {
}
