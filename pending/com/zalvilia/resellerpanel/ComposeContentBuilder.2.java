package com.zalvilia.resellerpanel;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Locale;

/**
 * Holder for the static composable; the restart lambda calls buildContent again with the same
 * adapter and resolved view model.
 */
public abstract class ComposeContentBuilder {

    /**
     * Composes the screen: a gradient header box, a scrollable column with the title texts and
     * an action button, and an alert dialog while a message is pending.
     */
    public static final void buildContent(Adapter adapter, MapEntry k, UiComposer composer, int changed) {
        new StringDecoder4(new long[]{-3245403769680320371L, 4361827895151655859L, -6713632991487146427L}).toString();
        // Throws NullPointerException right away when adapter is null, before any group is opened.
        adapter.getClass();
        composer.startRestartGroup(1057209926);
        new StringDecoder4(new long[]{5160671750098049672L, -351654751802934444L, 492199902297830318L, -1724034699683886250L,
                5919478919505175528L, 4622041203067049164L, 3020061806582116537L, -4922379436266742163L,
                -7679917562079298713L, -2408235729092649185L, -8844349996493960046L, -6042350049756893150L,
                3054168151541973958L, 1317917118636645214L, -7412397060863409670L, 1821935684563370917L,
                -2552775050010591474L, -73353957941664754L, 8454990252654585417L, -3529581783954451993L,
                5979121681535488330L}).toString();
        // Bit 0x10 is always set, and adapter adds 4 when the composer reports it changed and 2
        // when it did not.
        int dirty = changed | (composer.changed(adapter) ? 4 : 2) | 0x10;
        MapEntry resolved;
        // Since 0x10 is always set, (dirty & 0x13) is 18 only when bit 0x2 is set and bit 0x1 is
        // clear; in every other case the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            new StringDecoder4(new long[]{3421648974897288395L, 5710227343553143960L, 193254053590398464L}).toString();
            int dirtyAfterDefaults;
            MapEntry current;
            // Keep the passed k only when bit 1 of changed is set and defaults are still valid;
            // otherwise resolve the view model from the current owner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears bits 0x10 through 0x40, including the 0x10 forced on above.
                dirtyAfterDefaults = dirty & ~0x70;
                current = k;
            } else {
                new StringDecoder4(new long[]{-3968005958318060685L, -1105022717506975583L, 6044199423264642832L,
                        7498267134949734026L, 4502524184443327474L, -1788620606460757548L, 2517130908996184764L,
                        4693169120508283435L, -3036931375067297460L, 5171084839944968407L, -1934944527609704538L,
                        1583295465786252689L, 5536128910436957760L}).toString();
                ViewModelOwner owner = ViewModelOwnerLocal.getCurrent(composer);
                // A view model cannot be resolved without an owner, so fail and return without
                // composing anything.
                if (owner == null) {
                    ErrorHelper.fail(new StringDecoder4(new long[]{6392627609833058189L,
                            164960298371269365L, -6001199373062296005L, 8688875514532450032L, -4882613783827500690L,
                            5475782609593537719L, 6439823814402339947L, -4718751868732907754L, 8627016785430431887L}));
                    return;
                }
                // Owners that implement DefaultFactoryOwner supply their own creation data; any
                // other owner gets the empty defaults.
                CreationData extras = owner instanceof DefaultFactoryOwner
                        ? ((DefaultFactoryOwner) owner).getDefaultCreationData()
                        : CreationDataDefaults.EMPTY;
                current = (MapEntry) ViewModelResolver.resolve(ClassRefs.of(MapEntry.class),
                        owner, extras,
                        composer);
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composer.endDefaults();
            LocalKey contextLocal = AndroidCompositionLocals_androidKt.뎠딎딃듼뒉됨뎹땨듻땀딝땦뒬돰돷땩득딞든둣듼돸됐땃둠딜딸뒵들돴듰땃득땋뎠돸딤땀딝뎹딨두땨뒷딎딎딐뒀뎬듰딜땭듔듨돴듼둥득뎹돶들드뎻딁둘됐돨둠뒈땅돨땜딝들딀둑뒹뎹두땬듐돶듬땬도뎸둠둠뒨됐땝딎딀땸땪득뒵땬뒐땰땝뒵땲듬듽돵뒀땋뒬땳뒋듰땟돰되땋둔땱듔땀땣되뒘돼뒻딁둥뒘된땫;
            new StringDecoder4(new long[]{-8649217817121167303L, 2441202409869179069L, -7693190462347321587L, 309414523461688991L,
                    1609220045265692143L, 4434606585230602911L, 7709033848615863846L}).toString();
            Context context = (Context) composer.consume(contextLocal);
            new StringDecoder4(new long[]{2950077303966246068L, -6219321907508255935L, 864219044666529290L, -45744205791305509L,
                    3925415111678150516L, -3246743513711589152L}).toString();
            // Remembered slots are read in a fixed order on every pass; EMPTY marks a slot that
            // has never been written.
            Object flagSlot = composer.rememberedValue();
            ComposeToken empty = ComposerDefaults.EMPTY;
            if (flagSlot == empty) {
                // The flag starts false and survives recomposition; only the button content
                // receives it.
                flagSlot = Values.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(flagSlot);
            }
            MutableValue flagState = (MutableValue) flagSlot;
            new StringDecoder4(new long[]{-804798525641038512L, -7872172348604140341L, 982097946767235747L, 4017867773492710948L,
                    -7963925130452807635L, 1203899844182773755L}).toString();
            Object messageSlot = composer.rememberedValue();
            if (messageSlot == empty) {
                // The message starts null; a non-null value is what opens the dialog below.
                messageSlot = Values.mutableValueOf(null);
                composer.updateRememberedValue(messageSlot);
            }
            MutableValue messageState = (MutableValue) messageSlot;
            new StringDecoder4(new long[]{210267698645352467L, -5832233451100224349L, -2768082979614279416L, 8998373035236582384L,
                    -788410728776926786L, -2382903032287884068L}).toString();
            // The non-short-circuit | makes composer.changed(current) run on every pass, so later
            // slots stay aligned. The left side is true when adapter reported changed (4) and bits
            // 0x2 and 0x8 are clear.
            boolean adapterEffectStale = (dirtyAfterDefaults & 0xe) == 4
                    | composer.changed(current);
            Object adapterEffect = composer.rememberedValue();
            // The effect block is rebuilt when adapter or the view model instance changes, or on
            // first composition.
            if (adapterEffectStale || adapterEffect == empty) {
                adapterEffect = new ContentEffect(current, adapter, null, 0);
                composer.updateRememberedValue(adapterEffect);
            }
            EffectBlock adapterBlock = (EffectBlock) adapterEffect;
            UnitValue unit = UnitValue.INSTANCE;
            Effects.launchEffect(composer,
                    adapterBlock, unit);
            new StringDecoder4(new long[]{1923951557878462523L, -9212374470100897275L, -6559591441235760467L,
                    -8832927510696931218L, -5819932003130009671L, 692580387395421227L}).toString();
            // The message effect depends only on the view model instance, not on adapter.
            boolean messageEffectStale = composer.changed(current);
            Object messageEffect = composer.rememberedValue();
            if (messageEffectStale || messageEffect == empty) {
                messageEffect = new ContentEffect(current, messageState, null, 1);
                composer.updateRememberedValue(messageEffect);
            }
            Effects.launchEffect(composer,
                    (EffectBlock) messageEffect, unit);
            // Distinct replace-group keys let switching between dialog and no dialog replace the
            // group instead of reusing its slots.
            if ((String) messageState.getValue() != null) {
                composer.startReplaceGroup(346373350);
                new StringDecoder4(new long[]{1020789383016046736L, -2221074310652342162L, -3315912173350012091L,
                        1121029309476312204L, 8982667096203718457L, 6888561730356319511L, -6512393321421676549L})
                        .toString();
                DialogOptions properties = new DialogOptions(4);
                new StringDecoder4(new long[]{6103419773738359161L, -1290945288177326691L, 8391699418005971141L,
                        5442636447316795442L, 91564777009607800L, 8389468449899585384L}).toString();
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    // The dismiss action is created once and then reused from the slot.
                    dismissSlot = new DismissAction(14);
                    composer.updateRememberedValue(dismissSlot);
                }
                Dialogs.alertDialog((Callback) dismissSlot,
                        ComposableLambdas.remember(-2105405549,
                        new ContextContent(context,
                        1),
                        composer),
                        null, null,
                        ComposeSupport.DIALOG_ICON,
                        ComposableLambdas.remember(827380312,
                        new StateContent(messageState,
                        11),
                        composer),
                        null,
                        dialogAccent,
                        0L, 0L, 0L, 0.0F, properties,
                        composer,
                        102432822, 3072, 7836);
            } else {
                // An empty group keeps the group structure balanced, so endGroup below closes a
                // group on both branches.
                composer.startReplaceGroup(344125788);
            }
            composer.endGroup(false);
            FillElement element = androidx.compose.foundation.layout.SizeKt.뎠땄뒐돸듌돛뒐뒀듸딐딃땁듔뎡듌딀둬뒀되땳땳뒤뒼둠땮땄땤두땍뎻땧딻도듼뒬땡뒀듻딠돷뎸둑돵둬딹땐됫땅뎡딟될땯땔땋딟땳딃돳뒝디뒨듟돶딜땳딟땄뒀돝땮도도딄땯듰땮뎡뎡듟듻땄뒀뒻땭둑듨들들땸듟되둬뒝돰듔됩딨듌딜듻돝드뒾둑뎡듰땅딃딤땅뒨뒈뒹될듸돵둘뒐땭땁듸땮뒉땪딟든땻땱듻뒉;
            UiModifier background = androidx.compose.foundation.ub3a0ub460ub56aub4fcub3a0ub505ub572ub454ub4fdub42bub51eub3f0ub461ub51eub4fcub3a8ub3a8ub4d4ub561ub51dub568ub543ub540ub4bbub524ub539ub3ddub418ub573ub572ub538ub4beub3a8ub571ub565ub3f6ub49bub4b7ub4e4ub4a8ub54bub3e0ub3a1ub454ub41cub3e4ub4e0ub.뎠딎딃듼뒉됨뎹땨듻땀딝땦뒬돰돷땩득딞든둣듼돸됐땃둠딜딸뒵들돴듰땃득땋뎠돸딤땀딝뎹딨두땨뒷딎딎딐뒀뎬듰딜땭듔듨돴듼둥득뎹돶들드뎻딁둘됐돨둠뒈땅돨땜딝들딀둑뒹뎹두땬듐돶듬땬도뎸둠둠뒨됐땝딎딀땸땪득뒵땬뒐땰땝뒵땲듬듽돵뒀땋뒬땳뒋듰땟돰되땋둔땱듔땀땣되뒘돼뒻딁둥뒘된땫(element,
                    backgroundColor,
                    ShapeDefaults.DEFAULT_SHAPE);
            new StringDecoder4(new long[]{5920231965623190351L, -3236377415309058882L, -8515237363898329719L, 8503376758123968546L,
                    -5555288132205211917L, -8280771946669318908L}).toString();
            // The header box uses this policy; its node is built with the same constructor and
            // setters as the column below.
            LayoutPolicy boxPolicy = BoxLayout.boxMeasurePolicy(ComposeToken.BOX_ALIGNMENT,
                    false);
            new StringDecoder4(new long[]{-1213960905066799911L, 645228664437604960L, 4156376937268729798L, -330450361354729066L,
                    4897906497007071189L, -494867494398589536L, -256314349291302459L, 5483313098304949674L}).toString();
            // The key hash is recorded on the node so saved state can be matched to this position.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.internal.ub3a0ub460ub56aub4fcub3a0ub505ub572ub454ub4fdub42bub51eub3f0ub461ub51eub4fcub3a8ub3a8ub4d4ub561ub51dub568ub543ub540ub4bbub524ub539ub3ddub418ub573ub572ub538ub4beub3a8ub571ub565ub3f6ub49bub4b7ub4e4ub4a8ub54bub3e0ub3a1ub454ub41cub3e4ub4e0ub boxLocals = composer.currentLocalMap();
            UiModifier boxModifier = Modifiers.materialize(composer,
                    background);
            NodeCompanion.INSTANCE.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            new StringDecoder4(new long[]{6208629338706124683L, -4724035559379400944L, -7278565767198995704L, 6607172307424546185L,
                    8412115988157577007L, 5607965981648844898L, 6776165498691776884L, -7904105374441319044L,
                    -2252596699494819348L}).toString();
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only its properties are set.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeSupport.set(composer,
                    setMeasurePolicy,
                    boxPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeSupport.set(composer,
                    setLocals,
                    boxLocals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which skips a node update when nothing changed.
            if (composer.inserting
                    || !Values.areEqual(composer.rememberedValue(),
                    hashCode)) {
                KeyHashUpdater.applyKeyHash(hashCode,
                        composer,
                        hashCode,
                        setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeSupport.set(composer,
                    setModifier,
                    boxModifier);
            new StringDecoder4(new long[]{2310405398041520236L, -7278539886852053760L, -9024831022546450780L, 2885695410714952753L})
                    .toString();
            new StringDecoder4(new long[]{8126599708273146863L, 216313745629522669L, -3965799650192264021L, 6423391741763698035L,
                    -6705528166616170291L, 7869834308213169558L, -5996191041768530528L, 5730484758575372160L,
                    -4961875573232515689L}).toString();
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            UiModifier headerSize = androidx.compose.foundation.layout.SizeKt.뎠땄뒐돸듌돛뒐뒀듸딐딃땁듔뎡듌딀둬뒀되땳땳뒤뒼둠땮땄땤두땍뎻땧딻도듼뒬땡뒀듻딠돷뎸둑돵둬딹땐됫땅뎡딟될땯땔땋딟땳딃돳뒝디뒨듟돶딜땳딟땄뒀돝땮도도딄땯듰땮뎡뎡듟듻땄뒀뒻땭둑듨들들땸듟되둬뒝돰듔됩딨듌딜듻돝드뒾둑뎡듰땅딃딤땅뒨뒈뒹될듸돵둘뒐땭땁듸땮뒉땪딟든땻땱듻뒉(androidx.compose.foundation.layout.SizeKt.뎡디돳듬딁됫땥뒾땥딌딨따땍뒛땐든딜뒋돵돷땹뒘땦됐땔딄둘땯땧두땔땭된돵뒾뒹땟딠땪뒹도뒐돤돵듌땦둠돵돴땫둥듔듻딄딽뎠뎸땀땱득땯뎰두뒹디땅들뒀뒙딽뎡됫딞뒻듟딠뒾뒛딟듬득땬딌돨땳뒼딅뒷듰듽돶두뎨돰뎬돨딞뒐뒹딃드딁듌땫뒝땹땧됩땜딻됨땡드딐딨돤딌땨뒈뒼따딽뒹뎰딐뒷뒝딟땲뒨(modifierRoot,
                    1.0F), 0.46F);
            // This radius is passed for two of the corner arguments; the first argument is 0.
            float cornerRadius = 36;
            UiModifier header = Modifiers.clip(headerSize,
                    ShapeFactory.roundedShape(0.0F,
                    cornerRadius, cornerRadius, 3));
            ColorPalette.COMPANION.getClass();
            ColorValue[] gradientColors = new ColorValue[3];
            long startColor = ColorPalette.GRADIENT_START;
            gradientColors[0] = new ColorValue(startColor);
            // The middle stop comes from a literal color value, while the start and end stops come
            // from the palette.
            long middleColor = ColorMath.colorOf(4279384663L);
            gradientColors[1] = new ColorValue(middleColor);
            long endColor = ColorPalette.GRADIENT_END;
            gradientColors[2] = new ColorValue(endColor);
            List list = Values.listOf(gradientColors);
            BoxLayout.box(androidx.compose.foundation.ub3a0ub460ub56aub4fcub3a0ub505ub572ub454ub4fdub42bub51eub3f0ub461ub51eub4fcub3a8ub3a8ub4d4ub561ub51dub568ub543ub540ub4bbub524ub539ub3ddub418ub573ub572ub538ub4beub3a8ub571ub565ub3f6ub49bub4b7ub4e4ub4a8ub54bub3e0ub3a1ub454ub41cub3e4ub4e0ub.뎠둠땪듼뎠딅땲둔듽됫딞돰둡딞듼뎨뎨듔땡딝땨땃땀뒻딤딹돝되땳땲딸뒾뎨땱땥돶뒛뒷들뒨땋돠뎡둔된돤든됫딹돳돴돛땍땸뒵둑돳땨땝득땮땠땨딀딄뒨뒀땀땋듽됫딹땵딨뒵듸땵뎬뒻돤땨두듰땫땻뒋돶두땣뎡뎡듐땫땰뒉뎹땩땱둑딄돳듸뒤뎻땮딜땻됨뎸뒼딃됫돸땮땮돨뒨땡땲딨돷되땋둘돠땪뒷뒙땅뎸(header,
                    new GradientBrush(list, 0L, 9187343241974906880L)),
                    composer,
                    0);
            // The column takes the same base element as the background and adds vertical scrolling
            // with a remembered scroll state.
            UiModifier columnBase = ModifierChains.chainWith(ModifierChains.chain(Modifiers.decorate(ScrollSupport.scroll(element,
                    ScrollSupport.rememberState(composer)))),
                    new ModifierBlock(3,
                    11));
            // The same 24 is used for padding on both axes and for the first and last spacers.
            float spacing = 24;
            UiModifier padded = androidx.compose.foundation.layout.ub3a0ub50eub503ub4fcub489ub428ub3b9ub568ub4fbub540ub51dub566ub4acub3f0ub3f7ub569ub4ddub51eub4e0ub463ub4fcub3f8ub410ub543ub460ub51cub538ub4b5ub4e4ub3f4ub4f0ub543ub4ddub54bub3a0ub3f8ub524ub540ub51dub3b9ub528ub450ub568ub4b7ub50eub50eub510ub.뎨돶땰딎땵딃됨드땭두뒹듟땭땧될땤돝땡땟땡득땫땟듌둑듔뒐둔뒨딽땪돵둥뒬돝뒼뒹땻딹둡듔든땐땰땜땠돳땔될땪두땃딄되돸든돵뎬둘땨딀둡땲뎽땬듬딝딃땜뒼됨땤딝돴듽돰듻땲됫듸든둬듰듰듸뒈땳땠뎰딽둬딽뒼딎땃돸돳딠뒷뒛땯듬뎬땅땀되될딅땩땵됨땐땧뎰뎨땥됩뒋됐딟따됐땮뎡돛듰딸뎬뒙돷(columnBase,
                    spacing, spacing);
            HorizontalAlign columnAlignment = ComposeToken.COLUMN_ALIGNMENT;
            VerticalSpacing columnArrangement = Arrangements.DEFAULT_VERTICAL;
            new StringDecoder4(new long[]{-6346546692693989562L, 6953954392889355662L, -2231885197732848231L,
                    -7534341544526405717L, -8529155178075643821L, -2379929588294170718L, 3464432952544764471L,
                    1831736460725570661L, 48317779464713128L}).toString();
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement,
                    columnAlignment,
                    composer,
                    54);
            new StringDecoder4(new long[]{6721979766648549350L, -1380251725902713611L, -6311012964208206213L, 8290592725090606534L,
                    -9098485032386180300L, -7233246299927678327L, 3158976886206089197L, 73019658414116687L}).toString();
            int columnHashCode = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.internal.ub3a0ub460ub56aub4fcub3a0ub505ub572ub454ub4fdub42bub51eub3f0ub461ub51eub4fcub3a8ub3a8ub4d4ub561ub51dub568ub543ub540ub4bbub524ub539ub3ddub418ub573ub572ub538ub4beub3a8ub571ub565ub3f6ub49bub4b7ub4e4ub4a8ub54bub3e0ub3a1ub454ub41cub3e4ub4e0ub columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = Modifiers.materialize(composer,
                    padded);
            new StringDecoder4(new long[]{1386151980328420207L, -8597703776022524788L, -8265966873498290069L,
                    -6707684297269635428L, -1705678012091488664L, 1935215401352491346L, -6104023160753519480L,
                    -7442567441330155486L, 2340706860134845718L}).toString();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(composer,
                    setMeasurePolicy,
                    columnPolicy);
            ComposeSupport.set(composer,
                    setLocals,
                    columnLocals);
            if (composer.inserting
                    || !Values.areEqual(composer.rememberedValue(),
                    columnHashCode)) {
                KeyHashUpdater.applyKeyHash(columnHashCode,
                        composer,
                        columnHashCode,
                        setKeyHash);
            }
            ComposeSupport.set(composer,
                    setModifier,
                    columnModifier);
            new StringDecoder4(new long[]{-5566753693691658425L, -1869442404597982981L, 4393816557272176843L,
                    -6176503633565899173L, -789768528176216419L}).toString();
            new StringDecoder4(new long[]{-480712139244572312L, -219777809295402993L, 4664568127335257254L, -8044236420756472722L,
                    4916514617772915019L, -8390462023708470529L, -3887401062748792887L, 4248343335688108851L,
                    59254372108026117L, -8432288893346363490L, -3558299582140139496L, -6413485990161803517L,
                    2897337897681081982L, -2290832193943489181L, -5881874542569786972L, -1050110535881578397L,
                    -6695470061390072295L, -7132177020954895629L, 7388901916300699064L, 616464029809724768L,
                    5917918223654712527L, 2431148988952736239L, 7595167695931268260L}).toString();
            Spacing.spacer(composer,
                    androidx.compose.foundation.layout.SizeKt.뎡땝뒻땥되딤돳뎽딀딅돼땫돛듼뎽뒝됩뒨땣땬뒤땦땜둠딞돰뒘뎸땰될땦듬땭땬두딄딹뎡돠뒝드된땵땱땡딹딸뒛듔뒹디둡딄돸딨돳뒾뒉뎬듸돼돰뒐듬돼둡됐돳둑뒉땟뒀됨뒾땀땥땥돼듬땃된딟딝돵땜딄뒼딞될땄딄딟따땀땄돝될돷딻든땝디땅딹듻돴딐돝둘땄듟도땠딸돤돠땸돳듌뒘뒨든딎딝뒷땧됨딹땣땋(modifierRoot,
                    spacing));
            // Shape percentages are 30 for the card and 28 for the button.
            RoundedShape cardShape = ShapeFactory.roundedPercent(30);
            long textColor = ColorValue.TEXT_COLOR;
            CardSurface.surface(null,
                    cardShape,
                    ColorValue.withAlpha(0.1F,
                    textColor), 0L, 0.0F, 0, null,
                    ComposeSupport.CARD_CONTENT,
                    composer,
                    12779904, 89);
            Spacing.spacer(composer,
                    androidx.compose.foundation.layout.SizeKt.뎡땝뒻땥되딤돳뎽딀딅돼땫돛듼뎽뒝됩뒨땣땬뒤땦땜둠딞돰뒘뎸땰될땦듬땭땬두딄딹뎡돠뒝드된땵땱땡딹딸뒛듔뒹디둡딄돸딨돳뒾뒉뎬듸돼돰뒐듬돼둡됐돳둑뒉땟뒀됨뒾땀땥땥돼듬땃된딟딝돵땜딄뒼딞될땄딄딟따땀땄돝될돷딻든땝디땅딹듻돴딐돝둘땄듟도땠딸돤돠땸돳듌뒘뒨든딎딝뒷땧됨딹땣땋(modifierRoot,
                    18));
            Labels.label(new StringDecoder4(new long[]{3183336190208747029L,
                    -5606026025857086738L, -3709971875041940520L}).toString(), null, textColor,
                    Controls.sp(30),
                    FontWeights.TITLE_WEIGHT,
                    Controls.sp(3),
                    null, 0L, 0, false, 0, 0, null,
                    composer,
                    12782982, 0, 130898);
            // Locale.ROOT keeps the upper-casing the same on every device locale, so a Turkish
            // locale, for example, does not change how 'i' is converted.
            String subtitle = new StringDecoder4(new long[]{-8996916926139814732L, 8648443131869988415L, -8845640635345967285L})
                    .toString().toUpperCase(Locale.ROOT);
            new StringDecoder4(new long[]{8078761472210387866L, 6437720398793179523L, -3821712521815373771L}).toString();
            subtitle.getClass();
            Labels.label(subtitle,
                    null,
                    ColorPalette.SUBTITLE_COLOR,
                    Controls.sp(12),
                    FontWeights.SUBTITLE_WEIGHT,
                    Controls.sp(4),
                    null, 0L, 0, false, 0, 0, null,
                    composer,
                    12782976, 0, 130898);
            Spacing.spacer(composer,
                    androidx.compose.foundation.layout.SizeKt.뎡땝뒻땥되딤돳뎽딀딅돼땫돛듼뎽뒝됩뒨땣땬뒤땦땜둠딞돰뒘뎸땰될땦듬땭땬두딄딹뎡돠뒝드된땵땱땡딹딸뒛듔뒹디둡딄돸딨돳뒾뒉뎬듸돼돰뒐듬돼둡됐돳둑뒉땟뒀됨뒾땀땥땥돼듬땃된딟딝돵땜딄뒼딞될땄딄딟따땀땄돝될돷딻든땝디땅딹듻돴딐돝둘땄듟도땠딸돤돠땸돳듌뒘뒨든딎딝뒷땧됨딹땣땋(modifierRoot,
                    32));
            ButtonColorSet buttonColors = ButtonStyles.colors(dialogAccent,
                    composer);
            RoundedShape buttonShape = ShapeFactory.roundedPercent(28);
            Controls.button(androidx.compose.foundation.layout.SizeKt.뎡디돳듬딁됫땥뒾땥딌딨따땍뒛땐든딜뒋돵돷땹뒘땦됐땔딄둘땯땧두땔땭된돵뒾뒹땟딠땪뒹도뒐돤돵듌땦둠돵돴땫둥듔듻딄딽뎠뎸땀땱득땯뎰두뒹디땅들뒀뒙딽뎡됫딞뒻듟딠뒾뒛딟듬득땬딌돨땳뒼딅뒷듰듽돶두뎨돰뎬돨딞뒐뒹딃드딁듌땫뒝땹땧됩땜딻됨땡드딐딨돤딌땨뒈뒼따딽뒹뎰딐뒷뒝딟땲뒨(modifierRoot,
                    1.0F), buttonShape,
                    buttonColors,
                    ButtonStyles.paddingOf(10,
                    62),
                    ComposableLambdas.remember(-1977769448,
                    new ButtonContent(resolved = current,
                    4, flagState),
                    composer),
                    composer,
                    196614, 16);
            Spacing.spacer(composer,
                    androidx.compose.foundation.layout.SizeKt.뎡땝뒻땥되딤돳뎽딀딅돼땫돛듼뎽뒝됩뒨땣땬뒤땦땜둠딞돰뒘뎸땰될땦듬땭땬두딄딹뎡돠뒝드된땵땱땡딹딸뒛듔뒹디둡딄돸딨돳뒾뒉뎬듸돼돰뒐듬돼둡됐돳둑뒉땟뒀됨뒾땀땥땥돼듬땃된딟딝돵땜딄뒼딞될땄딄딟따땀땄돝될돷딻든땝디땅딹듻돴딐돝둘땄듟도땠딸돤돠땸돳듌뒘뒨든딎딝뒷땧됨딹땣땋(modifierRoot,
                    spacing));
            Spacing.gap(0L,
                    null,
                    composer,
                    0, 3);
            // These two calls close the column node and then the header box node, matching the two
            // startReusableNode calls in reverse order.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the last passed k is reused and no new view model is resolved.
            resolved = k;
        }
        RestartScope scope = composer.endRestartGroup();
        // The scope is null when nothing in this composition needs a restart; otherwise the lambda
        // recomposes with the same changed bits, adapter and view model.
        if (scope != null) {
            scope.block = new RestartLambda(changed,
                    13, adapter, resolved);
        }
    }
}
