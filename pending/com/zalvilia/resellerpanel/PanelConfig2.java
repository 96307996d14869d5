package com.zalvilia.resellerpanel;

public final class PanelConfig2 extends BaseTask implements Dispatchable2 {
    public final Session2 source;
    public final boolean enabled;
    public final int limit;

    public PanelConfig2(Session2 source, boolean enabled, int limit) {
        super(2);
        this.source = source;
        this.enabled = enabled;
        this.limit = limit;
    }

    @Override
    public final Object handle(Object value, Object index) {
        RenderContext context = (RenderContext) value;
        ((Number) index).intValue();
        // OR with 1 forces an odd input: limit 4 hashes as 5.
        int hash = HashUtil.hash(limit | 1);
        LayoutRenderer.callback(source, enabled, context, hash);
        return Result4.INSTANCE;
    }
}
