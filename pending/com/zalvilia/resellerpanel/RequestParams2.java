/*
 * Holds six values fixed at construction and, when compare runs, passes them with the target and a
 * mixed retry value to LogWriter.write. It always returns Result.Result.
 */
package com.zalvilia.resellerpanel;

public final class RequestParams2 implements Dispatchable2 {
    public final String label;
    public final VectorImage settings;
    public final long deadline;
    public final Resolvable options;
    public final int retries;
    public final int limit;

    public RequestParams2( String label,
                           VectorImage settings,
                           long deadline,
                           Resolvable options,
                           int retries,
                           int limit ) {
        this.label = label;
        this.settings = settings;
        this.deadline = deadline;
        this.options = options;
        this.retries = retries;
        this.limit = limit;
    }

    @Override
    public final Object compare( Object input,
                                 Object count )
    {
        // The cast throws ClassCastException when input is not a RequestTarget; count is never
        // read.
        RequestTarget target = (RequestTarget) input;
        // OR-ing with 1 forces the low bit on, so retries 4 mixes 5, and retries 0 and 1 both mix
        // 1.
        int hash = HashUtil.mix( retries | 0x00000001 );

        LogWriter.write( label, settings, deadline, options, target, hash, limit );

        return Result.Result;
    }
}
