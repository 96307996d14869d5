package com.zalvilia.resellerpanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Each invoke call forwards the same values captured at construction, plus a new request.
 */
public final class ApiTask extends Lambda implements Function2 {
   public final ImageLoader payload;
   public final Spec<? super Request> config;
   public final Function2 headers;
   public final long retryPolicy;
   public final Function2 label;
   public final float loaderFactory;
   public final long responseCache;
   public final Profile callback;
   public final long statsSource;
   public final long profileSource;
   public final long overlayFactory;

   public ApiTask(Spec<? super Request> spec, Profile profile, Function2 dispatchable, Function2 dispatchable1, ImageLoader imageLoader, long retryPolicy, float loaderFactory, long responseCache, long statsSource, long profileSource, long overlayFactory, int changed) {
      super(2);
      this.config = spec;
      this.callback = profile;
      this.headers = dispatchable;
      this.label = dispatchable1;
      this.payload = imageLoader;
      this.retryPolicy = retryPolicy;
      this.loaderFactory = loaderFactory;
      this.responseCache = responseCache;
      this.statsSource = statsSource;
      this.profileSource = profileSource;
      this.overlayFactory = overlayFactory;
   }

   // Forwards the captured values together with the request to the dispatcher.
   @Override
   public final Object invoke(Object requestArg, Object flagsArg) {
      // requestArg must be a Composer and flagsArg a Number; anything else, or a null flagsArg,
      // throws before anything is dispatched.
      Composer request = (Composer)requestArg;
      ((Number)flagsArg).intValue();
      // The forwarded flags always come from updateChangedFlags(7), and the flagsArg value has no
      // effect on them.
      int flags = RecomposeScopeImplKt.updateChangedFlags(7);
      Dispatcher.dispatch(this.config, this.callback, this.headers, this.label, this.payload, this.retryPolicy, this.loaderFactory, this.responseCache, this.statsSource, this.profileSource, this.overlayFactory, request, flags);
      return Unit.INSTANCE;
   }
}
