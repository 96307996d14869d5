/*
 * A one-argument Kotlin predicate that returns true when a string is absent from the excluded
 * items, re-reading the list on each call.
 */
package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotContainsFilter extends Lambda implements Function1 {
   public final int mode;
   public final ExcludedItems excluded;

   public NotContainsFilter(ExcludedItems excluded, int mode) {
      // Declares the lambda's arity as one argument.
      super(1);
      this.mode = mode;
      this.excluded = excluded;
   }

   @Override
   public final Object invoke(Object value) {
      // Both modes accept a string only when it is not among the excluded items
      switch(this.mode) {
         case 0:
            String it = (String) value;
            // A null argument throws NullPointerException here, before any lookup.
            it.getClass();
            return !this.excluded.getItems().contains(it);
         // Any mode other than 0 lands here.
         default:
            String item = (String) value;
            item.getClass();
            return !this.excluded.getItems().contains(item);
      }
   }
}
