package com.zalvilia.resellerpanel;

public abstract class Utf8Util {

    public static final int tableSizeA = 9;
    public static final int tableSizeB = 6;
    public static final int tableSizeC = 10;
    public static final int tableSizeD = 5;
    public static final int tableSizeE = 15;
    public static final int tableSizeF = 48;

    /**
     * Adds a '+' only between items, so appending "a" then "b" to an empty builder gives "a+b"
     * with no leading plus.
     */
    public static final void appendWithPlus(StringBuilder sb, String str) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(str);
    }

    public static boolean isNotContinuationByte(byte b) {
        /*
         * Java bytes are signed, so UTF-8 continuation bytes (0b10xxxxxx)
         * fall in the range -128 to -65.
         */
        return b > -65;
    }
}
