/*
 * Marker subtype of BaseListener that declares no members of its own.
 */
package com.zalvilia.resellerpanel;

public interface Listener3 extends BaseListener {
}
