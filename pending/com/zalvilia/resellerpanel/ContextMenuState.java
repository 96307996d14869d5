/*
 * Wraps one observable Compose state holding a ResellerBase status, and derives equality, hashing
 * and text form from that status's current value.
 */
package com.zalvilia.resellerpanel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;

/** Holds the status of a context menu. */
public final class ContextMenuState {
    /**
     * Starts at the companion default; with structural equality, writing a value equal to the
     * current one does not count as a change.
     */
    public final MutableState status = SnapshotStateKt.mutableStateOf(Companion.DEFAULT_STATE, SnapshotStateKt.structuralEqualityPolicy());

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ContextMenuState)) {
            return false;
        } else {
            ContextMenuState other = (ContextMenuState)o;
            // Compares only the two current status values, so separate holders with equal statuses
            // are equal.
            return Intrinsics.areEqual((ResellerBase) other.status.getValue(), (ResellerBase) this.status.getValue());
        }
    }

    @Override
    public final int hashCode() {
        return ((ResellerBase)this.status.getValue()).hashCode();
    }

    @Override
    public final String toString() {
        return "ContextMenuState(status=" + ((ResellerBase)this.status.getValue()) + ")";
    }
}
