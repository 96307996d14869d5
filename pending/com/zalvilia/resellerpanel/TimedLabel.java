/*
 * Holds an immutable label, priority and timestamp, and writes them into a Parcel as numbered
 * fields framed by an object header.
 */
package com.zalvilia.resellerpanel;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimedLabel extends BaseParcelable {
    public static final Parcelable.Creator<TimedLabel> CREATOR = new IndexedParcelCreator(26);
    public final String label;
    public final int priority;


    public final long timestamp;

    /**
     * Argument order is priority, timestamp, label, unlike the field numbers 3, 2, 1 used when
     * writing.
     */
    public TimedLabel(int priority, long timestamp, String label) {
        this.label = label;
        this.timestamp = timestamp;
        this.priority = priority;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position is passed to finishObjectHeader, so all field writes must stay
        // between these two calls.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, label);

        // Campo 2: timestamp (8 bytes)
        ParcelWriter.writeFieldHeader(parcel, 2, 8);
        parcel.writeLong(timestamp);

        // Campo 3: priority (4 bytes)
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(priority);

        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
