/*
 * Wraps a RouteDisposable as a Callback7. Cancel and release both pass the wrapped target to the
 * same handling path, and execute does nothing.
 */
package com.zalvilia.resellerpanel;

public final class RouteExecutor implements Callback7 {
   public final RouteDisposable disposable;

   public RouteExecutor(RouteDisposable disposable) {
      super();
      this.disposable = disposable;
   }

   @Override
   public final void cancel() {
      RouteDisposable target = this.disposable;
      // Targets that are HandlerProviders handle it themselves; others go through ErrorLogger.
      if (target instanceof HandlerProvider) {
         ((HandlerProvider)target).handle();
      } else {
         ErrorLogger.log(target, new RouteAction(1));
      }

   }

   /**
    * This has no effect. Only cancel and release act on the target.
    */
   @Override
   public final void execute() {
   }

   @Override
   public final void release() {
      // This uses the same branching as cancel, so releasing and cancelling affect the target
      // identically.
      RouteDisposable target = this.disposable;
      if (target instanceof HandlerProvider) {
         ((HandlerProvider)target).handle();
      } else {
         ErrorLogger.log(target, new RouteAction(1));
      }

   }
}
