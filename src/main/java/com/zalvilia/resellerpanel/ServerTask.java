package com.zalvilia.resellerpanel;

import com.zalvilia.resellerpanel.model.ServerModel;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * All fields are final and set once in the constructor, so each invoke call renders the same
 * model, flags and callbacks.
 */
public final class ServerTask implements Function2 {
    public final ServerModel serverModel;
    public final boolean primaryEnabled;
    public final boolean secondaryEnabled;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final Function0 thirdCallback;
    public final Function0 fourthCallback;
    public final Function0 fifthCallback;

    public ServerTask(ServerModel model, boolean primaryEnabled, boolean secondaryEnabled, Function0 firstCallback, Function0 secondCallback, Function0 thirdCallback, Function0 fourthCallback, Function0 fifthCallback, int index) {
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
    public final Object invoke(Object input, Object index) {
        // A non-Composer input or a non-Integer index fails with ClassCastException, and a null
        // index with NullPointerException, before anything is rendered.
        Composer renderer = (Composer) input;
        ((Integer) index).getClass();
        int hash = RecomposeScopeImplKt.updateChangedFlags(1);
        PanelUtils.renderServer(serverModel, primaryEnabled, secondaryEnabled, firstCallback, secondCallback, thirdCallback, fourthCallback, fifthCallback, renderer, hash);
        // Always returns Unit.INSTANCE, whatever the rendering did.
        return Unit.INSTANCE;
    }
}
