/*
 * A BaseHandler that prints as "<tail>" and tracks its activation in a public flag.
 */
package com.zalvilia.resellerpanel;

public final class TailMarker extends BaseHandler {
    /**
     * False until activate runs; deactivate sets it back.
     */
    public boolean active;

    @Override
    public final String toString() {
        return "<tail>";
    }

    @Override
    public final void activate() {
        this.active = true;
    }

    @Override
    public final void deactivate() {
        this.active = false;
    }
}
