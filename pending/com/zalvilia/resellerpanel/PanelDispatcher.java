package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Dispatches on a Composer: either finishes it early or refreshes its route, dispatches the route
 * and reports a wrapped render block.
 */
public final class PanelDispatcher extends Lambda implements Function2 {
  public final AppContext2 host;
  public final SessionStore cache;
  public final ConfigHolder8 config;
  public final TaskQueue scheduler;
  public final EventLogger logger;

  public PanelDispatcher(AppContext2 host, SessionStore cache, HttpClient2 config, TaskQueue scheduler, EventLogger logger) {
    super(2);
    this.host = host;
    this.cache = cache;
    this.config = config;
    this.scheduler = scheduler;
    this.logger = logger;
  }

  @Override
  public final Object invoke(Object state, Object scope) {
    Composer d = (Composer) state;
    // Nothing to redo when the flags allow skipping and the state is already complete.
    if ((((Number) scope).intValue() & 3) == 2 && d.getSkipping()) {
      d.skipToGroupEnd();
    } else {
      boolean update = d.changed(host);
      // The |= evaluates the second changed even when the first is already true.
      update |= d.changed(cache);
      Object route = d.rememberedValue();
      // A new route is built when either check flagged an update or rememberedValue returned the default
      // sentinel.
      if (update || route == Composer.Companion.getEmpty()) {
        route = new RouteRefreshTask(
            scheduler,
            host,
            cache,
            2 + 3);
        d.updateRememberedValue(route);
      }
      RouteEffects.dispatchTo(host, (RouteAction) route, d);
      ComposableLambda tag = ComposableLambdaKt.rememberComposableLambda(
          -497631156, true,
          new BaseTaskInitializer1(logger, 8, host),
          d, 54);
      PanelRenderer.report(host, config, tag, d, 6 * 64);
    }
    // Both branches return Unit.INSTANCE.
    return Unit.INSTANCE;
  }
}
