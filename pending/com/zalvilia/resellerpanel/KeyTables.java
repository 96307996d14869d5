/*
 * Builds three static int tables once, at class load, each sized from an ArrayFactory array and
 * filled at fixed slots with codes 1 to 4; any unassigned slot keeps 0.
 */
package com.zalvilia.resellerpanel;

public abstract class KeyTables
{
    public static final int[] shortKeys;
    public static final int[] offsetKeys;
    public static final int[] codeKeys;
    
    static {
        // Lookup tables sized from the arrays returned by ArrayFactory; missing entries are skipped.
        shortKeys = new int[ArrayFactory.create(3).length];
        try {
            // Only two slots get codes: slot 2 maps to 1, slot 1 to 2, and slot 0 stays 0.
            KeyTables.shortKeys[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            KeyTables.shortKeys[1] = 2;
        } catch (NoSuchFieldError e) {}
        offsetKeys = new int[ArrayFactory.create(5).length];
        try {
            // Slot 0 stays 0; slots 1 to 4 map to themselves.
            KeyTables.offsetKeys[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            KeyTables.offsetKeys[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            KeyTables.offsetKeys[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            KeyTables.offsetKeys[4] = 4;
        } catch (NoSuchFieldError e) {}
        codeKeys = new int[ArrayFactory.create(5).length];
        try {
            // Codes do not follow slot order here: slot 4 gets 3, slot 3 gets 4, and slot 2 stays
            // 0.
            KeyTables.codeKeys[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            KeyTables.codeKeys[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            KeyTables.codeKeys[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            KeyTables.codeKeys[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
