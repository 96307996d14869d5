/*
 * Wraps a Listener2 in a public final field for use as a Callback8.
 */
package com.zalvilia.resellerpanel;

public final class DelegatingListener implements Callback8 {
    public final Listener2 delegate;
    public DelegatingListener(Listener2 delegate) {
        this.delegate = delegate;
    }
}
