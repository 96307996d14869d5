/*
 * Carries a session, a duration and a mode code, and on run either records the duration in the
 * session's timeout settings and logs it, or applies it to the session and dispatches a new empty
 * AtomicReference through the listener's dispatcher.
 */
package com.zalvilia.resellerpanel;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionTimeoutTask implements Runnable {
  public final int state;
  
  public final long timeoutDuration;
  
  public final PanelSession2 session;
  
  public SessionTimeoutTask(PanelSession2 session, long timeoutDuration, int state) {
    this.state = state;
    this.timeoutDuration = timeoutDuration;
    this.session = session;
  }
  
  @Override
  public final void run() {
    // State 0 stores the timeout in the session settings; any other state applies it to the session.
    switch (state) {
      case 0 -> {
        var sessionRef = session;
        var timeoutSettings = sessionRef.getSettings().timeoutSettings;
        var duration = timeoutDuration;
        timeoutSettings.setTimeout(duration);
        // The logged value is the same duration just stored.
        sessionRef.getDiagnostics()
                .logger.log(duration,
                    "Session timeout duration set");
      }
      default -> {
        var duration = timeoutDuration;
        var sessionRef = session;
        // The listener must be a Callbacks instance, or the cast throws ClassCastException after
        // the timeout is already applied.
        sessionRef.applyTimeout(true, 
                duration);
        ((Callbacks) sessionRef.listener)
                .getDispatcher().dispatch(new AtomicReference<>());
      }
    }
  }
}
