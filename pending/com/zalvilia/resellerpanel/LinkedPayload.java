/*
 * Wraps a PayloadLoader under a parent Continuation; invokeSuspend stores the value in result, flags
 * label, then re-enters the loader passing itself.
 */
package com.zalvilia.resellerpanel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LinkedPayload extends ContinuationImpl {
  public long pendingValue;
  public Object result;
  public int label;
  public final PayloadLoader source;

  @Override
  public final Object invokeSuspend(Object value) {
    result = value;
    // Set the top bit of the state flags before calling back into the source.
    label |= 0x80000000;
    // Passing this gives the loader access to result and label.
    return source.load(0L, 0L, this);
  }

  public LinkedPayload(PayloadLoader linkSource, Continuation parent) {
    super(parent);
    source = linkSource;
  }
}
