/*
 * Passes EmojiCompat metadata loading results on to a wrapped callback, then shuts down the given
 * thread pool. Both onLoaded and onFailed call the callback first and shut down in a finally
 * block, so the pool is released on either outcome, even if the callback throws.
 */
package com.zalvilia.resellerpanel;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;
import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorGuard extends EmojiCompat.MetadataRepoLoaderCallback {
   public final EmojiCompat.MetadataRepoLoaderCallback callback;
   public final ThreadPoolExecutor executor;

   public ExecutorGuard(EmojiCompat.MetadataRepoLoaderCallback callback, ThreadPoolExecutor executor) {
      this.callback = callback;
      this.executor = executor;
   }

   @Override
   public final void onFailed(Throwable error) {
      ThreadPoolExecutor executor = this.executor;

      try {
         this.callback.onFailed(error);
      } finally {
         // shutdown lets already queued tasks finish but rejects any new submissions.
         executor.shutdown();
      }

   }

   @Override
   public final void onLoaded(MetadataRepo result) {
      ThreadPoolExecutor executor = this.executor;

      try {
         this.callback.onLoaded(result);
      } finally {
         executor.shutdown();
      }

   }
}
