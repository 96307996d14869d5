package com.zalvilia.resellerpanel;

public final class TokenCallback implements ErrorMatcher {
    public final Session session;

    public final SignalGate completionSource;

    public TokenCallback(final Session session, final SignalGate completionSource) {
        this.session = session;
        this.completionSource = completionSource;
    }

    @Override
    public final boolean isRetryable(final Exception e) {
        // Every exception is handed to completionSource and always reported retryable.
        this.completionSource.tryFail(e);
        return true;
    }

    @Override
    public final boolean matchesStatus(final Response response) {
        // Only status 4 responses the session doesn't ignore count; a null token logs, returns
        // false and leaves completionSource unresolved.
        if (response.status == 4 && !this.session.shouldIgnore(response)) {
            final String header = response.token;
            if (header != null) {
                final long from = response.from;
                final long to = response.to;
                final Token token = new Token(header, from, to);
                this.completionSource.trySucceed(token);
                return true;
            }
            AppLog.log("Null token");
            return false;
        }
        return false;
    }
}
