package com.zalvilia.resellerpanel;

import java.util.ArrayList;

public final class HeartBeatResult {
    public final String router;
    public final ArrayList usedDates;

    public HeartBeatResult(String router, ArrayList usedDates) {
        // Only router is checked for null; equals and hashCode also dereference usedDates, so it
        // must be non-null too.
        if (router == null) {
            Errors.fail("Null userAgent");
            // If Errors.fail returns, throwing null raises a NullPointerException, so no object
            // with a null router is ever built.
            throw null;
        } else {
            this.router = router;
            this.usedDates = usedDates;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof HeartBeatResult) {
                HeartBeatResult other = (HeartBeatResult) o;
                if (this.router.equals(other.router) && this.usedDates.equals(other.usedDates)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes both fields, so objects that are equal hash alike.
        return (this.router.hashCode() ^ 1000003) * 1000003 ^ this.usedDates.hashCode();
    }

    @Override
    public final String toString() {
        return "HeartBeatResult{userAgent=" + this.router + ", usedDates=" + this.usedDates + "}";
    }
}
