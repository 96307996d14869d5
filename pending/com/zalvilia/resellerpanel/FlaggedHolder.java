package com.zalvilia.resellerpanel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class FlaggedHolder extends ContinuationImpl {
    
    public Function1 headers;
    public Object result;
    public int label;
    public final Payload payload;

    public FlaggedHolder(Payload payload, Continuation completion) {
      super(completion);
      this.payload = payload;
    }

    @Override
    public final Object invokeSuspend(Object result) {
      // result is assigned before resolve is called, so it is already set when the payload gets
      // this holder.
      this.result = result;
      // set the high bit before handing this holder back to the payload
      this.label |= Integer.MIN_VALUE;
      return this.payload.resolve(null, this);
    }
  }
