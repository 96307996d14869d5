/*
 * Implements Scalable as a no-op that returns its input unchanged.
 */
package com.zalvilia.resellerpanel;

public final class FloatIdentity implements Scalable {
    @Override
    public final float scale(float scale) {
        // NaN, infinities and negative zero pass through unchanged too.
        return scale;
    }
}
