/*
 * Composes the login entry screen through direct Composer calls. buildContent reuses the caller's
 * view model while the composer reports its defaults as valid, and otherwise resolves a
 * LoginViewModel from the current ViewModelStoreOwner. It remembers a boolean flag and a nullable
 * message as snapshot state and starts two launched effects over the view model. It then emits a
 * full-size box that holds a clipped gradient header and, over it, a scrollable column with a
 * surface, two texts and a full-width action card. An alert dialog is added while the message
 * state is non-null, and the palette comes from the color constants set once in the static block.
 */
package com.zalvilia.resellerpanel;

import android.content.Context;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Locale;

/**
 * The entry screen (the login) and its palette; the restart lambda calls buildContent again with
 * the same adapter and resolved view model.
 */
public abstract class ComposeContentBuilder {
    public static final int flagsDefault;
    /**
     * playstax1 colors the page background and the subtitle. playstax2 is the dialog accent, the
     * color of the title text and the surface, and the action card's color. ParallaxHammerSeed1
     * and playstax3 are the start and end of the header gradient.
     */
    public static final long playstax1;
    public static final long playstax2;
    public static final long playstax3;
    public static final long ParallaxHammerSeed1;
    public static final long ParallaxHammerSeed2;

    static {
        flagsDefault = 0;
        // All five values are computed once, at class load, by Color, so any change to
        // it changes each of them.
        playstax1 = ColorKt.Color(0xFFF8FAFCL);
        playstax2 = ColorKt.Color(0xFFFFFFFFL);
        playstax3 = ColorKt.Color(0xFF0B7A75L);
        ParallaxHammerSeed1 = ColorKt.Color(0xFF1E293BL);
        ParallaxHammerSeed2 = ColorKt.Color(0xFFFF1744L);
    }

