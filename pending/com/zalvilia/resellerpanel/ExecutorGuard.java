package com.zalvilia.resellerpanel;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Forwards each outcome to the wrapped callback, then shuts the executor down even if the callback
 * throws, so later task submissions get rejected.
 */
public final class ExecutorGuard extends BaseWrapper {
   public final BaseWrapper callback;
   public final ThreadPoolExecutor executor;

   public ExecutorGuard(BaseWrapper callback, ThreadPoolExecutor executor) {
      this.callback = callback;
      this.executor = executor;
   }

   @Override
   public final void onFailure(Throwable error) {
      ThreadPoolExecutor executor = this.executor;

      try {
         this.callback.onFailure(error);
      } finally {
         executor.shutdown();
      }

   }

   @Override
   public final void onSuccess(Config2 result) {
      ThreadPoolExecutor executor = this.executor;

      try {
         this.callback.onSuccess(result);
      } finally {
         executor.shutdown();
      }

   }
}
