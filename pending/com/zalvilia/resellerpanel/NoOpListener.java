/*
 * ListenerCallback implementation whose dispatchPending returns at once and does nothing.
 */
package com.zalvilia.resellerpanel;

public final class NoOpListener implements ListenerCallback {
   @Override
   public final void dispatchPending() {
   }
}
