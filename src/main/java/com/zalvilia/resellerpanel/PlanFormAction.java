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
 * One action with two modes chosen by enableCache, and only the constructor's argument order sets
 * it.
 */
public final class PlanFormAction implements Function3 {
    public final int enableCache;
    public final RaCreateFormResponse headers;
    public final MutableState config;
    public final MutableState callback;

	/**
	 * Response-first order builds mode 0.
	 */
	public PlanFormAction(RaCreateFormResponse response, MutableState config, MutableState callback) {
        super();
		this.enableCache = 0;
		this.headers = response;
		this.config = config;
		this.callback = callback;
	}

	/**
	 * Config-first order builds mode 1.
	 */
	public PlanFormAction(MutableState config, MutableState callback, RaCreateFormResponse response) {
        super();
		this.enableCache = 1;
		this.config = config;
		this.callback = callback;
		this.headers = response;
	}

	@Override
	public final Object invoke(Object receiver, Object host, Object i) {
		int enableCache = this.enableCache;
		Unit result = Unit.INSTANCE;
		Object sentinel = Composer.Companion.getEmpty();
		RaCreateFormResponse response = this.headers;
		MutableState callback = this.callback;
		MutableState config = this.config;
        // 0 renders one item per plan, any other value renders the field showing the selected plan
        switch (enableCache) {
            case 0: {
                ColumnScope picker = (ColumnScope)receiver;
                Composer selection = (Composer)host;
                int k = (Integer)i;
                new StringDecoder4(new long[]{-3414523291895722003L, 1223023278047336494L, 1910208878314603128L, -6529477736652946901L, -8712091652915818280L}).toString();
                picker.getClass();
                new StringDecoder4(new long[]{-4836180038240812466L, 1391414747337286443L, 2235337453374409194L, -8744434052438888870L, 7293606414605195746L, -2279124220915113532L, 8698075666085982422L, -5565296865896794828L, -5653507331935554525L, -3157440539803686027L}).toString();
                // The second flag is false only when bit 0x10 is set and bit 1 is clear.
                boolean enabled = !((k & 0x11) == 0x10 && selection.getSkipping());
                if (!enabled) {
                    selection.skipToGroupEnd();
                } else {
                    List<RaPlan> plans = response.getPlans();
                    // A null plan list counts as empty, so no items are rendered.
                    for (RaPlan raPlan : plans == null ? CollectionsKt.<RaPlan>emptyList() : plans) {
                        ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1402764475, true, new PlanItemContent(0, raPlan), selection, 54);
                        new StringDecoder4(new long[]{5671129273869905767L, 274619377248051588L, 5373780223805274759L, 4849470900907150704L, -5146728917410361288L, 6698646377940042235L}).toString();
                        boolean changed = selection.changed(raPlan);
                        Object obj = selection.rememberedValue();
                        // the sentinel marks a slot that holds nothing yet
                        if (changed || obj == sentinel) {
                            obj = new ActionExecutor((Object) raPlan, (Object) config, (Object) callback, 0);
                            selection.updateRememberedValue(obj);
                        }
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) content, (Function0)obj, null, null, null, false, null, null, null, selection, 6, 508);
                    }
                }
                return result;
            }
        }
        ExposedDropdownMenuBoxScope fieldScope = (ExposedDropdownMenuBoxScope)receiver;
        Composer selection = (Composer)host;
        int subkey = (Integer)i;
        new StringDecoder4(new long[]{8499456427391106230L, 6892489945902979605L, -1323993892494442536L, -1387583480080588870L, -3046988528850946008L}).toString();
        fieldScope.getClass();
        new StringDecoder4(new long[]{5098543252950109293L, -8594659752082333558L, -812053572517592616L, -7240754539710401659L, -486036823299053223L, -310414051918955262L, 3458791880702621532L, 3184312821130964461L, -1821237096081251628L, -4251527082597956356L, -8791772287445926950L, 6545655953778620809L, -8270484933631701827L, 166425521403927148L, -3099784438230083389L}).toString();
        // When bits 2 and 4 of subkey are both clear, bit 4 is set if changed(fieldScope) holds
        // and bit 2 otherwise. Bit 8 switches that check from changed to changedInstance. Examples:
        // subkey 0 with changed true gives 4, and subkey 8 with changedInstance false gives 10. Any
        // other subkey passes through unchanged.
        int subkey2 = (subkey & 6) == 0 ? subkey | (((subkey & 8) == 0 ? selection.changed(fieldScope) : selection.changedInstance(fieldScope)) ? 4 : 2) : subkey;
        if ((subkey2 & 0x13) == 0x12 && selection.getSkipping()) {
            selection.skipToGroupEnd();
        } else {
            RaPlan local = (RaPlan)config.getValue();
            String string;
            // Uses the fixed fallback label when no plan is chosen or the chosen plan has no
            // label.
            if (local == null || (string = local.getLabel()) == null) {
                string = new StringDecoder4(new long[]{7687765789031985679L}).toString();
            }
            Modifier.Companion identity = Modifier.Companion;
            Modifier billingViewModel = fieldScope.menuAnchor(SizeKt.fillMaxWidth(identity, 1.0F));
            Shape alignment = RoundedCornerShapeKt.RoundedCornerShape(14);
            TextFieldColors listener = CreateBridges.textFieldColors(selection, 0);
            new StringDecoder4(new long[]{-6729945306119937573L, -2395110443091974264L, -743272220873975204L, -1866403475841008043L, -2754701222751591636L, -6416006642310538670L}).toString();
            Object obj = selection.rememberedValue();
            // The handler is created once per slot and reused on later passes.
            if (obj == sentinel) {
                obj = new EmptyChangeHandler(0);
                selection.updateRememberedValue(obj);
            }
            TextFieldKt.TextField(string, (Function1)obj, billingViewModel, false, true, null, CreateBridges.planLabel, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(692351017, true, new TrailingContent(callback, 0), selection, 54), null, null, null, false, null, null, null, false, 0, 0, null, alignment, listener, selection, 806903856, 0, 0, 2096552);
            // The callback must hold a non-null Boolean here, or unboxing throws.
            boolean expanded = (Boolean)callback.getValue();
            new StringDecoder4(new long[]{-7763824161365744104L, 6267273919945079067L, -2716583898595294651L, 3187428558808172444L, -2039371774205401712L, -9004580234730792684L}).toString();
            Object toggle = selection.rememberedValue();
            if (toggle == sentinel) {
                toggle = new ExpandedToggle(callback, 0);
                selection.updateRememberedValue(toggle);
            }
            // The nested content is a mode-0 PlanFormAction that renders the plan list (material3's
            // ExposedDropdownMenu through its bridge, which compares every argument).
            CreateBridges.ExposedDropdownMenu(fieldScope, expanded, (Function0)toggle, LoginBridges.background(identity, ColorKt.Color(0xFFFFFFFFL), RectangleShapeKt.getRectangleShape()), (Function3)ComposableLambdaKt.rememberComposableLambda(-959229246, true, new PlanFormAction(response, config, callback), selection, 54), selection, 0);
        }
        return result;
	}
}
