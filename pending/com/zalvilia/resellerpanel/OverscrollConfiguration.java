/*
 * Holds a fixed pair of a glow color and a listener, and gives the pair value equality, hashing
 * and a text form built from both fields. The color is a packed long made by ColorTokens, and the
 * listener comes from a factory call with constant arguments.
 */
package com.zalvilia.resellerpanel;

import kotlin.jvm.internal.Intrinsics;

public final class OverscrollConfiguration {
    // opaque grey, ARGB 0xFF666666
    public final long glowColor = ColorTokens.color(4284900966L);
    public final Listener listener = androidx.compose.foundation.layout.ub3a0ub50eub503ub4fcub489ub428ub3b9ub568ub4fbub540ub51dub566ub4acub3f0ub3f7ub569ub4ddub51eub4e0ub463ub4fcub3f8ub410ub543ub460ub51cub538ub4b5ub4e4ub3f4ub4f0ub543ub4ddub54bub3a0ub3f8ub524ub540ub51dub3b9ub528ub450ub568ub4b7ub50eub50eub510ub.뎠둠땪듼뎠딅땲둔듽됫딞돰둡딞듼뎨뎨듔땡딝땨땃땀뒻딤딹돝되땳땲딸뒾뎨땱땥돶뒛뒷들뒨땋돠뎡둔된돤든됫딹돳돴돛땍땸뒵둑돳땨땝득땮땠땨딀딄뒨뒀땀땋듽됫딹땵딨뒵듸땵뎬뒻돤땨두듰땫땻뒋돶두땣뎡뎡듐땫땰뒉뎹땩땱둑딄돳듸뒤뎻땮딜땻됨뎸뒼딃됫돸땮땮돨뒨땡땲딨돷되땋둘돠땪뒷뒙땅뎸(0.0F, 3);

    public final boolean equals(Object obj) {
        // Identical references are equal at once, while null or an object of any other class is
        // never equal.
        if (this != obj) {
            Class<?> cls = null;
            if (obj != null) {
                cls = obj.getClass();
            }
            if (OverscrollConfiguration.class.equals(cls)) {
                OverscrollConfiguration overscrollConfiguration = (OverscrollConfiguration) obj;
                // Colors compare through FieldHasher, then listeners through Kotlin's
                // null-tolerant equality check.
                if (!FieldHasher.colorEquals(this.glowColor, overscrollConfiguration.glowColor)) {
                    return false;
                }
                if (Intrinsics.areEqual(this.listener, overscrollConfiguration.listener)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int baseHash = FieldHasher.baseHash;
        // Combines both fields that equals compares with the usual 31 multiplier.
        return (Long.hashCode(this.glowColor) * 31) + this.listener.hashCode();
    }

    public final String toString() {
        StringBuilder append = new StringBuilder("OverscrollConfiguration(glowColor=");
        FieldHashFormatter.appendColor(this.glowColor, append, ", drawPadding=");
        return append.append(this.listener).append(')').toString();
    }
}
