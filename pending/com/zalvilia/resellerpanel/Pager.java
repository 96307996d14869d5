package com.zalvilia.resellerpanel;

import java.util.List;

public final class Pager {

    /**
     * Cached snapshot that applyPage reuses until the source changes or the snapshot reports
     * itself stale.
     */
    public PageSnapshot snapshot;

    public final List items;

    public final AppConfig block;

    /**
     * Source the current snapshot was built from, compared by reference, so an equal but distinct
     * store still forces a rebuild.
     */
    public ByteStore lastSource;

    public final Context3 token;

    public final Loader loader;

    public final PageSource name;

    public final int pageCount;

    public final boolean enabled;

    public final int maxPages;

    public final int pageSize;

    public Pager(PageSource name, AppConfig block, boolean enabled, Loader loader, Context3 token, int reserved) {
        
        this.block = block;
        // These three limits are fixed values here and do not come from any constructor argument.
        this.maxPages = Integer.MAX_VALUE;
        this.pageCount = 1;
        this.enabled = enabled;
        this.pageSize = 1;
        this.loader = loader;
        this.token = token;
        this.items = Defaults.ITEMS;
        this.name = name;
    }

    public final void applyPage(ByteStore source) {
        PageSnapshot current = this.snapshot;
        // Rebuild when there is no snapshot yet, the source changed, or the snapshot went stale
        if (current == null || source != this.lastSource || current.isStale()) {
            this.lastSource = source;
            // The snapshot is built from the configuration routed for this source, not from the
            // raw block.
            AppConfig routed = ConfigRouter.router(this.block, source);
            current = new PageSnapshot(this.name, routed, this.items, this.loader, this.token);
        }
        // Runs on both paths; on reuse it stores the same object again.
        this.snapshot = current;
    }
}
