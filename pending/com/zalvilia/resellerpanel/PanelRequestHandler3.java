package com.zalvilia.resellerpanel;

public final class PanelRequestHandler3 extends BaseTask implements Dispatchable2 {

   public final KeyValueStore callback;
   public final RequestLogger logger;
   public final Profile cache;
   public final PanelPayload payload;
   public final Handler7 retryCallback;
   public final Handler7 errorCallback;
   public final Handler7 successCallback;
   public final Handler7 timeoutCallback;
   public final int code;
   public final int tag;


   public PanelRequestHandler3(KeyValueStore callback, RequestLogger logger, Profile cache, PanelPayload payload, Handler7 retryCallback, Handler7 errorCallback, Handler7 successCallback, Handler7 timeoutCallback, int code, int tag) {
      this.tag = tag;
      super(2);
      this.callback = callback;
      this.logger = logger;
      this.cache = cache;
      this.payload = payload;
      this.retryCallback = retryCallback;
      this.errorCallback = errorCallback;
      this.successCallback = successCallback;
      this.timeoutCallback = timeoutCallback;
      this.code = code;
   }

   // Re-renders the panel screen with the captured arguments; every variant does the same.
   @Override
   public final Object invoke(Object contextArg, Object changedArg) {
      // Tag values other than 0 and 1 fall through to default and reach the same render call.
      switch(this.tag) {
      case 0:
         // Both arguments are cast without checks. contextArg must be a RenderContext and
         // changedArg a non-null Number, or a ClassCastException or NullPointerException is thrown
         // before rendering. The number's value is never used.
         RenderContext context = (RenderContext)contextArg;
         ((Number)changedArg).intValue();
         // The lowest bit is always set before ChangeFlags.update. For example, code 4 becomes 5,
         // while code 5 stays 5.
         int flags = ChangeFlags.update(this.code | 1);
         PanelScreens.render(this.callback, this.logger, this.cache, this.payload, this.retryCallback, this.errorCallback, this.successCallback, this.timeoutCallback, context, flags);
         // The caller always gets UnitValue.INSTANCE, never anything returned by render.
         return UnitValue.INSTANCE;
      case 1:
         RenderContext context1 = (RenderContext)contextArg;
         ((Number)changedArg).intValue();
         int flags1 = ChangeFlags.update(this.code | 1);
         PanelScreens.render(this.callback, this.logger, this.cache, this.payload, this.retryCallback, this.errorCallback, this.successCallback, this.timeoutCallback, context1, flags1);
         return UnitValue.INSTANCE;
      default:
         RenderContext context2 = (RenderContext)contextArg;
         ((Number)changedArg).intValue();
         int flags2 = ChangeFlags.update(this.code | 1);
         PanelScreens.render(this.callback, this.logger, this.cache, this.payload, this.retryCallback, this.errorCallback, this.successCallback, this.timeoutCallback, context2, flags2);
         return UnitValue.INSTANCE;
      }
   }
}
