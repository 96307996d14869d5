/*
 * Composes ComposeContentBuilder.buildContent again with the adapter and LoginViewModel captured
 * at construction, on whatever Composer is passed in; the second argument is ignored.
 */
package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ComposeContentBuilder.buildContent (id 13): composes it again. */
public final class RestartLambda implements Function2 {
    public final int changed;
    public final int id;
    public final Function1 adapter;
    public final LoginViewModel vm;

    public RestartLambda(int changed, int id, Function1 adapter, LoginViewModel vm) {
        this.changed = changed;
        this.id = id;
        this.adapter = adapter;
        this.vm = vm;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The saved flags get their lowest bit set before updateChangedFlags on every restart.
        ComposeContentBuilder.buildContent(adapter, vm, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
