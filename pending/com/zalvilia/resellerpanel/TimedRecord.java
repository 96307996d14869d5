/*
 * Holds a payload plus two int fields for a snapshot id; copyFrom overwrites all three from
 * another TimedRecord while holding Invoker.lock.
 */
package com.zalvilia.resellerpanel;

public final class TimedRecord extends BaseRecord {
   public RecordPayload payload;
   public int counter;
   public int offset;

   public TimedRecord(long snapshotId, RecordPayload payload) {
      super(snapshotId);
      this.payload = payload;
   }

   @Override
   public final void copyFrom(BaseRecord other) {
      synchronized (Invoker.lock) {
         this.payload = ((TimedRecord)other).payload;
         this.counter = ((TimedRecord)other).counter;
         this.offset = ((TimedRecord)other).offset;
      }
   }

   @Override
   public final BaseRecord create(long snapshotId) {
      // The new record shares only the payload; counter and offset start at zero.
      return new TimedRecord(snapshotId, this.payload);
   }
}
