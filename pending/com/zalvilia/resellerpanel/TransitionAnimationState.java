package com.zalvilia.resellerpanel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class TransitionAnimationState implements State {
    public boolean retryPolicy;
    public boolean active;
    public long loaderFactory;
    public final Settings4 transition;
    public final MutableState valueState;
    public final Config7 typeConverter;
    public Number initialValue;
    public Number targetValue;
    public Engine animation;

    public TransitionAnimationState(Settings4 settings, Number number, Number secondNumber, Config7 configuration, Context6 context) {
        transition = settings;
        initialValue = number;
        targetValue = secondNumber;
        typeConverter = configuration;
        // valueState is built once from the first number, so later reassigning initialValue never
        // changes it.
        valueState = SnapshotStateKt.mutableStateOf(number, SnapshotStateKt.structuralEqualityPolicy());
        animation = new Engine(context,
                configuration,
                initialValue,
                targetValue,
                null);
    }

    @Override
    public final Object getValue() {
        // Always delegates to valueState, so targetValue and animation never affect the result.
        return valueState.getValue();
    }
}
