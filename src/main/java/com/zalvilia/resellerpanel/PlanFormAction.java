/*
 * Renders a plan picker for a create form as a Compose content lambda with two modes. Mode 1 draws
 * a text field anchored in an exposed dropdown box, showing the selected plan's label or a fixed
 * default string, and attaches a dropdown menu opened by the shared expanded flag. That menu's
 * content is a new mode-0 instance, which emits one dropdown item per plan in the response.
 * Clicking an item runs an ActionExecutor built from that plan and both states. Both modes share
 * the same selectedPlan and expanded MutableState objects, so a write made through one is seen by
 * the other on recomposition.
 */
package com.zalvilia.resellerpanel;

import com.zalvilia.resellerpanel.model.RaCreateFormResponse;
import com.zalvilia.resellerpanel.model.RaPlan;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.TextFieldColors;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

/**
 * One action with two modes chosen by mode, and only the constructor's argument order sets
 * it.
 */
public final class PlanFormAction implements Function3 {
    /**
     * 0 selects the plan-list branch, and any other value selects the field branch. The field is
     * final, so the mode is fixed at construction.
     */
    public final int mode;
    /**
     * Source of the plan list: mode 0 reads it directly, and mode 1 only passes it on to the
     * nested mode-0 instance.
     */
    public final RaCreateFormResponse response;
    /**
     * Holds the chosen RaPlan or null. Mode 1 reads it for the label, and mode 0 hands it to each
     * item's click handler.
     */
    public final MutableState selectedPlan;
    /**
     * Boolean state for whether the menu is open, passed to the trailing content, the toggle and
     * each item's click handler.
     */
    public final MutableState expanded;

	/**
	 * Builds the mode-0 list renderer, which mode 1 creates for the menu content.
	 */
	public PlanFormAction(RaCreateFormResponse response, MutableState selectedPlan, MutableState expanded) {
        super();
		this.mode = 0;
		this.response = response;
		this.selectedPlan = selectedPlan;
		this.expanded = expanded;
	}

	/**
	 * Builds the mode-1 field renderer; having the response last is what tells this overload from
	 * the other.
	 */
	public PlanFormAction(MutableState selectedPlan, MutableState expanded, RaCreateFormResponse response) {
        super();
		this.mode = 1;
		this.selectedPlan = selectedPlan;
		this.expanded = expanded;
		this.response = response;
	}

