package com.zalvilia.resellerpanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Nothing is stored between calls; the wrapped executable runs on every invoke.
 */
public final class CachedExecutable implements Function0 {
    public final int enableCache;
    public final Function0 config;

    public CachedExecutable(final Function0 executable, final int cacheSelector) {
        this.enableCache = cacheSelector;
        this.config = executable;
    }

    @Override
    public final Object invoke() {
        // Every branch, default included, runs the wrapped executable exactly once, so any int
        // selector, negative or above 15, behaves the same.
        switch (this.enableCache) {
            case 0 -> {
                this.config.invoke();
            }
            case 1 -> {
                this.config.invoke();
            }
            case 2 -> {
                this.config.invoke();
            }
            case 3 -> {
                this.config.invoke();
            }
            case 4 -> {
                this.config.invoke();
            }
            case 5 -> {
                this.config.invoke();
            }
            case 6 -> {
                this.config.invoke();
            }
            case 7 -> {
                this.config.invoke();
            }
            case 8 -> {
                this.config.invoke();
            }
            case 9 -> {
                this.config.invoke();
            }
            case 10 -> {
                this.config.invoke();
            }
            case 11 -> {
                this.config.invoke();
            }
            case 12 -> {
                this.config.invoke();
            }
            case 13 -> {
                this.config.invoke();
            }
            case 14 -> {
                this.config.invoke();
            }
            case 15 -> {
                this.config.invoke();
            }
            default -> {
                this.config.invoke();
            }
        }

        // The wrapped executable's own return value is dropped; callers always get this fixed
        // value.
        return Unit.INSTANCE;
    }
}
