/*
 * Acts as a Compose content lambda: Compose calls invoke with a composer and a change bitmask, and
 * the variant fixed at construction picks what gets drawn. Variant 0 builds a column layout node
 * by hand and fills it with a labeled username, a masked text field bound to the MutableState, and
 * a full-width submit button. Variants 1 and 2 pass their stored model, busy flag and callbacks on
 * to DnsViews row functions, with change flags taken from a constant. Each constructor stores
 * objects whose types match the casts in its own switch branch, so the tag and the field contents
 * must always be set together.
 */
package com.zalvilia.resellerpanel;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.zalvilia.resellerpanel.model.Client;
import com.zalvilia.resellerpanel.model.DnsModel;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * One dispatcher type serves three variants. variant holds a tag from 0 to 2, and subject,
 * handler and extra hold different objects in each variant. Tag 0 is the client form (a new
 * password for the client, submitted with onSubmit); tags 1 and 2 are the DNS rows (the entries
 * screen's add row and list rows).
 */
public final class ModelDispatcher implements Function2 {
    /**
     * Callback or state slot whose type depends on variant: a MutableState in variant 0 and a
     * Function0 in variants 1 and 2. invoke casts it without a check.
     */
    public final Object extra;
    /**
     * Either a Client (variant 0) or a DnsModel (variants 1 and 2), cast back in the matching
     * branch of invoke.
     */
    public final Object subject;
    public final Function handler;
    /**
     * Used by all three variants; in variant 0 it disables the field and button and is the key for
     * the remembered text listener.
     */
    public final boolean busy;
    /**
     * Only 0, 1 or 2 is ever stored. Any value other than 0 or 1 falls into the default branch of
     * invoke.
     */
    public final int variant;

    public ModelDispatcher(Client client,
                           boolean busy,
                           Function1 onSubmit,
                           MutableState input) {
        // Tag 0 selects the client form. onSubmit is kept in handler and the input holder in
        // extra.
        variant = 0;

        // No null check is made here; a null client fails only later, when invoke calls
        // getUsername on it.
        subject = client;
        this.busy = busy;
        handler = onSubmit;
        extra = input;
    }

    /**
     * Java picks between this overload and the next by the static type of the fourth argument: a
     * Function0 selects tag 2 and a Function1 selects tag 1.
     */
    public ModelDispatcher(DnsModel model,
                           boolean busy,
                           Function0 firstAction,
                           Function0 secondAction,
                           int flags) {
        // Tag 2 selects the default branch of dispatch. firstAction goes into handler and
        // secondAction into extra, the reverse of the tag 1 layout.
        variant = 2;

        subject = model;
        this.busy = busy;
        handler = firstAction;
        extra = secondAction;
    }

    public ModelDispatcher(DnsModel model,
                           boolean busy,
                           Function0 action,
                           Function1 onChange,
                           int flags) {
        // Tag 1 selects the DNS input row. Here the action is kept in extra and onChange in
        // handler.
        variant = 1;

        subject = model;
        this.busy = busy;
        extra = action;
        handler = onChange;
    }

    /**
     * Returns Unit in every branch. The changed argument is read only in variant 0; the other
     * branches compute their own flags.
     */
    @Override
    public final Object invoke(Object composerArg,
                                 Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Client client = (Client) subject;
                Function1 onSubmit = (Function1) handler;
                MutableState input = (MutableState) extra;
                Composer composer = (Composer) composerArg;
                // Unboxing the change bitmask requires Compose to pass an Integer; a null here
                // would throw a NullPointerException.
                int changedFlags = (Integer) changed;
                new StringDecoder4(new long[]{-990787545048879023L, -5328328521852473000L, 876880300670612596L,
                        -3985784528496358845L, 4014227505141290268L, 2901912841283721638L, -5535770454453015559L})
                        .toString();
                // Starts out false so the button stays disabled unless the check further down
                // passes; the skipped path never reads it.
                boolean buttonEnabled = false;
                // The group runs when the low two bits differ from 2 or the composer is not
                // skipping. For example, changed = 3 always runs, while changed = 2 runs only when
                // not skipping. When this is false, the whole group is skipped.
                if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                    // Column children are aligned to the start edge and spaced 16 units apart.
                    Alignment.Horizontal alignment = Alignment.Companion.getStart();
                    Arrangement.HorizontalOrVertical arrangement = ClientsBridges.spacedBy(16);
                    new StringDecoder4(new long[]{7936230030830577078L, 1913944901454106422L, 3564508728686974822L,
                            -7812447598150380505L, 2966376550440393372L, 1551386949510733820L, 3968096206361493308L,
                            -610109754522692965L, 2648512076229669084L}).toString();
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement,
                            alignment,
                            composer,
                            6);
                    new StringDecoder4(new long[]{8468088481831929987L, -4413744280494454934L, 4094369742143587501L,
                            6279390908497456565L, 7491012562696399912L, -3877427366722683124L, 8675852553864725248L,
                            -7111309277456134811L}).toString();
                    // Gathers what the new node needs: the composite key hash, the current
                    // composition locals, the modifier materialized against this composer, and a
                    // factory used only when a node must be created.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion modifierRoot = Modifier.Companion;
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierRoot);
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    new StringDecoder4(new long[]{-429553443680457489L, -6190381380004205017L, -5322232285210412405L,
                            6726393080180902387L, -5197255334354290558L, -6411746233544823150L,
                            5816861748095409097L, 3744606064640810133L, 8666156059808093143L}).toString();
                    // Column layout node
                    composer.startReusableNode();
                    // On first composition a fresh layout node is created; on recomposition the
                    // existing node is reused. Either way it stays open until endNode below.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridges.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    ComposeBridges.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash setter runs only when inserting or when the remembered hash
                    // differs, so recompositions with an unchanged hash skip the write.
                    if (composer.getInserting()
                            || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(keyHash);
                        composer.apply(keyHash, setKeyHash);
                    }
                    ComposeBridges.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    new StringDecoder4(new long[]{-1170581705444458168L, -1117403260609665393L, 7209425611164044815L,
                            -5952306336298831983L, 5533623547654768196L}).toString();
                    new StringDecoder4(new long[]{7408666369650349469L, 7297140220305633284L, -1757404218963530264L,
                            6642727635733916425L, 2545499850262823838L, 4642798051859327343L, 6702509911562686444L,
                            -787344460891742402L, -890354733488503834L, 6854336590572187249L, -8089269482955018249L,
                            8867584718556852252L, -8272758701174689194L, -2854373327357659037L,
                            6724818115586580145L, 7120653366942817786L, 1397662612850589441L, 4870482121287512579L})
                            .toString();
                    // Shows the client's username as a labeled value at the top of the column.
                    ThemeTokens.labeledValue(new StringDecoder4(new long[]{6094650781113703940L,
                            -8819713084259157642L}).toString(), client.getUsername(), composer, 6);
                    // Reading the state during composition ties this group to the input, so typing
                    // triggers recomposition with the new text.
                    String text = (String) input.getValue();
                    Modifier fieldModifier = SizeKt.fillMaxWidth(modifierRoot,
                            1.0F);
                    // Masks each typed character with a bullet, so the field shows dots instead of
                    // the password.
                    PasswordVisualTransformation actions = new PasswordVisualTransformation('\u2022');
                    androidx.compose.foundation.text.KeyboardOptions options = ClientsBridges.passwordKeyboardOptions();
                    // Disables the field while busy so the input cannot change during a pending
                    // submit.
                    boolean fieldEnabled = !busy;
                    long textColor = ComposeContentBuilder.ParallaxHammerSeed1;
                    long accentColor = ComposeContentBuilder.playstax3;
                    // Text and accent colors come from shared constants, and the third color is a
                    // fixed grey passed to ClientsBridges.colors.
                    TextFieldColors fieldColors = ClientsBridges.colors(textColor, accentColor,
                            ColorKt.Color(0xFF94A3B8L),
                            composer,
                            0);
                    new StringDecoder4(new long[]{-7239954606848652411L, 5076730824697665250L, 573189090913540192L,
                            5682857637501453689L, -73976821949666826L, -117810248175168078L}).toString();
                    boolean busyChanged = composer.changed(busy);
                    Object changeListener = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The listener is rebuilt only on first composition (empty slot) or when busy
                    // changed, so the text field otherwise gets the same remembered instance each
                    // time.
                    if (busyChanged || changeListener == empty) {
                        changeListener = new InputChangeListener(input,
                                busy);
                        composer.updateRememberedValue(changeListener);
                    }
                    // Text input bound to the holder's value
                    OutlinedTextFieldKt.OutlinedTextField(text,
                            (Function1) changeListener, fieldModifier, fieldEnabled, false, null,
                            ThemeTokens.PASSWORD_LABEL,
                            null, null, null, null, null, null, false, actions, options, null, true, 0, 0, null, null,
                            fieldColors,
                            composer,
                            0, 0, 0, 4014000);
                    // The button fills the width and is 52 units tall, below the text field.
                    Modifier buttonModifier = LoginBridges.height(SizeKt.fillMaxWidth(modifierRoot,
                            1.0F), 52);
                    // The button is enabled only when idle and the input is not empty
                    if (!busy && ((String) input.getValue()).length() > 0) {
                        buttonEnabled = true;
                    }
                    ButtonColors buttonColors = ClientsBridges.buttonColors(accentColor, composer, 0);
                    RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(12);
                    new StringDecoder4(new long[]{1644796265071351935L, -6680388099423295006L, -4882265650512874854L,
                            -657536944557211552L, 8312197966898384366L, 8809731694562481424L}).toString();
                    // The click handler is keyed on the identity of onSubmit; a new
                    // OutcomeExecutor is made only when a different onSubmit instance arrives or
                    // the slot is empty.
                    boolean onClickChanged = composer.changedInstance(onSubmit);
                    Object clickHandler = composer.rememberedValue();
                    if (onClickChanged || clickHandler == empty) {
                        clickHandler = new OutcomeExecutor(onSubmit,
                                input, 1);
                        composer.updateRememberedValue(clickHandler);
                    }
                    // The button label is a remembered composable lambda that receives busy, so
                    // its content can reflect the pending state; a click runs the remembered
                    // handler with onSubmit and the input.
                    ButtonKt.Button((Function0) clickHandler,
                            buttonModifier, buttonEnabled, shape,
                            buttonColors,
                            null, null, null, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-1476347028, true,
                                    new ButtonContent(2,
                                            busy),
                                    composer, 54),
                            composer,
                            805306416, 480);
                    // Closes the node opened by startReusableNode. It must stay in the same
                    // branch, or the composer's node stack would be left unbalanced.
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
                // Flags come from a fixed constant rather than the incoming bitmask, which this
                // branch ignores.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
                // The action stored in extra and onChange stored in handler are passed in the
                // order dnsInputRow expects, undoing the swapped field layout of tag 1.
                DnsViews.dnsInputRow(model,
                        busy,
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
                // As in variant 1, the incoming bitmask is ignored and the flags are derived from
                // a constant.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Both callbacks are passed in constructor order: the one kept in handler first,
                // then the one kept in extra.
                DnsViews.dnsActionRow(model,
                        busy,
                        firstAction, secondAction,
                        composer,
                        updatedFlags);
                return unit;
            }
        }
    }
}
