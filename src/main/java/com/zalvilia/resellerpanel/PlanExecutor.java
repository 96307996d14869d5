/*
 * Reads three Compose state holders only when it is invoked and forwards their current values to a
 * three-argument action. The mode decides what the third argument is: either two strings and a
 * selected plan, or two strings and a number parsed from the third state. The second constructor
 * fixes mode 0 and names the states plan, username and password.
 */
package com.zalvilia.resellerpanel;

import com.zalvilia.resellerpanel.model.RaPlan;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Hands three setter values to the action when run; the result is always Unit.INSTANCE.
 */
public final class PlanExecutor implements Function0 {
    // 0 passes the selected plan, any other value passes the parsed number
    public final int mode;
    public final Function3 onCreate;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;

    public PlanExecutor(Function3 onCreate, MutableState first, MutableState second, MutableState third, int mode) {
        this.mode = mode;
        this.first = first;
        this.onCreate = onCreate;
        this.second = second;
        this.third = third;
    }

    /**
     * The order differs from the call order: the plan held in first is passed last, after the
     * username and password.
     */
    public PlanExecutor(MutableState plan, Function3 onCreate, MutableState username, MutableState password) {
        this.mode = 0;
        this.first = plan;
        this.onCreate = onCreate;
        this.second = username;
        this.third = password;
    }

    @Override
    public final Object invoke() {
        // State values are read here rather than at construction, so the action sees whatever the
        // states hold at the moment of the call.
        switch (this.mode) {
            case 0: {
                RaPlan raPlan = (RaPlan) this.first.getValue();
                // With no plan selected the action is skipped, and Unit is still returned.
                if (raPlan != null) {
                    this.onCreate.invoke((String) this.second.getValue(),
                            (String) this.third.getValue(),
                            raPlan);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String first = (String) this.first.getValue();
                String second = (String) this.second.getValue();
                // For example, "12" yields 12, while "abc" yields 0.
                Integer parsed = StringsKt.toIntOrNull((String) this.third.getValue());
                // When toIntOrNull gives null, 0 is passed, so the action always runs here.
                Integer number = parsed != null ? parsed.intValue() : 0;
                this.onCreate.invoke(first, second, number);
                break;
            }
            // Mode 1 and every other nonzero mode take the same path, so mode 5 behaves exactly
            // like mode 1.
            default: {
                String first = (String) this.first.getValue();
                String second = (String) this.second.getValue();
                Integer parsed = StringsKt.toIntOrNull((String) this.third.getValue());
                Integer number = parsed != null ? parsed.intValue() : 0;
                this.onCreate.invoke(first, second, number);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
