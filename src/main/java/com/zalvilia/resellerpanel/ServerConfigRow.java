/*
 * Draws one server config (RaServerConfig of the server setup) as a horizontal row through a
 * composer: a document icon, a spacer, the config's name and two icon buttons (copy its content,
 * use it). The constructor captures a config and its handlers, and
 * invoke is later called with a composer and a flags integer. When the composer reports that
 * the group can be skipped, nothing is emitted. Otherwise the row node is created or reused, its
 * policy, locals, key hash and modifier are set, and the children are emitted in order. The two
 * button actions live in the composer's remembered slots and are rebuilt only when their inputs
 * change.
 */
package com.zalvilia.resellerpanel;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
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
public final class ServerConfigRow implements Function2 {

    /**
     * All six values are fixed at construction and read on every composition pass. scope, clipboard,
     * context and viewModel feed the change checks below, while selectedConfig reaches ActionExecutor
     * without being checked.
     */
    public final RaServerConfig serverConfig;
    public final CoroutineScope scope;
    public final ClipboardManager clipboard;
    public final Context context;
    public final AdminViewModel viewModel;
    public final MutableState selectedConfig;
    // The Description icon, built on first use.
    static ImageVector description;

    public ServerConfigRow(RaServerConfig config, CoroutineScope scope, ClipboardManager clipboard, Context context,
            AdminViewModel viewModel, MutableState selectedConfig) {
        this.serverConfig = config;
        this.scope = scope;
        this.clipboard = clipboard;
        this.context = context;
        this.viewModel = viewModel;
        this.selectedConfig = selectedConfig;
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
            Modifier base = Modifier.Companion;
            // padded is built from the bare Modifier with 12 and f (8) and is used only for the row
            // node. The icon, spacer and label each start again from the bare base.
            Modifier padded = ComposeBridges.padding(base, 12, f);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            new StringDecoder4(new long[]{4660251352989035309L, 3739999973146582495L, 2600771958614162101L,
                    -3272213708741088073L, -9013402146419282452L, 1776972642297177058L, 6332153035432846169L,
                    2401102722764316737L}).toString();
            // Children are placed from the start and aligned with the shared vertical alignment,
            // and 48 is passed on as the composer flags.
            MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            new StringDecoder4(new long[]{581066731030168005L, -545349782363089724L, 6075724158588568983L,
                    1173456320228553931L, -4180805316963281134L, -8012935990514744227L, 1840863349695219019L,
                    4218117646075803269L}).toString();
            // The hash is taken from the composer before the node begins and is written to the
            // node further down.
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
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
            ComposeBridges.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            ComposeBridges.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2<ComposeUiNode, Integer, Unit> keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered value differs
            // from hashCode, so an unchanged hash causes no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                composer.updateRememberedValue(hashCode);
                composer.apply(hashCode, keyHashSetter);
            }
            ComposeBridges.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            new StringDecoder4(new long[]{6092847229118404820L, -5622129738967163675L, -4552020691110211803L,
                    7727194202090103679L, 2522486413758251243L}).toString();
            new StringDecoder4(new long[]{7689535610897469714L, 7391887996421084996L, 8423308152780448702L,
                    2977433910857527408L, -6906004465404913768L, 5441632082934932196L, -4570041106789445878L,
                    -1409298119050076991L, 249060936873109245L, 7302195006112578616L, -4830172326928074666L,
                    6475869354489407995L, 2308980884938797751L, 6596421488100960317L, 6608149722490305460L,
                    700035798852862516L, 4818167750572846704L}).toString();
            // The icon is built once and cached
            ImageVector icon = description;
            if (icon == null) {
                // The viewport and the default size are both 24 by 24, so every coordinate below
                // lies between 0 and 24.
                ImageVector.Builder builder = ServersBridges.Builder("Filled.Description", 24.0F, 24.0F, 24.0F, 24.0F);
                Brush fill = ServersBridges.SolidColor(ColorKt.Color(0xFF000000L));
                PathBuilder path = new PathBuilder();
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
                ServersBridges.addPath(builder, path.getNodes(), fill);
                icon = builder.build();
                description = icon;
            }
            long iconColor = ComposeContentBuilder.playstax3;
            // The icon is drawn with a null description, sized from base with 18, and tinted with
            // iconColor.
            ServersBridges.Icon(icon, null,
                    ServersBridges.size(base, 18),
                    iconColor, composer, 3504, 0);
            // The same f (8) used for the row's padding here sets the gap between the icon and the
            // label.
            SpacerKt.Spacer(ServersBridges.width(base, f), composer, 0);
            RaServerConfig config = serverConfig;
            String name = config.getName();
            long labelColor = ComposeContentBuilder.ParallaxHammerSeed1;
            long fontSize = TextUnitKt.getSp(13);
            FontWeight weight = FontWeight.Companion.getMedium();
            // The label starts from a weighted base modifier, and its text is read straight from
            // config on every pass: one line, ellipsized. The default mask (6848: decoration, line
            // height, soft wrap, min lines, onTextLayout) is the bridge's, not material3 Text's.
            ComposeBridges.Text(name, RowScopeInstance.INSTANCE.weight(base, 1.0F, true), labelColor, fontSize, weight, 0L, null, 0L, 2, false, 1, 0,
                    null, composer, 200064, 3120, 6848);
            new StringDecoder4(new long[]{1994087618404176134L, 6051785592187031056L, -7665263449026449865L,
                    1143386728445693858L, 2534864154551812672L, -4694747260978456034L, -2343906781945819155L})
                    .toString();
            CoroutineScope currentScope = this.scope;
            boolean scopeChanged = composer.changed(currentScope);
            ClipboardManager currentClipboard = this.clipboard;
            // The non-short-circuit | runs every changed call on each pass, so the composer sees
            // the same sequence of comparisons even when an earlier one already reported a change.
            // config is compared by instance.
            boolean inputsChanged = scopeChanged
                    | composer.changed(currentClipboard)
                    | composer.changedInstance(config);
            Context currentContext = this.context;
            boolean firstChanged = inputsChanged | composer.changed(currentContext);
            Object firstAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The action is rebuilt when any of the four inputs changed, or when the slot still
            // holds the EMPTY marker, as on the first pass. Otherwise the stored ResellerTask is
            // reused, so the button keeps the same action object.
            if (firstChanged || firstAction == empty) {
                ResellerTask action = new ResellerTask(currentScope, currentClipboard, config, currentContext, 4);
                composer.updateRememberedValue(action);
                firstAction = action;
            }
            IconButtonKt.IconButton((Function0) firstAction, null, false, null, null, PanelUtils.copyIcon, composer, 196608, 30);
            new StringDecoder4(new long[]{-3550889707361125611L, -8826236548707891126L, -5548392127778383505L,
                    -1953670859633294564L, -2605290090786058301L, -3070369684388184813L, 6351895886941271937L})
                    .toString();
            // This second remembered slot is read after the first, so the two blocks must stay in
            // this order. Its action depends only on config and viewModel.
            boolean configChanged = composer.changedInstance(config);
            AdminViewModel currentViewModel = this.viewModel;
            boolean secondChanged = configChanged | composer.changed(currentViewModel);
            Object secondAction = composer.rememberedValue();
            // If only selectedConfig changed, the ActionExecutor stored earlier, which still holds the
            // old selectedConfig, keeps being used.
            if (secondChanged || secondAction == empty) {
                secondAction = new ActionExecutor(config, currentViewModel, selectedConfig, 10);
                composer.updateRememberedValue(secondAction);
            }
            IconButtonKt.IconButton((Function0) secondAction, null, false, null, null, PanelUtils.useIcon, composer, 196608,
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
