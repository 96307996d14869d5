package com.zalvilia.resellerpanel;

public final class ProfileLoadTask extends BaseTask implements Dispatchable2 {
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
   public final Object dispatch(Object scopeArg, Object flagsArg) {
      // scopeArg must be a TaskScope and flagsArg a non-null Number, or these casts throw before
      // the check runs.
      TaskScope scope = (TaskScope)scopeArg;
      // The second argument is unboxed but its value is not used.
      ((Number)flagsArg).intValue();
      // The low bit is forced on before hashing, so the input is always odd: a retryPolicy of 4 is
      // hashed as 5, and 5 stays 5.
      int hash = HashUtil.compute(this.retryPolicy | 1);
      int factory = this.loaderFactory;
      HealthMonitor.check(this.config, this.callback, this.headers, this.label, this.payload, scope, hash, factory);
      return Result4.Result;
   }
}
