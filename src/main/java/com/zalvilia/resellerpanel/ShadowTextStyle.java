/*
 * Gives spanned text a drop shadow by setting the paint's shadow layer from stored offsets, blur
 * radius and color whenever the span updates draw state.
 */
package com.zalvilia.resellerpanel;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowTextStyle extends CharacterStyle {
    public final int shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;

    
    /**
     * Parameters come in dx, dy, radius, color order; setShadowLayer takes radius first.
     */
    public ShadowTextStyle(float dx, float dy, float radius, int color) {
        this.shadowColor = color;
        this.shadowDx = dx;
        this.shadowDy = dy;
        this.shadowRadius = radius;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
    }
}
