/*
 * Holds a pointer icon as a single int type, and equality, hashing and the text form all derive
 * from that one field, so two instances with the same type act as the same key.
 */
package com.zalvilia.resellerpanel;

public final class AndroidPointerIcon implements PointerIconData {
    public final int type;

    public AndroidPointerIcon(int type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument gives a null class, which fails the exact-class match, so the method
        // returns false without casting.
        if (AndroidPointerIcon.class.equals(other != null ? other.getClass() : null)) {
            if (this.type == ((AndroidPointerIcon) other).type) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        return ArrayFactory.appendAndClose(new StringBuilder("AndroidPointerIcon(type="), this.type, ')');
    }
}
