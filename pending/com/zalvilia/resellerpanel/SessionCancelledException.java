package com.zalvilia.resellerpanel;

import java.util.concurrent.CancellationException;

public final class SessionCancelledException extends CancellationException {
   public final int enableCache;
   public final CancellationOwner config;

   /**
    * Subclass of CancellationException, so its catchers also receive this; code and owner are kept
    * unchanged.
    */
   public SessionCancelledException(final int code, final CancellationOwner owner) {
      this.enableCache = code;
      this.config = owner;
   }
}
