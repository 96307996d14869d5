package com.zalvilia.resellerpanel;

/**
 * A hidden string, kept as its numbers. toString() gives a short stable token made from them
 * ('~' and the first number in base 36), never the text: the same numbers give the same token.
 */
public final class StringDecoder4 {
    public final long[] parts;

    public StringDecoder4(long[] parts) {
        this.parts = parts;
    }

    @Override
    public String toString() {
        return parts.length == 0 ? "~" : "~" + Long.toString(parts[0], 36);
    }
}
