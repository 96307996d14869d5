package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SlotContent extends Lambda implements Function3 {
    public final String config;
    public final boolean callback;
    public final Modifier2 headers;
    public final PanelConfig9 label;
    public final Dispatchable2 payload;
    public final Dispatchable2 retryPolicy;
    public final ImageLoader loaderFactory;
    public final ClickListener responseCache;

    public SlotContent(String config, boolean callback, Modifier2 headers, PanelConfig9 label, Dispatchable2 payload, Dispatchable2 retryPolicy, ImageLoader loaderFactory, ClickListener responseCache) {
        super(3);
        this.config = config;
        this.callback = callback;
        this.headers = headers;
        this.label = label;
        this.payload = payload;
        this.retryPolicy = retryPolicy;
        this.loaderFactory = loaderFactory;
        this.responseCache = responseCache;
    }

    @Override
    public final Object invoke(Object target, Object handlerArg, Object flags) {
        Dispatchable2 dispatchable2 = (Dispatchable2) target;
        Composer handler = (Composer) handlerArg;
        int intValue = ((Number) flags).intValue();
        // Bits 2 and 4 record whether the handler matches the target; if neither is set yet, set 4
        // for a match and 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= handler.changed(dispatchable2) ? 4 : 2;
        }
        // Runs the handler directly only when bits 2 and 16 are set, bit 1 is clear, and the
        // handler is ready.
        if ((intValue & 19) == 18 && handler.getSkipping()) {
            handler.skipToGroupEnd();
        } else {
            // Flag bits 2, 4 and 8 move up to 16, 32 and 64; other bits are dropped. For example,
            // 6 becomes 48.
            Engine.Result.execute(this.config, dispatchable2, this.callback, this.headers, this.label, this.payload, this.retryPolicy, this.loaderFactory, this.responseCache, null, null, handler, (intValue << 3) & 112);
        }
        return Unit.INSTANCE;
    }
}
