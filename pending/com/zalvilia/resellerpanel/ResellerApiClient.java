/*
 * Draws one server entry as a horizontal row through a composer: a document icon, a spacer, the
 * server's name and two icon buttons. The constructor captures a config and its handlers, and
 * invoke is later called with a composer and a flags integer. When the composer reports that
 * the group can be skipped, nothing is emitted. Otherwise the row node is created or reused, its
 * policy, locals, key hash and modifier are set, and the children are emitted in order. The two
 * button actions live in the composer's remembered slots and are rebuilt only when their inputs
 * change.
 */
package com.zalvilia.resellerpanel;

import android.content.Context;

import com.zalvilia.resellerpanel.model.RaServerConfig;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Acts as a two-argument callable: invoke expects a Composer and a boxed Integer, and it
 * always returns Unit.INSTANCE.
 */
public final class ResellerApiClient implements Function2 {

    /**
     * All six values are fixed at construction and read on every composition pass. state, key,
     * context and navigator feed the change checks below, while callbacks reaches ConfigAction
     * without being checked.
     */
    public final RaServerConfig serverConfig;
    public final CoroutineScope state;
    public final ServerHandler key;
    public final Context context;
    public final ConfigHandler navigator;
    public final MutableState callbacks;

    public ResellerApiClient(RaServerConfig config, CoroutineScope state, ServerHandler key, Context context,
            ConfigHandler navigator, MutableState callbacks) {
        this.serverConfig = config;
        this.state = state;
        this.key = key;
        this.context = context;
        this.navigator = navigator;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Arguments of any other type throw ClassCastException, and a null flagsArg fails when it
        // is unboxed.
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flagsArg;
        new StringDecoder4(new long[]{-7663383697504157498L, -2373854281114318911L, 2489030014976035269L,
                -4497204902412475617L, 604858051204496259L, -3776450739786785242L, 9091698318758327067L}).toString();
        // Only the two low bits of the flags are used. Flags 2 passes 0 and false, and flags 3
        // passes 1 and true. When the composer skips, skipToGroupEnd keeps the group's
        // earlier output.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            float f = 8;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // padded is built from EmptyModifier with 12 and f (8) and is used only for the row
            // node. The icon, spacer and label each start again from the bare base.
            UiModifier padded = androidx.compose.foundation.layout.ub3a0ub50eub503ub4fcub489ub428ub3b9ub568ub4fbub540ub51dub566ub4acub3f0ub3f7ub569ub4ddub51eub4e0ub463ub4fcub3f8ub410ub543ub460ub51cub538ub4b5ub4e4ub3f4ub4f0ub543ub4ddub54bub3a0ub3f8ub524ub540ub51dub3b9ub528ub450ub568ub4b7ub50eub50eub510ub.뎨돶땰딎땵딃됨드땭두뒹듟땭땧될땤돝땡땟땡득땫땟듌둑듔뒐둔뒨딽땪돵둥뒬돝뒼뒹땻딹둡듔든땐땰땜땠돳땔될땪두땃딄되돸든돵뎬둘땨딀둡땲뎽땬듬딝딃땜뒼됨땤딝돴듽돰듻땲됫듸든둬듰듰듸뒈땳땠뎰딽둬딽뒼딎땃돸돳딠뒷뒛땯듬뎬땅땀되될딅땩땵됨땐땧뎰뎨땥됩뒋됐딟따됐땮뎡돛듰딸뎬뒙돷(base,
                    12, f);
            VerticalAlign alignment = Markers.verticalAlign;
            new StringDecoder4(new long[]{4660251352989035309L, 3739999973146582495L, 2600771958614162101L,
                    -3272213708741088073L, -9013402146419282452L, 1776972642297177058L, 6332153035432846169L,
                    2401102722764316737L}).toString();
            // Children are placed from the start and aligned with the shared vertical alignment,
            // and 48 is passed on as the composer flags.
            LayoutPolicy policy = RowPolicies.rowPolicy(Arrangements.START, alignment, composer, 48);
            new StringDecoder4(new long[]{581066731030168005L, -545349782363089724L, 6075724158588568983L,
                    1173456320228553931L, -4180805316963281134L, -8012935990514744227L, 1840863349695219019L,
                    4218117646075803269L}).toString();
            // The hash is taken from the composer before the node begins and is written to the
            // node further down.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.internal.ub3a0ub460ub56aub4fcub3a0ub505ub572ub454ub4fdub42bub51eub3f0ub461ub51eub4fcub3a8ub3a8ub4d4ub561ub51dub568ub543ub540ub4bbub524ub539ub3ddub418ub573ub572ub538ub4beub3a8ub571ub565ub3f6ub49bub4b7ub4e4ub4a8ub54bub3e0ub3a1ub454ub41cub3e4ub4e0ub locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            NodeFactory factory = NodeOps.factory;
            new StringDecoder4(new long[]{5983661591913732329L, 5751662667519807307L, -726627898590960396L,
                    6799580173347874774L, 4419821008986332913L, 7854886751147453936L, 6545371707770602678L,
                    2914825649623277855L, -6740877214719836147L}).toString();
            // startReusableNode must come before createNode or useNode, and the endNode() call at
            // the end closes it. Everything emitted in between becomes a child of this row.
            composer.startReusableNode();
            // On the first pass a new node comes from factory. On later passes the existing node
            // is reused, and only the setters below touch it.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeOps.setMeasurePolicy, policy);
            NodeUpdater.set(composer, NodeOps.setLocals, locals);
            KeyHashSetter keyHashSetter = NodeOps.setKeyHash;
            // The key hash is written only when the node is new or the remembered value differs
            // from hashCode, so an unchanged hash causes no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                KeyHashHelper.applyKeyHash(hashCode, composer, hashCode, keyHashSetter);
            }
            NodeUpdater.set(composer, NodeOps.setModifier, materialized);
            new StringDecoder4(new long[]{6092847229118404820L, -5622129738967163675L, -4552020691110211803L,
                    7727194202090103679L, 2522486413758251243L}).toString();
            new StringDecoder4(new long[]{7689535610897469714L, 7391887996421084996L, 8423308152780448702L,
                    2977433910857527408L, -6906004465404913768L, 5441632082934932196L, -4570041106789445878L,
                    -1409298119050076991L, 249060936873109245L, 7302195006112578616L, -4830172326928074666L,
                    6475869354489407995L, 2308980884938797751L, 6596421488100960317L, 6608149722490305460L,
                    700035798852862516L, 4818167750572846704L}).toString();
            // The icon is built once and cached
            VectorIcon icon = CachedIcons.description;
            if (icon == null) {
                // The viewport and the default size are both 24 by 24, so every coordinate below
                // lies between 0 and 24.
                VectorBuilder builder = new VectorBuilder("Filled.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = FillTypes.DEFAULT;
                SolidFill fill = new SolidFill(Colors.DEFAULT);
                IconPath path = new IconPath(1);
                // The first subpath traces a page: from (14,2) left to (6,2), down the left side
                // to the bottom, across to (18,22), and up to (20,8). The final diagonal back to
                // (14,2) cuts off the top-right corner.
                path.moveTo(14.0F, 2.0F);
                path.lineTo(6.0F, 2.0F);
                path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.lineTo(4.0F, 20.0F);
                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                path.lineTo(18.0F, 22.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(20.0F, 8.0F);
                path.lineToRelative(-6.0F, -6.0F);
                path.close();
                // Two bars follow, each 8 wide and 2 high, spanning x 8 to 16 at y 16 to 18 and at
                // y 12 to 14.
                path.moveTo(16.0F, 18.0F);
                path.lineTo(8.0F, 18.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(8.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(16.0F, 14.0F);
                path.lineTo(8.0F, 14.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(8.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                // The triangle (13,9), (13,3.5), (18.5,9) sits in the cut corner.
                path.moveTo(13.0F, 9.0F);
                path.lineTo(13.0F, 3.5F);
                path.lineTo(18.5F, 9.0F);
                path.lineTo(13.0F, 9.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill);
                icon = builder.build();
                CachedIcons.description = icon;
            }
            long iconColor = ColorValues.iconColor;
            // The icon is drawn with a null description, sized from base with 18, and tinted with
            // iconColor.
            IconRenderer.render(icon, null,
                    androidx.compose.foundation.layout.ub3a0ub544ub490ub3f8ub4ccub3dbub490ub480ub4f8ub510ub503ub541ub4d4ub3a1ub4ccub500ub46cub480ub418ub573ub573ub4a4ub4bcub460ub56eub544ub564ub450ub54dub3bbub567ub53bub3c4ub4fcub4acub561ub480ub4fbub520ub3f7ub3b8ub451ub3f5ub46cub539ub550ub42bub.뎨뒋딝뒘땻땭땳뒨돵뒋땡돛딟따뒷땮돴딤딃들땡돸땀뒘돳뎹됩둑딠뒬딤뎸땁뒙뒾딽딄뒷뒘땯도두뎠돸돤뒝돼뒵땳땰딅든뒻뒘땰땯땅뒼돤딃두딁땔듌뒵뎸돷뒘됴딻듔땬돵돼둔땸돨땧돝땲땧땥돛뒼뒋땨돶땮도땁돳듔돳뒈돨딟땨뎹딽둡뒤땐뒘뎡땃땯딐딄뒐땧뒤딹뒬딃땋뎽땮딅뎽뎻딞땡땮뎽뒙듟뎡뎹뒐딁(base,
                            18),
                    iconColor, composer, 3504, 0);
            // The same f (8) used for the row's padding here sets the gap between the icon and the
            // label.
            Spacers.spacer(composer,
                    androidx.compose.foundation.layout.ub3a0ub544ub490ub3f8ub4ccub3dbub490ub480ub4f8ub510ub503ub541ub4d4ub3a1ub4ccub500ub46cub480ub418ub573ub573ub4a4ub4bcub460ub56eub544ub564ub450ub54dub3bbub567ub53bub3c4ub4fcub4acub561ub480ub4fbub520ub3f7ub3b8ub451ub3f5ub46cub539ub550ub42bub.뎨땋된땫딜딜땮듔든득됫뒻뒬땃돰땔땠땫뒉딜돛둑땅뒙든듨땁딁땧땦뒼딎듨딽되땩뒤됐땫돳뎻뎨듰딞됐뎸땯뎻땸뎨땋딞뎰딠딅뒐됩뒐뎡뒹딅딞뎽땅둑땟땧땣듸됨뒷땤딀뒉돨딎둠됫딁땳뎰됨땁땧되땔들뒻뎠땨뎠딜뒘땻땤뎰돤딜땦땩딃돸둣땣됐듐땃뒛뒷둔두땃딽땤됐딻땝둔딞뎽돝된땫뒻뎬돛땨딹든듌(base,
                            f));
            RaServerConfig config = serverConfig;
            String name = config.getName();
            long labelColor = ColorValues.labelColor;
            long fontSize = Widgets.sp(13);
            TextWeight weight = TextWeight.PRESET;
            // The label starts from a weighted base modifier, and its text is read straight from
            // config on every pass.
            Labels.text(name, RowWeights.weighted(base), labelColor, fontSize, weight, 0L, null, 0L, 2, false, 1, 0,
                    null, composer, 200064, 3120, 120784);
            new StringDecoder4(new long[]{1994087618404176134L, 6051785592187031056L, -7665263449026449865L,
                    1143386728445693858L, 2534864154551812672L, -4694747260978456034L, -2343906781945819155L})
                    .toString();
            CoroutineScope currentState = this.state;
            boolean stateChanged = composer.changed(currentState);
            ServerHandler currentKey = this.key;
            // The non-short-circuit | runs every changed call on each pass, so the composer sees
            // the same sequence of comparisons even when an earlier one already reported a change.
            // config is compared by instance.
            boolean inputsChanged = stateChanged
                    | composer.changed(currentKey)
                    | composer.changedInstance(config);
            Context currentContext = this.context;
            boolean firstChanged = inputsChanged | composer.changed(currentContext);
            Object firstAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The action is rebuilt when any of the four inputs changed, or when the slot still
            // holds the EMPTY marker, as on the first pass. Otherwise the stored ServerAction is
            // reused, so the button keeps the same action object.
            if (firstChanged || firstAction == empty) {
                ServerAction action = new ServerAction(currentState, currentKey, config, currentContext, 4);
                composer.updateRememberedValue(action);
                firstAction = action;
            }
            Widgets.iconButton((Function0) firstAction, null, false, null, IconContents.primary, composer, 196608, 30);
            new StringDecoder4(new long[]{-3550889707361125611L, -8826236548707891126L, -5548392127778383505L,
                    -1953670859633294564L, -2605290090786058301L, -3070369684388184813L, 6351895886941271937L})
                    .toString();
            // This second remembered slot is read after the first, so the two blocks must stay in
            // this order. Its action depends only on config and navigator.
            boolean configChanged = composer.changedInstance(config);
            ConfigHandler currentNavigator = this.navigator;
            boolean secondChanged = configChanged | composer.changed(currentNavigator);
            Object secondAction = composer.rememberedValue();
            // If only callbacks changed, the ConfigAction stored earlier, which still holds the
            // old callbacks, keeps being used.
            if (secondChanged || secondAction == empty) {
                secondAction = new ConfigAction(config, currentNavigator, callbacks, 10);
                composer.updateRememberedValue(secondAction);
            }
            Widgets.iconButton((Function0) secondAction, null, false, null, IconContents.secondary, composer, 196608,
                    30);
            // Closes the row node opened by startReusableNode. In the skipped branch no node is opened or
            // closed.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
