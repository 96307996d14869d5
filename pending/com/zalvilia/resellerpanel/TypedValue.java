package com.zalvilia.resellerpanel;

public final class TypedValue implements Executable {
    public final int code;
    public final Object payload;

    public TypedValue(int code, Object value) {
        this.code = code;
        this.payload = value;
    }

    @Override
    public final Object getDescriptor() {
        switch (code) {
            case 0: {
                return PayloadConverters.fromRaw((RawPayload) payload);
            }
        }

        return payload;
    }
}
