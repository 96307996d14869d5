/*
 * Draws a plan's label as one drop-down item's content, reading the label from the held plan each
 * time it runs.
 */
package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import com.zalvilia.resellerpanel.model.RaPlan;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The text of a plan in the create form's drop-down (id 0): its label. */
public final class PlanItemContent implements Function2 {
    public final int id;
    public final RaPlan plan;

    public PlanItemContent(int id, RaPlan plan) {
        this.id = id;
        this.plan = plan;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Drawing is skipped only when the changed bits say the inputs are unchanged (bits 0 and 1
        // equal 2) and the composer allows skipping.
        if (((Integer) changed & 3) != 2 || !composer.getSkipping()) {
            CreateBridges.Text(plan.getLabel(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
