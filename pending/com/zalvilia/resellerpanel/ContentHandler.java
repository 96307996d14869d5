package com.zalvilia.resellerpanel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * variant picks the body: 0 needs target to be an ElementData, any other value a PanelSession, or
 * the casts fail.
 */
public final class ContentHandler extends AbstractEntry implements Function3 {
    public ContentHandler(Object target, Continuation continuation, int variant) {
        // Arity 3 matches the three arguments invoke takes.
        super(3, continuation);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // variant 0 works on ElementData, any other variant on PanelSession
        switch (variant) {
            case 0: {
                ContentState state = (ContentState) p1;
                Throwable throwable = (Throwable) p2;
                Continuation completion = (Continuation) p3;
                // A fresh handler per call leaves this instance unchanged and carries the caller's
                // continuation.
                ContentHandler handler = new ContentHandler((ElementData) target, completion, 0);
                Unit unit = Unit.INSTANCE;
                handler.invokeSuspend(unit);
                return unit;
            }
            default: {
                Disposable disposable = (Disposable) p1;
                ((Number) p2).floatValue();
                Continuation completion = (Continuation) p3;
                ContentHandler handler = new ContentHandler((PanelSession) target, completion, 1);
                Unit unit = Unit.INSTANCE;
                handler.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0: {
                // The incoming value is checked before the flag is set; both branches always
                // return Unit.INSTANCE.
                ResultKt.throwOnFailure(result);
                ((ElementData) this.target).enableCache = true;
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                ((PanelSession) this.target).statsSource.Result();
                return Unit.INSTANCE;
            }
        }
    }

    public final int variant;
    public final Object target;

}
