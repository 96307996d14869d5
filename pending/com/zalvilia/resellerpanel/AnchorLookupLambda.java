/*
 * Defers a lookup: each invoke passes the stored index to the source's lookup and returns that
 * result, without caching it.
 */
package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AnchorLookupLambda extends Lambda implements Function0 {
    public final PanelRequest source;
    public final int index;

    public AnchorLookupLambda(final PanelRequest ctx, final int idx) {
        // Arity 0 matches the parameterless invoke.
        super(0);
        this.source = ctx;
        this.index = idx;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException unless source is an AnchorContext.
        return ((AnchorContext) this.source).lookup(this.index);
    }
}
