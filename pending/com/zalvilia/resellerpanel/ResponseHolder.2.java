package com.zalvilia.resellerpanel;

public final class ResponseHolder
extends BaseWrapper {
    public int payload;
    public final StatsSource label;
    public Object headers;

    @Override
    public final Object bind(Object object) {
        this.headers = object;
        // sign bit marks this holder as resumed before re-entering the source
        this.payload |= Integer.MIN_VALUE;
        // Only this holder is passed non-null, so the stored value reaches fetch through headers.
        return this.label.fetch(null, null, this);
    }

    public ResponseHolder(StatsSource statsSource, BaseWrapper baseWrapper) {
        super(baseWrapper);
        this.label = statsSource;
    }
}
