/*
 * Provides a Compose content lambda, passed around as a Function2 of composer and changed flags,
 * that serves several dashboard pieces. A constructor fixes a tag, a payload and a boolean once.
 * invoke then casts the payload for that tag and does one of three things: it emits a grey credits
 * line, builds a column-shaped layout node of profile rows, or hands the boolean and payload to
 * the logout card or a navigation item. The first two branches skip their work when Compose
 * reports unchanged inputs. The last two delegate with fixed flag masks.
 */
package com.zalvilia.resellerpanel;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.zalvilia.resellerpanel.model.RaDashStats;
import com.zalvilia.resellerpanel.model.ProfileResponse;
import com.zalvilia.resellerpanel.model.Screen;

import java.util.Locale;

/**
 * One callable for several screens. The tag picks the branch, and payload must have that branch's
 * type: 0 RaDashStats, 1 ProfileResponse, 2 Function0, any other value Screen. A mismatch
 * throws ClassCastException in invoke.
 */
public final class DashboardLambda implements Function2 {
    /**
     * Fixed at construction and never reassigned. The typed constructors set 0 or 1, while the
     * general constructor stores whatever mode it gets, so 2 selects the logout branch and any
     * other value selects the navigation branch.
     */
    public final int tag;
    public final Object payload;
    /**
     * Each branch reads this field with a different effect. In branch 0, true replaces the stats
     * credits with a fixed string. In branch 1, true leaves out the credits and upline rows. In
     * the remaining branches it is passed on as the first argument.
     */
    public final boolean showCredits;

    /**
     * General constructor for the delegating branches: mode becomes the tag and callback the
     * payload, which must then be a Function0 when mode is 2 and a Screen otherwise.
     */
    public DashboardLambda(boolean z, Object callback, int kind, int mode) {
        tag = mode;
        showCredits = z;
        payload = callback;
    }

    /**
     * Builds the credits-line lambda, tag 0, for the given stats.
     */
    public DashboardLambda(boolean z, RaDashStats stats) {
        tag = 0;
        showCredits = z;
        payload = stats;
    }

