/*
 * Holds one ModuleComponent, set once at construction and never changed.
 */
package com.zalvilia.resellerpanel;

public final class ResultWrapper2 {
    public final ModuleComponent value;

    public ResultWrapper2(ModuleComponent value) {
        this.value = value;
    }
}
