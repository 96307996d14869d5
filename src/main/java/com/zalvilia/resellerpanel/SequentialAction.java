package com.zalvilia.resellerpanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs two Function0s in a fixed order: the constructor's first argument, then its second.
 */
public final class SequentialAction implements Function0{
    public final Function0 first;
    public final Function0 second;
    public final int variant;

    public SequentialAction(Function0 first, Function0 second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Every case, default included, runs first then second, so any int variant, negative or
        // above 13, gives the same sequence. If first.invoke() throws, second is skipped.
        switch (variant) {
            case 0:
                first.invoke();
                second.invoke();
                break;
            case 1:
                first.invoke();
                second.invoke();
                break;
            case 2:
                first.invoke();
                second.invoke();
                break;
            case 3:
                first.invoke();
                second.invoke();
                break;
            case 4:
                first.invoke();
                second.invoke();
                break;
            case 5:
                first.invoke();
                second.invoke();
                break;
            case 6:
                first.invoke();
                second.invoke();
                break;
            case 7:
                first.invoke();
                second.invoke();
                break;
            case 8:
                first.invoke();
                second.invoke();
                break;
            case 9:
                first.invoke();
                second.invoke();
                break;
            case 10:
                first.invoke();
                second.invoke();
                break;
            case 11:
                first.invoke();
                second.invoke();
                break;
            case 12:
                first.invoke();
                second.invoke();
                break;
            case 13:
                first.invoke();
                second.invoke();
                break;
            default:
                first.invoke();
                second.invoke();
                break;
        }

        // Results of first.invoke() and second.invoke() are discarded; this constant is always returned.
        return Unit.INSTANCE;
    }
}
