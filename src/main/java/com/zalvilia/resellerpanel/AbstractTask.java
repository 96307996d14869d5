/*
 * Declares one no-argument execute method that every concrete subclass must implement.
 */
package com.zalvilia.resellerpanel;

public abstract class AbstractTask {
   public abstract void execute();
}
