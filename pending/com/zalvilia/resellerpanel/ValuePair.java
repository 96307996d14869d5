/*
 * Wraps a SpecResolver with a timestamp: resolving passes the ConfigEntry to the wrapped resolver
 * and wraps the returned ConfigSpec in a TimestampedSpec carrying that timestamp. Two pairs are
 * equal only when both timestamp and delegate match.
 */
package com.zalvilia.resellerpanel;

import kotlin.jvm.internal.Intrinsics;

public final class ValuePair
        implements SpecResolver {
    public final SpecResolver delegate;
    public final long timestamp;

    public ValuePair(Transformable entry, long timestamp) {
        delegate = entry;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ValuePair)) {
            return false;
        }
        ValuePair other = (ValuePair) o;
        // Intrinsics.areEqual compares the delegates with equals and also accepts two nulls as
        // equal.
        return other.timestamp
                == timestamp
                && Intrinsics.areEqual(other.delegate,
                delegate);
    }

    @Override
    public final int hashCode() {
        int keyHash = delegate.hashCode()
                * 31;
        return Long.hashCode(timestamp)
                + keyHash;
    }

    @Override
    public final ConfigSpec resolve(ConfigEntry configEntry) {
        // The delegate is asked again on every call, and nothing is cached.
        ConfigSpec entry = delegate.resolve(configEntry);
        return new TimestampedSpec(entry,
                timestamp);
    }
}
