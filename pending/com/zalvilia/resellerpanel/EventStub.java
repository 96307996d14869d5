/*
 * Deferred task that, when run, passes a stored origin, name and parameter bundle to the
 * delegate's ad unit exposure tracker, either clearing a conditional user property or logging an
 * event.
 */
package com.zalvilia.resellerpanel;

import android.os.Bundle;
import android.os.RemoteException;

public final class EventStub extends DelayedTask {
  public final int code;
  public final String origin;
  public final String name;
  public final Bundle params;
  /**
   * The same context is handed to the superclass constructor and kept here so performAction can
   * reach its tracker.
   */
  public final AppContext delegate;

  public EventStub(AppContext delegate, String origin, String name, Bundle params, int code) {
    super(delegate, true);
    this.code = code;
    this.origin = origin;
    this.name = name;
    this.params = params;
    this.delegate = delegate;
  }

  @Override
  public final void performAction() throws RemoteException {
    // Code 0 clears a conditional user property; any other code logs an event.
    switch (code) {
      case 0: {
        AdUnitExposureTracker tracker = this.delegate.adUnitExposureTracker;
        ArgChecks.validate(tracker);
        tracker.clearConditionalUserProperty(this.origin, this.name, this.params);
        break;
      }
      default: {
        // The event time is the inherited wallClockStart value, not a clock reading taken at this
        // point.
        long timestamp = this.wallClockStart;
        AdUnitExposureTracker tracker = this.delegate.adUnitExposureTracker;
        ArgChecks.validate(tracker);
        tracker.logEvent(this.origin, this.name, this.params, true, true, timestamp);
        break;
      }
    }
  }
}
