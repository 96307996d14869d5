/*
 * Holds six values fixed at construction and, when invoke runs, passes them with the target and a
 * mixed retry value to LogWriter.write. It always returns Unit.INSTANCE.
 */
package com.zalvilia.resellerpanel;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class RequestParams2 implements Function2 {
    public final String label;
    public final ImageVector settings;
    public final long deadline;
    public final Function0 options;
    public final int retries;
    public final int limit;

    public RequestParams2( String label,
                           ImageVector settings,
                           long deadline,
                           Function0 options,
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
    public final Object invoke( Object input,
                                 Object count )
    {
        // The cast throws ClassCastException when input is not a Composer; count is never
        // read.
        Composer target = (Composer) input;
        // OR-ing with 1 forces the low bit on, so retries 4 mixes 5, and retries 0 and 1 both mix
        // 1.
        int hash = RecomposeScopeImplKt.updateChangedFlags( retries | 0x00000001 );

        LogWriter.write( label, settings, deadline, options, target, hash, limit );

        return Unit.INSTANCE;
    }
}
