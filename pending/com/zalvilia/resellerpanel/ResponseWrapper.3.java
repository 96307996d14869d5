package com.zalvilia.resellerpanel;

public final class ResponseWrapper extends BaseWrapper
{

    public final ResponseLoader responseCache;
    public Object headers;
    public Object loaderFactory;
    public PanelLabel label;
    public int retryPolicy;
    public int  payload;
    public int  statsSource;

    public ResponseWrapper(ResponseLoader k, BaseWrapper k1)
    {
        super(k1);
        responseCache = k;
    }

    @Override
    public final Object getMessage(Object obj)
    {
        // Each call overwrites the stored argument; the loader receives this wrapper, so it can
        // reach it.
        loaderFactory = obj;
        // sets the high bit of the state flags before re-entering the loader
        statsSource |= 0x80000000;
        return ResponseLoader.load(responseCache, null, null, this);
    }
}
