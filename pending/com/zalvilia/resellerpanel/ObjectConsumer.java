package com.zalvilia.resellerpanel;

/**
 * With a single abstract method, it can be implemented with a lambda.
 */
public interface ObjectConsumer {
    void accept(final Object object);
}
