/*
 * A single shared INSTANCE whose process() returns ValueProvider.getValue().
 */
package com.zalvilia.resellerpanel;

public final class RouterHolder {
    public static final RouterHolder INSTANCE = new RouterHolder();

    public final int process() {
        return ValueProvider.getValue();
    }
}
