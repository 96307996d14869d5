package com.zalvilia.resellerpanel;

import java.util.ArrayList;

public final class HeartBeatResult {
    public final String userAgent;
    public final ArrayList usedDates;

    public HeartBeatResult(String userAgent, ArrayList usedDates) {
        // Only userAgent is checked for null; equals and hashCode also dereference usedDates, so it
        // must be non-null too.
        if (userAgent == null) {
            Errors.fail("Null userAgent");
            // If Errors.fail returns, throwing null raises a NullPointerException, so no object
            // with a null userAgent is ever built.
            throw null;
        } else {
            this.userAgent = userAgent;
            this.usedDates = usedDates;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof HeartBeatResult) {
                HeartBeatResult other = (HeartBeatResult) o;
                if (this.userAgent.equals(other.userAgent) && this.usedDates.equals(other.usedDates)) {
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
        return (this.userAgent.hashCode() ^ 1000003) * 1000003 ^ this.usedDates.hashCode();
    }

    @Override
    public final String toString() {
        return "HeartBeatResult{userAgent=" + this.userAgent + ", usedDates=" + this.usedDates + "}";
    }
}
