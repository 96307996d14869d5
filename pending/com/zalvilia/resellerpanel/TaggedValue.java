/*
 * Pairs a MarkedClass value with a boolean flag in final fields, with equality and hashing over
 * both so instances can key hash-based collections.
 */
package com.zalvilia.resellerpanel;

public final class TaggedValue {
    public final MarkedClass value;

    public final boolean flag;

    public TaggedValue(MarkedClass value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    public boolean equals(Object other) {
        if (other instanceof TaggedValue) {
            other = (TaggedValue)other;
            // Equal only when both the values match by equals and the flags are identical.
            if (((TaggedValue)other).value.equals(this.value) && ((TaggedValue)other).flag == this.flag) {
                return true;
            }
        }

        return false;
    }

    public int hashCode() {
        // Combines both fields with the multiplier 1000003, so objects that are equal always
        // produce equal hash codes.
        return (this.value.hashCode() ^ 1000003) * 1000003 ^ ((Object)this.flag).hashCode();
    }
}
