package com.zalvilia.resellerpanel;

public final class StateDispatcher implements TwoArgFunction {
   public static final StateDispatcher ZERO = new StateDispatcher(0);
   public static final StateDispatcher ONE = new StateDispatcher(1);
   public static final StateDispatcher TWO = new StateDispatcher(2);
   public final int code;

   public StateDispatcher(int code) {
      this.code = code;
   }

   @Override
   public final Object dispatch(Object target, Object arg) {
      // The instance's code selects which operation is applied
      switch(this.code) {
      case 0:
         Validator validator = (Validator)target;
         int flags = ((Number)arg).intValue();
         // The second argument is false only when the low two bits equal 2; e.g. flags 6 gives
         // check(0, false), flags 3 gives check(1, true).
         boolean valid = validator.check(flags & 1, (flags & 3) != 2);
         if (!valid) {
            validator.fail();
         }

         return Result4.Result;
      case 1:
         Validator otherValidator = (Validator)target;
         int otherFlags = ((Number)arg).intValue();
         boolean otherValid = otherValidator.check(otherFlags & 1, (otherFlags & 3) != 2);
         if (!otherValid) {
            otherValidator.fail();
         }

         return Result4.Result;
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
