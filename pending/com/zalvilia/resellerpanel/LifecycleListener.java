package com.zalvilia.resellerpanel;

/**
 * Declares no members of its own and only groups LifecycleCallbacks under this name.
 */
public interface LifecycleListener extends LifecycleCallbacks {}
