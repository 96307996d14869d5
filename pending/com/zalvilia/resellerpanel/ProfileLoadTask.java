package com.zalvilia.resellerpanel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ProfileLoadTask extends Lambda implements Function2 {
   public final Profile config;
   public final ImageLoader callback;
   public final Headers headers;
   public final Label label;
   public final Payload payload;
   public final int retryPolicy;
   public final int loaderFactory;

   public ProfileLoadTask(Profile profile, ImageLoader imageLoader, Headers headers, Label label, Payload payload, int retryPolicy, int loaderFactory) {
      super(2);
      this.config = profile;
      this.callback = imageLoader;
      this.headers = headers;
      this.label = label;
      this.payload = payload;
      this.retryPolicy = retryPolicy;
      this.loaderFactory = loaderFactory;
   }

   @Override
   public final Object invoke(Object scopeArg, Object flagsArg) {
      // scopeArg must be a Composer and flagsArg a non-null Number, or these casts throw before
      // the check runs.
      Composer scope = (Composer)scopeArg;
      // The second argument is unboxed but its value is not used.
      ((Number)flagsArg).intValue();
      // The low bit is forced on before hashing, so the input is always odd: a retryPolicy of 4 is
      // hashed as 5, and 5 stays 5.
      int hash = RecomposeScopeImplKt.updateChangedFlags(this.retryPolicy | 1);
      int factory = this.loaderFactory;
      HealthMonitor.check(this.config, this.callback, this.headers, this.label, this.payload, scope, hash, factory);
      return Unit.INSTANCE;
   }
}
