package com.zalvilia.resellerpanel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fields are final and set only in the constructor, so equals and hashCode results stay fixed for
 * the object's lifetime.
 */
public final class ApiInfo {
    public final String title;
    public final String url;

    public ApiInfo(final String title, final String url) {
        this.title = title;
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {                 // implement it to support comparison of two data class objects
        if (this == o) return true;                         // if the compared objects refer to the same location in memory, they are the same
        if (!(o instanceof ApiInfo)) return false;           // if the "other" object is null or belongs to a different class, they are not the same

        ApiInfo anotherObject = (ApiInfo) o;                 // cast the "other" object to the same type as the current object

        if (!Intrinsics.areEqual(title, anotherObject.title)) return false;
        if (!Intrinsics.areEqual(url, anotherObject.url)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields equals compares, so equal objects give equal hashes; the
        // result is 31 * title hash + url hash.
        int hash = title.hashCode();
        hash = 31 * hash + url.hashCode();
        return hash;
    }

    @Override
    public final String toString() {                // implement it to provide a better string representation of the data class obj
        return "ApiInfo(title=" + title + ", url=" + url + ")";
    }
}
