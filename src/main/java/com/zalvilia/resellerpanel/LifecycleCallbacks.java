/*
 * Start and stop hooks defaulting to no-ops; implementers override only what they need.
 */
package com.zalvilia.resellerpanel;

public interface LifecycleCallbacks {

  default void onStart() {
  }

  default void onStop() {
  }
}
