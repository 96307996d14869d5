package com.zalvilia.resellerpanel;

import kotlin.jvm.internal.Intrinsics;

/** Immutable holder of three strings, a sequence number and a payload. */
public final class PayloadHolder {
  public final String firstValue;
  
  public final String secondValue;
  
  public final String thirdValue;

  /**
   * Any long is kept, including negative values.
   */
  public final long sequence;
  public final Object payload;

  /**
   * Creates a {@link PayloadHolder}; the first and third values must not be null.
   */
  public PayloadHolder(String firstValue, String secondValue,String thirdValue, long sequence, Object payload) {
    // Only the first and third values are checked; the second value and payload are stored
    // unchecked and may be null.
    Intrinsics.checkNotNull(firstValue);
    Intrinsics.checkNotNull(thirdValue);
    this.firstValue =  firstValue;
    this.secondValue =  secondValue;
    this.thirdValue =  thirdValue;
    this.sequence = sequence;
    this.payload = payload;
  }
}
