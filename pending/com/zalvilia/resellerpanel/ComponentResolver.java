/*
 * Builds a component on demand for a Kotlin no-argument function. The variant number fixed at
 * construction picks what invoke returns, and the settings feed both branches.
 */
package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function0;

public final class ComponentResolver implements Function0 {

    /**
     * Only 0 is treated specially; every other value takes the same fallback path.
     */
    public final int variant;
    public final Settings settings;

    public ComponentResolver(Settings settings, int variant) {
        this.variant = variant;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        // Case 0 builds an adapter and injects it; any other id is wrapped lazily
        switch(this.variant) {
            case 0: {
                ResponseAdapter adapter = new ResponseAdapter();
                // The resolver is fetched from the settings again on every call rather than
                // stored.
                Resolver resolver = this.settings.resolve();
                // Injection runs before the return, so callers never see the adapter unpopulated.
                resolver.inject(adapter);
                return adapter;
            }
        }
        return new Wrapper(new Provider(5, this.settings));
    }
}
