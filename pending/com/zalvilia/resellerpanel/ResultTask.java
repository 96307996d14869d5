package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ResultTask extends Lambda implements Function2 {

    public final ViewConfiguration config;
    public final long callback;
    public final boolean headers;
    public final Profile label;
    public final LongProvider payload;

    public ResultTask(
            ViewConfiguration viewConfiguration,
            long l,
            boolean z,
            Profile profile,
            LongProvider longProvider) {
        super(2);
        this.config = viewConfiguration;
        this.callback = l;
        this.headers = z;
        this.label = profile;
        this.payload = longProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a Number, or the casts throw ClassCastException.
        Composer step = (Composer) obj;
        // Only skip when the low flag bits equal 2 and the step allows it
        if ((((Number) obj2).intValue() & 3) != 2 || !step.getSkipping()) {
            // Any other flag value, or an invalid step, sends the step through a new host built
            // from config instead of running it inline.
            ViewHost host = ViewHostFactory.INSTANCE.create(this.config);
            Profile profile = this.label;
            LongProvider longProvider = this.payload;
            long j = this.callback;
            boolean z = this.headers;
            ResultListener listener = new ResultListener(j, z, profile, longProvider);
            ErrorLogger.submit(host, ComposableLambdaKt.rememberComposableLambda(-1426434671, true, listener, step, 54), step, 56);
        } else {
            step.skipToGroupEnd();
        }
        // Both branches return the same constant, so callers cannot tell which path ran.
        return Unit.INSTANCE;
    }
}
