package com.zalvilia.resellerpanel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HeadersContinuation extends ContinuationImpl {
   public ResellerApi api;
   public Object savedValue;
   public Object result;
   public int label;
   public final ResellerApi this$0;

   public HeadersContinuation(ResellerApi outer, Continuation completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The OR sets only the sign bit of label and keeps its lower bits for the call below.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.headers(null, this);
   }
}
