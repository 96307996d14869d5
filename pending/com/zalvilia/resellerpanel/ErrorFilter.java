/*
 * Handler variant whose shouldIgnore answers false for every throwable, null included, so it
 * ignores none.
 */
package com.zalvilia.resellerpanel;

public final class ErrorFilter extends BaseHandler2 {
    public ErrorFilter(HandlerConfig handlerConfig) {
        super(handlerConfig);
    }

    @Override
    public final boolean shouldIgnore(Throwable th) {
        return false;
    }

}
