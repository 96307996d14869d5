package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class SessionTask extends Lambda implements Function2 {
   public final Function0 settings;
   public final Modifier target;
   public final OrderCache orderCache;
   public final long startTime;
   public final long timeout;
   public final Quad scheduler;
   public final LoaderFactory loaderFactory;
   public final int changed;

   public SessionTask(Function0 settings, Modifier target, OrderCache orderCache, long startTime, long timeout, Quad scheduler, LoaderFactory loaderFactory, int changed) {
      super(2);
      this.settings = settings;
      this.target = target;
      this.orderCache = orderCache;
      this.startTime = startTime;
      this.timeout = timeout;
      this.scheduler = scheduler;
      this.loaderFactory = loaderFactory;
      this.changed = changed;
   }

   // Re-runs the target with the captured arguments and updated flags.
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // A composerArg that is not a Composer throws ClassCastException before the target is
      // re-run.
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The lowest bit is always set on the captured changed before updateChangedFlags; for example, 4
      // becomes 5, and 5 stays 5.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      Executor2.second(this.settings, this.target, this.orderCache, this.startTime, this.timeout, this.scheduler, this.loaderFactory, composer, flags);
      return Unit.INSTANCE;
   }
}
