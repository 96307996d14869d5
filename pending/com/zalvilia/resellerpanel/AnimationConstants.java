package com.zalvilia.resellerpanel;

public abstract class AnimationConstants {
    static {
        ErrorCode.withDefaults(7, null);
    }

    public static final PreferenceStore2 animation(long duration, Transformable interpolator, RememberStore store) {
        // The cached converter depends on the color space of the packed value, so a changed color
        // space forces a rebuild below.
        boolean changed = store.hasChanged(PackedColor.colorSpaceOf(duration));
        Object cached = store.getCachedValue();
        // Rebuild the converter when the color space changed or nothing is cached yet
        if (changed || cached == EmptySlot.VALUE) {
            ColorSpaceInfo colorSpace = PackedColor.colorSpaceOf(duration);
            ToVectorFunction toVector = ToVectorFunction.INSTANCE;
            FromVectorFunction fromVector = new FromVectorFunction(9, colorSpace);
            Config7 sharedConfig = StringTable.stringTableOne;
            Config7 created = new Config7(toVector, fromVector);
            store.setCachedValue(created);
            cached = created;
        }
        // Always a Config7 here: either the stored value or the one just built.
        Config7 config = (Config7) cached;
        return AnimatedValues.animate(new PackedColor(duration), config, interpolator, null, "ColorAnimation", store, 384, 8);
    }
}
