package com.zalvilia.resellerpanel;

public abstract class ColorScheme {
    public static final StackSpec router;

    static {
        router = new StackSpec(SpecHeadDefaults.HEAD, SentinelValue.TAIL);
    }

    /**
     * Returns the shared instance for default parts; otherwise reuses the StackSpec cached in the
     * tracker, rebuilding it only when a part changed.
     */
    public static final StackSpec router(SpecHead head, SpecTail tail, GroupTracker tracker, int changed) {
        // Both parts are the defaults: hand out the shared instance
        if (FieldComparator.equalValues(head, SpecHeadDefaults.HEAD)
                && FieldComparator.equalValues(tail, SentinelValue.TAIL)) {
            tracker.startGroup(-849081669);
            tracker.endGroup(false);
            return router;
        }
        tracker.startGroup(-849030798);

        // Set when the change flags or the tracker report that a part differs from the cached one
        int recompute = ((changed & 0xe ^ 6) > 4 && tracker.hasChanged(head) || (changed & 6) == 4 ? 1 : 0)
                | (((changed & 0x70 ^ 0x30) <= 32 || !tracker.hasChanged(tail)) && (changed & 0x30) != 32 ? 0 : 1);
        Object cached = tracker.getCachedValue();
        // EMPTY means nothing is cached yet, so the cast below always sees a StackSpec.
        if (recompute != 0 || cached == SlotMarker.EMPTY) {
            cached = new StackSpec(head, tail);
            tracker.setCachedValue(cached);
        }
        StackSpec spec = (StackSpec) cached;
        tracker.endGroup(false);
        return spec;
    }
}
