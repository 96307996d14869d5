/*
 * Singleton marker type whose equality depends only on its class, so every SentinelValue2 compares
 * equal.
 */
package com.zalvilia.resellerpanel;

public final class SentinelValue2 extends BaseMarker {
    public static final SentinelValue2 INSTANCE = new SentinelValue2();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof SentinelValue2;
    }

    @Override
    public final int hashCode() {
        // A fixed value keeps hashCode consistent with equals across all instances.
        return -22332139;
    }

    @Override
    public final String toString() { return new StringDecoder4(new long[]{-5605906447449631128L,-2090275186280099561L}).toString(); }
}
