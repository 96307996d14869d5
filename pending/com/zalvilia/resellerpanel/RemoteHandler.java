/*
 * Adds no methods; implementers take on only RemoteListener's contract.
 */
package com.zalvilia.resellerpanel;

public interface RemoteHandler extends RemoteListener {
}
