/*
 * Forwards each non-null message's string form to the given source's log, along with the enabled
 * flag fixed at construction.
 */
package com.zalvilia.resellerpanel;

public final class ErrorReporter2 extends ArgChecks {
   public final boolean enabled;

   public ErrorReporter2(boolean enabled) {
      this.enabled = enabled;
   }

   @Override
   public final void report(DataSource2 source, Object message) {
      // A null message logs nothing.
      if (message != null) {
         source.log(message.toString(), null, this.enabled);
      }
   }
}
