package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function1;

/** A message row's action (id 0 the chat's, 1 the private chat's): hands the text on to the screen's. */
public final class FallbackAdapter implements Function1 {
    public final Function1 target;
    public final int id;

    public FallbackAdapter(Function1 target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public final Object invoke(Object text) {
        return target.invoke(text);
    }
}
