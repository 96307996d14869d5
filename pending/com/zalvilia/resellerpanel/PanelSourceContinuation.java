package com.zalvilia.resellerpanel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PanelSourceContinuation extends ContinuationImpl {
    public PanelSource savedSource;
    public PanelRequest request;
    public Object result;
    public int label;
    public final PanelSource source;

    public PanelSourceContinuation(PanelSource panelSource, Continuation continuation) {
        super(continuation);
        this.source = panelSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored before re-entering create so the resumed call sees it.
        this.result = result;
        // Set the high bit to flag this state as being resumed
        this.label |= Integer.MIN_VALUE;
        // Passing this, not a new step, keeps the saved fields.
        return PanelSource.create(this.source, this);
    }
}
