/*
 * Runs one transport request through a session's context as a Callable, choosing fetch or submit
 * from an integer mode and passing host, path and token through unchanged.
 */
package com.zalvilia.resellerpanel;

import java.util.concurrent.Callable;

public final class ResellerCallTask implements Callable {

    public final Session2 session;
    public final int mode;
    public final String host;
    public final String path;
    public final String token;

    /**
     * Stores the arguments without checks, so a null session fails only when call() runs.
     */
    public ResellerCallTask(final Session2 session,
                            final String host,
                            final String path,
                            final String token,
                            final int mode) {
        this.session = session;
        this.host = host;
        this.path = path;
        this.token = token;
        this.mode = mode;
    }

    @Override
    public Object call() {
        final AppContext context = this.session.context;
        // The context is prepared before its transport is read and checked, so any setup prepare()
        // does is already in place.
        context.prepare();
        final Transport transport = context.transport;
        // The check runs once per call, before the mode is looked at.
        AppContext.checkTransport(transport);
        // Modes 0 and 1 fetch, every other mode submits
        switch (this.mode) {
            case 0 :
                return transport.fetch(this.host, this.path, this.token);
            case 1 :
                return transport.fetch(this.host, this.path, this.token);
            case 2 :
                // Mode 2 has its own case but gives the same result as the default branch.
                return transport.submit(this.host, this.path, this.token);
            // Negative modes also land here and submit.
            default :
                return transport.submit(this.host, this.path, this.token);
        }
    }

}
