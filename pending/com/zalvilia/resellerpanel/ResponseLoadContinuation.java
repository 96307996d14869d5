package com.zalvilia.resellerpanel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResponseLoadContinuation extends ContinuationImpl
{

    public final ResponseLoader loader;
    public Object headers;
    public Object result;
    public PanelLabel panelLabel;
    public int retryPolicy;
    public int  payload;
    public int  label;

    public ResponseLoadContinuation(ResponseLoader loaderArg, kotlin.coroutines.Continuation completion)
    {
        super(completion);
        loader = loaderArg;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        // Each call overwrites the stored argument; the loader receives this wrapper, so it can
        // reach it.
        result = obj;
        // sets the high bit of the state flags before re-entering the loader
        label |= 0x80000000;
        return ResponseLoader.load(loader, null, null, this);
    }
}
