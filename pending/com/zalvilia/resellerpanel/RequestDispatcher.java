/*
 * Bundles an executor, panel settings, a router and two event stores into one holder whose fields
 * cannot be reassigned. The constructor stores each argument as given, so a null argument stays
 * null in its field.
 */
package com.zalvilia.resellerpanel;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class RequestDispatcher {
   /**
    * Shared by every instance; the logger's name comes from CacheLogSource's class name, not from
    * this class.
    */
   public static final Logger log = Logger.getLogger(CacheLogSource.class.getName());
   public final Executor executor;
   public final PanelSettings2 settings;
   public final RequestRouter router;
   public final EventStore primaryHandler;
   public final EventStore secondaryHandler;

   public RequestDispatcher(Executor executor, PanelSettings2 settings, RequestRouter router, EventStore primaryHandler, EventStore secondaryHandler) {
      this.executor = executor;
      this.settings = settings;
      this.router = router;
      this.primaryHandler = primaryHandler;
      this.secondaryHandler = secondaryHandler;
   }
}
