/*
 * Wraps a regex compiled once in the constructor, where bad syntax throws PatternSyntaxException;
 * toString returns the source regex.
 */
package com.zalvilia.resellerpanel;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class SerializablePattern implements Serializable {
    public final Pattern pattern;

    public SerializablePattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    @Override
    public final String toString() {
        return pattern.toString();
    }
}
