package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public abstract class ColorScheme {
    public static final StackSpec router;

    static {
        router = new StackSpec(SpecHeadDefaults.HEAD, SentinelValue.TAIL);
    }

    /**
     * Returns the shared instance for default parts; otherwise reuses the StackSpec cached in the
     * tracker, rebuilding it only when a part changed.
     */
    public static final StackSpec router(SpecHead head, SpecTail tail, Composer tracker, int changed) {
        // Both parts are the defaults: hand out the shared instance
        if (Intrinsics.areEqual(head, SpecHeadDefaults.HEAD)
                && Intrinsics.areEqual(tail, SentinelValue.TAIL)) {
            tracker.startReplaceGroup(-849081669);
            tracker.endReplaceGroup();
            return router;
        }
        tracker.startReplaceGroup(-849030798);

        // Set when the change flags or the tracker report that a part differs from the cached one
        int recompute = ((changed & 0xe ^ 6) > 4 && tracker.changed(head) || (changed & 6) == 4 ? 1 : 0)
                | (((changed & 0x70 ^ 0x30) <= 32 || !tracker.changed(tail)) && (changed & 0x30) != 32 ? 0 : 1);
        Object cached = tracker.rememberedValue();
        // EMPTY means nothing is cached yet, so the cast below always sees a StackSpec.
        if (recompute != 0 || cached == Composer.Companion.getEmpty()) {
            cached = new StackSpec(head, tail);
            tracker.updateRememberedValue(cached);
        }
        StackSpec spec = (StackSpec) cached;
        tracker.endReplaceGroup();
        return spec;
    }
}
