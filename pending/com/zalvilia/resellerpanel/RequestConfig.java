package com.zalvilia.resellerpanel;

public final class RequestConfig extends BaseTask implements Dispatchable2 {
    public final Handle2 source;
    public final Profile target;
    public final float weight;
    public final long stamp;
    public final int count;
    public final int limit;

    public RequestConfig(Handle2 source, Profile target, float weight, long stamp, int count, int limit) {
        super(2);
        this.source = source;
        this.target = target;
        this.weight = weight;
        this.stamp = stamp;
        this.count = count;
        this.limit = limit;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        // p1 must be a CallContext, or the cast throws ClassCastException.
        CallContext context = (CallContext) p1;
        ((Number) p2).intValue();
        // Setting the low bit keeps the hash input odd, so count 4 and count 5 both hash as 5.
        int hashed = HashUtil.hash(count | 1);
        int currentLimit = limit;
        source.dispatch(target, weight, stamp, context, hashed, currentLimit);
        return Result4.Result;
    }
}
