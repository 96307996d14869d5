/*
 * Wraps a PayloadLoader under a parent BaseWrapper; withPayload stores the value in result, flags
 * label, then re-enters the loader passing itself.
 */
package com.zalvilia.resellerpanel;

public final class LinkedPayload extends BaseWrapper {
  public long pendingValue;
  public Object result;
  public int label;
  public final PayloadLoader source;

  @Override
  public final Object withPayload(Object value) {
    result = value;
    // Set the top bit of the state flags before calling back into the source.
    label |= 0x80000000;
    // Passing this gives the loader access to result and label.
    return source.load(0L, 0L, this);
  }

  public LinkedPayload(PayloadLoader linkSource, BaseWrapper parent) {
    super(parent);
    source = linkSource;
  }
}
