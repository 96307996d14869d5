/*
 * Reports readiness by fetching the registry's current list state and asking the row cursor
 * whether it is ready at the offset fixed at construction.
 */
package com.zalvilia.resellerpanel;

public final class PageLoader implements ReadinessCheck {

    public final RowCursor source;
    public final ExtensionRegistry target;
    public final int offset;

    public PageLoader(RowCursor source, ExtensionRegistry target, int offset) {
        this.source = source;
        this.target = target;
        this.offset = offset;
    }

    @Override
    public final boolean isReady() {
        // Throws ClassCastException when the registry holds any state that is not a ListState.
        ListState state = (ListState) target.state;
        int offset = this.offset;
        return source.isReadyAt(state, offset);
    }

}
