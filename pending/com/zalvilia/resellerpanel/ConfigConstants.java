/*
 * Holds fixed size and length constants, and its static block reads BaseConstants.BASE_SIZE so
 * that BaseConstants is initialized before this class is used.
 */
package com.zalvilia.resellerpanel;

public abstract class ConfigConstants {
    /**
     * Cast from a double literal, so this stays a float compile-time constant.
     */
    public static final float DEFAULT_SIZE = (float) 64.0;
    public static final int HEADER_LENGTH = 18;
    public static final int TITLE_LENGTH = 13;
    public static final int LABEL_LENGTH = 18;
    public static final int MESSAGE_LENGTH = 37;
    public static final int BODY_LENGTH = 19;

    static {
        // Reading this field initializes BaseConstants before this class.
        float baseSize = BaseConstants.BASE_SIZE;
    }
}
