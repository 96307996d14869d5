/*
 * Holds a frame's group offset, and builds equality and text output from that offset alone.
 */
package com.zalvilia.resellerpanel;

import kotlin.jvm.internal.Intrinsics;

public final class StackFrame {
    public final Integer groupOffset;

    public StackFrame(ParcelWriter sourceInfo, Integer groupOffset) {
        this.groupOffset = groupOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StackFrame)) {
            return false;
        }
        StackFrame stackFrame = (StackFrame) obj;
        // Offsets are compared with Intrinsics.areEqual, which is null-safe, so two frames whose
        // offsets are both null count as equal.
        if (!Intrinsics.areEqual((Object) null, null) || !Intrinsics.areEqual(this.groupOffset, stackFrame.groupOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        // The sourceInfo part of this text is always printed as null.
        return "ComposeStackTraceFrame(sourceInfo=" + ((Object) null) + ", groupOffset=" + this.groupOffset + ')';
    }
}
