package com.zalvilia.resellerpanel;

public final class TokenCursor implements TextFilterResult {
    public final int position;
    /**
     * A start and end of -1 mean no span covering position has been seen yet.
     */
    public int start = -1;
    public int end = -1;

    public TokenCursor(int position) {
        this.position = position;
    }

    @Override
    public final Object getResult() {
        return this;
    }

    // Records the span that covers the position; otherwise reports whether the span ends at or before it.
    @Override
    public final boolean filter(CharSequence text, int start, int end, MatchContext context) {
        // Spans are half-open, so one ending exactly at position does not cover it and returns
        // true.
        if (start <= position && position < end) {
            this.start = start;
            this.end = end;
            return false;
        }
        return end <= position;
    }
}
