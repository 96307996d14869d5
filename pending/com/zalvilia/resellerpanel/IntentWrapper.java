/*
 * Wraps an Intent so it can be written into a Parcel as field 1 of a headed block.
 */
package com.zalvilia.resellerpanel;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentWrapper extends ParcelableBase {

    public static final Parcelable.Creator<IntentWrapper> CREATOR = new ParcelCreator(12);
    public final Intent intent;

    public IntentWrapper(Intent value) {
        intent = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must be passed to finishHeader once every field is written.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, intent, flags);
        ParcelWriter.finishHeader(parcel, start);
    }
}
