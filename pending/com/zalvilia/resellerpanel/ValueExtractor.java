/*
 * Maps each entry, which must be a TimedLabel, to its timestamp field.
 */
package com.zalvilia.resellerpanel;

import java.util.function.Function;

public final class ValueExtractor implements Function {
    @Override
    public final Object apply(final Object entry) {
        return ((TimedLabel) entry).timestamp;
    }
}
