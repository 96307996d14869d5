package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class ItemListHolder extends Lambda implements Function1 {
    public final Container config;
    public final boolean enabled;
    public final List items;
    
    public ItemListHolder(Container config, List items, boolean enabled) {
        super(1);
        this.config = config;
        this.enabled = enabled;
        this.items = items;
    }

    @Override
    public final Object invoke(Object object) {
        // Throws ClassCastException unless the argument is a DialogHolder.
        DialogHolder holder = (DialogHolder) object;
        LifecycleRegistrar registrar = new LifecycleRegistrar(config, items, enabled);
        // The dispatcher receives the registrar before the returned binding wraps that same
        // instance.
        config.dispatcher.invoke(registrar);
        return new ItemBinding(config, 3, registrar);
    }
}
