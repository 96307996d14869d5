package com.zalvilia.resellerpanel;

import java.util.regex.Pattern;

public abstract class Placeholders
{

    public static final int DEFAULT_VALUE;

    static 
    {
        // Assigned in the static initializer, so this is not a compile-time constant that callers
        // inline.
        DEFAULT_VALUE = 0;
        // The compiled pattern is not kept.
        Pattern.compile("\\$\\{(.*?)\\}");
    }
}
