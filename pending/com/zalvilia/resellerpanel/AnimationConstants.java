/*
 * Animates a packed color value in Compose, keeping a converter between color and vector form in
 * the composer's remembered slot so that it is built once and rebuilt only when the target's color
 * space changes.
 */
package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public abstract class AnimationConstants {
    static {
        ErrorCode.withDefaults(7, null);
    }

    public static final State animateColorAsState(long targetValue, Transformable animationSpec, Composer composer) {
        // The cache is keyed on the target's color space, not the color itself, so a new color in
        // the same space reuses the converter.
        boolean changed = composer.changed(PackedColor.colorSpaceOf(targetValue));
        Object cached = composer.rememberedValue();
        // Rebuild the converter when the color space changed or nothing is cached yet
        if (changed || cached == Composer.Companion.getEmpty()) {
            ColorSpaceInfo colorSpace = PackedColor.colorSpaceOf(targetValue);
            ToVectorFunction toVector = ToVectorFunction.INSTANCE;
            FromVectorFunction fromVector = new FromVectorFunction(9, colorSpace);
            Config7 sharedConfig = StringTable.stringTableOne;
            Config7 created = new Config7(toVector, fromVector);
            composer.updateRememberedValue(created);
            cached = created;
        }
        Config7 converter = (Config7) cached;
        return AnimatedValues.animate(new PackedColor(targetValue), converter, animationSpec, null, "ColorAnimation", composer, 384, 8);
    }
}
