package com.zalvilia.resellerpanel;

/**
 * Shared values built once at class load, then reused.
 */
public final class SizeDefaults {
    public static final SizeDefaults INSTANCE = new SizeDefaults();
    public static final SizeOptions DEFAULT_SIZE = ConstantsHolder.create(7, null);
    public static final Placeholder PLACEHOLDER = new Placeholder();
}
