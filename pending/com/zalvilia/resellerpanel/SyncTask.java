/*
 * Kotlin-style one-argument function that, only when verbose is off and strict mode is on, submits
 * a new execution context to the settings' request object and returns TRUE; otherwise it returns
 * FALSE. With a config section, the context comes from the factory and is loaded into the section
 * first.
 */
package com.zalvilia.resellerpanel;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SyncTask extends Lambda implements Function1 {
    public final boolean verbose;
    public final boolean strictMode;
    public final ConfigHolder4 settings;
    public final ExecutionContext context;

    public SyncTask(boolean verbose, boolean strictMode, ConfigHolder4 settings,
                    Callback4 callback, ExecutionContext context) {
        // Arity one for the Lambda base, matching Function1.
        super(1);
        this.verbose = verbose;
        this.strictMode = strictMode;
        this.settings = settings;
        this.context = context;
    }

    @Override
    public final Object invoke(Object input) {
        Payload payload = (Payload) input;
        if (!verbose && strictMode) {
            ConfigHolder4 holder = settings;
            ConfigSection section = holder.section;
            Request3 request = holder.requests;
            Unit handled = null;
            if (section != null) {
                List list = CollectionsKt.listOf(new Callback[] { new Handler4(), new Handler5(payload, 1) });
                ExecutionContext loaded = holder.factory.create(list);
                section.load(null, loaded);
                request.submit(loaded);
                // Marks the section branch done so the fallback below is skipped.
                handled = Unit.INSTANCE;
            }

            // Without a section, derive a fresh context from the current one
            if (handled == null) {
                ExecutionContext ctx = context;
                Payload current = ctx.payload;
                long timestamp = ctx.range;
                String key = current.text;
                int seed = VA_Hasher.seed;
                // Splits range into 32-bit halves, e.g. 0x0000000500000007 gives high 5 and low 7.
                int high = (int) (timestamp >> 32);
                String computed = Formatter.format(key, high, (int) (timestamp & 0xFFFFFFFFL), payload).toString();
                // Payload text length plus high half, e.g. length 3 and high 5 give 8, packed into
                // both token halves.
                int size = payload.text.length() + high;
                long packedToken = LongPairs.pack(size, size);
                request.submit(new ExecutionContext(4, packedToken, computed));
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
