package com.zalvilia.resellerpanel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class ValueProvider3 implements State {
    public boolean retryPolicy;
    public boolean active;
    public long loaderFactory;
    public final Settings4 responseCache;
    public final MutableState headers;
    public final Config7 callback;
    public Number enableCache;
    public Number config;
    public Engine generation;

    public ValueProvider3(Settings4 settings, Number number, Number secondNumber, Config7 configuration, Context6 context) {
        responseCache = settings;
        enableCache = number;
        config = secondNumber;
        callback = configuration;
        // headers is built once from the first number, so later reassigning enableCache never
        // changes it.
        headers = SnapshotStateKt.mutableStateOf(number, SnapshotStateKt.structuralEqualityPolicy());
        generation = new Engine(context,
                configuration,
                enableCache,
                config,
                null);
    }

    @Override
    public final Object getValue() {
        // Always delegates to headers, so config and generation never affect the result.
        return headers.getValue();
    }
}
