package com.zalvilia.resellerpanel;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class Vault {

    /**
     * The int key labels this Compose lambda, and false creates it untracked around the
     * TokenKey.VAULT body.
     */
    public static final ComposableLambda router = ComposableLambdaKt.composableLambdaInstance((int) 641200809L,
            false, TokenKey.VAULT
            );
}
