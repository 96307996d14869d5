/*
 * Connects a create sheet's view model to its Compose UI and to background requests through one
 * Function3 whose role is fixed by switchId. When rendering, the view model's primary and
 * secondary flags pick one of three bodies, and all three share visibleState. Each body gets a
 * callback that is built once per store and cached in the composition. Two of those callbacks are
 * new PlanAction instances with switchId 1 or 2, so a form submission re-enters invoke and
 * launches a coroutine in the view model's scope. Every role returns Unit.
 */
package com.zalvilia.resellerpanel;

import com.zalvilia.resellerpanel.model.RaPlan;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * One function object serves three roles chosen by switchId: 0 renders the create sheet's body (the
 * reseller form, the actions or the user form), 1 launches a ResellerRequestLambda, and any other value
 * launches a PlanRequestTask. The expected argument types differ per role.
 */
public final class PlanAction implements Function3 {
    /**
     * Picks the branch in invoke and cannot change after construction. Values other than 0 and 1,
     * such as the 2 used by the rendering role, all go to the plan-request branch.
     */
    public final int switchId;
    /**
     * View model whose states are read while rendering and whose viewModelScope owns every
     * launched coroutine; the rendering role hands this same instance to each callback it creates.
     */
    public final CreateSheetViewModel config;

    public PlanAction(CreateSheetViewModel config, int switchId) {
        this.switchId = switchId;
        this.config = config;
    }

