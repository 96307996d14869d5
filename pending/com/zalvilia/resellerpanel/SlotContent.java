/*
 * Holds eight values fixed at construction and, as a three-argument Compose lambda, forwards them
 * with the received target to Engine.Result.execute unless the composer can skip. Arguments must
 * arrive as a Dispatchable2, a Composer and a Number of change flags, in that order.
 */
package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SlotContent extends Lambda implements Function3 {
    public final String config;
    public final boolean callback;
    public final Modifier2 modifier;
    public final PanelConfig9 label;
    public final Dispatchable2 payload;
    public final Dispatchable2 retryPolicy;
    public final ImageLoader imageLoader;
    public final ClickListener clickListener;

    public SlotContent(String config, boolean callback, Modifier2 modifier, PanelConfig9 label, Dispatchable2 payload, Dispatchable2 retryPolicy, ImageLoader imageLoader, ClickListener clickListener) {
        // Arity three matches the three parameters of invoke.
        super(3);
        this.config = config;
        this.callback = callback;
        this.modifier = modifier;
        this.label = label;
        this.payload = payload;
        this.retryPolicy = retryPolicy;
        this.imageLoader = imageLoader;
        this.clickListener = clickListener;
    }

    @Override
    public final Object invoke(Object target, Object composerArg, Object changedArg) {
        Dispatchable2 dispatchable2 = (Dispatchable2) target;
        Composer composer = (Composer) composerArg;
        // The cast throws if the flags argument is not a Number.
        int changed = ((Number) changedArg).intValue();
        // Bits 2 and 4 record whether the target changed; if neither is set yet, set 4
        // for a change and 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.changed(dispatchable2) ? 4 : 2;
        }
        // Skips only when bits 2 and 16 are set, bit 1 is clear, and the
        // composer is skipping.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The shift moves the target's flag bits into the slot execute expects: changed 4
            // gives (4 << 3) & 112 = 32, and changed 2 gives 16; bit 1 shifts to 8 and is masked
            // out.
            Engine.Result.execute(this.config, dispatchable2, this.callback, this.modifier, this.label, this.payload, this.retryPolicy, this.imageLoader, this.clickListener, null, null, composer, (changed << 3) & 112);
        }
        // Returns Unit because the lambda produces no value.
        return Unit.INSTANCE;
    }
}
