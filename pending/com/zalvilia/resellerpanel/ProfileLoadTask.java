package com.zalvilia.resellerpanel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ProfileLoadTask extends Lambda implements Function2 {
   public final Modifier profile;
   public final ImageLoader imageLoader;
   public final Headers headers;
   public final Label label;
   public final Payload payload;
   public final int changed;
   public final int defaults;

   public ProfileLoadTask(Modifier profile, ImageLoader imageLoader, Headers headers, Label label, Payload payload, int changed, int defaults) {
      super(2);
      this.profile = profile;
      this.imageLoader = imageLoader;
      this.headers = headers;
      this.label = label;
      this.payload = payload;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // composerArg must be a Composer and changedArg a non-null Number, or these casts throw before
      // the check runs.
      Composer composer = (Composer)composerArg;
      // The second argument is unboxed but its value is not used.
      ((Number)changedArg).intValue();
      // The low bit is forced on before hashing, so the input is always odd: a changed of 4 is
      // hashed as 5, and 5 stays 5.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      int defaultFlags = this.defaults;
      HealthMonitor.check(this.profile, this.imageLoader, this.headers, this.label, this.payload, composer, flags, defaultFlags);
      return Unit.INSTANCE;
   }
}
