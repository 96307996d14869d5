/*
 * Runs one of two actions chosen by kind: kind 0 wraps a Settings payload in a Reply, and kind 1
 * starts a session's router and then always throws.
 */
package com.zalvilia.resellerpanel;

import java.util.concurrent.Callable;

public final class CallableTask implements Callable {
    public final int kind;
    /**
     * Settings for kind 0, Session2 for kind 1; call casts by kind.
     */
    public Object target;

    public CallableTask() {
        this.kind = 0;
    }

    public CallableTask(final Session2 session, final Credentials credentials, final String s) {
        this.kind = 1;
        this.target = session;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                final Settings settings = (Settings)this.target;
                return new Reply(settings.payload);
            }
            // Every kind other than 0 lands here and never returns normally.
            default: {
                final AppContext context = ((Session2)this.target).context;
                context.prepare();
                final Router router = context.router;
                AppContext.register(router);
                router.start();
                // Fails with a NullPointerException if no handler is set
                ((ResultCheck)router.handler).getClass();
                throw new IllegalStateException("Unexpected call on client side");
            }
        }
    }
}
