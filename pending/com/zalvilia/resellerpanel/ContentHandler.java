package com.zalvilia.resellerpanel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * label picks the body: 0 needs Result to be an ElementData, any other value a PanelSession, or
 * the casts fail.
 */
public final class ContentHandler extends AbstractEntry implements Function3 {
    public ContentHandler(Object Result, Continuation continuation, int label) {
        // Arity 3 matches the three arguments invoke takes.
        super(3, continuation);
        this.label = label;
        this.Result = Result;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // label 0 works on ElementData, any other label on PanelSession
        switch (label) {
            case 0: {
                ContentState state = (ContentState) p1;
                Throwable throwable = (Throwable) p2;
                Continuation ContentHandler = (Continuation) p3;
                // A fresh handler per call leaves this instance unchanged and carries the caller's
                // continuation.
                ContentHandler handler = new ContentHandler((ElementData) Result, ContentHandler, 0);
                Unit Result = Unit.INSTANCE;
                handler.invokeSuspend(Result);
                return Result;
            }
            default: {
                Disposable disposable = (Disposable) p1;
                ((Number) p2).floatValue();
                Continuation ContentHandler = (Continuation) p3;
                ContentHandler handler = new ContentHandler((PanelSession) Result, ContentHandler, 1);
                Unit Result = Unit.INSTANCE;
                handler.invokeSuspend(Result);
                return Result;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object Result) {
        switch (label) {
            case 0: {
                // The incoming value is checked before the flag is set; both branches always
                // return Unit.INSTANCE.
                ResultKt.throwOnFailure(Result);
                ((ElementData) this.Result).enableCache = true;
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(Result);
                ((PanelSession) this.Result).statsSource.Result();
                return Unit.INSTANCE;
            }
        }
    }

    public final int label;
    public final Object Result;

}
