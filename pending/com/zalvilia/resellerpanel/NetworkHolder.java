/*
 * Wraps one Frame in a final field that is set once by the constructor.
 */
package com.zalvilia.resellerpanel;

public final class NetworkHolder {
    public final Frame inner;

    public NetworkHolder(Frame frame) {
        this.inner = frame;
    }
}
