/*
 * Wraps the inherited run call so that a failure is recorded before it propagates. Mode 0 stores
 * any exception in post, and mode 1 stores an IOException in the handler's headers field. Either
 * way the original throwable is rethrown unchanged through sneakyThrow, so checked exceptions
 * escape without a throws clause.
 */
package com.zalvilia.resellerpanel;

import java.io.IOException;

public final class ProxyTask
        extends Relay {
    // 0: created from settings; 1: wraps a source and reports read failures to a handler
    public final int mode;
    public Object post;

    public ProxyTask(Settings settings) {
        super(settings);
        this.mode = 0;
    }

    public ProxyTask(Handler handler,
              DataSource delegate) {
        super(delegate);
        this.mode = 1;
        // The handler is kept in post so that mode 1 can cast it back in run.
        this.post = handler;
    }

    @Override
    public final long run(
            DataBuffer target,
            long count) {
        try {
            switch (mode) {
                case 0:
                    try {
                        return super.run(
                                target,
                                count);
                    } catch (Exception e) {
                        // post holds the failure from the settings mode, overwriting any earlier
                        // value.
                        post = e;
                        throw e;
                    }
                default:
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        return super.run(
                                target,
                                count);
                    } catch (IOException e) {
                        ((Handler) post).headers = e;
                        throw e;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, and the throw keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
