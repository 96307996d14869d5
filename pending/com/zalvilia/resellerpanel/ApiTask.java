package com.zalvilia.resellerpanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Each invoke call forwards the same values captured at construction, plus the composer.
 */
public final class ApiTask extends Lambda implements Function2 {
   public final ImageLoader imageLoader;
   public final Spec<? super Request> spec;
   public final Function2 headers;
   public final long retryPolicy;
   public final Function2 label;
   public final float loaderFactory;
   public final long responseCache;
   public final Modifier profile;
   public final long statsSource;
   public final long profileSource;
   public final long overlayFactory;

   public ApiTask(Spec<? super Request> spec, Modifier profile, Function2 dispatchable, Function2 dispatchable1, ImageLoader imageLoader, long retryPolicy, float loaderFactory, long responseCache, long statsSource, long profileSource, long overlayFactory, int changed) {
      super(2);
      this.spec = spec;
      this.profile = profile;
      this.headers = dispatchable;
      this.label = dispatchable1;
      this.imageLoader = imageLoader;
      this.retryPolicy = retryPolicy;
      this.loaderFactory = loaderFactory;
      this.responseCache = responseCache;
      this.statsSource = statsSource;
      this.profileSource = profileSource;
      this.overlayFactory = overlayFactory;
   }

   // Forwards the captured values together with the composer to the dispatcher.
   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      // composerArg must be a Composer and flagsArg a Number; anything else, or a null flagsArg,
      // throws before anything is dispatched.
      Composer composer = (Composer)composerArg;
      ((Number)flagsArg).intValue();
      // The forwarded flags always come from updateChangedFlags(7), and the flagsArg value has no
      // effect on them.
      int flags = RecomposeScopeImplKt.updateChangedFlags(7);
      Dispatcher.dispatch(this.spec, this.profile, this.headers, this.label, this.imageLoader, this.retryPolicy, this.loaderFactory, this.responseCache, this.statsSource, this.profileSource, this.overlayFactory, composer, flags);
      return Unit.INSTANCE;
   }
}
