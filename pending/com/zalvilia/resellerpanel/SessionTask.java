package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SessionTask extends Lambda implements Function2 {
   public final Function0 settings;
   public final ModifierChain target;
   public final OrderCache listener;
   public final long startTime;
   public final long timeout;
   public final Quad scheduler;
   public final LoaderFactory loaderFactory;
   public final int retryCount;

   public SessionTask(Function0 settings, ModifierChain target, OrderCache listener, long startTime, long timeout, Quad scheduler, LoaderFactory loaderFactory, int retryCount) {
      super(2);
      this.settings = settings;
      this.target = target;
      this.listener = listener;
      this.startTime = startTime;
      this.timeout = timeout;
      this.scheduler = scheduler;
      this.loaderFactory = loaderFactory;
      this.retryCount = retryCount;
   }

   // Re-runs the target with the captured arguments and updated flags.
   @Override
   public final Object invoke(Object contextArg, Object changed) {
      // A contextArg that is not a Composer throws ClassCastException before the target is
      // re-run.
      Composer context = (Composer)contextArg;
      ((Number)changed).intValue();
      // The lowest bit is always set on the captured retryCount before updateChangedFlags; for example, 4
      // becomes 5, and 5 stays 5.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.retryCount | 1);
      Executor2.second(this.settings, this.target, this.listener, this.startTime, this.timeout, this.scheduler, this.loaderFactory, context, flags);
      return Unit.INSTANCE;
   }
}
