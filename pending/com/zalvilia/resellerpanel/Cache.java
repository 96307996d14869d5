/*
 * Builds one shared Compose lambda when the class loads, wrapping the TokenKey.CACHE body under a
 * fixed integer key.
 */
package com.zalvilia.resellerpanel;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class Cache {

    public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance((int) -1759434350L, false,
            TokenKey.CACHE
            );
}
