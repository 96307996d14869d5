package com.zalvilia.resellerpanel;

public final class StringValueHandler implements ValueHandler {
    public final int variant;
    public final ValueSetter holder;

    public StringValueHandler(ValueSetter valueSetter, int i) {
        this.variant = i;
        this.holder = valueSetter;
    }

    @Override // com.zalvilia.resellerpanel.ValueHandler
    public final Object handle(Object obj) {
        int i = this.variant;
        CallbackResult result = CallbackResult.Result;
        ValueSetter valueSetter = this.holder;
        // Every variant stores the argument in the holder and returns the same
        // CallbackResult.Result, whatever the input.
        switch (i) {
            case 0:
                // A non-String argument throws ClassCastException here, before anything is stored.
                // A null argument passes the cast and is stored as null.
                String str = (String) obj;
                // The decoded string is not used.
                new StringDecoder4(new long[]{4856839076223620415L, -3165414539716608332L}).toString();
                int marker = FlowConstants.FLOW_MARKER;
                valueSetter.setValue(str);
                return result;
            default:
                String str2 = (String) obj;
                // The decoded string is not used.
                new StringDecoder4(new long[]{7295409599675886096L, -4825972692564944581L}).toString();
                int marker2 = FlowValues.FLOW_MARKER;
                valueSetter.setValue(str2);
                return result;
        }
    }
}
