package com.zalvilia.resellerpanel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LazyValueProvider extends ContinuationImpl {
  public Object value;
  
  public int flags;
  
  public Handler2 payload;
  
  // Stores the result, sets the top bit of flags and hands itself back to the factory.
  @Override
  public final Object invokeSuspend(Object result) {
    this.value = result;
    // OR-ing Integer.MIN_VALUE sets only bit 31, leaving the lower flag bits untouched.
    this.flags |= Integer.MIN_VALUE;
    return ValueFactory.generation(null, this);
  }
  
  public LazyValueProvider(Continuation completion) {
    super(completion);
  }
}
