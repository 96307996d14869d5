package com.zalvilia.resellerpanel;

/**
 * Result takes no arguments and returns nothing, so implementers must hold their own state.
 */
public interface Callback {
    void Result();
    void dispose();
}
