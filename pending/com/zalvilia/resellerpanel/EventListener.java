/*
 * Callback interface that tells a listener a given target changed.
 */
package com.zalvilia.resellerpanel;

public interface EventListener {
    void notifyChanged(ChangeTarget target);
}
