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
public final class ServerCard implements Function2 {
    public final ServerModel server;
    public final boolean selected;
    public final boolean loading;
    public final Function0 onOnline;
    public final Function0 onLoad;
    public final Function0 onSelect;
    public final Function0 onSetup;
    public final Function0 onCopy;

    public ServerCard(ServerModel server, boolean selected, boolean loading, Function0 onOnline, Function0 onLoad, Function0 onSelect, Function0 onSetup, Function0 onCopy, int index) {
        this.server = server;
        this.selected = selected;
        this.loading = loading;
        this.onOnline = onOnline;
        this.onLoad = onLoad;
        this.onSelect = onSelect;
        this.onSetup = onSetup;
        this.onCopy = onCopy;
    }

    // Renders the server entry with the captured state and callbacks.
    @Override
    public final Object invoke(Object input, Object index) {
        // A non-Composer input or a non-Integer index fails with ClassCastException, and a null
        // index with NullPointerException, before anything is rendered.
        Composer composer = (Composer) input;
        ((Integer) index).getClass();
        PanelUtils.renderServer(server, selected, loading, onOnline, onLoad, onSelect, onSetup, onCopy, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        // Always returns Unit.INSTANCE, whatever the rendering did.
        return Unit.INSTANCE;
    }
}
