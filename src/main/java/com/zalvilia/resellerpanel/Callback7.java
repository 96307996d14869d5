package com.zalvilia.resellerpanel;

/**
 * Lifecycle hooks notified when something starts, stops or is reset.
 */
public interface Callback7 {
   void onStart();

   void onStop();

   void onReset();
}
