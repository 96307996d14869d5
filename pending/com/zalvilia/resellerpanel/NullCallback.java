/*
 * An empty final implementation of Marker4, adding no fields or methods.
 */
package com.zalvilia.resellerpanel;

public final class NullCallback implements Marker4 {
}
