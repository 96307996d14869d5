/*
 * Holds five immutable panel settings and writes them to a Parcel as one header-framed record,
 * each value tagged with a field number from 1 to 5 and a size of 4.
 */
package com.zalvilia.resellerpanel;

import android.os.Parcel;
import android.os.Parcelable;

public final class PanelSettings extends ParcelableBase {
   public static final Parcelable.Creator<PanelSettings> CREATOR = new PanelCreator(15);
   public final int count;
   public final boolean enabled;
   public final int maxRetries;
   public final int timeoutSeconds;
   public final boolean verbose;

   /**
    * Parameter order differs from field order: timeoutSeconds comes before maxRetries, and enabled
    * before verbose.
    */
   public PanelSettings(int count, int timeoutSeconds, int maxRetries, boolean enabled, boolean verbose) {
      this.count = count;
      this.enabled = enabled;
      this.verbose = verbose;
      this.timeoutSeconds = timeoutSeconds;
      this.maxRetries = maxRetries;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // Start of the object header; needed to patch in the total length at the end.
      int headerPosition = ParcelWriter.beginHeader(dest, 20293);
      ParcelWriter.writeFieldHeader(dest, 1, 4);
      dest.writeInt(this.count);
      ParcelWriter.writeFieldHeader(dest, 2, 4);
      // Booleans are written as a 4-byte int, 1 for true and 0 for false.
      dest.writeInt(this.enabled ? 1 : 0);
      ParcelWriter.writeFieldHeader(dest, 3, 4);
      dest.writeInt(this.verbose ? 1 : 0);
      ParcelWriter.writeFieldHeader(dest, 4, 4);
      dest.writeInt(this.timeoutSeconds);
      ParcelWriter.writeFieldHeader(dest, 5, 4);
      dest.writeInt(this.maxRetries);
      // Must run after the last field, so that the patched length covers all five fields.
      ParcelWriter.finishHeader(dest, headerPosition);
   }
}
