package com.zalvilia.resellerpanel;

import com.zalvilia.resellerpanel.model.ServerModel;

/**
 * All fields are final and set once in the constructor, so each resolve call renders the same
 * model, flags and callbacks.
 */
public final class ServerTask implements Dispatchable2 {
    public final ServerModel serverModel;
    public final boolean primaryEnabled;
    public final boolean secondaryEnabled;
    public final Executable firstCallback;
    public final Executable secondCallback;
    public final Executable thirdCallback;
    public final Executable fourthCallback;
    public final Executable fifthCallback;

    public ServerTask(ServerModel model, boolean primaryEnabled, boolean secondaryEnabled, Executable firstCallback, Executable secondCallback, Executable thirdCallback, Executable fourthCallback, Executable fifthCallback, int index) {
        this.serverModel = model;
        this.primaryEnabled = primaryEnabled;
        this.secondaryEnabled = secondaryEnabled;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
    }

    // Renders the server entry with the captured state and callbacks.
    @Override
    public final Object resolve(Object input, Object index) {
        // A non-Renderer input or a non-Integer index fails with ClassCastException, and a null
        // index with NullPointerException, before anything is rendered.
        Renderer renderer = (Renderer) input;
        ((Integer) index).getClass();
        int hash = FlagUtils.update(1);
        PanelUtils.renderServer(serverModel, primaryEnabled, secondaryEnabled, firstCallback, secondCallback, thirdCallback, fourthCallback, fifthCallback, renderer, hash);
        // Always returns Result4.Result, whatever the rendering did.
        return Result4.Result;
    }
}
