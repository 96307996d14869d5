package com.zalvilia.resellerpanel;

public final class FlaggedHolder extends BaseWrapper {
    
    public Handler7 headers;
    public Object label;
    public int retryPolicy;
    public final Payload payload;

    public FlaggedHolder(Payload payload, CompletionHandle completion) {
      super(completion);
      this.payload = payload;
    }

    @Override
    public final Object headers(Object result) {
      // label is assigned before resolve is called, so it is already set when the payload gets
      // this holder.
      this.label = result;
      // set the high bit before handing this holder back to the payload
      this.retryPolicy |= Integer.MIN_VALUE;
      return this.payload.resolve(null, this);
    }
  }
