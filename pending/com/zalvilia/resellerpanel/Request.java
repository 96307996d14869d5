package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class Request implements Function2 {
    public final Key key;
    public final Modifier modifier;
    public final Function1 callback;
    public final HeaderSet headers;
    public final Label label;
    public final int changed;
    public final int changed1;

    public Request(Key key, Modifier modifierChain, Function1 adapter, HeaderSet headerSet, Label label, int changed, int changed1) {
        this.key = key;
        this.modifier = modifierChain;
        this.callback = adapter;
        this.headers = headerSet;
        this.label = label;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a Composer and changedArg an Integer; any other type throws ClassCastException,
        // and a null changedArg throws NullPointerException.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit of the first flag value is always set before it is forwarded.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Unlike changed, changed1 goes through update without its lowest bit being forced.
        int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        RequestContent.render(this.key, this.modifier, this.callback, this.headers, this.label, composer, flags, flags1);
        // The result is always the shared Unit instance.
        return Unit.INSTANCE;
    }
}
