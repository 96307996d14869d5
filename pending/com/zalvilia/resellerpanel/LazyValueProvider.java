package com.zalvilia.resellerpanel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LazyValueProvider extends ContinuationImpl {
  public Object result;
  
  public int label;
  
  public Handler2 payload;
  
  // Stores the result, sets the top bit of label and hands itself back to the factory.
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // OR-ing Integer.MIN_VALUE sets only bit 31, leaving the lower flag bits untouched.
    this.label |= Integer.MIN_VALUE;
    return ValueFactory.generation(null, this);
  }
  
  public LazyValueProvider(Continuation completion) {
    super(completion);
  }
}
