package com.zalvilia.resellerpanel;

public abstract class MetricsHelper {
    /**
     * Hex literal 0xA widens to the float 10.0f.
     */
    public static final float SCALE_FACTOR = 0xA;

    // Half of the value combined from both parts of the key, offset by the density's scaled factor when requested.
    public static final float halfBlend(
            final CacheStore density,
            final boolean scaleFlag,
            final long altKey) {
        // Both returns include this; a combined value of 6 gives 3.0f.
        final float emittedOffset = .5E0f
                * LongWrapper.toFloat(LongPairs.combine(LongBox.firstPart(altKey),
                        LongBox.secondPart(altKey)));
        if (scaleFlag)
            return density.scale(SCALE_FACTOR) + emittedOffset;
        return emittedOffset;
    }
}
