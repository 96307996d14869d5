package com.zalvilia.resellerpanel;

public final class ValueHolder4 extends BaseTask implements Executable {
    public final PanelRequest source;
    public final int index;

    public ValueHolder4(final PanelRequest ctx, final int idx) {
        super(0);
        this.source = ctx;
        this.index = idx;
    }

    @Override
    public final Object resolve() {
        // The cast throws ClassCastException unless source is an AnchorContext.
        return ((AnchorContext) this.source).lookup(this.index);
    }
}
