/*
 * Holds one route entry with its payload, timing values and task, plus two Compose snapshot
 * states: a current value and an active flag that starts true. Calling router() clears the flag
 * before delegating to the task.
 */
package com.zalvilia.resellerpanel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class RouterConfig {

    public final RouteEntry router;

    public final Object payload;

    public long     startTime;

    public final long  delay;

    public final ScheduledTask task;

    public long marker;

    public Callback callback;

    public final MutableState value;
    public final MutableState state;

    public RouterConfig(Object initial, RouteEntry router, Callback callback, long startTime, Object payload, long delay, Task task) {
        this.router = router;
        this.payload = payload;
        this.delay = delay;
        // The task argument must actually be a ScheduledTask, or this cast throws
        // ClassCastException.
        this.task = (ScheduledTask) task;
        // Structural equality means writing a value equal to the current one records no change.
        this.value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        this.callback = States.wrapCallback(callback);
        this.startTime = startTime;
        // Long.MIN_VALUE is the marker's starting value until other code assigns it.
        this.marker = Long.MIN_VALUE;
        this.state = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    }

    // Marks this config as inactive and hands off to its task.
    public final void router() {
        this.state.setValue(Boolean.FALSE);
        ((Task) this.task).router();
    }
}
