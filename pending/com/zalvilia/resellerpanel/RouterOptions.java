/*
 * Builds Compose lambda singletons once, when the class loads. Each one wraps a Codec lambda under
 * its own fixed key with tracking turned off, so callers reuse one shared instance.
 */
package com.zalvilia.resellerpanel;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Abstract and holding only static members, the class serves as a holder and is not instantiated
 * directly.
 */
public abstract class RouterOptions {

    static {
        // Instance is created but not stored.
        ComposableLambdaKt.composableLambdaInstance(1519764251, false, Codec.optionsRouterCodec);
    }

    public static final ComposableLambda routerAlt =
            ComposableLambdaKt.composableLambdaInstance(836907051, false, Codec.routerAltCodec);

    public static final ComposableLambda routerAlt2 =
            ComposableLambdaKt.composableLambdaInstance(-297736342, false, Codec.routerAlt2Codec);

    public static final ComposableLambda routerAlt3 =
            ComposableLambdaKt.composableLambdaInstance(1545895435, false, Codec.routerAlt3Codec);
}
