/*
 * Wraps one Request in a BaseViewModel subtype and rejects a null Request with
 * NullPointerException.
 */
package com.zalvilia.resellerpanel;

public final class DelegateHolder extends BaseViewModel {
   public final Request delegate;

   public DelegateHolder(Request delegate) {
      super();
      if (delegate == null) {
         throw new NullPointerException();
      } else {
         this.delegate = delegate;
      }
   }
}
