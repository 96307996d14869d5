package com.zalvilia.resellerpanel;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class ErrorWrapper implements Serializable {
    public final Throwable enableCache;
    @Override
    public final String toString() {
        return "Failure(" + enableCache + ")";
    }

    @Override
    public final int hashCode() {
        return enableCache.hashCode();
    }

    public ErrorWrapper(Throwable cause) {
        this.enableCache = cause;
    }


    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ErrorWrapper) {
            ErrorWrapper errorWrapper = (ErrorWrapper) obj;
            if (Intrinsics.areEqual(this.enableCache, errorWrapper.enableCache)) {
                return true;
            }
        }
        return false;
    }
}
