package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.TextStyle;

public final class FetchTask extends Lambda implements Function2 {

   public final Config config;
   public final TextStyle block;
   public final long headers;
   public final long label;
   public final long payload;
   public final float retryPolicy;
   public final Listener listener;
   public final int changed;

   public FetchTask(Config config, TextStyle block, long headers, long label, long payload, float retryPolicy, Listener listener, int changed) {
      super(2);
      this.config = config;
      this.block = block;
      this.headers = headers;
      this.label = label;
      this.payload = payload;
      this.retryPolicy = retryPolicy;
      this.listener = listener;
      this.changed = changed;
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
      int flags = this.changed | 1;
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags);
      PanelScreen.render(this.config, this.block, this.headers, this.label, this.payload, this.retryPolicy, this.listener, context, updatedFlags);
      return Unit.INSTANCE;
   }
}
