/*
 * Callback requiring only dispatchPending; other hooks are no-ops, priority defaults to zero.
 */
package com.zalvilia.resellerpanel;

public interface ListenerCallback {
    void dispatchPending();

    default void onTick(int code, long value){}
    default void onReset(ResetState value){}
    default int getPriority() {
        return 0;
    }

}
