/*
 * ValueSource2 holding one long, fixed at construction and returned unchanged by getValue.
 */
package com.zalvilia.resellerpanel;

public final class LongHolder implements ValueSource2 {
   public final long value;

   public LongHolder(long value) {
      this.value = value;
   }

   @Override
   public final long getValue() {
      return this.value;
   }
}
