package com.zalvilia.resellerpanel;

/**
 * Holds every argument of one ResultView.render call so the call can be replayed later with a new
 * RenderContext. All fields are final and set only in the constructor.
 */
public final class ResultViewTask extends ArityLambda implements Dispatchable2 {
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
   public final int changedFlags;
   public final int changedFlags1;

   public ResultViewTask(boolean config, Profile callback, Executable headers, boolean generation, Payload payload, Block retryPolicy, ImageLoader loaderFactory, CachedResponse responseCache, FloatSextet statsSource, ProfileSource profileSource, float overlayFactory, Listener fallbackFactory, int changedFlags, int changedFlags1) {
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
      this.changedFlags = changedFlags;
      this.changedFlags1 = changedFlags1;
   }

   @Override
   public final Object compute(Object context, Object changed) {
      // The context must be a RenderContext; any other type throws ClassCastException here.
      RenderContext renderContext = (RenderContext) context;
      ((Number)changed).intValue();
      // Re-runs the view with the captured arguments and updated flags
      int flags = FlagUtils.updateFlags(this.changedFlags | 1);
      // Unlike changedFlags, changedFlags1 goes through updateFlags without its low bit forced on.
      int flags1 = FlagUtils.updateFlags(this.changedFlags1);
      ResultView.render(this.config, this.callback, this.headers, this.generation, this.payload, this.retryPolicy, this.loaderFactory, this.responseCache, this.statsSource, this.profileSource, this.overlayFactory, this.fallbackFactory, renderContext, flags, flags1);
      // Callers always get the shared VoidResult instance, never a value from render.
      return VoidResult.INSTANCE;
   }
}
