/*
 * Binds one Context5 at construction to a zero-started counter and its own Buffer2.
 */
package com.zalvilia.resellerpanel;

public final class ConfigHolder5 {
    public static final Token TOKEN = new Token(4);

    public int count = 0;
    public final Buffer2 buffer = new Buffer2();
    public final Context5 context;

    public ConfigHolder5(final Context5 context) {
        this.context = context;
    }
}
