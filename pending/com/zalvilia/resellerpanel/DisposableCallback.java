package com.zalvilia.resellerpanel;

/**
 * Result takes no arguments and returns nothing, so implementers must hold their own state.
 */
public interface DisposableCallback {
    void Result();
    void dispose();
}
