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
    public final Function3 config;
    public final MutableState callback;
    public final MutableState headers;
    public final MutableState label;

    public PlanExecutor(Function3 planExecutable, MutableState plan, MutableState newContainerId, MutableState currentContainerId, int mode) {
        this.mode = mode;
        this.callback = plan;
        this.config = planExecutable;
        this.headers = newContainerId;
        this.label = currentContainerId;
    }

    /**
     * Always mode 0. Argument order differs from the other constructor: the first argument is read
     * as the plan.
     */
    public PlanExecutor(MutableState newContainerId, Function3 onPlanChanged, MutableState currentContainerId, MutableState itemsPerPage) {
        this.mode = 0;
        this.callback = newContainerId;
        this.config = onPlanChanged;
        this.headers = currentContainerId;
        this.label = itemsPerPage;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                RaPlan raPlan = (RaPlan) this.callback.getValue();
                // With no plan selected the action is skipped, but the same result is still
                // returned.
                if (raPlan != null) {
                    this.config.invoke((String) this.headers.getValue(),
                            (String) this.label.getValue(),
                            raPlan);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String first = (String) this.callback.getValue();
                String second = (String) this.headers.getValue();
                Integer parsed = StringsKt.toIntOrNull((String) this.label.getValue());
                // When toIntOrNull gives null, 0 is passed, so the action always runs here.
                Integer number = parsed != null ? parsed.intValue() : 0;
                this.config.invoke(first, second, number);
                break;
            }
            // Same as mode 1, so every non-zero mode behaves alike.
            default: {
                String first = (String) this.callback.getValue();
                String second = (String) this.headers.getValue();
                Integer parsed = StringsKt.toIntOrNull((String) this.label.getValue());
                Integer number = parsed != null ? parsed.intValue() : 0;
                this.config.invoke(first, second, number);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
