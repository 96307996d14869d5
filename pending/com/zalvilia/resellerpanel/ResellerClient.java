package com.zalvilia.resellerpanel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ResellerClient extends Lambda implements Function2 {
  public final Settings2 config;

  public final String token;

  public final Profile account;

  public final long expiry;

  public final int pageSize;

  public final int retryCount;

  public ResellerClient(
    Settings2 config,
    String token,
    Profile account,
    long expiry,
    int pageSize,
    int retryCount
  ) {
    super(2);
    this.config = config;
    this.token = token;
    this.account = account;
    this.expiry = expiry;
    this.pageSize = pageSize;
    this.retryCount = retryCount;
  }

  @Override
  public final Object invoke(Object downstream, Object statusCode) {
    // Throws ClassCastException unless downstream is a Composer.
    Composer composer = (Composer) downstream;
    // The second argument is unboxed but its value is not used.
    ((Number) statusCode).intValue();
    // Forces the lowest bit on before the update, so pageSize 4 becomes 5.
    int flags = RecomposeScopeImplKt.updateChangedFlags(pageSize | 1);
    int defaults = retryCount;
    ResellerContent.render(config, token, account, expiry, composer, flags, defaults);
    // Always returns Unit.INSTANCE, whatever render does.
    return Unit.INSTANCE;
  }
}
