/*
 * Wraps a one-argument numeric function whose mode picks the order of two steps on the host's
 * tables. Mode 0 runs Audit.invoke on the number first and then codecProvider; any other mode runs
 * secondaryCodec first and then Audit.invoke.
 */
package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LambdaFunction extends Lambda implements Function1 {
    public final int mode;
    public final FunctionHost host;

    public LambdaFunction(FunctionHost functionHost, int mode) {
        super(1);
        this.mode = mode;
        this.host = functionHost;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Any Number argument is accepted and widened to double; a non-Number throws
                // ClassCastException here.
                double doubleValue = ((Number) obj).doubleValue();
                FunctionHost functionHost = this.host;
                return functionHost.codecProvider.payload(Audit.invoke(doubleValue, functionHost.typeTable, functionHost.weightTable));
            default:
                // Every mode other than 0 takes this path, not only mode 1.
                double doubleValue2 = ((Number) obj).doubleValue();
                FunctionHost functionHost2 = this.host;
                return Audit.invoke(functionHost2.secondaryCodec.payload(doubleValue2), functionHost2.typeTable, functionHost2.weightTable);
        }
    }
}
