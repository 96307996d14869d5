package com.zalvilia.resellerpanel;

public final class ResellerData extends BaseTask implements Dispatchable2 {
    public final String config;
    public final boolean enabled;
    public final HeaderSet headers;
    public final BaseTask base;
    public final int count;

    public ResellerData(String str, boolean z, HeaderSet map, Executable executable, int i) {
        super(2);
        this.config = str;
        this.enabled = z;
        this.headers = map;
        // The executable must also be a BaseTask, or construction throws ClassCastException; it is
        // cast back to Executable when rendering.
        this.base = (BaseTask) executable;
        this.count = i;
    }

    @Override
    public final Object compare(Object m, Object number) {
        // The first argument must be a RenderScope, or this throws ClassCastException.
        RenderScope scope = (RenderScope) m;
        ((Number) number).intValue();
        // The low bit is always set on the stored flags before they are forwarded.
        int flags = ChangeFlags.update(this.count | 1);
        ResellerCard.render(this.config, this.enabled, this.headers, (Executable) this.base, scope, flags);
        return Result4.INSTANCE;
    }
}
