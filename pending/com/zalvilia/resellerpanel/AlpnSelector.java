/*
 * Negotiates ALPN on Android platform sockets. setProtocols writes the requested protocol names
 * into the socket's SSL parameters before the handshake, and router(SSLSocket) reads back the
 * protocol agreed. router() allows this path only at API level 29 or higher, and only when
 * PlatformSupport also reports support.
 */
package com.zalvilia.resellerpanel;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AlpnSelector implements ProtocolSelector {

    @Override
    public final String router(SSLSocket socket) {
        String selectedProtocol = socket.getApplicationProtocol();
        // An empty string, like null, means no protocol was agreed, so both are reported as null.
        if (selectedProtocol == null || selectedProtocol.equals("")) return null;

        return selectedProtocol;
    }

    @Override
    public final boolean router() {
        PlatformInfo no = PlatformInfo.router;
        return PlatformSupport.isPlatformSupported() && Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public final boolean supports(SSLSocket socket) {
        return SSLSockets.isSupportedSocket(socket);
    }

    @Override
    public final void setProtocols(SSLSocket socket, String hostname, List protocols) throws IOException {
        try {
            TlsSocketSupport.prepare(socket);
            SSLParameters sslParameters = socket.getSSLParameters();
            PlatformInfo no = PlatformInfo.router;
            // ALPN protocol names derived from the requested protocols
            sslParameters.setApplicationProtocols((String[]) PlatformSupport.alpnProtocolNames(protocols)
                    .toArray(new String[0]));

            // The parameters are edited on a copy, so the new protocol list takes effect only once
            // it is set back on the socket.
            socket.setSSLParameters(sslParameters);
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from these calls is rethrown as the declared
            // IOException, so callers handle a single failure type.
            throw new IOException("Android internal error", e);
        }
    }
}
