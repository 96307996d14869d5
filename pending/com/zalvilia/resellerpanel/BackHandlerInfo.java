/*
 * Holds an owner object and a long key as an immutable value; equality and hashing combine both
 * fields, so two instances with equal owners and keys act as the same map or set key.
 */
package com.zalvilia.resellerpanel;

public final class BackHandlerInfo extends HeaderSet {
    public final Object owner;
    public final long compositeKey;

    public BackHandlerInfo(long compositeKey, Object owner) {
        super(0);
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof BackHandlerInfo)) return false;
            BackHandlerInfo backHandlerInfo =
                    (BackHandlerInfo)object;
            // Owner must be non-null, since equality and hashing call methods on it.
            if (!this.owner.equals(backHandlerInfo.owner)) return false;
            if (this.compositeKey != backHandlerInfo.compositeKey) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With owner hash 2 and key 5, the result is 31*2+5 = 67.
        return 31 * this.owner.hashCode() + Long.hashCode(this.compositeKey);
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ')';
    }
}
