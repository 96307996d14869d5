/*
 * Maps a float through the store's handler and records the sign of the result in two flags on that
 * shared store.
 */
package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function1;

public final class FloatSignUpdater implements FloatSource {
    public final ValueStore editor;

    public FloatSignUpdater(ValueStore editor) {
        this.editor = editor;
    }

    @Override
    public final float scale(float value) {
        // NaN returns 0 before the handler runs, so both flags keep their earlier values.
        if (Float.isNaN(value)) {
            return 0.0F;
        }
        ValueStore editor = this.editor;
        float converted = ((Number) ((Function1) editor.handler).invoke(value)).floatValue();
        // A zero result sets both flags false.
        editor.positiveFlag.setValue(converted > 0.0F);
        editor.negativeFlag.setValue(converted < 0.0F);
        return converted;
    }
}
