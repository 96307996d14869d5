package com.zalvilia.resellerpanel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface ScrollableState {
    /**
     * Both directions default to true, so only implementations that override these block movement.
     */
    default boolean getCanScrollForward() {
        return true;
    }

    boolean isScrollInProgress();

    default boolean getCanScrollBackward() {
        return true;
    }

    float dispatchRawDelta(float delta);

    Object scroll(MutatePriority priority, Function2 block, Continuation continuation);
}
