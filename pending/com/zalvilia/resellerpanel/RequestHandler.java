package com.zalvilia.resellerpanel;

public final class RequestHandler extends BaseTask implements Dispatchable2 {
    public final Profile context;
    public final Dispatchable2 callback;
    public final int count;
    public final int limit;

    public RequestHandler(Profile context, Dispatchable2 callback, int count, int limit) {
        super(2);
        this.context = context;
        this.callback = callback;
        this.count = count;
        this.limit = limit;
    }

    @Override
    public final Object apply(Object request, Object bytesTransferred) {
        Scope scope = (Scope) request;
        ((Number)bytesTransferred).intValue();
        // OR-ing with 1 keeps the low bit set, so mix always gets an odd, nonzero input; for
        // example, count 4 becomes 5.
        int fd = HashUtil.mix(count | 1);
        int connData = limit;
        Logger4.log(context, callback, scope, fd, connData);
        return Result.router;
    }
}
