/*
 * Wraps one Throwable as a serializable failure value whose equality, hash and text all come from
 * that throwable.
 */
package com.zalvilia.resellerpanel;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class ErrorWrapper implements Serializable {
    public final Throwable exception;
    @Override
    public final String toString() {
        return "Failure(" + exception + ")";
    }

    @Override
    public final int hashCode() {
        return exception.hashCode();
    }

    public ErrorWrapper(Throwable cause) {
        this.exception = cause;
    }


    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ErrorWrapper) {
            ErrorWrapper errorWrapper = (ErrorWrapper) obj;
            // Intrinsics.areEqual checks for null before calling equals, so two wrappers that both
            // hold null compare equal.
            if (Intrinsics.areEqual(this.exception, errorWrapper.exception)) {
                return true;
            }
        }
        return false;
    }
}
