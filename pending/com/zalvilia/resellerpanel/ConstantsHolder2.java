package com.zalvilia.resellerpanel;

public abstract class ConstantsHolder2 {
    public static final String OPEN_TAG = IntegerUtil.encode("H", 10);
    /**
     * Must follow OPEN_TAG, since static fields initialise in textual order.
     */
    public static final String FULL_TEXT = OPEN_TAG + "\n" + OPEN_TAG;
}
