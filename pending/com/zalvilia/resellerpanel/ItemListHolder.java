/*
 * One-argument Kotlin lambda that builds a LifecycleRegistrar from the captured container,
 * observer list and flag, hands it to the container's dispatcher, then returns an ItemBinding
 * holding the container and that same registrar.
 */
package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class ItemListHolder extends Lambda implements Function1 {
    public final Container component;
    public final boolean autoManaged;
    public final List observers;
    
    public ItemListHolder(Container component, List observers, boolean autoManaged) {
        super(1);
        this.component = component;
        this.autoManaged = autoManaged;
        this.observers = observers;
    }

    @Override
    public final Object invoke(Object object) {
        // The cast throws ClassCastException for any argument that is not a DialogHolder.
        DialogHolder holder = (DialogHolder) object;
        LifecycleRegistrar registrar = new LifecycleRegistrar(component, observers, autoManaged);
        component.dispatcher.invoke(registrar);
        return new ItemBinding(component, 3, registrar);
    }
}
