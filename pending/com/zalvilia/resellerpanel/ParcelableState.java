/*
 * Holds an immutable title, enabled flag and zero-based row and column indices, and writes them
 * into a Parcel as four numbered fields inside one object. Field numbers follow declaration order,
 * with the boolean first, then the title, row and column.
 */
package com.zalvilia.resellerpanel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState
        extends ParcelableBase {

    public static final Parcelable.Creator<ParcelableState> CREATOR =
            new ParcelCreator(0);

    public final boolean enabled;

    public final String title;

    public final int rowIndex, columnIndex;

    public ParcelableState(int row,
                           int column,
                           String title,
                           boolean enabled) {
        super();
        this.enabled = enabled;
        this.title = title;
        // Ordinals are shifted down by one, so ordinal 1 is stored as index 0.
        this.rowIndex = RowTypes.rowOrdinal(row) - 1;
        this.columnIndex = ColumnTypes.columnOrdinal(column) - 1;
    }

    @Override
    public final void writeToParcel(android.os.Parcel parcel, int flags) {

        // The returned position is passed to finishObject at the end, closing the object that
        // fields 1 to 4 are written into.
        int headerPosition = ParcelWriter.beginObject(parcel, 20293);

        int fieldId;

        fieldId = 1;

        // The 4 in the header matches the single int written next: 1 for enabled, 0 otherwise.
        ParcelWriter.writeHeader(parcel, fieldId, 4);

        parcel.writeInt(enabled ?
                1
                :
                0);

        ParcelWriter.writeString(parcel, 2, title);

        ParcelWriter.writeHeader(parcel, 3, 4);

        parcel.writeInt(rowIndex);

        fieldId = 4;

        ParcelWriter.writeHeader(parcel, fieldId, 4);

        parcel.writeInt(columnIndex);

        ParcelWriter.finishObject(parcel, headerPosition);
    }


}
