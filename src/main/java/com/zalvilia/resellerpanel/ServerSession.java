/*
 * Bundles one server's session values into an immutable holder: slot index, server model, two
 * no-argument Kotlin callbacks, a token, a retry count and two Compose state holders. The
 * constructor stores each argument unchecked, so nulls pass through.
 */
package com.zalvilia.resellerpanel;

import com.zalvilia.resellerpanel.model.ServerModel;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ServerSession {
    public final int slotIndex;
    public final ServerModel server;
    /**
     * Raw Function0, so invoke() returns Object and callers must cast.
     */
    public final Function0 primaryChannel;
    public final Function0 secondaryChannel;
    public final String authToken;
    public final int retryCount;
    /**
     * Only the reference is final; the held value can still change.
     */
    public final MutableState primaryBuffer;
    public final MutableState secondaryBuffer;

    public ServerSession(
            int slotIndex,
            ServerModel server,
            Function0 primaryChannel,
            Function0 secondaryChannel,
            String authToken,
            int retryCount,
            MutableState primaryBuffer,
            MutableState secondaryBuffer) {
        this.slotIndex = slotIndex;
        this.server = server;
        this.primaryChannel = primaryChannel;
        this.secondaryChannel = secondaryChannel;
        this.authToken = authToken;
        this.retryCount = retryCount;
        this.primaryBuffer = primaryBuffer;
        this.secondaryBuffer = secondaryBuffer;
    }
}
