/*
 * Value type with no fields: all instances are equal and share one fixed hash and string.
 */
package com.zalvilia.resellerpanel;

public final class AndroidContentDataType {
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AndroidContentDataType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(1) is always 1, so equal instances hash alike, as equals requires.
        return Integer.hashCode(1);
    }

    @Override
    public final String toString() {
        return "AndroidContentDataType(androidAutofillType=1)";
    }
}
