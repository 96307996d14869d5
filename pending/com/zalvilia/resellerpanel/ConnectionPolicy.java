package com.zalvilia.resellerpanel;

/**
 * Holds the values passed unchanged to PolicyRenderer.render on every handleResponse call; all
 * fields are final and set once.
 */
public final class ConnectionPolicy extends BaseTask implements Dispatchable2 {
   public final Resolvable hostRegistry;
   public final ModifierChain timeoutSettings;
   public final boolean secure;
   public final OrderCache sessionStore;
   public final long startTime;
   public final long endTime;
   public final Quad logger;

   public ConnectionPolicy(Resolvable hostRegistry, ModifierChain timeoutSettings, boolean secure, OrderCache sessionStore, long startTime, long endTime, Quad logger, int flags) {
      super(2);
      this.hostRegistry = hostRegistry;
      this.timeoutSettings = timeoutSettings;
      this.secure = secure;
      this.sessionStore = sessionStore;
      this.startTime = startTime;
      this.endTime = endTime;
      this.logger = logger;
   }

   /**
    * host must be a RenderHost and changedFlags a Number; anything else throws ClassCastException
    * before rendering starts.
    */
   @Override
   public final Object handleResponse(Object host, Object changedFlags) {
      RenderHost renderHost = (RenderHost) host;
      ((Number) changedFlags).intValue();
      // fixed flag value handed on to the renderer
      int flags = FlagMapper.map(14155831);
      PolicyRenderer.render(this.hostRegistry, this.timeoutSettings, this.secure, this.sessionStore, this.startTime, this.endTime, this.logger, renderHost, flags);
      return UnitResult.INSTANCE;
   }
}
