/*
 * Five lifecycle states whose declaration order sets ordinals from DESTROYED (0) to RESUMED (4).
 */
package com.zalvilia.resellerpanel;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
