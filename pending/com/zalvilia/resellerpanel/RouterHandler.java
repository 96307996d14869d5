package com.zalvilia.resellerpanel;

public final class RouterHandler implements Listener {
	
    public final Router router;

    /**
     * RouterHolder.INSTANCE must be set before construction, or this throws NullPointerException.
     */
    public RouterHandler(Router router) {
        this.router = router;
        // Null check on the shared router
        RouterHolder.INSTANCE.getClass();
    }
}
