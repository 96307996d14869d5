/*
 * Defines default mode zero, building an IntHolder from it at class load.
 */
package com.zalvilia.resellerpanel;

public abstract class ModeConstants {

    public static final int DEFAULT_MODE = 0;

    static {
        new IntHolder(DEFAULT_MODE);
    }
}
