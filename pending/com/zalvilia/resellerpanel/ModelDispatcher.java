package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.zalvilia.resellerpanel.model.Client;
import com.zalvilia.resellerpanel.model.DnsModel;

/**
 * One dispatcher type serves three variants. enableCache holds a tag from 0 to 2, and headers,
 * callback and label hold different objects in each variant.
 */
public final class ModelDispatcher implements Function2 {
    public final Object label;
    public final Object headers;
    public final Function callback;
    public final boolean config;
    public final int enableCache;

    public ModelDispatcher(DnsModel model,
                           boolean busy,
                           Function0 firstAction,
                           Function0 secondAction,
                           int flags) {
        // Tag 2 selects the default branch of dispatch. firstAction goes into callback and
        // secondAction into label, the reverse of the tag 1 layout.
        enableCache = 2;

        headers = model;
        config = busy;
        callback = firstAction;
        label = secondAction;
    }

    public ModelDispatcher(DnsModel model,
                           boolean busy,
                           Function0 action,
                           Function1 onChange,
                           int flags) {
        // Tag 1 selects the DNS input row. Here the action is kept in label and onChange in
        // callback.
        enableCache = 1;

        headers = model;
        config = busy;
        label = action;
        callback = onChange;
    }

    public ModelDispatcher(Client client,
                           boolean busy,
                           Function1 onSubmit,
                           MutableState input) {
        // Tag 0 selects the client form. onSubmit is kept in callback and the input holder in
        // label.
        enableCache = 0;

        headers = client;
        config = busy;
        callback = onSubmit;
        label = input;
    }

