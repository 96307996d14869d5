package com.zalvilia.resellerpanel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ResellerClient extends Lambda implements Function2 {
  public final Settings2 config;

  public final String token;

  public final Modifier account;

  public final long expiry;

  public final int changed;

  public final int defaults;

  public ResellerClient(
    Settings2 config,
    String token,
    Modifier account,
    long expiry,
    int changed,
    int defaults
  ) {
    super(2);
    this.config = config;
    this.token = token;
    this.account = account;
    this.expiry = expiry;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    // Throws ClassCastException unless composerArg is a Composer.
    Composer composer = (Composer) composerArg;
    // The second argument is unboxed but its value is not used.
    ((Number) changedArg).intValue();
    // Forces the lowest bit on before the update, so changed 4 becomes 5.
    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
    int defaultFlags = defaults;
    ResellerContent.render(config, token, account, expiry, composer, flags, defaultFlags);
    // Always returns Unit.INSTANCE, whatever render does.
    return Unit.INSTANCE;
  }
}
