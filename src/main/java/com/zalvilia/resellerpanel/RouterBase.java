/*
 * Abstract base giving subclasses one public, mutable int index, zero by default.
 */
package com.zalvilia.resellerpanel;

public abstract class RouterBase {
   public int index;
}
