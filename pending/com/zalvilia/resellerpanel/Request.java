package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class Request implements Function2 {
    public final Key enableCache;
    public final ModifierChain config;
    public final Function1 callback;
    public final HeaderSet headers;
    public final Label label;
    public final int payload;
    public final int retryPolicy;

    public Request(Key key, ModifierChain modifierChain, Function1 adapter, HeaderSet headerSet, Label label, int i, int i2) {
        this.enableCache = key;
        this.config = modifierChain;
        this.callback = adapter;
        this.headers = headerSet;
        this.label = label;
        this.payload = i;
        this.retryPolicy = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer; any other type throws ClassCastException,
        // and a null obj2 throws NullPointerException.
        Composer selection = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of the first flag value is always set before it is forwarded.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.payload | 1);
        // Unlike payload, retryPolicy goes through update without its lowest bit being forced.
        int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.retryPolicy);
        RequestContent.render(this.enableCache, this.config, this.callback, this.headers, this.label, selection, flags, flags2);
        // The result is always the shared Unit instance.
        return Unit.INSTANCE;
    }
}
