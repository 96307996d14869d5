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

   public ContinuationLambda(TaskScope scope, int mode, Object input, int changed) {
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
   public final Object invoke(Object composerObject, Object changed) {
     switch (this.variant) {
       case 0: {
         Composer composer = (Composer) composerObject;
         // Skips only when the low two bits of changed are exactly 2 and the composer reports skipping;
         // every other combination dispatches.
         if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
           composer.skipToGroupEnd();
         } else {
           Object captured = this.input;
           this.scope.dispatch(this.mode, captured, composer, 0);
         }

         return Unit.INSTANCE;
       }
       default: {
         Composer composer = (Composer) composerObject;
         ((Number) changed).intValue();
         // Flags come from the constant 1, never from changed, so every call dispatches with the
         // same flags.
         int flags = RecomposeScopeImplKt.updateChangedFlags(1);
         this.scope.dispatch(this.mode, this.input, composer, flags);
         return Unit.INSTANCE;
       }
     }
   }
}
