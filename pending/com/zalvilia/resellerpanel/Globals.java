/*
 * Holds a shared volatile overscroll state, starting at the default, and a lock object.
 */
package com.zalvilia.resellerpanel;

public abstract class Globals {

    public static volatile AbstractOverscrollState sCache = OverscrollStates.DEFAULT;
    public static final Object LOCK = new Object();

}
