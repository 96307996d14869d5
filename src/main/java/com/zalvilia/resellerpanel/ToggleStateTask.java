/*
 * Wraps a Compose MutableState and a fixed mode in a no-argument Kotlin function, so one class can
 * serve as many callbacks. Each callback sets false, sets true, writes null or flips the state.
 */
package com.zalvilia.resellerpanel;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleStateTask implements Function0 {

    /**
     * Selects the branch in invoke; any value outside 0 to 14 falls to the default and writes
     * false.
     */
    public final int mode;

    public final MutableState state;

    public ToggleStateTask(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    // Applies the state change selected by mode.
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.state.setValue(false);
                break;
            case 1:
                this.state.setValue(false);
                break;
            case 2:
                this.state.setValue(false);
                break;
            case 3:
                this.state.setValue(false);
                break;
            case 4:
                // Modes 4, 6 and 7 write null, so readers of this state must accept null as well
                // as booleans.
                this.state.setValue(null);
                break;
            case 5:
                MutableState target = this.state;
                // Mode 5 needs the state to hold a non-null Boolean, since the cast and unboxing
                // fail otherwise; true becomes false and false becomes true.
                boolean toggled = !(Boolean) target.getValue();
                target.setValue(toggled);
                break;
            case 6:
                this.state.setValue(null);
                break;
            case 7:
                this.state.setValue(null);
                break;
            case 8:
                this.state.setValue(false);
                break;
            case 9:
                this.state.setValue(false);
                break;
            case 10:
                this.state.setValue(false);
                break;
            case 11:
                this.state.setValue(false);
                break;
            case 12:
                // Modes 12 and 13 are the only ones that write true.
                this.state.setValue(true);
                break;
            case 13:
                this.state.setValue(true);
                break;
            case 14:
                this.state.setValue(false);
                break;
            default:
                this.state.setValue(false);
        }

        // Function0 returns a value, so Unit.INSTANCE stands in for no result.
        return Unit.INSTANCE;
    }
}
