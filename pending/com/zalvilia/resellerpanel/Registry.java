/*
 * Holds a single static Compose lambda over TokenKey.REGISTRY, created once at class load and
 * passed false so it is untracked.
 */
package com.zalvilia.resellerpanel;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class Registry {

    public static final ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance((int) -711844679L,
            false,
            TokenKey.REGISTRY);
}
