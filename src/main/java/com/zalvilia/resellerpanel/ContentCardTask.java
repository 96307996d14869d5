package com.zalvilia.resellerpanel;

// DispatchTask.2 in the first commit (another class than DispatchTask): the restart lambda of the missing
// DispatchContent.render(modifier, colour, content colour, content).

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ContentCardTask
extends Lambda
implements Function2 {
public final Modifier config;
public final long callback;
public final long headers;
public final Object label;

public ContentCardTask(Modifier config, long callback, long headers, Object label, int flags) {
    super(2);
    this.config = config;
    this.callback = callback;
    this.headers = headers;
    this.label = label;
}

/**
 * Always returns Unit.INSTANCE. A null n throws on unboxing, so callers must pass a non-null
 * Number.
 */
@Override
public final Object invoke(Object context, Object n) {
    // A context of any other type throws ClassCastException.
    Composer renderContext = (Composer) context;
    // The second argument is unboxed but its value is not used.
    ((Number)n).intValue();
    int n2 = RecomposeScopeImplKt.updateChangedFlags(3511);
    DispatchContent.render(this.config, this.callback, this.headers, (Function3) this.label, renderContext, n2);
    return Unit.INSTANCE;
}
}
