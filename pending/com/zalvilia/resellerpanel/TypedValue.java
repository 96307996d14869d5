/*
 * Wraps a code and payload as a deferred Function0: code 0 converts the payload when invoked,
 * while other codes return it unchanged.
 */
package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function0;

public final class TypedValue implements Function0 {
    public final int code;
    public final Object payload;

    public TypedValue(int code, Object value) {
        this.code = code;
        this.payload = value;
    }

    @Override
    public final Object invoke() {
        switch (code) {
            case 0: {
                // Code 0 needs a RawPayload, or the cast throws.
                return PayloadConverters.fromRaw((RawPayload) payload);
            }
        }

        return payload;
    }
}
