/*
 * Draws a progress-like value onto a DrawSurface through the drawing helper. The timestamp is
 * passed as the long argument, and the float comes from the payload. Each call returns Unit, so it
 * can serve as a one-argument draw lambda.
 */
package com.zalvilia.resellerpanel;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The id picks how payload is read: 0 means a State whose value is clamped, any other
 * id means a Function0.
 */
public final class NumericValueHolder extends Lambda implements Function1 {
    public final int id;
    public final Object payload;
    public final long timestamp;

    public NumericValueHolder(int id, long timestamp, Object payload) {
        // Arity one matches the single DrawSurface argument that invoke casts.
        super(1);
        this.id = id;
        this.timestamp = timestamp;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = this.timestamp;
        switch (this.id) {
            case 0:
                DrawSurface surface = (DrawSurface) obj;
                // The State's current value is read on every call, so each redraw sees the latest
                // value limited to 0..1.
                float clamped = AppContextProvider.clamp(((Number) ((State) this.payload).getValue()).floatValue(), 0.0F, 1.0F);
                DrawSurface.drawWithDefaults(surface, j, 0L, clamped, 118);
                return Unit.INSTANCE;
            default:
                DrawSurface surface2 = (DrawSurface) obj;
                // Unlike case 0, this result is not clamped, so it reaches the draw call as is.
                float floatValue = ((Number) ((Function0) this.payload).invoke()).floatValue();
                DrawSurface.drawWithDefaults(surface2, j, 0L, floatValue, 118);
                return Unit.INSTANCE;
        }
    }
}
