/*
 * Base for runnable tasks that stamp wall-clock and elapsed-realtime start times when built; run()
 * calls performAction unless the owner is stopped, and calls onSkipped instead on stop or failure.
 */
package com.zalvilia.resellerpanel;

import android.os.RemoteException;
import android.os.SystemClock;

public abstract class DelayedTask implements Runnable {
   public final AppContext owner;
   public final long wallClockStart;
   public final long uptimeStart;
   public final boolean enabled;

   public DelayedTask(AppContext owner, boolean enabled) {
      this.owner = owner;
      owner.clock.getClass();
      this.wallClockStart = System.currentTimeMillis();
      owner.clock.getClass();
      this.uptimeStart = SystemClock.elapsedRealtime();
      this.enabled = enabled;
   }

   public void onSkipped() {
   }

   public abstract void performAction() throws RemoteException;

   @Override
   public final void run() {
      if (this.owner.stopped) {
         this.onSkipped();
      } else {
         try {
            this.performAction();
         } catch (Exception e) {
            // Any exception goes to the owner with this task's enabled flag, then onSkipped runs
            // as for a stopped owner.
            this.owner.reportError(e, false, this.enabled);
            this.onSkipped();
         }
      }

   }
}
