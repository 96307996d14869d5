/*
 * Pairs a target class with a marker class as a value key. Equality and hashing use both classes.
 * The text form shows only the marker name when the target is DefaultMarker.
 */
package com.zalvilia.resellerpanel;

public final class MarkedClass {
    public final Class target;
    public final Class marker;

    public MarkedClass(Class target, Class marker) {
        this.target = target;
        this.marker = marker;
    }
    // Uses DefaultMarker as the target when none is given
    public static MarkedClass of(Class marker) {
        return new MarkedClass(DefaultMarker.class, marker);
    }
    final public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        else if (obj != null && getClass() == obj.getClass()) {
            MarkedClass classKey = (MarkedClass) obj;
            if (marker.equals(classKey.marker) && target.equals(classKey.target)) {
                return true;
            }
        }
        return false;
    }
    public final int hashCode() {
        // Weighting the marker by 31 keeps swapped pairs, such as (A, B) and (B, A), from always
        // colliding.
        return target.hashCode() + (marker.hashCode() * 31);
    }
    public final String toString() {
        if (target == DefaultMarker.class) {
            return marker.getName();
        }
        // For target Foo and marker Bar this yields "@" plus Foo's name, a space, then Bar's name.
        return "@" + target.getName() + " " + marker.getName();
    }
}
