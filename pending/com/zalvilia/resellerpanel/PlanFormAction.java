package com.zalvilia.resellerpanel;

import com.zalvilia.resellerpanel.model.RaCreateFormResponse;
import com.zalvilia.resellerpanel.model.RaPlan;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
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
                PlanPicker picker = (PlanPicker)receiver;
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
                    for (RaPlan raPlan : plans == null ? EmptyValues.EMPTY : plans) {
                        ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1402764475, true, new PlanItemContent(0, raPlan), selection, 54);
                        new StringDecoder4(new long[]{5671129273869905767L, 274619377248051588L, 5373780223805274759L, 4849470900907150704L, -5146728917410361288L, 6698646377940042235L}).toString();
                        boolean changed = selection.changed(raPlan);
                        Object obj = selection.rememberedValue();
                        // the sentinel marks a slot that holds nothing yet
                        if (changed || obj == sentinel) {
                            obj = new SelectPlanAction((Object) raPlan, (Object) config, (Object) callback, 0);
                            selection.updateRememberedValue(obj);
                        }
                        ItemRenderer.render(content, (Function0)obj, null, null, false, null, null, selection, 6, 508);
                    }
                }
                return result;
            }
        }
        FieldScope fieldScope = (FieldScope)receiver;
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
            Identity identity = Identity.INSTANCE;
            Profile billingViewModel = FieldScope.createProfile(fieldScope, androidx.compose.foundation.layout.ub3a0ub544ub490ub3f8ub4ccub3dbub490ub480ub4f8ub510ub503ub541ub4d4ub3a1ub4ccub500ub46cub480ub418ub573ub573ub4a4ub4bcub460ub56eub544ub564ub450ub54dub3bbub567ub53bub3c4ub4fcub4acub561ub480ub4fbub520ub3f7ub3b8ub451ub3f5ub46cub539ub550ub42bub.뎡디돳듬딁됫땥뒾땥딌딨따땍뒛땐든딜뒋돵돷땹뒘땦됐땔딄둘땯땧두땔땭된돵뒾뒹땟딠땪뒹도뒐돤돵듌땦둠돵돴땫둥듔듻딄딽뎠뎸땀땱득땯뎰두뒹디땅들뒀뒙딽뎡됫딞뒻듟딠뒾뒛딟듬득땬딌돨땳뒼딅뒷듰듽돶두뎨돰뎬돨딞뒐뒹딃드딁듌땫뒝땹땧됩땜딻됨땡드딐딨돤딌땨뒈뒼따딽뒹뎰딐뒷뒝딟땲뒨(identity, 1.0F));
            AlignmentSpec alignment = AlignmentFactory.create(14);
            ClickListener listener = ClickListenerFactory.create(selection);
            new StringDecoder4(new long[]{-6729945306119937573L, -2395110443091974264L, -743272220873975204L, -1866403475841008043L, -2754701222751591636L, -6416006642310538670L}).toString();
            Object obj = selection.rememberedValue();
            // The handler is created once per slot and reused on later passes.
            if (obj == sentinel) {
                obj = new EmptyChangeHandler(0);
                selection.updateRememberedValue(obj);
            }
            ComponentFactory.build(string, (Function1)obj, billingViewModel, false, true, null, HashUtil.NONE, null, null, ComposableLambdaKt.rememberComposableLambda(692351017, true, new TrailingContent(callback, 0), selection, 54), null, null, null, false, 0, 0, alignment, listener, selection, 806903856, 0, 2096552);
            // The callback must hold a non-null Boolean here, or unboxing throws.
            boolean expanded = (Boolean)callback.getValue();
            new StringDecoder4(new long[]{-7763824161365744104L, 6267273919945079067L, -2716583898595294651L, 3187428558808172444L, -2039371774205401712L, -9004580234730792684L}).toString();
            Object toggle = selection.rememberedValue();
            if (toggle == sentinel) {
                toggle = new ExpandedToggle(callback, 0);
                selection.updateRememberedValue(toggle);
            }
            // The nested content is a mode-0 PlanFormAction that renders the plan list. The final
            // flag is 6 plus bits 4 to 6 of subkey2 shifted left by three, so a subkey2 of 4 gives
            // 6 | 0x20 = 38.
            fieldScope.apply(expanded, (Function0)toggle, androidx.compose.foundation.ub3a0ub460ub56aub4fcub3a0ub505ub572ub454ub4fdub42bub51eub3f0ub461ub51eub4fcub3a8ub3a8ub4d4ub561ub51dub568ub543ub540ub4bbub524ub539ub3ddub418ub573ub572ub538ub4beub3a8ub571ub565ub3f6ub49bub4b7ub4e4ub4a8ub54bub3e0ub3a1ub454ub41cub3e4ub4e0ub.뎠딎딃듼뒉됨뎹땨듻땀딝땦뒬돰돷땩득딞든둣듼돸됐땃둠딜딸뒵들돴듰땃득땋뎠돸딤땀딝뎹딨두땨뒷딎딎딐뒀뎬듰딜땭듔듨돴듼둥득뎹돶들드뎻딁둘됐돨둠뒈땅돨땜딝들딀둑뒹뎹두땬듐돶듬땬도뎸둠둠뒨됐땝딎딀땸땪득뒵땬뒐땰땝뒵땲듬듽돵뒀땋뒬땳뒋듰땟돰되땋둔땱듔땀땣되뒘돼뒻딁둥뒘된땫(identity, MessageColors.BASE, CornerStyles.DEFAULT), null, false, null, 0L, 0.0F, 0.0F, ComposableLambdaKt.rememberComposableLambda(-959229246, true, new PlanFormAction(response, config, callback), selection, 54), selection, 432, 6 | subkey2 << 3 & 0x70);
        }
        return result;
	}
}
