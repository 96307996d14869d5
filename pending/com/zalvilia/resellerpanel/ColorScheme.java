package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public abstract class ColorScheme {
    public static final StackSpec DEFAULT;

    static {
        DEFAULT = new StackSpec(SpecHeadDefaults.HEAD, SentinelValue.TAIL);
    }

    /**
     * Returns the shared instance for default parts; otherwise reuses the StackSpec cached in the
     * composer, rebuilding it only when a part changed.
     */
    public static final StackSpec rememberStackSpec(SpecHead head, SpecTail tail, Composer composer, int changed) {
        // Both parts are the defaults: hand out the shared instance
        if (Intrinsics.areEqual(head, SpecHeadDefaults.HEAD)
                && Intrinsics.areEqual(tail, SentinelValue.TAIL)) {
            composer.startReplaceGroup(-849081669);
            composer.endReplaceGroup();
            return DEFAULT;
        }
        composer.startReplaceGroup(-849030798);

        // Set when the change flags or the composer report that a part differs from the cached one
        int recompute = ((changed & 0xe ^ 6) > 4 && composer.changed(head) || (changed & 6) == 4 ? 1 : 0)
                | (((changed & 0x70 ^ 0x30) <= 32 || !composer.changed(tail)) && (changed & 0x30) != 32 ? 0 : 1);
        Object cached = composer.rememberedValue();
        // EMPTY means nothing is cached yet, so the cast below always sees a StackSpec.
        if (recompute != 0 || cached == Composer.Companion.getEmpty()) {
            cached = new StackSpec(head, tail);
            composer.updateRememberedValue(cached);
        }
        StackSpec spec = (StackSpec) cached;
        composer.endReplaceGroup();
        return spec;
    }
}
