package com.zalvilia.resellerpanel;

/**
 * Holds every argument of one ResultView.render call so the call can be replayed later with a new
 * RenderContext. All fields are final and set only in the constructor.
 */
public final class ResultTask extends ArityLambda implements Dispatchable2 {
   public final boolean config;
   public final Profile callback;
   public final Executable headers;
   public final boolean generation;
   public final Payload payload;
   public final Block retryPolicy;
   public final ImageLoader loaderFactory;
   public final CachedResponse responseCache;
   public final FloatSextet statsSource;
   public final ProfileSource profileSource;
   public final float overlayFactory;
   public final Listener fallbackFactory;
   public final int index;
   public final int count;

   public ResultTask(boolean config, Profile callback, Executable headers, boolean generation, Payload payload, Block retryPolicy, ImageLoader loaderFactory, CachedResponse responseCache, FloatSextet statsSource, ProfileSource profileSource, float overlayFactory, Listener fallbackFactory, int index, int count) {
      // The 2 matches the two parameters that compute takes.
      super(2);
      this.config = config;
      this.callback = callback;
      this.headers = headers;
      this.generation = generation;
      this.payload = payload;
      this.retryPolicy = retryPolicy;
      this.loaderFactory = loaderFactory;
      this.responseCache = responseCache;
      this.statsSource = statsSource;
      this.profileSource = profileSource;
      this.overlayFactory = overlayFactory;
      this.fallbackFactory = fallbackFactory;
      this.index = index;
      this.count = count;
   }

   @Override
   public final Object compute(Object context, Object changed) {
      // The context must be a RenderContext; any other type throws ClassCastException here.
      RenderContext renderContext = (RenderContext) context;
      ((Number)changed).intValue();
      // Re-runs the view with the captured arguments and updated flags
      int flags = FlagUtils.updateFlags(this.index | 1);
      // Unlike index, count goes through updateFlags without its low bit forced on.
      int defaults = FlagUtils.updateFlags(this.count);
      ResultView.render(this.config, this.callback, this.headers, this.generation, this.payload, this.retryPolicy, this.loaderFactory, this.responseCache, this.statsSource, this.profileSource, this.overlayFactory, this.fallbackFactory, renderContext, flags, defaults);
      // Callers always get the shared VoidResult instance, never a value from render.
      return VoidResult.INSTANCE;
   }
}
