package com.zalvilia.resellerpanel;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Holds every argument of one ResultView.render call so the call can be replayed later with a new
 * Composer. All fields are final and set only in the constructor.
 */
public final class ResultViewTask extends Lambda implements Dispatchable2 {
   public final boolean config;
   public final Modifier profile;
   public final Function0 headers;
   public final boolean generation;
   public final Payload payload;
   public final TextStyle retryPolicy;
   public final ImageLoader imageLoader;
   public final CachedResponse cachedResponse;
   public final FloatSextet statsSource;
   public final ProfileSource profileSource;
   public final float overlayFactory;
   public final Listener listener;
   public final int changed;
   public final int changed1;

   public ResultViewTask(boolean config, Modifier profile, Function0 headers, boolean generation, Payload payload, TextStyle retryPolicy, ImageLoader imageLoader, CachedResponse cachedResponse, FloatSextet statsSource, ProfileSource profileSource, float overlayFactory, Listener listener, int changed, int changed1) {
      // The 2 matches the two parameters that compute takes.
      super(2);
      this.config = config;
      this.profile = profile;
      this.headers = headers;
      this.generation = generation;
      this.payload = payload;
      this.retryPolicy = retryPolicy;
      this.imageLoader = imageLoader;
      this.cachedResponse = cachedResponse;
      this.statsSource = statsSource;
      this.profileSource = profileSource;
      this.overlayFactory = overlayFactory;
      this.listener = listener;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object compute(Object context, Object changedArg) {
      // The context must be a Composer; any other type throws ClassCastException here.
      Composer renderContext = (Composer) context;
      ((Number)changedArg).intValue();
      // Re-runs the view with the captured arguments and updated flags
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      // Unlike changed, changed1 goes through updateFlags without its low bit forced on.
      int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
      ResultView.render(this.config, this.profile, this.headers, this.generation, this.payload, this.retryPolicy, this.imageLoader, this.cachedResponse, this.statsSource, this.profileSource, this.overlayFactory, this.listener, renderContext, flags, flags1);
      // Callers always get the shared Unit instance, never a value from render.
      return Unit.INSTANCE;
   }
}
