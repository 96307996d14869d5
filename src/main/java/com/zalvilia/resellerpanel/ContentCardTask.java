package com.zalvilia.resellerpanel;

// The restart lambda of DispatchContent.render(modifier, colour, content colour, content).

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
public final Modifier modifier;
public final long color;
public final long contentColor;
public final Object content;

public ContentCardTask(Modifier modifier, long color, long contentColor, Object content, int flags) {
    super(2);
    this.modifier = modifier;
    this.color = color;
    this.contentColor = contentColor;
    this.content = content;
}

/**
 * Always returns Unit.INSTANCE. A null changedArg throws on unboxing, so callers must pass a non-null
 * Number.
 */
@Override
public final Object invoke(Object composerArg, Object changedArg) {
    // A composerArg of any other type throws ClassCastException.
    Composer composer = (Composer) composerArg;
    // The second argument is unboxed but its value is not used.
    ((Number)changedArg).intValue();
    int changed = RecomposeScopeImplKt.updateChangedFlags(3511);
    DispatchContent.render(this.modifier, this.color, this.contentColor, (Function3) this.content, composer, changed);
    return Unit.INSTANCE;
}
}
