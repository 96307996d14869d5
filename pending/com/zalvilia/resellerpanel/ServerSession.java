package com.zalvilia.resellerpanel;

import com.zalvilia.resellerpanel.model.ServerModel;

/**
 * Every field is final and assigned once here, so a session never changes which objects it refers
 * to, though those objects may change.
 */
public final class ServerSession implements Composer {
    public final int slotIndex;
    public final ServerModel server;
    public final Executable primaryChannel;
    public final Executable secondaryChannel;
    public final String authToken;
    public final int retryCount;
    public final ValueSetter primaryBuffer;
    public final ValueSetter secondaryBuffer;

    public ServerSession(
            int slotIndex,
            ServerModel server,
            Executable primaryChannel,
            Executable secondaryChannel,
            String authToken,
            int retryCount,
            ValueSetter primaryBuffer,
            ValueSetter secondaryBuffer) {
        // No argument is checked: nulls, and negative or zero slotIndex or retryCount values, are
        // stored unchanged.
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