	@Override
	public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
		int mode = this.mode;
		Unit result = Unit.INSTANCE;
		Object empty = Composer.Companion.getEmpty();
		RaCreateFormResponse response = this.response;
		MutableState expanded = this.expanded;
		MutableState selectedPlan = this.selectedPlan;
        // 0 renders one item per plan, any other value renders the field showing the selected plan
        switch (mode) {
            case 0: {
                ColumnScope columnScope = (ColumnScope)receiver;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                new StringDecoder4(new long[]{-3414523291895722003L, 1223023278047336494L, 1910208878314603128L, -6529477736652946901L, -8712091652915818280L}).toString();
                columnScope.getClass();
                new StringDecoder4(new long[]{-4836180038240812466L, 1391414747337286443L, 2235337453374409194L, -8744434052438888870L, 7293606414605195746L, -2279124220915113532L, 8698075666085982422L, -5565296865896794828L, -5653507331935554525L, -3157440539803686027L}).toString();
                // Skips only when bits 0 and 4 of changed read 0x10 and the composer allows
                // skipping. For example, changed 0x10 can skip, while 0x11 or 0 always redraws.
                boolean enabled = !((changed & 0x11) == 0x10 && composer.getSkipping());
                if (!enabled) {
                    composer.skipToGroupEnd();
                } else {
                    List<RaPlan> plans = response.getPlans();
                    // A null plan list is treated as empty, so no items are emitted.
                    for (RaPlan raPlan : plans == null ? CollectionsKt.<RaPlan>emptyList() : plans) {
                        ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1402764475, true, new PlanItemContent(0, raPlan), composer, 54);
                        new StringDecoder4(new long[]{5671129273869905767L, 274619377248051588L, 5373780223805274759L, 4849470900907150704L, -5146728917410361288L, 6698646377940042235L}).toString();
                        boolean planChanged = composer.changed(raPlan);
                        Object obj = composer.rememberedValue();
                        // empty marks a slot that holds nothing yet
                        if (planChanged || obj == empty) {
                            // The handler is rebuilt whenever the plan differs from the last
                            // composition, so it is not left bound to an earlier plan.
                            obj = new ActionExecutor((Object) raPlan, (Object) selectedPlan, (Object) expanded, 0);
                            composer.updateRememberedValue(obj);
                        }
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) content, (Function0)obj, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return result;
            }
        }
        // Any mode other than 0 reaches this point.
        ExposedDropdownMenuBoxScope fieldScope = (ExposedDropdownMenuBoxScope)receiver;
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        new StringDecoder4(new long[]{8499456427391106230L, 6892489945902979605L, -1323993892494442536L, -1387583480080588870L, -3046988528850946008L}).toString();
        fieldScope.getClass();
        new StringDecoder4(new long[]{5098543252950109293L, -8594659752082333558L, -812053572517592616L, -7240754539710401659L, -486036823299053223L, -310414051918955262L, 3458791880702621532L, 3184312821130964461L, -1821237096081251628L, -4251527082597956356L, -8791772287445926950L, 6545655953778620809L, -8270484933631701827L, 166425521403927148L, -3099784438230083389L}).toString();
        // When bits 2 and 4 of changed are both clear, bit 4 is set if changed(fieldScope) holds
        // and bit 2 otherwise. Bit 8 switches that check from changed to changedInstance. Examples:
        // changed 0 with changed(fieldScope) true gives 4, and changed 8 with changedInstance false
        // gives 10. Any other value passes through unchanged.
        int dirty = (changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.changed(fieldScope) : composer.changedInstance(fieldScope)) ? 4 : 2) : changed;
        // Redraws unless the masked bits equal 0x12 and skipping is allowed. For example, dirty
        // 0x12 can skip, but 0x14 (scope changed) masks to 0x10 and redraws.
        if ((dirty & 0x13) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RaPlan plan = (RaPlan)selectedPlan.getValue();
            String label;
            // Both a missing selection and a selected plan with a null label fall back to the
            // fixed default string.
            if (plan == null || (label = plan.getLabel()) == null) {
                label = new StringDecoder4(new long[]{7687765789031985679L}).toString();
            }
            Modifier.Companion modifier = Modifier.Companion;
            // menuAnchor ties the full-width field to the dropdown box as the anchor the menu
            // attaches to.
            Modifier fieldModifier = fieldScope.menuAnchor(SizeKt.fillMaxWidth(modifier, 1.0F));
            Shape shape = RoundedCornerShapeKt.RoundedCornerShape(14);
            TextFieldColors colors = CreateBridges.textFieldColors(composer, 0);
            new StringDecoder4(new long[]{-6729945306119937573L, -2395110443091974264L, -743272220873975204L, -1866403475841008043L, -2754701222751591636L, -6416006642310538670L}).toString();
            Object obj = composer.rememberedValue();
            // The change handler takes no state, so it is created once per slot and then reused.
            if (obj == empty) {
                obj = new EmptyChangeHandler(0);
                composer.updateRememberedValue(obj);
            }
            // The trailing slot's content is a TrailingContent built from the expanded state.
            TextFieldKt.TextField(label, (Function1)obj, fieldModifier, false, true, null, CreateBridges.planLabel, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(692351017, true, new TrailingContent(expanded, 0), composer, 54), null, null, null, false, null, null, null, false, 0, 0, null, shape, colors, composer, 806903856, 0, 0, 2096552);
            // expanded must hold a non-null Boolean here, or unboxing throws.
            boolean isExpanded = (Boolean)expanded.getValue();
            new StringDecoder4(new long[]{-7763824161365744104L, 6267273919945079067L, -2716583898595294651L, 3187428558808172444L, -2039371774205401712L, -9004580234730792684L}).toString();
            Object toggle = composer.rememberedValue();
            // The toggle holds the expanded state object rather than its current value, so it does
            // not need to be rebuilt when the flag changes.
            if (toggle == empty) {
                toggle = new ExpandedToggle(expanded, 0);
                composer.updateRememberedValue(toggle);
            }
            // The nested content is a mode-0 PlanFormAction that renders the plan list (material3's
            // ExposedDropdownMenu through its bridge, which compares every argument).
            CreateBridges.ExposedDropdownMenu(fieldScope, isExpanded, (Function0)toggle, LoginBridges.background(modifier, ColorKt.Color(0xFFFFFFFFL), RectangleShapeKt.getRectangleShape()), (Function3)ComposableLambdaKt.rememberComposableLambda(-959229246, true, new PlanFormAction(response, selectedPlan, expanded), composer, 54), composer, 0);
        }
        // Mode 1 ends here after emitting the field and the menu.
        return result;
	}
}
