package com.zalvilia.resellerpanel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PayloadProcessor extends ContinuationImpl {
   public final Settings3 settings;
   public Object result;
   public int label;

   public PayloadProcessor(final Settings3 settings, final Continuation parent) {
      super(parent);
      this.settings = settings;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // Sets only the sign bit (0x80000000) and keeps the lower bits, so label becomes negative.
      this.label |= -2147483648;
      return this.settings.dispatch(0.0F, this);
   }
}
