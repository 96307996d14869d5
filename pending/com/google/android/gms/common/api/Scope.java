/*
 * Holds an immutable scope identified by a URI string, with a version number carried alongside;
 * the URI is checked non-empty on construction, equality and hashing use only the URI, and
 * writeToParcel writes both fields as numbered entries.
 */
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.zalvilia.resellerpanel.ParcelWriter;
import com.zalvilia.resellerpanel.ParcelableBase;
import com.zalvilia.resellerpanel.ScopeCreator;
import com.zalvilia.resellerpanel.ArgChecks;

public final class Scope extends ParcelableBase implements ReflectedParcelable {
    public static final Parcelable.Creator<Scope> CREATOR = new ScopeCreator(13);
    public final int version;
    public final String scopeUri;

    public Scope(String scopeUri, int version) {
        ArgChecks.checkNotEmpty(
                scopeUri, "scopeUri must not be null or empty");
        this.version = version;
        this.scopeUri = scopeUri;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Version is ignored, so Scope("x", 1) equals Scope("x", 2); hashCode uses the same URI to
        // stay consistent with this.
        if (!(o instanceof Scope)) return false;
        Scope other = (Scope) o;
        return scopeUri.equals(other.scopeUri);
    }

    @Override
    public final int hashCode() {
        return scopeUri.hashCode();
    }

    @Override
    public final String toString() {
        return scopeUri;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int i = ParcelWriter.beginObject(
                dest, 20293);
        // Field 1 is the version int, declared with a 4-byte length; field 2 is the URI, and the
        // position i from beginObject lets finishObject close the object.
        ParcelWriter.writeHeader(
                dest, 1, 4);
        dest.writeInt(this.version);
        ParcelWriter.writeString(
                dest, 2, this.scopeUri);
        ParcelWriter.finishObject(
                dest, i);
    }
}
