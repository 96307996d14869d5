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
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    // Nothing to redo when the flags allow skipping and the composer is skipping.
    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      boolean update = composer.changed(host);
      // The |= evaluates the second changed even when the first is already true.
      update |= composer.changed(cache);
      Object route = composer.rememberedValue();
      // A new route is built when either check flagged an update or rememberedValue returned the default
      // sentinel.
      if (update || route == Composer.Companion.getEmpty()) {
        route = new RouteRefreshTask(
            scheduler,
            host,
            cache,
            2 + 3);
        composer.updateRememberedValue(route);
      }
      RouteEffects.dispatchTo(host, (RouteAction) route, composer);
      ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(
          -497631156, true,
          new BaseTaskInitializer1(logger, 8, host),
          composer, 54);
      PanelRenderer.report(host, config, content, composer, 6 * 64);
    }
    // Both branches return Unit.INSTANCE.
    return Unit.INSTANCE;
  }
}
