/*
 * Callback contract with three no-argument hooks to run, cancel or release it.
 */
package com.zalvilia.resellerpanel;

public interface Callback7 {
   void execute();

   void cancel();

   void release();
}
