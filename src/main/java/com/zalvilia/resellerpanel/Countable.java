/*
 * Declares one method that reports a count as an int.
 */
package com.zalvilia.resellerpanel;

public interface Countable {
  int count();
}
