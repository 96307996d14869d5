/*
 * Holds one shared default IndexedAction, created with the argument 1.
 */
package com.zalvilia.resellerpanel;

public abstract class AppConstants {

    public static final IndexedAction DEFAULT = new IndexedAction(1);
}
