package com.zalvilia.resellerpanel;

/**
 * Nothing is stored between calls; the wrapped executable runs on every execute.
 */
public final class CachedExecutable implements Executable {
    public final int enableCache;
    public final Executable config;

    public CachedExecutable(final Executable executable, final int cacheSelector) {
        this.enableCache = cacheSelector;
        this.config = executable;
    }

    @Override
    public final Object execute() {
        // Every branch, default included, runs the wrapped executable exactly once, so any int
        // selector, negative or above 15, behaves the same.
        switch (this.enableCache) {
            case 0 -> {
                this.config.execute();
            }
            case 1 -> {
                this.config.execute();
            }
            case 2 -> {
                this.config.execute();
            }
            case 3 -> {
                this.config.execute();
            }
            case 4 -> {
                this.config.execute();
            }
            case 5 -> {
                this.config.execute();
            }
            case 6 -> {
                this.config.execute();
            }
            case 7 -> {
                this.config.execute();
            }
            case 8 -> {
                this.config.execute();
            }
            case 9 -> {
                this.config.execute();
            }
            case 10 -> {
                this.config.execute();
            }
            case 11 -> {
                this.config.execute();
            }
            case 12 -> {
                this.config.execute();
            }
            case 13 -> {
                this.config.execute();
            }
            case 14 -> {
                this.config.execute();
            }
            case 15 -> {
                this.config.execute();
            }
            default -> {
                this.config.execute();
            }
        }

        // The wrapped executable's own return value is dropped; callers always get this fixed
        // value.
        return Result4.Result;
    }
}
