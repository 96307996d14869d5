/*
 * Token that passes key, value and retries to BaseToken, and whose identity equals the given
 * timestamp.
 */
package com.zalvilia.resellerpanel;

public final class SessionToken
        extends BaseToken {

    public SessionToken(TokenElement key,
                        TokenElement value,
                        int retries) {
        super(key,
                value,
                retries);
    }

    @Override
    public final long identity(long timestamp) {
        // For example, identity(42) returns 42 unchanged.
        return timestamp;
    }
}
