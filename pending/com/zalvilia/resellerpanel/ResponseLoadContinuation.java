package com.zalvilia.resellerpanel;

public final class ResponseLoadContinuation extends BaseWrapper
{

    public final ResponseLoader loader;
    public Object headers;
    public Object result;
    public PanelLabel label;
    public int retryPolicy;
    public int  payload;
    public int  stateFlags;

    public ResponseLoadContinuation(ResponseLoader k, BaseWrapper k1)
    {
        super(k1);
        loader = k;
    }

    @Override
    public final Object getMessage(Object obj)
    {
        // Each call overwrites the stored argument; the loader receives this wrapper, so it can
        // reach it.
        result = obj;
        // sets the high bit of the state flags before re-entering the loader
        stateFlags |= 0x80000000;
        return ResponseLoader.load(loader, null, null, this);
    }
}
