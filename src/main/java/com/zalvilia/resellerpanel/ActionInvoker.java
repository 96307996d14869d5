/*
 * Wraps a label and a payload as a two-argument function that renders them through
 * PanelUtils.labelValueText with the Composer passed to each call. The call checks that the second
 * argument unboxes to an int, then returns Unit.
 */
package com.zalvilia.resellerpanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionInvoker implements Function2 {
   public final int kind;
   public final String label;
   public final Object payload;

   public ActionInvoker(int group, int kind, Object payload, String label) {
      this.kind = kind;
      this.label = label;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object target, Object value) {
      // Throws ClassCastException unless target is a Composer; null passes the cast.
      Composer composer = (Composer) target;
      // fails unless the value is a non-null Integer
      ((Integer) value).intValue();
      switch(this.kind) {
      case 0: {
         // The changed-flags value passed on is derived from the constant 7, never from the
         // incoming integer.
         int code = RecomposeScopeImplKt.updateChangedFlags(7);
         PanelUtils.labelValueText(this.label, this.payload, composer, code);
         break;
      }
      default: {
         int code = RecomposeScopeImplKt.updateChangedFlags(7);
         PanelUtils.labelValueText(this.label, this.payload, composer, code);
         break;
      }
      }
      // Function2 must return an Object, so Unit.INSTANCE stands in for no result.
      return Unit.INSTANCE;
   }
}
