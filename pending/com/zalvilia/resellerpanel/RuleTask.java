/*
 * Lays out up to three Callback3 items on an ItemHolder when invoked: the constructor stores the
 * items and sizes, and invoke attaches the first and third only when they are non-null, with the
 * third placed right after the second at offset plus the second's label.
 */
package com.zalvilia.resellerpanel;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class RuleTask extends Lambda implements Function1 {
   public RuleTask(Callback3 primary, int start, int count, Callback3 secondary, int offset, Callback3 tertiary, int limit) {
      super(1);
      this.primary =  primary;
      this.start = start;
      this.count = count;
      this.secondary =  secondary;
      this.offset = offset;
      this.tertiary =  tertiary;
      this.limit = limit;
   }

   @Override
   public final Object invoke(Object value) {
      ItemHolder holder = (ItemHolder)value;
      int totalSize = this.count;
      Callback3 first = this.primary;
      // The first and third items are centred within the total size; the second sits at the offset.
      if (first != null) {
         // With count 9 and start 4, (9 - 4) / 2 is 2.5, which Math.round turns into 3; the
         // leading multiplier is always 1.
         ItemHolder.attach(holder, first, 0, Math.round(((float)0 + 1.0F) * ((float)(totalSize - this.start) / 2.0F)));
      }

      Callback3 second = this.secondary;
      int offsetValue = this.offset;
      ItemHolder.attach(holder, second, offsetValue, 0);
      Callback3 third = this.tertiary;
      if (third != null) {
         // The third item's position follows the second, so it depends on the second's label.
         ItemHolder.attach( holder, third, offsetValue + second.label, Math.round(((float)0 + 1.0F) * ((float)(totalSize - this.limit) / 2.0F)));
      }

      return Unit.INSTANCE;
   }

   public final Callback3 primary;
   public final int start;
   public final int count;
   public final Callback3 secondary;
   public final int offset;
   public final Callback3 tertiary;
   public final int limit;
}
