/*
 * Pairs an Integer with any object as a value-based key, where equality compares both parts and
 * the hash is left's hash times 31 plus right's.
 */
package com.zalvilia.resellerpanel;

import kotlin.jvm.internal.Intrinsics;

public final class JoinedKey {

    public final Integer left;
    public final Object right;



    public JoinedKey(Integer left, Object right) {
        super();
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof JoinedKey) {
            JoinedKey other = (JoinedKey)obj;
            // left is dereferenced directly, so it must be non-null here and in hashCode, while
            // right may be null.
            return this.left.equals(other.left)
                && Intrinsics.areEqual(this.right, other.right);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        Object value = this.right;
        int rightHash = 0;
        // Enums hash by ordinal, which is steady across runs, unlike Enum's identity hash: left 2
        // with ordinal 3 gives 65.
        if (value instanceof Enum) {
            rightHash = ((Enum<?>)value).ordinal();
        } else if (value != null) {
            rightHash = value.hashCode();
        }

        return this.left.hashCode() * 31 + rightHash;
    }

    @Override
    public final String toString() {
        return "JoinedKey(left="
            + this.left
            + ", right="
            + this.right
            + ")";
    }
}
