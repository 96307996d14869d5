package com.zalvilia.resellerpanel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface StateProbe {
    /**
     * Both directions default to true, so only implementations that override these block movement.
     */
    default boolean canMoveForward() {
        return true;
    }

    boolean isActive();

    default boolean canMoveBackward() {
        return true;
    }

    float dispatchDelta(float delta);

    Object run(SoftInputMode priority, Function2 block, Continuation continuation);
}
