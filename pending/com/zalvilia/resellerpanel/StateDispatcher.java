package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateDispatcher implements Function2 {
   public static final StateDispatcher ZERO = new StateDispatcher(0);
   public static final StateDispatcher ONE = new StateDispatcher(1);
   public static final StateDispatcher TWO = new StateDispatcher(2);
   public final int code;

   public StateDispatcher(int code) {
      this.code = code;
   }

   @Override
   public final Object invoke(Object target, Object arg) {
      // The instance's code selects which operation is applied
      switch(this.code) {
      case 0:
         Composer composer = (Composer)target;
         int changed = ((Number)arg).intValue();
         // Skipping is asked only when the low two bits equal 2; e.g. changed 6 may skip, changed 3
         // never does.
         boolean valid = (changed & 3) != 2 || !composer.getSkipping();
         if (!valid) {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      case 1:
         Composer otherComposer = (Composer)target;
         int otherChanged = ((Number)arg).intValue();
         boolean otherValid = (otherChanged & 3) != 2 || !otherComposer.getSkipping();
         if (!otherValid) {
            otherComposer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      // Any code besides 0 and 1 lands here.
      default:
         Request2 request = (Request2)target;
         long router = ((Payload)arg).router;
         Object result;
         // Router 16 yields Boolean.FALSE rather than an encoded Integer.
         if (router == 16L) {
            result = Boolean.FALSE;
         } else {
            result = Integer.valueOf(ParcelWriter.encode(router));
         }

         return result;
      }
   }
}
