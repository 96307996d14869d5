/*
 * One-argument function whose behaviour is picked by variant: case 0 rebuilds a Payload around
 * half its source extent, and any other value dispatches a pointer event carrying callback,
 * returning Unit.
 */
package com.zalvilia.resellerpanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfigTask extends Lambda implements Function1 {
    // Selects which of the two behaviours invoke() runs
    public final int variant;
    /**
     * Passed unchanged into the ModeEntry in case 0 and into the PointerEvent otherwise.
     */
    public final long callback;

    public ConfigTask(int variant, long callback) {
        // Arity 1 matches Function1's single argument.
        super(1);
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.variant) {
            case 0:
                Payload pl = (Payload) o;
                // An offset of 10 gives sp = 5.0, and that same sp feeds both the mapping and the
                // Composite.
                float sp = LongBox.offset(pl.source.extent()) / 2.0F;
                MappedPayload mapped = PayloadMapper.map(pl, sp);
                ModeEntry p = new ModeEntry(5, this.callback);
                return pl.apply(new Composite(sp, mapped, p, 0));
            // Every variant other than 0 ends here, so o must be a Callback4.
            default:
                ((Callback4) o).dispatch(DispatchKeys.DEFAULT,
                        new PointerEvent(CursorBounds.Cursor, this.callback, 2, true));
                return Unit.INSTANCE;
        }
    }
}
