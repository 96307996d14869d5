/*
 * Immutable holder for one int, set once by the constructor.
 */
package com.zalvilia.resellerpanel;

public final class IntHolder {
   public final int value;
   public IntHolder(int value) {
      super();
      this.value = value;
   }
}
