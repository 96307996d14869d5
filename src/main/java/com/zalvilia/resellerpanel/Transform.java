package com.zalvilia.resellerpanel;

/**
 * Single-method contract mapping one untyped object to another untyped object.
 */
public interface Transform {
    Object apply(Object t);
}
