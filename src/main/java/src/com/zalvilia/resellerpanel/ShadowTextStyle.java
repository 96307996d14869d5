package com.zalvilia.resellerpanel;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowTextStyle extends CharacterStyle {
    public final int shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;

    
    public ShadowTextStyle(float f10, float f11, float f12, int i10) {
        this.shadowColor = i10;
        this.shadowDx = f10;
        this.shadowDy = f11;
        this.shadowRadius = f12;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // setShadowLayer takes radius first, so the order here differs from the constructor's dx,
        // dy, radius, color order.
        textPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
    }
}
