/*
 * Holds a bitmap drawable with a visibility flag and compares by value: wrappers are equal when
 * their drawables are equal and flags match, and hashCode mixes the same two fields.
 */
package com.zalvilia.resellerpanel;

import android.graphics.drawable.BitmapDrawable;

public final class DrawableWrapper {
    public final BitmapDrawable drawable;
    public final boolean visible;

    public DrawableWrapper(BitmapDrawable drawable, boolean visible) {
        this.drawable = drawable;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DrawableWrapper) {
                DrawableWrapper other = (DrawableWrapper) obj;
                return this.drawable.equals(other.drawable) && this.visible == other.visible;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Drawable must be non-null, since equals and hashCode call its methods directly.
        return Boolean.hashCode(this.visible) + (this.drawable.hashCode() * 31);
    }
}
