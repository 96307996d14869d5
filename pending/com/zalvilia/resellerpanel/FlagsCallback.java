/*
 * Single-method callback interface; implementers receive an Event4 instance through
 * onFlagsChanged.
 */
package com.zalvilia.resellerpanel;

public interface FlagsCallback {
  void onFlagsChanged(Event4 event);
}
