/*
 * A one-argument Kotlin function object that stores six captured values and, on each call with an
 * ItemHolder, hands them with two freshly read values to TaskRunner.run, returning Unit.
 */
package com.zalvilia.resellerpanel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ProcessTask extends Lambda implements Function1 {
    public final ColorScheme colorScheme;
    public final ReadContext readContext;
    public final ReadSource readSource;
    public final int index;
    public final int count;
    public final RetryPolicy retryPolicy;

    public ProcessTask(ColorScheme colorScheme, ReadContext readContext, ReadSource readSource, int index, int count, RetryPolicy retryPolicy) {
        // The 1 is the function arity Lambda reports, matching the single invoke parameter.
        super(1);
        this.colorScheme = colorScheme;
        this.readContext = readContext;
        this.readSource = readSource;
        this.index = index;
        this.count = count;
        this.retryPolicy = retryPolicy;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not an ItemHolder fails here with ClassCastException.
        ItemHolder item = (ItemHolder) obj;
        // The layout direction and outcome are read per call, so later changes to readSource or
        // retryPolicy show up.
        AlignmentInfo layoutDirection = readSource.getLayoutDirection();
        Outcome outcome = retryPolicy.Result;
        TaskRunner.run(item, colorScheme, readContext, layoutDirection, index, count, outcome);
        return Unit.INSTANCE;
    }
}
