package com.zalvilia.resellerpanel;

/**
 * Both fields are set once in the constructor and never reassigned.
 */
public final class PanelActionDispatchable implements Dispatchable2 {

    public final PanelAction config;
    /**
     * Stored as an int as given; no range is checked.
     */
    public final int enableCache;



    public PanelActionDispatchable(PanelAction config, int enableCache) {
        this.enableCache = enableCache;
        this.config = config;
    }
}
