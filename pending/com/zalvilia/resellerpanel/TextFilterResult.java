/*
 * Contract for a filter result: it exposes a result object and tests whether the text range from
 * start to end matches under a MatchContext.
 */
package com.zalvilia.resellerpanel;

public abstract interface TextFilterResult {
    public abstract Object getResult();

    public abstract boolean matches(CharSequence text, int start, int end, MatchContext context);
}
