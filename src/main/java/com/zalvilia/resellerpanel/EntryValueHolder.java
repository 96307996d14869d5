/*
 * Callback that stores a received String into one of two fields of shared input state, chosen by
 * kind: 0 writes firstValue, and any other value writes secondValue.
 */
package com.zalvilia.resellerpanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EntryValueHolder
implements Function1 {

    public final InputState inputs;

    public final int kind;

    public EntryValueHolder(InputState state, int kind) {
        this.kind = kind;
        this.inputs = state;
    }

    @Override
    public final Object invoke(Object object) {
        switch(this.kind) {
            case 0: {
                new StringDecoder4(new long[]{-3481019439923681543L, -1873657313734109447L}).toString();
                new StringDecoder4(new long[]{-8957407842943930466L, 4591006475074048368L}).toString();
                // The argument must be a String, or the cast throws ClassCastException.
                this.inputs.firstValue.setValue((String)object);
                return Unit.INSTANCE;
            }
        }
        // Reached for every kind except 0, which returns earlier.
        new StringDecoder4(new long[]{-6187273652957291067L, -7003525999883104249L}).toString();
        new StringDecoder4(new long[]{-2793349192711897347L, 7027759779406360602L}).toString();
        this.inputs.secondValue.setValue((String)object);
        return Unit.INSTANCE;
    }
}
