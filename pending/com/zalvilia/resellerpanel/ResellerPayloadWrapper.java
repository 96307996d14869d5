package com.zalvilia.resellerpanel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResellerPayloadWrapper extends ContinuationImpl {
   public Object result;
   public int label;
   public final Callback5 owner;

   public ResellerPayloadWrapper(Callback5 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the continuation as resumed before re-entering the owner
      this.label |= Integer.MIN_VALUE;
      // Hands this wrapper back so the owner resumes from result and the flagged label; the first
      // argument is always null on resume.
      return this.owner.execute(null, this);
   }
}
