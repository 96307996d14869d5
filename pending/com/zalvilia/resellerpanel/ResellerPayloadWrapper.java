package com.zalvilia.resellerpanel;

public final class ResellerPayloadWrapper extends BaseWrapper {
   public Object result;
   public int label;
   public final Callback5 owner;

   public ResellerPayloadWrapper(Callback5 owner, SuspendContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object resumeStep(Object result) {
      this.result = result;
      // flag the continuation as resumed before re-entering the owner
      this.label |= Integer.MIN_VALUE;
      // Hands this wrapper back so the owner resumes from result and the flagged label; the first
      // argument is always null on resume.
      return this.owner.execute(null, this);
   }
}
