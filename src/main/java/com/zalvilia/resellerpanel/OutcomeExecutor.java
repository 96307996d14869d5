/*
 * Acts as a no-argument Kotlin callback that reads a Compose MutableState when invoked and hands a
 * value derived from it to onValue, with the handling fixed by the mode given at construction.
 */
package com.zalvilia.resellerpanel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OutcomeExecutor implements Function0 {
    /**
     * Mode 0 passes on a Pair's second element, mode 1 passes on strings of five or more
     * characters, and any other mode passes the string unchanged.
     */
    public final int mode;
    public final Function1 onValue;
    public final MutableState state;

    public OutcomeExecutor(Function1 onValue, MutableState state, int mode) {
        this.mode = mode;
        this.onValue = onValue;
        this.state = state;
    }

    // Stores the state's current value in a way chosen by mode.
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Mode 0 expects a picked (label, action) Pair and stores only its action.
                this.onValue.invoke(((Pair) this.state.getValue()).getSecond());
                break;
            case 1:
                State v = this.state;
                // For example, "abcd" (length 4) is dropped without calling onValue, while "abcde"
                // is passed on.
                if (((String) v.getValue()).length() >= 5) {
                    this.onValue.invoke((String) v.getValue());
                }
                break;
            default:
                State v2 = this.state;
                this.onValue.invoke((String) v2.getValue());
                break;
        }
        // Returning Unit makes the call look like a Kotlin function with no result.
        return Unit.INSTANCE;
    }
}
