/*
 * An empty interface, so implementing it adds no methods to a type.
 */
package com.zalvilia.resellerpanel;

public interface LayoutMarker {
}
