package com.zalvilia.resellerpanel;

/**
 * Dispatches a RenderState: either finishes it early or refreshes its route, dispatches the route
 * and reports a wrapped render block.
 */
public final class PanelDispatcher extends BaseTask implements Dispatchable2 {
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
  public final Object dispatch(Object state, Object scope) {
    RenderState d = (RenderState) state;
    // Nothing to redo when the flags allow skipping and the state is already complete.
    if ((((Number) scope).intValue() & 3) == 2 && d.isCompleted()) {
      d.finish();
    } else {
      boolean update = d.isActive(host);
      // The |= evaluates isStale even when isActive is already true.
      update |= d.isStale(cache);
      Object route = d.resolve();
      // A new route is built when either check flagged an update or resolve returned the default
      // sentinel.
      if (update || route == StateDefaults.defaultValue) {
        route = new RouteRefreshTask(
            scheduler,
            host,
            cache,
            2 + 3);
        d.apply(route);
      }
      RouteEffects.dispatchTo(host, (RouteAction) route, d);
      RenderBlock tag = BlockFactory.wrap(
          -497631156,
          new BaseTaskInitializer1(logger, 8, host),
          d);
      PanelRenderer.report(host, config, tag, d, 6 * 64);
    }
    // Both branches return Result.EMPTY.
    return Result.EMPTY;
  }
}