    @Override
    public final Object invoke(Object composerArg,
                                 Object changed) {
        int index = enableCache;
        // Every branch returns this same instance, whatever it renders.
        Unit unit = Unit.INSTANCE;
        Object extra = label;
        Function handler = callback;
        Object subject = headers;
        // The tag set by the constructor decides how the three shared fields are cast back. The
        // default branch serves tag 2, so each branch's casts must match the constructor that sets
        // its tag.
        switch (index) {
            case 0: {
                Client client = (Client) subject;
                Function1 onSubmit = (Function1) handler;
                MutableState input = (MutableState) extra;
                Composer composer = (Composer) composerArg;
                // Throws if changed is not a boxed Integer; only this branch reads it.
                int changedFlags = (Integer) changed;
                new StringDecoder4(new long[]{-990787545048879023L, -5328328521852473000L, 876880300670612596L,
                        -3985784528496358845L, 4014227505141290268L, 2901912841283721638L, -5535770454453015559L})
                        .toString();
                boolean buttonEnabled = false;
                // The group runs when the low two bits differ from 2 or the composer is not
                // skipping. For example, changed = 3 always runs, while changed = 2 runs only when
                // not skipping. When this is false, the whole group is skipped.
                if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                    HorizontalAlignment alignment = AlignmentDefaults.HORIZONTAL;
                    SpacedArrangement arrangement = new SpacedArrangement(16);
                    new StringDecoder4(new long[]{7936230030830577078L, 1913944901454106422L, 3564508728686974822L,
                            -7812447598150380505L, 2966376550440393372L, 1551386949510733820L, 3968096206361493308L,
                            -610109754522692965L, 2648512076229669084L}).toString();
                    LayoutPolicy policy = ColumnPolicies.columnMeasurePolicy(arrangement,
                            MarkerObject.DEFAULT_ALIGNMENT,
                            composer,
                            6);
                    new StringDecoder4(new long[]{8468088481831929987L, -4413744280494454934L, 4094369742143587501L,
                            6279390908497456565L, 7491012562696399912L, -3877427366722683124L, 8675852553864725248L,
                            -7111309277456134811L}).toString();
                    int keyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.internal.ub3a0ub460ub56aub4fcub3a0ub505ub572ub454ub4fdub42bub51eub3f0ub461ub51eub4fcub3a8ub3a8ub4d4ub561ub51dub568ub543ub540ub4bbub524ub539ub3ddub418ub573ub572ub538ub4beub3a8ub571ub565ub3f6ub49bub4b7ub4e4ub4a8ub54bub3e0ub3a1ub454ub41cub3e4ub4e0ub localMap = composer.getCurrentCompositionLocalMap();
                    BaseModifier modifierRoot = BaseModifier.INSTANCE;
                    ModifierChain materialized = ModifierMaterializer.materialize(composer, modifierRoot);
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    new StringDecoder4(new long[]{-429553443680457489L, -6190381380004205017L, -5322232285210412405L,
                            6726393080180902387L, -5197255334354290558L, -6411746233544823150L,
                            5816861748095409097L, 3744606064640810133L, 8666156059808093143L}).toString();
                    // Column layout node
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
                    NodeUpdater.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
                    KeyHashSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, so an unchanged node is not rewritten.
                    if (composer.getInserting()
                            || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                    new StringDecoder4(new long[]{-1170581705444458168L, -1117403260609665393L, 7209425611164044815L,
                            -5952306336298831983L, 5533623547654768196L}).toString();
                    new StringDecoder4(new long[]{7408666369650349469L, 7297140220305633284L, -1757404218963530264L,
                            6642727635733916425L, 2545499850262823838L, 4642798051859327343L, 6702509911562686444L,
                            -787344460891742402L, -890354733488503834L, 6854336590572187249L, -8089269482955018249L,
                            8867584718556852252L, -8272758701174689194L, -2854373327357659037L,
                            6724818115586580145L, 7120653366942817786L, 1397662612850589441L, 4870482121287512579L})
                            .toString();
                    ThemeTokens.labeledValue(new StringDecoder4(new long[]{6094650781113703940L,
                            -8819713084259157642L}).toString(), client.getUsername(), composer, 6);
                    // The text is read once here for the field; the button check below reads the
                    // holder again.
                    String text = (String) input.getValue();
                    ModifierChain fieldModifier = androidx.compose.foundation.layout.ub3a0ub544ub490ub3f8ub4ccub3dbub490ub480ub4f8ub510ub503ub541ub4d4ub3a1ub4ccub500ub46cub480ub418ub573ub573ub4a4ub4bcub460ub56eub544ub564ub450ub54dub3bbub567ub53bub3c4ub4fcub4acub561ub480ub4fbub520ub3f7ub3b8ub451ub3f5ub46cub539ub550ub42bub.뎡디돳듬딁됫땥뒾땥딌딨따땍뒛땐든딜뒋돵돷땹뒘땦됐땔딄둘땯땧두땔땭된돵뒾뒹땟딠땪뒹도뒐돤돵듌땦둠돵돴땫둥듔듻딄딽뎠뎸땀땱득땯뎰두뒹디땅들뒀뒙딽뎡됫딞뒻듟딠뒾뒛딟듬득땬딌돨땳뒼딅뒷듰듽돶두뎨돰뎬돨딞뒐뒹딃드딁듌땫뒝땹땧됩땜딻됨땡드딐딨돤딌땨뒈뒼따딽뒹뎰딐뒷뒝딟땲뒨(modifierRoot,
                            1.0F);
                    InputActions actions = new InputActions();
                    InputOptions options = new InputOptions(7, 123);
                    boolean busy = config;
                    // The field is disabled while busy, and the same busy value also blocks the
                    // button.
                    boolean fieldEnabled = !busy;
                    FieldColorDefaults colorDefaults = FieldColorDefaults.INSTANCE;
                    long textColor = ThemeTokens.TEXT_COLOR;
                    long accentColor = ThemeTokens.ACCENT_COLOR;
                    FieldColors fieldColors = FieldColorDefaults.colors(textColor,
                            textColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, accentColor,
                            MutedColors.BORDER,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L,
                            composer,
                            3072, 2147477500, 4095);
                    new StringDecoder4(new long[]{-7239954606848652411L, 5076730824697665250L, 573189090913540192L,
                            5682857637501453689L, -73976821949666826L, -117810248175168078L}).toString();
                    boolean busyChanged = composer.changed(busy);
                    Object changeListener = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The listener is rebuilt only when busy changed or nothing is remembered yet.
                    // Otherwise the text field keeps getting the same instance, which still holds
                    // the earlier busy value.
                    if (busyChanged || changeListener == empty) {
                        changeListener = new InputChangeListener(input,
                                busy);
                        composer.updateRememberedValue(changeListener);
                    }
                    // Text input bound to the holder's value
                    TextFields.textField(text,
                            (Function1) changeListener, fieldModifier, fieldEnabled, false, null,
                            FieldContent.LABEL,
                            null, null, null, actions, options, null, true, 0, 0, null, fieldColors,
                            composer,
                            1573248, 12779520, 4014000);
                    ModifierChain buttonModifier = androidx.compose.foundation.layout.ub3a0ub544ub490ub3f8ub4ccub3dbub490ub480ub4f8ub510ub503ub541ub4d4ub3a1ub4ccub500ub46cub480ub418ub573ub573ub4a4ub4bcub460ub56eub544ub564ub450ub54dub3bbub567ub53bub3c4ub4fcub4acub561ub480ub4fbub520ub3f7ub3b8ub451ub3f5ub46cub539ub550ub42bub.뎡땝뒻땥되딤돳뎽딀딅돼땫돛듼뎽뒝됩뒨땣땬뒤땦땜둠딞돰뒘뎸땰될땦듬땭땬두딄딹뎡돠뒝드된땵땱땡딹딸뒛듔뒹디둡딄돸딨돳뒾뒉뎬듸돼돰뒐듬돼둡됐돳둑뒉땟뒀됨뒾땀땥땥돼듬땃된딟딝돵땜딄뒼딞될땄딄딟따땀땄돝될돷딻든땝디땅딹듻돴딐돝둘땄듟도땠딸돤돠땸돳듌뒘뒨든딎딝뒷땧됨딹땣땋(androidx.compose.foundation.layout.ub3a0ub544ub490ub3f8ub4ccub3dbub490ub480ub4f8ub510ub503ub541ub4d4ub3a1ub4ccub500ub46cub480ub418ub573ub573ub4a4ub4bcub460ub56eub544ub564ub450ub54dub3bbub567ub53bub3c4ub4fcub4acub561ub480ub4fbub520ub3f7ub3b8ub451ub3f5ub46cub539ub550ub42bub.뎡디돳듬딁됫땥뒾땥딌딨따땍뒛땐든딜뒋돵돷땹뒘땦됐땔딄둘땯땧두땔땭된돵뒾뒹땟딠땪뒹도뒐돤돵듌땦둠돵돴땫둥듔듻딄딽뎠뎸땀땱득땯뎰두뒹디땅들뒀뒙딽뎡됫딞뒻듟딠뒾뒛딟듬득땬딌돨땳뒼딅뒷듰듽돶두뎨돰뎬돨딞뒐뒹딃드딁듌땫뒝땹땧됩땜딻됨땡드딐딨돤딌땨뒈뒼따딽뒹뎰딐뒷뒝딟땲뒨(modifierRoot,
                            1.0F), 52);
                    // The button is enabled only when idle and the input is not empty
                    if (!busy && ((String) input.getValue()).length() > 0) {
                        buttonEnabled = true;
                    }
                    ButtonColorSet buttonColors = ButtonColorDefaults.colors(accentColor,
                            0L, 0L, 0L,
                            composer,
                            14);
                    CornerShape shape = Shapes.rounded(12);
                    new StringDecoder4(new long[]{1644796265071351935L, -6680388099423295006L, -4882265650512874854L,
                            -657536944557211552L, 8312197966898384366L, 8809731694562481424L}).toString();
                    boolean onClickChanged = composer.changedInstance(onSubmit);
                    Object clickHandler = composer.rememberedValue();
                    // The click handler is rebuilt only when the onSubmit instance changes, not
                    // when busy or the input text changes. It holds the input holder itself, not
                    // its text.
                    if (onClickChanged || clickHandler == empty) {
                        clickHandler = new SubmitAction(onSubmit,
                                input, 1);
                        composer.updateRememberedValue(clickHandler);
                    }
                    Buttons.button((Function0) clickHandler,
                            buttonModifier, buttonEnabled, shape,
                            buttonColors,
                            null, null, null,
                            ComposableLambdaKt.rememberComposableLambda(-1476347028, true,
                                    new ButtonContent(2,
                                            busy),
                                    composer, 54),
                            composer,
                            805306416, 480);
                    composer.endNode();
                } else {
                    // Reached only when the group is skipped. No node is opened, so no endNode
                    // call is needed here.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                DnsModel model = (DnsModel) subject;
                Function0 action = (Function0) extra;
                Function1 onChange = (Function1) handler;
                Composer composer = (Composer) composerArg;
                // This branch does not read the caller's changed argument. The flags passed on
                // come from a fixed constant.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
                DnsViews.dnsInputRow(model,
                        config,
                        action, onChange,
                        composer,
                        updatedFlags);
                return unit;
            }
            default: {
                DnsModel model = (DnsModel) subject;
                Function0 firstAction = (Function0) handler;
                Function0 secondAction = (Function0) extra;
                Composer composer = (Composer) composerArg;
                // Like the tag 1 branch, this ignores the incoming changed value and passes flags
                // from a fixed constant.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                DnsViews.dnsActionRow(model,
                        config,
                        firstAction, secondAction,
                        composer,
                        updatedFlags);
                return unit;
            }
        }
    }
}
