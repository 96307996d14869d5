package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsSnapshot implements Function2 {

  public final String label;

  public final Settings settings;

  public final boolean active;

  public final long deadline;

  public final Function0 policy;

  public final int retries;

  public final int limit;

  public SettingsSnapshot(final String label,
                          final Settings settings,
                          final boolean active,
                          final long deadline,
                          final Function0 policy,
                          final int retries,
                          final int limit) {
    this.label = label;
    this.settings = settings;
    this.active = active;
    this.deadline = deadline;
    this.policy = policy;
    this.retries = retries;
    this.limit = limit;
  }

  @Override
  public Object invoke(Object string, Object num) {
        // The first argument must be a Composer or the cast throws ClassCastException. The
        // second argument is never read.
        Composer scope = (Composer) string;
        // OR-ing with 1 sets the low bit, so the value passed on is always odd: 4 becomes 5, while
        // 5 stays 5.
        int flags = RecomposeScopeImplKt.updateChangedFlags(retries | 1);
        LogWriter.writeEntry(
    label, settings, active, deadline, policy, scope, flags, limit
);
        return Unit.INSTANCE;
    }
}
