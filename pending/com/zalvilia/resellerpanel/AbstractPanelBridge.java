/*
 * Abstract base for PanelBridge implementations, declaring only a no-argument constructor.
 */
package com.zalvilia.resellerpanel;

public abstract class AbstractPanelBridge implements PanelBridge {
    public AbstractPanelBridge() {
        super();
    }
}
