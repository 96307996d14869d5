/*
 * Immutable wrapper that holds one ValueSlot in a public final field, assigned once.
 */
package com.zalvilia.resellerpanel;

public final class Holder {
  public final ValueSlot delegate;

  public Holder(ValueSlot delegate) {
    this.delegate = delegate;
  }
}
