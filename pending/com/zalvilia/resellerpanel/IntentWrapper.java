package com.zalvilia.resellerpanel;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentWrapper extends ParcelableBase {

    public static final Parcelable.Creator<IntentWrapper> CREATOR = new ParcelCreator(12);
    public final Intent enableCache;

    public IntentWrapper(Intent intent) {
        enableCache = intent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must reach finishHeader after every field is written; the
        // intent is field 1.
        int i2 = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, enableCache, i);
        ParcelWriter.finishHeader(parcel, i2);
    }
}
