package com.zalvilia.resellerpanel;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringValueHandler implements Function1 {
    public final int variant;
    public final MutableState holder;

    public StringValueHandler(MutableState holder, int variant) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Unit result = Unit.INSTANCE;
        MutableState holder = this.holder;
        // Every variant stores the argument in the holder and returns the same
        // Unit.INSTANCE, whatever the input.
        switch (variant) {
            case 0:
                // A non-String argument throws ClassCastException here, before anything is stored.
                // A null argument passes the cast and is stored as null.
                String str = (String) obj;
                // The decoded string is not used.
                new StringDecoder4(new long[]{4856839076223620415L, -3165414539716608332L}).toString();
                holder.setValue(str);
                return result;
            default:
                String str2 = (String) obj;
                // The decoded string is not used.
                new StringDecoder4(new long[]{7295409599675886096L, -4825972692564944581L}).toString();
                holder.setValue(str2);
                return result;
        }
    }
}
