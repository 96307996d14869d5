package com.zalvilia.resellerpanel;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A plan picked in the create form's drop-down (id 0): it becomes the form's plan and the menu closes.
 * ActionExecutor's case 0 does the same; it stays in pending/ until its other cases compile.
 */
public final class SelectPlanAction implements Function0 {
    public final Object plan;
    public final Object planState;
    public final Object expanded;
    public final int id;

    public SelectPlanAction(Object plan, Object planState, Object expanded, int id) {
        this.plan = plan;
        this.planState = planState;
        this.expanded = expanded;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        ((MutableState) planState).setValue(plan);
        ((MutableState) expanded).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
