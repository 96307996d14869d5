/*
 * Captures the seven arguments of one LogWriter.writeEntry call so that the call can be run again
 * later through the Function2 interface. Each invoke casts its first argument to Composer,
 * recomputes the changed flags and forwards every other stored value unchanged, then returns Unit.
 */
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

  public final int changed;

  public final int defaults;

  public SettingsSnapshot(final String label,
                          final Settings settings,
                          final boolean active,
                          final long deadline,
                          final Function0 policy,
                          final int changed,
                          final int defaults) {
    this.label = label;
    this.settings = settings;
    this.active = active;
    this.deadline = deadline;
    this.policy = policy;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override
  public Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer or the cast throws ClassCastException. The
        // second argument is never read.
        Composer composer = (Composer) composerArg;
        // Bit 0 is ORed into the stored flags before updateChangedFlags, so changed 4 becomes 5,
        // while the field itself stays unchanged between invokes.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        LogWriter.writeEntry(
    label, settings, active, deadline, policy, composer, flags, defaults
);
        return Unit.INSTANCE;
    }
}
