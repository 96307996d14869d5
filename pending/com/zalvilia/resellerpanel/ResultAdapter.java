/*
 * A one-argument callback whose behavior is chosen by variant: 0 and 1 hand the item to
 * Processor.process with the negated position in one of two offset slots, and any other value
 * copies a Message config entry into the EventSource's enableCache.
 */
package com.zalvilia.resellerpanel;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ResultAdapter extends Lambda implements Function1 {
    public final int variant;
    public final Object data;
    public final int position;


    public ResultAdapter(int action, int variant, Object data) {
        super(1);

        this.variant = variant;
        this.data = data;
        // Position comes from the first constructor argument, not the third.
        this.position = action;
    }

    @Override
    public final Object invoke(Object item) {

        switch (variant) {

            case 0:

            {

                // With position 5 this passes -5 then 0; variant 1 swaps them to 0, -5.
                Processor.process((Processor) item, (Callback3) data, -position, 0);


                return Unit.INSTANCE;
            }

            case 1:


                Processor.process((Processor) item, (Callback3) data, 0, -position);

                return Unit.INSTANCE;

            default:
            {
                Message message = (Message) item;
                // The assigned config value is returned instead of Unit.
                return ((EventSource) data).enableCache = message.getConfig(position);
            }
        }

    }
}
