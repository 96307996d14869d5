/*
 * Immutable value whose type field picks how the stored object is read. Type 0 holds pattern text
 * that is compiled on each getPattern call. Any other type holds a CompiledPattern that is
 * returned as is.
 */
package com.zalvilia.resellerpanel;

import java.util.regex.Pattern;

public final class PatternValue extends BaseValue {
    /**
     * 0 means value is text; any other number means value is already a CompiledPattern.
     */
    public final int type;
    public final Object value;
    public final long stamp;
    public final Label label;

    public PatternValue(Object value, long stamp, Label label, int type) {
        this.type = type;
        this.value = value;
        this.stamp = stamp;
        this.label = label;
    }

    @Override
    public final long getStamp() {
        switch (type) {
            case 0x0: {
                return stamp;
            }
            default: {
                return stamp;
            }
        }
    }

    @Override
    public final CompiledPattern getPattern() {
        CompiledPattern compiledPattern;
        int type;
        Object value;

        type = this.type;
        value = this.value;
        switch (type) {
            case 0x0: {
                String text = (String) value;
                compiledPattern = null;

                if (text != null) {
                    Pattern pattern = CompiledPattern.PATTERN;
                    try {
                        // Text that Logger4.parse rejects with IllegalArgumentException yields
                        // null instead of propagating the exception.
                        compiledPattern = Logger4.parse(text);
                    } catch (IllegalArgumentException ignored) {
                    }
                }

                return compiledPattern;
            }
            default: {
                // Throws ClassCastException when a non-zero type was constructed with anything
                // other than a CompiledPattern.
                return (CompiledPattern) value;
            }
        }
    }

    @Override
    public final Label getLabel() {
        switch (type) {
            case 0x0: {
                return (ResultSource) label;
            }
            default: {
                return (DefaultLabel) label;
            }
        }
    }
}
