/*
 * Fills a static code table sized by the array ArrayFactory.create(5) returns: slots one to four
 * hold their own index and slot zero holds five; any others stay zero.
 */
package com.zalvilia.resellerpanel;

public abstract class SwitchCodes {
    public static final int[] codes = new int[ArrayFactory.create(5).length];

    static {
        try {
            codes[1] = 1;
        } catch (NoSuchFieldError ignored) { }
        try {
            codes[2] = 2;
        } catch (NoSuchFieldError ignored) { }
        try {
            codes[3] = 3;
        } catch (NoSuchFieldError ignored) { }
        try {
            codes[4] = 4;
        } catch (NoSuchFieldError ignored) { }
        try {
            codes[0] = 5;
        } catch (NoSuchFieldError ignored) { }
    }
}
