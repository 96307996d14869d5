/*
 * Single-method listener interface that code uses to receive Event2 objects.
 */
package com.zalvilia.resellerpanel;

public interface Callback {
  void onEvent(Event2 event);
}
