package com.zalvilia.resellerpanel;

import com.zalvilia.resellerpanel.model.Client;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

/**
 * Renders one account panel: a title, username and expiration rows, an option selector and an
 * action button. All inputs are fixed at construction and read on each invoke call. The clients
 * screen shows it as a client's options (StateExecutor 6): locked is set when the client is
 * neither active nor expired, busy while a call runs, onSubmit takes the picked option's action
 * (ClientDispatch 3), options lists the options as (label, action) pairs and selection holds the pick.
 */
public final class ClientOptionsPanel implements Function2 {
    public final boolean locked;
    public final Client client;
    public final boolean busy;
    public final Function1 onSubmit;
    public final List options;
    public final MutableState selection;

    public ClientOptionsPanel(boolean locked, Client client, boolean busy, Function1 onSubmit, List options,
            MutableState selection) {
        this.locked = locked;
        this.client = client;
        this.busy = busy;
        this.onSubmit = onSubmit;
        this.options = options;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object composerArg, Object p1) {
        // composerArg must be a Composer and p1 a non-null Integer, or the cast or unboxing throws
        // before anything is emitted.
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) p1;
        new StringDecoder4(new long[]{5783013229071104420L, -294194721657796531L, 5503724916271635313L, 1224865125804073065L,
                -7478421967282347364L, -7914228849461081500L, -767944241364277586L}).toString();
        // Bit 0 of p1 is passed straight through. The second flag is false only when the low two
        // bits equal 2: p1=2 gives (2&3)==2, so false, while p1=3 or p1=0 give true. When the composer
        // skips, the whole panel is skipped.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Arrangement.HorizontalOrVertical spacing = ClientsBridges.spacedBy(16);
            new StringDecoder4(new long[]{6560004615561380645L, 1876476859181191758L, 7657733654844595844L, 6159793406524280580L,
                    9132522534748961408L, 8203878804361522262L, -5042064003178742413L, -1108229420738069366L,
                    4709156532333817137L}).toString();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, startAlignment, composer, 6);
            new StringDecoder4(new long[]{7936364550462199707L, 1535873579739179248L, -864825966199400793L, -7227577276212132414L,
                    -9152006371604583484L, -8833814227437555726L, -4656940391170869647L, 8581664522439967156L})
                    .toString();
            // Read before the node starts, so the outer node receives the hash of the enclosing
            // group position.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            new StringDecoder4(new long[]{5241041036458169916L, 2768582294516599107L, 8482472711698967245L, 7613932781879251031L,
                    -5614101230714464815L, 1415973657327012244L, 760610168737710177L, 4327264113551083716L,
                    6998024081130242194L}).toString();
            // Outer column node: title and account details
            composer.startReusableNode();
            // A new node is created only while inserting. Otherwise the existing node at this
            // position is reused, so the emit order must stay the same on every pass.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.set(composer, setMeasurePolicy, columnPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.set(composer, setLocals, localMap);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed only on first insertion or when it differs from the
            // remembered value, which avoids rewriting an unchanged node.
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash);
                composer.apply(keyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.set(composer, setModifier, outerModifier);
            new StringDecoder4(new long[]{2029565166691572375L, 1452946550351716674L, -4236679211095075934L, 5823034815602794043L,
                    4932040871434103306L}).toString();
            new StringDecoder4(new long[]{6298016402862217272L, 752677662648476015L, 4152179934412220175L, -5682700927341389818L,
                    -1872471545041496383L, 1432804045258519612L, 8920706071000922791L, -1710580932368115184L,
                    -2974363420368304623L, -7263335569332292126L, -2934321375826156295L, 6869124057164824951L,
                    9107274623431180691L, -4981358675455255463L, -1881523589340980462L, -1255700619860501080L,
                    -2927918867362192368L, 8843031126868218776L}).toString();
            // locked selects the title text, the title colour, the button colour and whether
            // the button is enabled.
            boolean isLocked = locked;
            ComposeBridges.Text(isLocked
                    ? new StringDecoder4(new long[]{1727371511032862566L, 307791549739813612L, -891616714794206934L,
                    -7226355240153674793L, 4213541825021703024L, -5269705276144359241L, -3055776069931416573L,
                    6070747975305363740L, -7417793866521083650L, -3152663232339231603L, -3844193981399790919L})
                    .toString()
                    : new StringDecoder4(new long[]{-7915789952878024856L, 395642963965852292L, -78143763111507040L,
                    3439856131819054497L, -836417983913072786L, -1478525623063503191L, 2116149726924703401L,
                    -6174167258818606014L, -6540201434647702083L, 1647556003399215633L}).toString(), Modifier.Companion,
                    isLocked
                    ? ComposeContentBuilder.ParallaxHammerSeed2
                    : ComposeContentBuilder.playstax3,
                    TextUnitKt.getSp(11),
                    FontWeight.Companion.getBold(),
                    0L, null, 0L, 0, false, 0, 0, null,
                    composer,
                    199680, 0, 131026);
            String usernameLabel = new StringDecoder4(new long[]{-4878338149315177668L, 476521543410466237L}).toString();
            Client client = this.client;
            PanelUi.infoRow(usernameLabel,
                    client.getUsername(),
                    composer,
                    6);
            String expirationLabel = new StringDecoder4(new long[]{-5815759376161566530L, -6863860877602584388L, -5524604829277763508L})
                    .toString();
            String expiration = client.getExpiration();
            // A null expiration is shown with a fallback string instead of being passed on as
            // null.
            PanelUi.infoRow(expirationLabel,
                    expiration == null ? new StringDecoder4(new long[]{-3242917433717318498L, -5795529171124184043L}).toString()
                    : expiration,
                    composer,
                    6);
            new StringDecoder4(new long[]{1392155714020312245L, 1434414413369675922L, -6613240163688980238L, -5227120824508864816L,
                    -2364304607767224098L, -3028576092089503792L, -4900750765928591251L, -6888826432925918830L,
                    7508925569389179221L}).toString();
            MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    startAlignment,
                    composer,
                    0);
            new StringDecoder4(new long[]{2614249767537526236L, 3423220526693117878L, -8045732781233225743L, 1103926254036135593L,
                    -1425658549644854785L, 5470672286573581646L, 7477509475350522233L, -3644351635362869507L})
                    .toString();
            // Read again because the inner node sits at a different group position than the outer
            // one.
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composer,
                    modifier);
            new StringDecoder4(new long[]{-1733385380548810800L, -6772389146493293797L, 8383395167774176624L, 3025419106425062850L,
                    -8741095106303488675L, 1289531958711993702L, 3577542492635613659L, -1389694560373855332L,
                    4828466513482084372L}).toString();
            // Inner column node: option selector and action button
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeBridges.set(composer,
                    setMeasurePolicy,
                    innerColumnPolicy);
            ComposeBridges.set(composer,
                    setLocals,
                    innerLocalMap);
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(),
                    innerKeyHash)) {
                composer.updateRememberedValue(innerKeyHash);
                composer.apply(innerKeyHash, setKeyHash);
            }
            ComposeBridges.set(composer,
                    setModifier,
                    innerModifier);
            new StringDecoder4(new long[]{-8877059057524186639L, 6615384596825764803L, -8306037034044942565L,
                    -4353850292081964685L, -5391067552053248709L}).toString();
            new StringDecoder4(new long[]{1561683894957748130L, 3505237786559985042L, -7014215307540319542L, 7437839612870453046L,
                    -5945441821874753179L, -4903799489450579185L, -2290287880058101792L, 1526983733257774201L,
                    -1929473764520288046L, -3983968411496861976L, 1990474485815435503L, 3104149030288060275L})
                    .toString();
            ComposeBridges.Text(new StringDecoder4(new long[]{-2490317739345950297L,
                    -5096385136633431263L}).toString(), Modifier.Companion,
                    ComposeContentBuilder.ParallaxHammerSeed1,
                    TextUnitKt.getSp(13),
                    FontWeight.Companion.getSemiBold(),
                    0L, null, 0L, 0, false, 0, 0, null,
                    composer,
                    200070, 0, 131026);
            SpacerKt.Spacer(LoginBridges.height(modifier,
                    6), composer, 0);
            String selectorLabel = new StringDecoder4(new long[]{-1326043278663814216L}).toString();
            List selectable = options;
            Iterable iterable = options;
            ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable,
                    10));
            // Every element of options must be a Pair whose first is a String, or the loop
            // throws ClassCastException. An empty list yields an empty labels list.
            for (Pair option : (Iterable<Pair>) iterable) {
                labels.add((String) option.getFirst());
            }
            MutableState selection = this.selection;
            // The current selection value must also be a Pair with a String first. Its label
            // is the one shown as selected.
            String selectedLabel = (String) ((Pair) selection.getValue()).getFirst();
            new StringDecoder4(new long[]{2355089933836484167L, -8638356438851661045L, 1109082654175184014L, 2908772023010339817L,
                    234870340751325818L, -2789156749106408167L}).toString();
            // Remembered selection callback
            Object onSelect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // EMPTY marks a slot with nothing remembered yet. The select handler is built once and
            // then reused on later passes, because it depends on no input that is checked for
            // change.
            if (onSelect == empty) {
                onSelect = new OptionSelectHandler(selectable,
                        1, selection);
                composer.updateRememberedValue(onSelect);
            }
            PanelUi.optionSelector(selectorLabel,
                    labels, selectedLabel, (Function1) onSelect,
                    composer,
                    3078);
            // Closes the inner column before the button, so the button becomes a child of the
            // outer column rather than the inner one.
            composer.endNode();
            Modifier buttonModifier = LoginBridges.height(SizeKt.fillMaxWidth(modifier,
                    1.0F), 52);
            boolean isBusy = busy;
            // The button is enabled only when both busy and locked are false.
            boolean buttonEnabled = !isBusy && !isLocked;
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            ButtonColors buttonColors = ClientsBridges.buttonColors(isLocked
                    ? ComposeContentBuilder.ParallaxHammerSeed2
                    : ComposeContentBuilder.playstax3,
                    composer,
                    0);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(12);
            new StringDecoder4(new long[]{4281912364653798552L, -6674584691115062975L, -8044019930438529059L,
                    -2305039364809693938L, 4288947839285789795L, 2710965169998810266L}).toString();
            Function1 adapter = onSubmit;
            // changed() and rememberedValue() each consume a slot, so their call order must stay
            // the same across passes. The click handler is rebuilt when the onSubmit adapter
            // changes or when nothing is remembered yet, so a stale adapter is never captured.
            boolean adapterChanged = composer.changed(adapter);
            Object onClick = composer.rememberedValue();
            if (adapterChanged || onClick == empty) {
                onClick = new SubmitHandler(adapter,
                        selection, 0);
                composer.updateRememberedValue(onClick);
            }
            ButtonKt.Button((Function0) onClick,
                    buttonModifier, buttonEnabled, shape,
                    buttonColors,
                    null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1886100996, true,
                    new ButtonLabelContent(isBusy,
                    isLocked),
                    composer, 54),
                    composer,
                    805306416, 480);
            // Closes the outer column. Each startReusableNode must be matched by exactly one
            // endNode, or the node tree goes out of balance.
            composer.endNode();
        } else {
            // Reached when the composer skips: the previously emitted content of this group is
            // kept unchanged.
            composer.skipToGroupEnd();
        }
        // The same unit value is returned on both paths.
        return Unit.INSTANCE;
    }
}
