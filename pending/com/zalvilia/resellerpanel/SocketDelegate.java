/*
 * Implements ProtocolSelector by forwarding to an inner selector that SocketSource builds on
 * demand. findDelegate creates it for the first ALPN-capable socket and caches it, so selection
 * and configuration return null or do nothing until then.
 */
package com.zalvilia.resellerpanel;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Forwards to a selector that is created lazily by the source once it supports the socket.
 */
public final class SocketDelegate implements ProtocolSelector {
    
    /**
     * Null until set inside synchronized findDelegate, then reused for every socket.
     */
    public ProtocolSelector inner;
    public final SocketSource source;

    public SocketDelegate(SocketSource source) {
        this.source = source;
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException {
        ProtocolSelector delegate = findDelegate(socket);
        return delegate != null ? delegate.getSelectedProtocol(socket) : null;
    }

    @Override
    public boolean supportsAlpn() {
        // Constant; per-socket support comes from isAlpnSupported.
        return true;
    }

    @Override
    public boolean isAlpnSupported(SSLSocket sslSocket) {
        return this.source.isAlpnSupported(sslSocket);
    }

    @Override
    public void configureProtocols(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        // Throws NullPointerException on a null list before any delegate is created.
        protocols.getClass();
        ProtocolSelector delegate = findDelegate(socket);
        if (delegate != null) {
            delegate.configureProtocols(socket, hostname, protocols);
        }
    }

    public final synchronized ProtocolSelector findDelegate(SSLSocket sslSocket) throws NoSuchMethodException {
        if (inner == null && this.source.isAlpnSupported(sslSocket)) {
            inner = this.source.createDelegate(sslSocket);
        }

        return inner;
    }
}
