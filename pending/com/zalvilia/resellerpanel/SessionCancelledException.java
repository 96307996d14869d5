/*
 * Signals cancellation as a CancellationException that also carries an int code and its owner.
 */
package com.zalvilia.resellerpanel;

import java.util.concurrent.CancellationException;

public final class SessionCancelledException extends CancellationException {
   public final int code;
   public final CancellationOwner owner;

   /**
    * The implicit no-argument super call leaves the exception message null.
    */
   public SessionCancelledException(final int code, final CancellationOwner owner) {
      this.code = code;
      this.owner = owner;
   }
}
