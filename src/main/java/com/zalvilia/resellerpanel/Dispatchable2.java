/*
 * Contract for objects that take an int through router and can be refreshed.
 */
package com.zalvilia.resellerpanel;

public interface Dispatchable2 {
public void router(int value);

public void refresh();
}
