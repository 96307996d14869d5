/*
 * Static helpers that add or remove a listener for accessibility service state changes on a given
 * AccessibilityManager, each delegating to one manager call.
 */
package com.zalvilia.resellerpanel;

import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityManager.AccessibilityServicesStateChangeListener;

public abstract class AccessibilityStateListeners {
   public static final void registerStateListener(AccessibilityManager manager, AccessibilityServicesStateChangeListener listener) {
      manager.addAccessibilityServicesStateChangeListener(listener);
   }

   /**
    * Pass the same listener instance that was registered, so the manager can match and remove it.
    */
   public static final void unregisterStateListener(AccessibilityManager manager, AccessibilityServicesStateChangeListener listener) {
      manager.removeAccessibilityServicesStateChangeListener(listener);
   }
}
