package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public abstract class AnimationConstants {
    static {
        ErrorCode.withDefaults(7, null);
    }

    public static final State animation(long duration, Transformable interpolator, Composer store) {
        // The cached converter depends on the color space of the packed value, so a changed color
        // space forces a rebuild below.
        boolean changed = store.changed(PackedColor.colorSpaceOf(duration));
        Object cached = store.rememberedValue();
        // Rebuild the converter when the color space changed or nothing is cached yet
        if (changed || cached == Composer.Companion.getEmpty()) {
            ColorSpaceInfo colorSpace = PackedColor.colorSpaceOf(duration);
            ToVectorFunction toVector = ToVectorFunction.INSTANCE;
            FromVectorFunction fromVector = new FromVectorFunction(9, colorSpace);
            Config7 sharedConfig = StringTable.stringTableOne;
            Config7 created = new Config7(toVector, fromVector);
            store.updateRememberedValue(created);
            cached = created;
        }
        // Always a Config7 here: either the stored value or the one just built.
        Config7 config = (Config7) cached;
        return AnimatedValues.animate(new PackedColor(duration), config, interpolator, null, "ColorAnimation", store, 384, 8);
    }
}