    /**
     * Builds the profile-column lambda, tag 1; the boolean comes second here but lands in the same
     * field.
     */
    public DashboardLambda(ProfileResponse profile, boolean z) {
        tag = 1;
        payload = profile;
        showCredits = z;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean defaultChanged = false;
        // The tag chosen by the constructor selects which content is composed.
        switch (tag) {
            case 0: {
                RaDashStats stats = (RaDashStats) payload;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                new StringDecoder4(new long[]{-1933561636046928928L, -4355741752104726801L, -8047644297108970548L,
                        -3351623580318665494L, -8001088904131521565L, -9028000192499400343L}).toString();
                // defaultChanged is never set, so the test reduces to (changed & 3) != 2 or not skipping.
                // For example, changedArg = 3 always runs, and changedArg = 2 runs only when the composer is not skipping.
                if (((changed & 3) != 2 ? true : defaultChanged) || !composer.getSkipping()) {
                    // The text is "Credits: " followed by either a fixed StringDecoder4 string
                    // when showCredits is true or the stats' credits value, so with showCredits
                    // false and credits "150" it reads "Credits: 150".
                    String creditsText = Intrinsics.stringPlus("Credits: ",
                            showCredits
                            ? new StringDecoder4(new long[]{7070993290265597039L, -8170864093476758638L, 1357095758059492678L})
                            .toString() : stats.getCredits());
                    long color = DashboardViews.greyTextColor;
                    long fontSize = TextUnitKt.getSp(12);
                    FontWeight weight = FontWeight.Companion.getNormal();
                    // Draws the line in the grey dashboard color at 12 sp with normal weight, with
                    // ComposeBridges.padding given 8 and 2; the trailing integers are fixed
                    // Compose flag masks.
                    ComposeBridges.Text(creditsText,
                            ComposeBridges.padding(Modifier.Companion,
                                    8, 2),
                            color, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null,
                            composer,
                            200112, 0, 131024);
                } else {
                    // Inputs are unchanged and the composer allows skipping, so the text emitted
                    // last time is kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ProfileResponse profileResponse = (ProfileResponse) payload;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                new StringDecoder4(new long[]{848134918016980334L, 4085912574381867990L, -7199039059012645946L,
                        228122747392492920L, 3804048722042471289L, -2154229812175846814L, 6571820739398018049L,
                        -6373384739118438457L}).toString();
                // Same skip test as branch 0: with changed = 2 and a skipping composer the whole
                // column is left untouched, while changed = 0 or 1 always rebuilds it.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // A full-width modifier plus a top-arranged, start-aligned column policy makes
                    // the node lay out its rows as a vertical column across the parent's width.
                    Modifier profile = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    new StringDecoder4(new long[]{-8916477360308301487L, 3435625514062281929L, 1790999365777866763L,
                            5975752759726039409L, 7144025158710085754L, 6644614461095042100L, 6396632740354520390L,
                            -501457084157020923L, -7749037851638825100L}).toString();
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    new StringDecoder4(new long[]{-2878335923737376598L, 1929257832672125651L, 1964409858594871339L,
                            7329983051806001602L, -6375417166721710787L, -2202263952848169892L,
                            -4715342846823744352L, 3000771915093003888L}).toString();
                    // Key hash, composition locals and the materialized modifier are captured
                    // before the node is opened, because the setters below apply them to that
                    // node.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier profile2 = ComposedModifierKt.materializeModifier(composer, profile);
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    new StringDecoder4(new long[]{7952291700453567303L, 5556844123346509658L, -2653000264048760604L,
                            -2131012785071997636L, 125139739374678338L, -8636767779407798002L,
                            -4311344089315957369L, -2967211284390901883L, -843855335505479108L}).toString();
                    // Emits the layout node that holds the profile rows.
                    composer.startReusableNode();
                    // On first composition a node is created from the constructor; on
                    // recomposition the node already at this position is reused instead.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridges.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    ComposeBridges.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2<ComposeUiNode, Integer, Unit> hashUpdate = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is kept as a remembered value and applied only when inserting
                    // or when it differs from the stored one, so an unchanged key costs a single
                    // comparison.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(keyHash);
                        composer.apply(keyHash, hashUpdate);
                    }
                    ComposeBridges.set(composer, ComposeUiNode.Companion.getSetModifier(), profile2);
                    new StringDecoder4(new long[]{-2026271459851114393L, -1392188752924265768L, 9141621796460454538L,
                            5011446641091402797L, -9097537944111940997L}).toString();
                    new StringDecoder4(new long[]{4405904311468206308L, -6453565647625481860L, -5724793872221900340L,
                            5966147274088044208L, -6057204355520410996L, -57724701397470037L, -5437668135960362883L,
                            761069317364884843L, -2473127382209501651L, 1838088961937016831L}).toString();
                    // Each profile row pairs a label string with the response field, substituting
                    // a fallback string when that field is null.
                    String nameLabel = new StringDecoder4(new long[]{-5755518740064616256L, -9137856393653003537L,
                            9157407276054177855L}).toString();
                    String name = profileResponse.getName();
                    DashboardViews.profileRow(nameLabel,
                            name == null
                            ? new StringDecoder4(new long[]{5224516838502998777L, 4782441214443957969L}).toString() : name,
                            composer,
                            6);
                    String usernameLabel = new StringDecoder4(new long[]{6293082688734123600L, -8149963642253741111L}).toString();
                    String username = profileResponse.getUsername();
                    DashboardViews.profileRow(usernameLabel,
                            username == null
                            ? new StringDecoder4(new long[]{-5887395629348384968L, -331736785421357588L}).toString() : username,
                            composer,
                            6);
                    String levelLabel = new StringDecoder4(new long[]{-5702895960137429590L, 1748635310834759080L}).toString();
                    String userLevel = profileResponse.getUserLevel();
                    String levelValue;
                    if (userLevel != null) {
                        // Upper-casing with Locale.ROOT makes the level text independent of the
                        // device language, so a level of "admin" shows as "ADMIN" everywhere.
                        levelValue = userLevel.toUpperCase(Locale.ROOT);
                        new StringDecoder4(new long[]{2293330637320250869L, 218438100414902173L, -7183787610041649259L})
                                .toString();
                    } else {
                        levelValue = new StringDecoder4(new long[]{-8945609250740592062L, -8159200473016644679L}).toString();
                    }
                    DashboardViews.profileRow(levelLabel,
                            levelValue,
                            composer,
                            6);
                    // The two branches open replace groups with distinct keys, so Compose treats
                    // the layouts with and without the credits and upline rows as separate groups
                    // and drops the extra rows when showCredits flips to true.
                    if (!showCredits) {
                        composer.startReplaceGroup(1123079248);
                        new StringDecoder4(new long[]{5477869481983281312L, 5550032432933806397L, -3725999704276079924L,
                                -4600171806747441822L, -6343793709236220931L}).toString();
                        String creditsLabel = new StringDecoder4(new long[]{-2407603546188958028L, -5784386730211507489L,
                                6366092635795942845L}).toString();
                        String credits = profileResponse.getCredits();
                        DashboardViews.profileRow(creditsLabel,
                                credits == null
                                ? new StringDecoder4(new long[]{4330710264642750508L, 2584604936395387506L}).toString()
                                : credits,
                                composer,
                                6);
                        String uplineLabel = new StringDecoder4(new long[]{6523890081788154173L, 1751584705521339934L}).toString();
                        String upline = profileResponse.getUpline();
                        DashboardViews.profileRow(uplineLabel,
                                upline == null
                                ? new StringDecoder4(new long[]{2449151034250036076L, -8695971142046871551L}).toString()
                                : upline,
                                composer,
                                6);
                    } else {
                        composer.startReplaceGroup(1095788057);
                    }
                    // Closes whichever replace group was opened above; it has to come before
                    // endNode so the group stays nested inside the node.
                    composer.endReplaceGroup();
                    // Pairs with startReusableNode; without it the composer's node and group
                    // nesting would be unbalanced.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 action = (Function0) payload;
                Composer composer = (Composer) composerArg;
                // Delegates to the logout card with showCredits and the action; the incoming
                // changed value is not used, and a fixed mask from updateChangedFlags(49) is
                // passed instead.
                DashboardCards.logOutCard(showCredits, action, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            default: {
                Screen screen = (Screen) payload;
                Composer composer = (Composer) composerArg;
                // Same delegation for a navigation item, passing the Screen with its own fixed
                // mask from updateChangedFlags(391).
                DashboardCards.navItem(showCredits, screen, composer, RecomposeScopeImplKt.updateChangedFlags(391));
                return Unit.INSTANCE;
            }
        }
    }
}
