package com.zalvilia.resellerpanel;

public abstract class TextReplacements {
    public static final String EMPTY_TEXT_REPLACEMENT = IntegerUtil.encode("H", 10);
    /**
     * Must follow EMPTY_TEXT_REPLACEMENT, since static fields initialise in textual order.
     */
    public static final String TWO_LINE_TEXT_REPLACEMENT = EMPTY_TEXT_REPLACEMENT + "\n" + EMPTY_TEXT_REPLACEMENT;
}
