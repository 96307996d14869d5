package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContinuationLambda extends Lambda implements Function2 {
   // Selects the body run by invoke: 0 checks for skipping, 1 passes updated change flags.
   public final int variant;
   public final TaskScope scope;
   public final int mode;
   public final Object input;

   public ContinuationLambda(TaskScope scope, int mode, Object input, int flags) {
     super(2);
     this.variant = 1;
     this.scope = scope;
     this.mode = mode;
     this.input = input;
   }

   /**
    * Argument order, not count alone, separates this variant 0 constructor from the variant 1 one.
    */
   public ContinuationLambda(int mode, TaskScope scope, Object input) {
     super(2);
     this.variant = 0;
     this.scope = scope;
     this.mode = mode;
     this.input = input;
   }

   @Override
   public final Object invoke(Object result, Object value) {
     switch (this.variant) {
       case 0: {
         Composer body = (Composer) result;
         // Skips only when the low two bits of value are exactly 2 and the body reports skipping;
         // every other combination dispatches.
         if ((((Number) value).intValue() & 3) == 2 && body.getSkipping()) {
           body.skipToGroupEnd();
         } else {
           Object captured = this.input;
           this.scope.dispatch(this.mode, captured, body, 0);
         }

         return Unit.INSTANCE;
       }
       default: {
         Composer body = (Composer) result;
         ((Number) value).intValue();
         // Flags come from the constant 1, never from value, so every call dispatches with the
         // same flags.
         int flags = RecomposeScopeImplKt.updateChangedFlags(1);
         this.scope.dispatch(this.mode, this.input, body, flags);
         return Unit.INSTANCE;
       }
     }
   }
}
