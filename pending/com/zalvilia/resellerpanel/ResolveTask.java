/*
 * Acts as a one-argument function whose behavior is chosen by kind, fixed at construction: kinds 0
 * and 2 pass the stored id to a Message's process call, kind 1 tests whether a View's id equals
 * it, and other kinds look up a user record and bind it with its key and adapter.
 */
package com.zalvilia.resellerpanel;

import android.view.View;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ResolveTask extends Lambda implements Function1 {
    public final int kind;
    public final int id;

    public ResolveTask(int key, int kind) {
        // Arity 1 matches the single-argument invoke.
        super(1);
        this.kind = kind;
        this.id = key;
    }

    /**
     * This constructor always sets kind 3, so invoke takes the default branch.
     */
    public ResolveTask(ConfigValue ignored, int tag) {
        super(1);
        this.kind = 3;
        this.id = tag;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0: {
                Message message = (Message) input;
                return message.process(id);
            }
            case 1:
                // Returns a boxed Boolean; a non-View input fails the cast.
                return ((View) input).getId() == id;
            case 2: {
                Object message = input;
                return ((Message) message).process(id);
            }
            default: {
                BaseHolder holder = (BaseHolder) input;
                UserRecord user = Resolver.lookup();
                // A missing user yields a null adapter.
                Adapter adapter = (user != null) ? user.getAdapter() : null;
                Resolver.bind(user, Resolver.keyOf(user), adapter);
                long timestamp = Clock.timestamp;
                throw null;
            }
        }
    }
}
