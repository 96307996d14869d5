package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ResultTask extends Lambda implements Function2 {

    public final ViewConfiguration viewConfiguration;
    public final long callback;
    public final boolean headers;
    public final Modifier profile;
    public final LongProvider longProvider;

    public ResultTask(
            ViewConfiguration viewConfiguration,
            long l,
            boolean z,
            Modifier profile,
            LongProvider longProvider) {
        super(2);
        this.viewConfiguration = viewConfiguration;
        this.callback = l;
        this.headers = z;
        this.profile = profile;
        this.longProvider = longProvider;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a Composer and changedArg a Number, or the casts throw ClassCastException.
        Composer composer = (Composer) composerArg;
        // Only skip when the low flag bits equal 2 and the composer allows it
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Any other flag value, or an invalid composer, sends the composer through a new host built
            // from viewConfiguration instead of running it inline.
            ViewHost host = ViewHostFactory.INSTANCE.create(this.viewConfiguration);
            Modifier profile = this.profile;
            LongProvider longProvider = this.longProvider;
            long j = this.callback;
            boolean z = this.headers;
            ResultListener listener = new ResultListener(j, z, profile, longProvider);
            ErrorLogger.submit(host, ComposableLambdaKt.rememberComposableLambda(-1426434671, true, listener, composer, 54), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // Both branches return the same constant, so callers cannot tell which path ran.
        return Unit.INSTANCE;
    }
}
