package com.zalvilia.resellerpanel;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds one session's values and forwards them, with the host, to Logger2.callback on each
 * dispatch.
 */
public final class ResellerSession implements Function2 {
   public final String label;
   public final ImageVector settings;
   public final long expiry;
   public final List entries;
   public final Function1 handler;

   public ResellerSession(String label, ImageVector settings, long expiry, List entries, Function1 handler, int flags) {
      this.label = label;
      this.settings = settings;
      this.expiry = expiry;
      this.entries = entries;
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object host, Object flagsArg) {
      // A host that is not a Composer throws ClassCastException here.
      Composer renderHost = (Composer)host;
      // fixed flag set handed to the callback
      int flags = RecomposeScopeImplKt.updateChangedFlags(24967);
      Logger2.callback(this.label, this.settings, this.expiry, this.entries, this.handler, renderHost, flags);
      // Always returns the same shared empty result.
      return Unit.INSTANCE;
   }
}
