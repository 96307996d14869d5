/*
 * Exposes, as a ValueProvider, one MutableValue that ValueFactory builds once from the redirects
 * flag.
 */
package com.zalvilia.resellerpanel;

public final class ClientProvider implements ValueProvider {

    public final MutableValue client;

    public ClientProvider(boolean redirects) {

        this.client = ValueFactory.create(redirects);
    }
}
