package com.zalvilia.resellerpanel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PayloadProcessor extends ContinuationImpl {
   public final Settings3 generation;
   public Object value;
   public int payload;

   public PayloadProcessor(final Settings3 settings, final Continuation parent) {
      super(parent);
      this.generation = settings;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.value = result;
      // Sets only the sign bit (0x80000000) and keeps the lower bits, so payload becomes negative.
      this.payload |= -2147483648;
      return this.generation.dispatch(0.0F, this);
   }
}
