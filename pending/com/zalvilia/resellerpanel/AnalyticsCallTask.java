/*
 * Holds one analytics call with its payload and, in performAction, sends it to the tracker taken
 * from the AppContext, with the call type choosing which tracker method runs.
 */
package com.zalvilia.resellerpanel;

import android.os.Bundle;
import android.os.RemoteException;

public final class AnalyticsCallTask extends DelayedTask {
  // 0: set user property, 1: set conditional user property, otherwise: report an error
  public final int callType;
  public final Object payload;

  /**
   * Error form: call type 2 reaches the default path, and the base constructor gets false instead
   * of true.
   */
  public AnalyticsCallTask(final AppContext service, Exception e) {
    super(service, false);
    callType = 2;
    this.payload = e;
    this.service = service;
  }

  public AnalyticsCallTask(final AppContext service, Object payload, int callType) {
    super(service, true);
    this.callType = callType;
    this.payload = payload;
    this.service = service;
  }

  public final AppContext service;

  @Override
  public final void performAction() throws RemoteException {
    switch (this.callType) {
      case 0: {
        Tracker tracker = service.createTracker;
        Checks.checkNotNull(tracker);
        tracker.setUserProperty("fcm", "_ln", new BinderStub(this.payload), true, this.enableCache);
        return;
      }
      case 1: {
        Tracker tracker = service.createTracker;
        Checks.checkNotNull(tracker);
        // The payload must be a Bundle here, or the cast throws ClassCastException.
        tracker.setConditionalUserProperty((Bundle) this.payload, this.enableCache);
        return;
      }
    }
    Tracker tracker = service.createTracker;
    Checks.checkNotNull(tracker);
    // Any call type besides 0 and 1 lands here, so the payload must be an Exception for this cast
    // to succeed.
    Exception throwable = (Exception) this.payload;
    tracker.logHealthData(5, "Error with data collection. Data lost.", new BinderStub(throwable), new BinderStub(null), new BinderStub(null));
  }
}
