package com.zalvilia.resellerpanel;

/**
 * With a single abstract method, it can be implemented with a lambda.
 */
public interface Callback {
    void accept(final Object object);
}
