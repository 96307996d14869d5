package com.zalvilia.resellerpanel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class InitializationParams
        extends BaseParcelable {
    public static final Parcelable.Creator<InitializationParams> CREATOR = new ParcelableCreator(23);

    public final long accountId;

    public final Bundle extras;

    public final boolean active;

    public final String email;

    public final String ownerName;

    public final String token;

    public final String username;

    public final long userId;

    public InitializationParams(long userId, long accountId, boolean active, String username, String email, String token, Bundle extras, String ownerName) {
        this.userId = userId;
        this.accountId = accountId;
        this.active = active;
        this.username = username;
        this.email = email;
        this.token = token;
        this.extras = extras;
        this.ownerName = ownerName;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here must be passed to finishObject once the last field is written.
        int start = ParcelWriter.beginObject(parcel, 20293);
        // Each primitive field is a header with its field id and byte size, then the value; a long
        // takes 8 bytes.
        ParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeLong(this.userId);
        ParcelWriter.writeHeader(parcel, 2, 8);
        parcel.writeLong(this.accountId);
        // The boolean is written as a 4-byte int, 1 for true and 0 for false.
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.active ? 1 : 0);
        // Field ids 1 to 8 follow constructor parameter order, not field declaration order.
        ParcelWriter.writeString(parcel, 4, this.username);
        ParcelWriter.writeString(parcel, 5, this.email);
        ParcelWriter.writeString(parcel, 6, this.token);
        ParcelWriter.writeBundle(parcel, 7, this.extras);
        ParcelWriter.writeString(parcel, 8, this.ownerName);
        ParcelWriter.finishObject(parcel, start);
    }
}
