/*
 * Wraps a map of tags as a value type whose equality, hash and text form all come from that map.
 */
package com.zalvilia.resellerpanel;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class Tags {
    /**
     * Shared default whose map is Checksum.DEFAULT_MAP.
     */
    public static final Tags DEFAULT = new Tags(Checksum.DEFAULT_MAP);

    public final Map tags;

    public Tags(final Map pTags) {
        tags = pTags;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof Tags)) return false;
        final Tags other = (Tags) o;
        final Object this$tags = this.tags;
        final Object other$tags = other.tags;
        // areEqual treats two null maps as equal and otherwise defers to Map.equals.
        return Intrinsics.areEqual(this$tags,
                other$tags);
    }

    @Override
    public final int hashCode() {
        return tags.hashCode();
    }

    @Override
    public final String toString() {
        return "Tags(tags=" + this.tags + ")";
    }
}
