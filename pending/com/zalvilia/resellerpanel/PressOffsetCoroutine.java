package com.zalvilia.resellerpanel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class PressOffsetCoroutine extends AbstractEntry implements Function3 {
    public long offset;
    public final PanelSession owner;

    public PressOffsetCoroutine(PanelSession owner, Continuation completion) {
        super(3, completion);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scopeArg, Object positionArg, Object continuationArg) {
        Response response = (Response) scopeArg;
        long position = ((LongWrapper) positionArg).router;
        Continuation completion = (Continuation) continuationArg;
        // Each call works on a fresh copy, so one call's offset never leaks into another call or
        // into this instance.
        PressOffsetCoroutine coroutine = new PressOffsetCoroutine(this.owner, completion);
        coroutine.offset = position;
        Unit unit = Unit.INSTANCE;
        // Runs synchronously here; the value from invokeSuspend is dropped and unit is returned
        // instead.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Checks the incoming result before any session state is read or written.
        ResultKt.throwOnFailure($result);
        long pos = this.offset;
        PanelSession session = this.owner;
        // Distance from the start state, measured from the far end when the layout is reversed
        float distance = (session.reverseLayout
                ? session.maxState.getFloatValue() - LongWrapper.toFloat(pos)
                : LongWrapper.toFloat(pos))
                - session.startState.getFloatValue();
        session.positionState.setFloatValue(distance);
        return Unit.INSTANCE;
    }
}
