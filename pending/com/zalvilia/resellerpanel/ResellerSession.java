package com.zalvilia.resellerpanel;

import java.util.List;

/**
 * Holds one session's values and forwards them, with the host, to Logger2.callback on each
 * dispatch.
 */
public final class ResellerSession implements Dispatchable2 {
   public final String label;
   public final Settings2 settings;
   public final long expiry;
   public final List entries;
   public final Handler7 handler;

   public ResellerSession(String label, Settings2 settings, long expiry, List entries, Handler7 handler, int flags) {
      this.label = label;
      this.settings = settings;
      this.expiry = expiry;
      this.entries = entries;
      this.handler = handler;
   }

   @Override
   public final Object dispatch(Object host, Object flagsArg) {
      // A host that is not a RenderHost throws ClassCastException here.
      RenderHost renderHost = (RenderHost)host;
      // fixed flag set handed to the callback
      int flags = ChangedFlags.update(24967);
      Logger2.callback(this.label, this.settings, this.expiry, this.entries, this.handler, renderHost, flags);
      // Always returns the same shared empty result.
      return EmptyResult.INSTANCE;
   }
}
