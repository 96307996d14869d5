package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function1;

public final class CacheLifecycleHandler implements ActionHandler {
    public final Context2 context;
    public final ExtensionRegistry registry;
    public final Function1 cacheFactory;

    public CacheLifecycleHandler(Context2 context, ExtensionRegistry registry, Function1 cacheFactory) {
        this.context = context;
        this.registry = registry;
        this.cacheFactory = cacheFactory;
    }

    @Override // com.zalvilia.resellerpanel.ActionHandler
    public final void handleAction(Factory factory, ActionType type) {
        int ordinal = type.ordinal();
        ExtensionRegistry extensionRegistry = this.registry;
        // Switches on the ordinal, so reordering ActionType constants changes which actions act;
        // only ordinals 1 and 4 do anything.
        switch (ordinal) {
            case 1:
                extensionRegistry.cache = this.cacheFactory.invoke(this.context);
                return;
            case 4:
                CacheEntry cacheEntry = (CacheEntry) extensionRegistry.cache;
                if (cacheEntry != null) {
                    cacheEntry.release();
                }
                // Clearing the field after release means a repeated ordinal-4 action finds null
                // and skips release.
                extensionRegistry.cache = null;
                return;
            default:
                return;
        }
    }
}
