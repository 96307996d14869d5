package com.zalvilia.resellerpanel;

public final class HeadersContinuation extends BaseWrapper {
   public ResellerApi api;
   public Object savedValue;
   public Object method;
   public int owner;
   public final ResellerApi this$0;

   public HeadersContinuation(ResellerApi outer, Continuation completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object headers(Object $result) {
      this.method = $result;
      // The OR sets only the sign bit of owner and keeps its lower bits for the call below.
      this.owner |= Integer.MIN_VALUE;
      return this.this$0.headers(null, this);
   }
}
