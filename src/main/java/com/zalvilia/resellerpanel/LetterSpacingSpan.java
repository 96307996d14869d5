/*
 * Span applying one fixed letter-spacing value to text, both when it is drawn and when it is
 * measured.
 */
package com.zalvilia.resellerpanel;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float mLetterSpacing;

    public LetterSpacingSpan(float letterSpacing) {
        this.mLetterSpacing = letterSpacing;
    }

    public void updateDrawState(TextPaint paint) {
        paint.setLetterSpacing(this.mLetterSpacing);
    }

    /**
     * Applying the same spacing during measurement keeps laid-out widths consistent with what
     * updateDrawState renders.
     */
    public void updateMeasureState(TextPaint paint) {
        paint.setLetterSpacing(this.mLetterSpacing);
    }
}
