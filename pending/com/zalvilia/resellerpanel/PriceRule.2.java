package com.zalvilia.resellerpanel;

public final class PriceRule implements Dispatchable2 {

    public final String label;
    public final String config;
    public final Handler7 count;
    public final boolean handler;
    public final int limit;
    public final boolean offset;
    public final int factor;
    public final int precision;

    public PriceRule(String label, String config, Handler7 count, boolean handler, int limit, boolean offset, int factor, int precision) {
        this.label = label;
        this.config = config;
        this.count = count;
        this.handler = handler;
        this.limit = limit;
        this.offset = offset;
        this.factor = factor;
        this.precision = precision;
    }

    @Override
    public final Object resolve(Object operand, Object argument) {
        ((Integer) argument).getClass();
        // Setting the low bit makes the value odd before hashing: factor 4 gives 5, 5 stays 5.
        int bit = (factor | 1);
        bit = HashUtil.hash(bit);
        Calculator.apply(label, config, count, handler, limit, offset, ((Operand) operand),
        bit, precision);
        return Result4.INSTANCE;
    }
}
