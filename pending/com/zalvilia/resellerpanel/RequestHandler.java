package com.zalvilia.resellerpanel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class RequestHandler extends Lambda implements Function2 {
    public final Profile context;
    public final Function2 callback;
    public final int count;
    public final int limit;

    public RequestHandler(Profile context, Function2 callback, int count, int limit) {
        super(2);
        this.context = context;
        this.callback = callback;
        this.count = count;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object request, Object bytesTransferred) {
        Composer scope = (Composer) request;
        ((Number)bytesTransferred).intValue();
        // OR-ing with 1 keeps the low bit set, so mix always gets an odd, nonzero input; for
        // example, count 4 becomes 5.
        int fd = RecomposeScopeImplKt.updateChangedFlags(count | 1);
        int connData = limit;
        Logger4.log(context, callback, scope, fd, connData);
        return Unit.INSTANCE;
    }
}