    /**
     * The work is a side effect, either emitting UI or launching a coroutine. Arguments must match
     * the types expected for switchId, or a cast throws before anything runs.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit result = Unit.INSTANCE;
        switch (switchId) {
            case 0:
                {
                    CreateSheetViewModel store = config;
                    MutableState visible = store.visibleState;
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    // Compose change bitmask; unboxing throws NullPointerException if null is
                    // passed.
                    int changed = (Integer) third;
                    new StringDecoder4(new long[]{-7714983266318988036L, 7774686652629104702L, -477706256629046776L,
                            -5626505937009062795L}).toString();
                    columnScope.getClass();
                    new StringDecoder4(new long[]{3401672340287865708L, -3334049338489480677L, -4342116060712663627L,
                            8944187641074811188L, 6699458964457957338L}).toString();
                    // The second flag is false only when bit 4 of changed is set and bit 0 is
                    // clear. For example, 16 gives false, while 17 or 0 gives true. When
                    // the composer skips the call, the remaining content is skipped rather than
                    // rebuilt.
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        // Primary takes precedence: the secondary flag is read only when primary
                        // is false, and the third body is the fallback when both are false.
                        boolean isPrimary = store.primaryState.getValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (isPrimary) {
                            // Each branch uses its own group key, and every startReplaceGroup is paired
                            // with endReplaceGroup before leaving the branch.
                            composer.startReplaceGroup(-2018093080);
                            new StringDecoder4(new long[]{-5648890358445823596L, -3368169618306110287L, -8682063843974594940L,
                                    5104742269946075695L, -1807982481158121873L}).toString();
                            // Each branch reads the visibility itself, so all three bodies receive
                            // the shared visibleState value as their first argument.
                            boolean isVisible = (Boolean) visible.getValue();
                            new StringDecoder4(new long[]{7239139653409178463L, 2394674480618761498L, 1141032804975019329L,
                                    6095244681423813806L, -3436208370249518108L, 8687954043374817180L}).toString();
                            // changed also records store in the slot table, so the next
                            // recomposition compares against this instance, and a different view
                            // model object forces a new callback.
                            boolean storeChanged = composer.changed(store);
                            Object content = composer.rememberedValue();
                            // Rebuild the cached content only when the store changed or nothing is cached yet
                            if (storeChanged || content == empty) {
                                // With switchId 1, this callback launches the reseller request
                                // when the form submits a username, a password and credits.
                                content = new PlanAction(store, 1);
                                composer.updateRememberedValue(content);
                            }
                            CreateDialogs.resellerForm(isVisible,
                                    (Function3) content,
                                    composer,
                                    0);
                            composer.endReplaceGroup();
                        } else if (store.secondaryState.getValue()) {
                            // Because each branch has its own key, switching branches replaces the
                            // whole group instead of matching the remembered slot left by another
                            // branch.
                            composer.startReplaceGroup(-2018085787);
                            new StringDecoder4(new long[]{-3863966992794219010L, -5151970551759087791L, 172127573324088471L,
                                    7151157843004019390L, -4937367604574089338L}).toString();
                            boolean isVisible = (Boolean) visible.getValue();
                            new StringDecoder4(new long[]{6868031694306868711L, -791391429548364781L, -6506155597236292360L,
                                    482723907003465791L, -1124463406450190403L, -6579114918939330375L}).toString();
                            boolean storeChanged = composer.changed(store);
                            Object content = composer.rememberedValue();
                            if (storeChanged || content == empty) {
                                // This callback is remembered like the others, but this body takes
                                // a one-argument callback, hence the Function1 cast below.
                                content = new StateContentBlock(5,
                                        store);
                                composer.updateRememberedValue(content);
                            }
                            ConditionalContent.renderBlock(isVisible,
                                    (Function1) content,
                                    composer,
                                    0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-2018079232);
                            new StringDecoder4(new long[]{7897945358616420996L, 8883018386356784841L, -8648803765832479143L,
                                    -1978350407627670357L, 5290576897668225416L}).toString();
                            boolean isVisible = (Boolean) visible.getValue();
                            new StringDecoder4(new long[]{7804929626785035631L, -5093930706104357136L, 1373732098031800383L,
                                    8976718796011717198L, -127787148164105528L, 3606766527952180930L}).toString();
                            boolean storeChanged = composer.changed(store);
                            Object content = composer.rememberedValue();
                            if (storeChanged || content == empty) {
                                // 2 is not a named case, so this callback runs the default branch
                                // and launches a plan request with the submitted plan.
                                content = new PlanAction(store, 2);
                                composer.updateRememberedValue(content);
                            }
                            ConditionalContent.renderFunction(isVisible,
                                    (Function3) content,
                                    composer,
                                    0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        // Keeps the previous output of this whole call, including whichever branch
                        // group was emitted last.
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Reached when a form built by the primary branch submits.
            case 1:
                {
                    // Each cast throws ClassCastException on a wrong type. Unboxing credits throws
                    // NullPointerException on null.
                    String username = (String) first;
                    String password = (String) second;
                    // credits is passed on unchanged with no range check here, so zero or negative
                    // counts reach the request task as given.
                    int credits = (Integer) third;
                    new StringDecoder4(new long[]{7567985879841235080L, 101873580600893649L}).toString();
                    // getClass() throws NullPointerException for a null username before any task is
                    // started.
                    username.getClass();
                    new StringDecoder4(new long[]{-5450617705801725494L, -8603215167707617380L}).toString();
                    password.getClass();
                    new StringDecoder4(new long[]{-4264890692465782971L, -7910928095695135393L}).toString();
                    new StringDecoder4(new long[]{577578554394339248L, -6834924550631366621L}).toString();
                    CreateSheetViewModel store = config;
                    // The coroutine belongs to the view model's scope, so it is cancelled when
                    // that view model is cleared, not when the sheet leaves composition. launch
                    // returns at once, so invoke finishes before the request runs.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(store),
                            EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new ResellerRequestLambda(store,
                            username, password, credits, null, 2));
                    return result;
                }
            // Every switchId other than 0 and 1 ends here, including the 2 used by the fallback
            // body.
            default:
                {
                    String username = (String) first;
                    String password = (String) second;
                    // Here the third argument is a RaPlan, not a credit count as in case 1, so a
                    // callback built for one role cannot serve the other.
                    RaPlan plan = (RaPlan) third;
                    new StringDecoder4(new long[]{-4741753371890490131L, 7822426511610636138L}).toString();
                    username.getClass();
                    new StringDecoder4(new long[]{-3281072545793080017L, -4462141520142017734L}).toString();
                    password.getClass();
                    new StringDecoder4(new long[]{151308124419550574L, -7395051501841395799L}).toString();
                    // As with the username and password checks, this throws NullPointerException
                    // for a null plan before the coroutine is launched.
                    plan.getClass();
                    new StringDecoder4(new long[]{-6109072932856774307L, -206553532291331255L}).toString();
                    new StringDecoder4(new long[]{-7734106167157178231L, -8028576025924658173L}).toString();
                    new StringDecoder4(new long[]{230466108910317705L, -1160726105053356097L}).toString();
                    CreateSheetViewModel store = config;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(store),
                            EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new PlanRequestTask(store,
                            username, password, plan, null, 9));
                    return result;
                }
        }
    }
}