    /**
     * Composes the screen: a gradient header box, a scrollable column with the title texts and
     * an action button, and an alert dialog while a message is pending.
     */
    public static final void buildContent(Function1 adapter, LoginViewModel k, Composer composer, int changed) {
        new StringDecoder4(new long[]{-3245403769680320371L, 4361827895151655859L, -6713632991487146427L}).toString();
        // Throws NullPointerException when adapter is null, before any group is started.
        adapter.getClass();
        // Opens the restart group that endRestartGroup closes at the end; both the skipping and
        // the composing branch reach that close.
        composer.startRestartGroup(1057209926);
        new StringDecoder4(new long[]{5160671750098049672L, -351654751802934444L, 492199902297830318L, -1724034699683886250L,
                5919478919505175528L, 4622041203067049164L, 3020061806582116537L, -4922379436266742163L,
                -7679917562079298713L, -2408235729092649185L, -8844349996493960046L, -6042350049756893150L,
                3054168151541973958L, 1317917118636645214L, -7412397060863409670L, 1821935684563370917L,
                -2552775050010591474L, -73353957941664754L, 8454990252654585417L, -3529581783954451993L,
                5979121681535488330L}).toString();
        // Bits 1 and 2 record the adapter: 4 when composer.changed reports a new value, 2 when it
        // is the same. Bit 4 is always set, so only bit 0 of changed and the adapter can force
        // composition.
        int dirty = changed | (composer.changed(adapter) ? 4 : 2) | 0x10;
        LoginViewModel resolved;
        // Skips only when the masked bits equal 18 (bit 0 clear, bits 1 and 4 set) and the
        // composer allows skipping. With changed 0 and an unchanged adapter, dirty is 0x12, so the
        // body may be skipped. A changed adapter gives 0x14, which masks to 0x10, so the body
        // runs.
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            // The defaults group must be closed by endDefaults before any screen content is
            // composed.
            composer.startDefaults();
            new StringDecoder4(new long[]{3421648974897288395L, 5710227343553143960L, 193254053590398464L}).toString();
            int dirtyAfterDefaults;
            LoginViewModel current;
            // When bit 0 of changed is set and the stored defaults are still valid, the default
            // computation is skipped and k is used as it is; otherwise the view model is looked up
            // again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear bits 4 to 6, so later checks on dirtyAfterDefaults see only
                // the adapter bits and below.
                dirtyAfterDefaults = dirty & ~0x70;
                current = k;
            } else {
                new StringDecoder4(new long[]{-3968005958318060685L, -1105022717506975583L, 6044199423264642832L,
                        7498267134949734026L, 4502524184443327474L, -1788620606460757548L, 2517130908996184764L,
                        4693169120508283435L, -3036931375067297460L, 5171084839944968407L, -1934944527609704538L,
                        1583295465786252689L, 5536128910436957760L}).toString();
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                // A view model cannot be resolved without an owner, so fail without composing anything.
                if (owner == null) {
                    throw new IllegalStateException(new StringDecoder4(new long[]{6392627609833058189L,
                            164960298371269365L, -6001199373062296005L, 8688875514532450032L, -4882613783827500690L,
                            5475782609593537719L, 6439823814402339947L, -4718751868732907754L, 8627016785430431887L}).toString());
                }
                // Owners that implement HasDefaultViewModelProviderFactory supply their own creation data; any
                // other owner gets the empty defaults.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // viewModel returns the LoginViewModel already held in the owner's store, or
                // creates it with these extras, so recompositions get the same instance; no key or
                // factory is given.
                current = ViewModelKt.viewModel(LoginViewModel.class, owner, null, null, extras, composer, 0, 0);
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composer.endDefaults();
            CompositionLocal contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();
            new StringDecoder4(new long[]{-8649217817121167303L, 2441202409869179069L, -7693190462347321587L, 309414523461688991L,
                    1609220045265692143L, 4434606585230602911L, 7709033848615863846L}).toString();
            // The context is read on each composing pass and is handed only to the first dialog
            // content lambda.
            Context context = (Context) composer.consume(contextLocal);
            // The page background and the surface of the form card and the dialog, from the palette.
            long backgroundColor = playstax1;
            long dialogAccent = playstax2;
            new StringDecoder4(new long[]{2950077303966246068L, -6219321907508255935L, 864219044666529290L, -45744205791305509L,
                    3925415111678150516L, -3246743513711589152L}).toString();
            // rememberedValue yields Composer.Empty the first time, so the flag is created once as
            // false and reused afterwards; it reaches only the action card's content.
            Object flagSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (flagSlot == empty) {
                flagSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(flagSlot);
            }
            MutableState flagState = (MutableState) flagSlot;
            new StringDecoder4(new long[]{-804798525641038512L, -7872172348604140341L, 982097946767235747L, 4017867773492710948L,
                    -7963925130452807635L, 1203899844182773755L}).toString();
            // The message starts as null. It is handed to the second effect and to the second
            // dialog content lambda, and the dialog shows only while it holds a value.
            Object messageSlot = composer.rememberedValue();
            if (messageSlot == empty) {
                messageSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(messageSlot);
            }
            MutableState messageState = (MutableState) messageSlot;
            new StringDecoder4(new long[]{210267698645352467L, -5832233451100224349L, -2768082979614279416L, 8998373035236582384L,
                    -788410728776926786L, -2382903032287884068L}).toString();
            // The non-short-circuit | makes composer.changed(current) run on every pass, which
            // keeps the slot reads in the same order. The block is rebuilt when bits 1 to 3 equal
            // 4, as they do for a changed adapter, or when the view model changed.
            boolean adapterEffectStale = (dirtyAfterDefaults & 0xe) == 4
                    | composer.changed(current);
            Object adapterEffect = composer.rememberedValue();
            if (adapterEffectStale || adapterEffect == empty) {
                adapterEffect = new ContentEffect(current, adapter, null, 0);
                composer.updateRememberedValue(adapterEffect);
            }
            Function2 adapterBlock = (Function2) adapterEffect;
            Unit unit = Unit.INSTANCE;
            // A LaunchedEffect keyed on Unit starts when this point first enters the composition.
            // A block rebuilt on a later pass does not restart it; only leaving and re-entering
            // the composition does.
            EffectsKt.LaunchedEffect(unit, adapterBlock, composer, 6);
            new StringDecoder4(new long[]{1923951557878462523L, -9212374470100897275L, -6559591441235760467L,
                    -8832927510696931218L, -5819932003130009671L, 692580387395421227L}).toString();
            // This effect depends only on the view model, not on the adapter.
            boolean messageEffectStale = composer.changed(current);
            Object messageEffect = composer.rememberedValue();
            if (messageEffectStale || messageEffect == empty) {
                messageEffect = new ContentEffect(current, messageState, null, 1);
                composer.updateRememberedValue(messageEffect);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) messageEffect, composer, 6);
            // Each branch opens a replace group with its own key, and the shared endReplaceGroup
            // closes both, so dialog and no-dialog are kept apart as the message toggles.
            if (messageState.getValue() != null) {
                composer.startReplaceGroup(346373350);
                new StringDecoder4(new long[]{1020789383016046736L, -2221074310652342162L, -3315912173350012091L,
                        1121029309476312204L, 8982667096203718457L, 6888561730356319511L, -6512393321421676549L})
                        .toString();
                // By the constructor's parameter order, neither back press nor a tap outside
                // dismisses the dialog.
                DialogProperties properties = new DialogProperties(false, false, true);
                new StringDecoder4(new long[]{6103419773738359161L, -1290945288177326691L, 8391699418005971141L,
                        5442636447316795442L, 91564777009607800L, 8389468449899585384L}).toString();
                // The dismiss action takes only a constant, so it is created once and never
                // rebuilt.
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new DismissAction(14);
                    composer.updateRememberedValue(dismissSlot);
                }
                // Both content lambdas are remembered under fixed keys, so the dialog receives the
                // same lambda objects on each pass.
                LoginBridges.AlertDialog((Function0) dismissSlot,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-2105405549, true,
                        new ContextContent(context,
                        1),
                        composer, 54),
                        LoginScreen.DIALOG_ICON,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(827380312, true,
                        new StateContent(messageState,
                        11),
                        composer, 54),
                        dialogAccent, properties,
                        composer,
                        0);
            } else {
                composer.startReplaceGroup(344125788);
            }
            composer.endReplaceGroup();
            // element fills the screen and is shared by the outer box background and the column's
            // scroll chain.
            Modifier element = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Modifier background = LoginBridges.background(element, backgroundColor, RectangleShapeKt.getRectangleShape());
            new StringDecoder4(new long[]{5920231965623190351L, -3236377415309058882L, -8515237363898329719L, 8503376758123968546L,
                    -5555288132205211917L, -8280771946669318908L}).toString();
            // Both children are placed at the top-left of the box, so the header sits at the top
            // and the column covers the whole box.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            new StringDecoder4(new long[]{-1213960905066799911L, 645228664437604960L, 4156376937268729798L, -330450361354729066L,
                    4897906497007071189L, -494867494398589536L, -256314349291302459L, 5483313098304949674L}).toString();
            // The key hash, the current locals and the materialized modifier are captured before
            // the node starts, because each is applied to that node below.
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, background);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            new StringDecoder4(new long[]{6208629338706124683L, -4724035559379400944L, -7278565767198995704L, 6607172307424546185L,
                    8412115988157577007L, 5607965981648844898L, 6776165498691776884L, -7904105374441319044L,
                    -2252596699494819348L}).toString();
            // A node is created only while inserting; on later passes the existing node is reused
            // and its properties are updated.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.set(composer,
                    setMeasurePolicy,
                    boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.set(composer,
                    setLocals,
                    boxLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is kept in a remembered slot and applied only when inserting or when it
            // differs from the stored one, so an equal hash is not reapplied on every pass.
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(),
                    hashCode)) {
                composer.updateRememberedValue(hashCode);
                composer.apply(hashCode, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.set(composer,
                    setModifier,
                    boxModifier);
            new StringDecoder4(new long[]{2310405398041520236L, -7278539886852053760L, -9024831022546450780L, 2885695410714952753L})
                    .toString();
            new StringDecoder4(new long[]{8126599708273146863L, 216313745629522669L, -3965799650192264021L, 6423391741763698035L,
                    -6705528166616170291L, 7869834308213169558L, -5996191041768530528L, 5730484758575372160L,
                    -4961875573232515689L}).toString();
            Modifier.Companion modifierRoot = Modifier.Companion;
            // The header takes full width and 0.46 of the available height; in a 2000 px tall box,
            // that is 920 px.
            Modifier headerSize = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(modifierRoot,
                    1.0F), 0.46F);
            // This radius rounds the two bottom corners; the top ones are 0.
            float cornerRadius = 36;
            Modifier header = ClipKt.clip(headerSize,
                    LoginBridges.RoundedCornerShape(0.0F, 0.0F, cornerRadius, cornerRadius));
                        // The gradient runs in this order: ParallaxHammerSeed1, a literal color,
                        // then playstax3.
                        Long[] gradientColors = new Long[3];
            long startColor = ParallaxHammerSeed1;
            gradientColors[0] = startColor;
            long middleColor = ColorKt.Color(4279384663L);
            gradientColors[1] = middleColor;
            long endColor = playstax3;
            gradientColors[2] = endColor;
            List list = CollectionsKt.listOf(gradientColors);
            // The header is an empty box emitted first, so the column emitted after it is drawn on
            // top.
            BoxKt.Box(LoginBridges.background(header, LoginBridges.linearGradient(list)),
                    composer,
                    0);
            // The column takes the same base element as the background and adds vertical scrolling
            // with a remembered scroll state, and keeps clear of the keyboard.
            Modifier columnBase = WindowInsetsPadding_androidKt.imePadding(ScrollKt.verticalScroll(element,
                    ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false));
            // The same 24 serves the column padding and the first and last spacers.
            float spacing = 24;
            Modifier padded = ComposeBridges.padding(columnBase,
                    spacing, spacing);
            Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            new StringDecoder4(new long[]{-6346546692693989562L, 6953954392889355662L, -2231885197732848231L,
                    -7534341544526405717L, -8529155178075643821L, -2379929588294170718L, 3464432952544764471L,
                    1831736460725570661L, 48317779464713128L}).toString();
            // Children stack from the top and are centered horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement,
                    columnAlignment,
                    composer,
                    54);
            new StringDecoder4(new long[]{6721979766648549350L, -1380251725902713611L, -6311012964208206213L, 8290592725090606534L,
                    -9098485032386180300L, -7233246299927678327L, 3158976886206089197L, 73019658414116687L}).toString();
            int columnHashCode = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
            new StringDecoder4(new long[]{1386151980328420207L, -8597703776022524788L, -8265966873498290069L,
                    -6707684297269635428L, -1705678012091488664L, 1935215401352491346L, -6104023160753519480L,
                    -7442567441330155486L, 2340706860134845718L}).toString();
            // The column node repeats the box's create-or-reuse and property steps, reusing the
            // setters and constructor fetched for the box.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBridges.set(composer,
                    setMeasurePolicy,
                    columnPolicy);
            ComposeBridges.set(composer,
                    setLocals,
                    columnLocals);
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(),
                    columnHashCode)) {
                composer.updateRememberedValue(columnHashCode);
                composer.apply(columnHashCode, setKeyHash);
            }
            ComposeBridges.set(composer,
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
            // Top to bottom the column holds: spacer 24, surface, spacer 18, title, subtitle,
            // spacer 32, action card, spacer 24.
            SpacerKt.Spacer(LoginBridges.height(modifierRoot, spacing), composer, 0);
            // The int overload of RoundedCornerShape takes a percent, so the corners are 30
            // percent of the surface's shorter side.
            RoundedCornerShape cardShape = RoundedCornerShapeKt.RoundedCornerShape(30);
            long textColor = playstax2;
            LoginBridges.Surface(cardShape,
                    LoginBridges.withAlpha(0.1F,
                    textColor), textColor,
                    LoginScreen.CARD_CONTENT,
                    composer,
                    0);
            SpacerKt.Spacer(LoginBridges.height(modifierRoot, 18), composer, 0);
            // The title is set in playstax2 at 30 sp and bold.
            ComposeBridges.Text(new StringDecoder4(new long[]{3183336190208747029L,
                    -5606026025857086738L, -3709971875041940520L}).toString(), Modifier.Companion, textColor,
                    TextUnitKt.getSp(30),
                    FontWeight.Companion.getBold(),
                    TextUnitKt.getSp(3),
                    null, 0L, 0, false, 0, 0, null,
                    composer,
                    12782982, 0, 130898);
            // Upper-casing with Locale.ROOT gives the same result on every device locale, whereas
            // the default locale can map letters such as i differently.
            String subtitle = new StringDecoder4(new long[]{-8996916926139814732L, 8648443131869988415L, -8845640635345967285L})
                    .toString().toUpperCase(Locale.ROOT);
            new StringDecoder4(new long[]{8078761472210387866L, 6437720398793179523L, -3821712521815373771L}).toString();
            subtitle.getClass();
            ComposeBridges.Text(subtitle,
                    Modifier.Companion,
                    playstax1,
                    TextUnitKt.getSp(12),
                    FontWeight.Companion.getMedium(),
                    TextUnitKt.getSp(4),
                    null, 0L, 0, false, 0, 0, null,
                    composer,
                    12782976, 0, 130898);
            SpacerKt.Spacer(LoginBridges.height(modifierRoot, 32), composer, 0);
            // The action card takes its colors from dialogAccent, the same color as the dialog.
            CardColors buttonColors = LoginBridges.cardColors(dialogAccent,
                    composer, 0);
            // 28 percent of the shorter side, which on a full-width card is its height: a 60 dp
            // tall card gets 16.8 dp corners.
            RoundedCornerShape buttonShape = RoundedCornerShapeKt.RoundedCornerShape(28);
            // The content lambda receives the view model and the flag state. The assignment inside
            // the constructor call is where resolved gets its value on the composing path, and the
            // restart scope needs it.
            CardKt.Card(SizeKt.fillMaxWidth(modifierRoot,
                    1.0F), buttonShape,
                    buttonColors,
                    LoginBridges.cardElevation(10, composer, 0), null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1977769448, true,
                    new ButtonContent(resolved = current,
                    4, flagState),
                    composer, 54),
                    composer,
                    196614, 16);
            SpacerKt.Spacer(LoginBridges.height(modifierRoot, spacing), composer, 0);
            // The first endNode closes the column and the second closes the outer box, matching
            // the two startReusableNode calls; dropping either unbalances the node tree.
            composer.endNode();
            composer.endNode();
        } else {
            // A skipped pass emits nothing new and keeps the existing content; k is kept so that
            // the restart scope reuses it.
            composer.skipToGroupEnd();
            resolved = k;
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it, and then
        // no restart is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The original changed flags are passed rather than dirty, so a restart recomputes the
            // adapter check from scratch.
            scope.updateScope(new RestartLambda(changed,
                    13, adapter, resolved));
        }
    }
}
