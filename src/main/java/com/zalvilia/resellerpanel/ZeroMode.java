/*
 * A stateless value type whose instances all equal each other, all hash to 0 and all print as
 * Mode(value=0).
 */
package com.zalvilia.resellerpanel;

public final class ZeroMode {
    @Override
    public boolean equals(Object obj) {
        return obj instanceof ZeroMode;
    }

    @Override
    public int hashCode() {
        return 0 * 31;
    }

    @Override
    public String toString() {
        return "Mode(value=0)";
    }
}
