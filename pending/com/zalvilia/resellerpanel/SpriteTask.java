/*
 * Wraps a key, a no-argument function and a mode in a one-argument Kotlin lambda that, when
 * invoked on a Pointer, registers it under the key and attaches a Worker built around the
 * function.
 */
package com.zalvilia.resellerpanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SpriteTask extends Lambda implements Function1
{
    public final int mode;
    public final String key;
    public final Function0 target;
    
    public SpriteTask(final String key, final Function0 target, final int mode) {
        // super(1) declares an arity of one, matching Function1.
        super(1);
        this.mode = mode;
        this.key = key;
        this.target = target;
    }
    
    /**
     * n must be a Pointer, or the cast throws ClassCastException; both branches return the shared
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(final Object n) {
        // Mode 0 takes its own branch; every other value, including negatives, falls to default.
        switch (this.mode) {
            default: {
                final Pointer g = (Pointer)n;
                RouteRegistry.register(g, this.key);
                final Unit result = Unit.INSTANCE;
                g.setup(Encoder.DEFAULT, new Worker(null, new TaskRunner(this.target, 3)));
                return result;
            }
            case 0: {
                final Pointer g2 = (Pointer)n;
                final WhImgView whImgView = RouteRegistry.Result[10];
                // Only mode 0 sets this 1.0f value, and it does so before registering the key.
                g2.setup(Builder.DEFAULT, 1.0f);
                RouteRegistry.register(g2, this.key);
                final Unit result = Unit.INSTANCE;
                g2.setup(Encoder.DEFAULT, new Worker(null, new TaskRunner(this.target, 2)));
                return result;
            }
        }
    }
}
