/*
 * Exposes one shared EntryHolder, built from EntrySource.INSTANCE when the class initializes.
 */
package com.zalvilia.resellerpanel;

public abstract class StringTable3 {
    public static final EntryHolder HOLDER;

    static {
        EntrySource source = EntrySource.INSTANCE;
        HOLDER = new EntryHolder(source);
    }
}
