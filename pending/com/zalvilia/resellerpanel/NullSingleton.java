/*
 * Provides one shared MessageColors whose seekable check is always false for any target and whose
 * fail always throws IllegalStateException.
 */
package com.zalvilia.resellerpanel;

public final class NullSingleton extends MessageColors {
    public static final NullSingleton INSTANCE = new NullSingleton();

    public NullSingleton() {
    }

    @Override
    public final boolean isSeekable(Target target) {
        return false;
    }

    @Override
    public final Object fail(Target target) {
        throw new IllegalStateException("");
    }
}
