package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

/**
 * Holds the values passed unchanged to PolicyRenderer.render on every invoke call; all
 * fields are final and set once.
 */
public final class ConnectionPolicy extends Lambda implements Function2 {
   public final Function0 hostRegistry;
   public final Modifier timeoutSettings;
   public final boolean secure;
   public final OrderCache sessionStore;
   public final long startTime;
   public final long endTime;
   public final Quad logger;

   public ConnectionPolicy(Function0 hostRegistry, Modifier timeoutSettings, boolean secure, OrderCache sessionStore, long startTime, long endTime, Quad logger, int flags) {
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
    * composerArg must be a Composer and changedFlags a Number; anything else throws ClassCastException
    * before rendering starts.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedFlags) {
      Composer composer = (Composer) composerArg;
      ((Number) changedFlags).intValue();
      // fixed flag value handed on to the renderer
      int flags = RecomposeScopeImplKt.updateChangedFlags(14155831);
      PolicyRenderer.render(this.hostRegistry, this.timeoutSettings, this.secure, this.sessionStore, this.startTime, this.endTime, this.logger, composer, flags);
      return Unit.INSTANCE;
   }
}
