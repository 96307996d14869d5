package com.zalvilia.resellerpanel;

public final class PanelConfig10 implements Dispatchable2
{

    public final String        url;
    public final String                       label;
    public final Settings2         source;
    public final Handler7                 handler;
    public final boolean               enabled;
    public final int                   timeout;
    public final int                   retries;

    // ── Constructor ──────────────────────────────────────────────────────
    public PanelConfig10(String str, String str2, Handler7 httpClientImpl, Settings2 settings, boolean z, int i, int i2) {
        this.label = str;
        this.url = str2;
        this.handler = httpClientImpl;
        this.source   = settings;
        this.enabled     = z;
        this.timeout     = i;
        this.retries     = i2;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // Throws ClassCastException unless obj is a RenderScope; obj2 is never read.
        RenderScope created = (RenderScope) obj;
        // forward the flags with the lowest bit set
        int persisted = Hashing.hash(timeout
                | 1);
        PanelUtils.config(label,
                url,
                handler,
                source,
                enabled,
                created,
                persisted,
                retries);
        return Result4.Result;
    }
}
