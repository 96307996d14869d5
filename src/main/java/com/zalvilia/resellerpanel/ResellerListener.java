/*
 * Empty interface that declares no methods, so implementers need define nothing.
 */
package com.zalvilia.resellerpanel;

public interface ResellerListener {
}
