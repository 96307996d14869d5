package com.zalvilia.resellerpanel;

public final class SettingsSnapshot implements Dispatchable2 {

  public final String label;

  public final Settings settings;

  public final boolean active;

  public final long deadline;

  public final Resolvable policy;

  public final int retries;

  public final int limit;

  public SettingsSnapshot(final String label,
                          final Settings settings,
                          final boolean active,
                          final long deadline,
                          final Resolvable policy,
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
  public Object resolve(Object string, Object num) {
        // The first argument must be a RenderScope or the cast throws ClassCastException. The
        // second argument is never read.
        RenderScope scope = (RenderScope) string;
        // OR-ing with 1 sets the low bit, so the value passed on is always odd: 4 becomes 5, while
        // 5 stays 5.
        int flags = ChangeFlags.update(retries | 1);
        LogWriter.writeEntry(
    label, settings, active, deadline, policy, scope, flags, limit
);
        return VoidResult.INSTANCE;
    }
}
