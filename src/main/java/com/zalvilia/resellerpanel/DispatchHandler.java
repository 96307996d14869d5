/*
 * Supplies the composable content of a navigation destination as a four-argument function that
 * takes the animated scope, the back-stack entry, the composer and the change flags. The mode set
 * by the constructor picks one of two screens. Mode 0 reads a name from the entry's arguments,
 * turns it into a Mode constant and renders ClientsScreen. The other mode renders
 * PmContactsScreen. Both branches keep a PrivateChatRouter in the composer's remembered slot, so
 * one router is reused across recompositions until the nav controller changes.
 */
package com.zalvilia.resellerpanel;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Constructor argument order selects the mode: (NavHostController, Function0) gives mode 1, and
 * (Function0, NavHostController) gives mode 0.
 */
public final class DispatchHandler implements Function4 {

    /**
     * Passed to each PrivateChatRouter, and checked by composer.changed to decide whether the
     * remembered router must be rebuilt.
     */
    public final NavHostController navController;

    /**
     * Passed unchanged to whichever screen is rendered.
     */
    public final Function0 back;
    // Selects the branch taken by notifyEvent.
    public final int mode;

    public DispatchHandler(NavHostController navController, Function0 back) {
        this.mode = 1;
        this.navController = navController;
        this.back = back;
    }

    public DispatchHandler(Function0 back, NavHostController navController) {
        this.mode = 0;
        this.back = back;
        this.navController = navController;
    }

    /**
     * The arguments arrive untyped under Function4 and are cast in each branch, so an argument of
     * the wrong type throws ClassCastException before anything is rendered.
     */
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        Unit result = Unit.INSTANCE;
        // The empty-slot sentinel is read once before branching, so both branches can tell a slot
        // that was never written from one that holds a router.
        Object sentinel = Composer.Companion.getEmpty();
        NavHostController navController = this.navController;
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        // Any mode other than 0 takes the default branch, though the constructors shown only ever
        // set 0 or 1.
        switch (this.mode) {
            case 0: {
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                Integer changed = (Integer) changedArg;
                new StringDecoder4(new long[]{8530707374072630976L, -7045968947914122122L, 5206324608928986615L}).toString();
                // getClass() throws NullPointerException here if scope is null, before any work
                // is done.
                scope.getClass();
                new StringDecoder4(new long[]{5828796416000154149L, 4940334705839799249L, 7580605054663742837L}).toString();
                // Like scope.getClass(), this fails on a null entry before its arguments are read.
                entry.getClass();
                new StringDecoder4(new long[]{-4604329219824943408L, -6132536101175176537L, 2899229814014811321L,
                        3937192387650647764L, 1080228555891948620L, -71553833533285999L, 574637254758468196L,
                        -2013925830335499338L, -7845958617464916604L, -2258216162547081211L}).toString();
                // A null bundle and a missing key both lead to the default name assigned below.
                BaseBundle extras = entry.getArguments();
                String name;
                if (extras == null || (name = extras.getString(new StringDecoder4(new long[]{1421224740529689059L,
                        3131351327966264565L}).toString())) == null) {
                    name = new StringDecoder4(new long[]{-276582745584789092L, 5319486053158005494L}).toString();
                }
                Object parsed;
                try {
                    // valueOf matches constant names exactly, case included, and throws for any
                    // other name. The catch stores that exception as a Result failure instead of
                    // letting it propagate out of composition.
                    parsed = Mode.valueOf(name);
                } catch (Throwable throwable) {
                    parsed = ResultKt.createFailure(throwable);
                }
                // A name that cannot be parsed falls back to Mode.FALLBACK.
                Mode fallback = Mode.FALLBACK;
                // For example, if valueOf threw, parsed is a Result.Failure and status becomes
                // FALLBACK; otherwise parsed is already the Mode constant and is used as it is.
                Mode status = (Mode) (parsed instanceof kotlin.Result.Failure ? fallback : parsed);
                new StringDecoder4(new long[]{670208666607695209L, -4993704283186758821L, 21939114809262837L,
                        3905247860617376857L, -3833352324674838522L, -2504761191183877706L}).toString();
                boolean controllerChanged = composer.changed(navController);
                Object target = composer.rememberedValue();
                // A fresh router is built when the nav controller changed or the slot is empty,
                // and it is remembered in the slot.
                if (controllerChanged || target == sentinel) {
                    // The router built here gets 1 as its second argument, while the default
                    // branch passes 0.
                    target = new PrivateChatRouter(navController, 1);
                    composer.updateRememberedValue(target);
                }
                // Throws ClassCastException if the resolved target is not a Function2.
                Function2 routeTarget = (Function2) target;
                // The composer is passed on, so the screen composes inside the current
                // composition.
                ClientsScreen.render(status, this.back, routeTarget, null, composer, 0);
                // The same Unit is returned whatever ClientsScreen.render did.
                return result;
            }
            default: {
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                Integer changed = (Integer) changedArg;
                new StringDecoder4(new long[]{-7139985882555799283L, 4670973602166611705L, 4344939490202497949L}).toString();
                scope.getClass();
                new StringDecoder4(new long[]{6583030008579839091L, -4760939097850368262L}).toString();
                entry.getClass();
                new StringDecoder4(new long[]{-7447861569312010342L, 4942758158780655918L, 7772851725939851525L,
                        -6553244744697040183L, 5405564104056719555L, -6464163768520823683L, -6581294223554197320L,
                        -8915654085169311179L}).toString();
                new StringDecoder4(new long[]{2757011969310754899L, 6498281460425296274L, -7243082272236042265L,
                        -3135099472408296003L, -8413438525582292026L, -7123683810266072738L}).toString();
                // This is the same remember-or-rebuild check as in mode 0, keyed only on the nav
                // controller.
                boolean controllerChanged = composer.changed(navController);
                Object target = composer.rememberedValue();
                if (controllerChanged || target == sentinel) {
                    target = new PrivateChatRouter(navController, 0);
                    composer.updateRememberedValue(target);
                }
                // Unlike mode 0, no Mode is read from the extras here.
                PmContactsScreen.pmContactsScreen((Function2) target, this.back, null, composer, 0);
                return result;
            }
        }
    }
}
