package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FetchTask extends Lambda implements Function2 {

   public final Config config;
   public final Block callback;
   public final long headers;
   public final long label;
   public final long payload;
   public final float retryPolicy;
   public final Listener loaderFactory;
   public final int responseCache;

   public FetchTask(Config config, Block callback, long headers, long label, long payload, float retryPolicy, Listener loaderFactory, int responseCache) {
      super(2);
      this.config = config;
      this.callback = callback;
      this.headers = headers;
      this.label = label;
      this.payload = payload;
      this.retryPolicy = retryPolicy;
      this.loaderFactory = loaderFactory;
      this.responseCache = responseCache;
   }

   // Re-invokes the screen with the captured arguments and the given context.
   @Override
   public final Object invoke(Object target, Object changed) {
      // Both arguments are cast unchecked: a non-Composer target or a non-Number changed throws
      // ClassCastException, and changed's value is otherwise ignored.
      Composer context = (Composer) target;
      ((Number) changed).intValue();
      // Bit 0 is always set before normalizing, e.g. a stored value of 4 becomes 5, while 5 stays
      // 5.
      int flags = this.responseCache | 1;
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags);
      PanelScreen.render(this.config, this.callback, this.headers, this.label, this.payload, this.retryPolicy, this.loaderFactory, context, updatedFlags);
      return Unit.INSTANCE;
   }
}
