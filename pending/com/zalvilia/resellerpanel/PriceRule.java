package com.zalvilia.resellerpanel;

public final class PriceRule implements Dispatchable2 {
    public final String label;
    public final Settings2 config;
    public final int count;
    public final Executable handler;
    public final int limit;
    public final int offset;

    public PriceRule(String str, Settings2 settings, int i, Executable function1, int i2, int i3) {
        this.label = str;
        this.config = settings;
        this.count = i;
        this.handler = function1;
        this.limit = i2;
        this.offset = i3;
    }

    @Override // com.zalvilia.resellerpanel.Dispatchable2
    public final Object resolve(Object o, Object resultCode) {
        // Any argument other than a RenderContext fails here with ClassCastException; resultCode
        // is never read.
        RenderContext state = (RenderContext) o;
        // Flags are derived from the stored limit, not from the passed-in value
        int changed = ChangeFlags.update(this.limit | 1);
        OrderViews.render(this.label, this.config, this.count, this.handler, state, changed, this.offset);
        return Result4.Result;
    }
}
