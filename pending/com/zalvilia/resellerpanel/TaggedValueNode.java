package com.zalvilia.resellerpanel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaggedValueNode extends ContinuationImpl {
    public Handler2 footer;
    public Body header;
    public CancelListener payload;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        // Both result and the flag bit are set before this node is passed on, so the callee sees
        // them.
        this.result = result;
        // set the high bit of label before calling back in
        this.label |= 0x80000000;
        return Logger5.generation(null, null, null, this);
    }

    public TaggedValueNode(Continuation continuation) {
        super(continuation);
    }
}
