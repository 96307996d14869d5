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

    public final NavHostController context;

    public final Function0 settings;
    // Selects the branch taken by notifyEvent.
    public final int mode;

    public DispatchHandler(NavHostController context, Function0 settings) {
        this.mode = 1;
        this.context = context;
        this.settings = settings;
    }

    public DispatchHandler(Function0 settings, NavHostController context) {
        this.mode = 0;
        this.settings = settings;
        this.context = context;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3, Object param4) {
        // Only mode 0 takes the first branch; every other value goes to the default branch.
        int branch = this.mode;
        Unit result = Unit.INSTANCE;
        Object sentinel = Composer.Companion.getEmpty();
        NavHostController context = this.context;
        AnimatedContentScope request = (AnimatedContentScope) param1;
        switch (branch) {
            case 0: {
                NavBackStackEntry container = (NavBackStackEntry) param2;
                Composer router = (Composer) param3;
                Integer index = (Integer) param4;
                new StringDecoder4(new long[]{8530707374072630976L, -7045968947914122122L, 5206324608928986615L}).toString();
                // getClass() throws NullPointerException here if request is null, before any work
                // is done.
                request.getClass();
                new StringDecoder4(new long[]{5828796416000154149L, 4940334705839799249L, 7580605054663742837L}).toString();
                container.getClass();
                new StringDecoder4(new long[]{-4604329219824943408L, -6132536101175176537L, 2899229814014811321L,
                        3937192387650647764L, 1080228555891948620L, -71553833533285999L, 574637254758468196L,
                        -2013925830335499338L, -7845958617464916604L, -2258216162547081211L}).toString();
                // Null extras or a missing key both fall back to the default name below.
                BaseBundle extras = container.getArguments();
                String name;
                if (extras == null || (name = extras.getString(new StringDecoder4(new long[]{1421224740529689059L,
                        3131351327966264565L}).toString())) == null) {
                    name = new StringDecoder4(new long[]{-276582745584789092L, 5319486053158005494L}).toString();
                }
                Object parsed;
                // Any Throwable from parsing is caught, not only an unknown enum name.
                try {
                    parsed = Mode.valueOf(name);
                } catch (Throwable throwable) {
                    parsed = ResultKt.createFailure(throwable);
                }
                // A name that cannot be parsed falls back to Mode.FALLBACK.
                Mode fallback = Mode.FALLBACK;
                Mode status = (Mode) (parsed instanceof kotlin.Result.Failure ? fallback : parsed);
                new StringDecoder4(new long[]{670208666607695209L, -4993704283186758821L, 21939114809262837L,
                        3905247860617376857L, -3833352324674838522L, -2504761191183877706L}).toString();
                boolean redirect = router.changed(context);
                Object target = router.rememberedValue();
                // A fresh router is built when a redirect is requested or no target is resolved,
                // and it is assigned back to the router.
                if (redirect || target == sentinel) {
                    // This branch passes 1 as the second argument; the default branch passes 0.
                    target = new PrivateChatRouter(context, 1);
                    router.updateRememberedValue(target);
                }
                // Throws ClassCastException if the resolved target is not a Function2.
                Function2 routeTarget = (Function2) target;
                TaskRunner.run(status, this.settings, routeTarget, null, router, 0);
                // The same Unit is returned whatever TaskRunner.run did.
                return result;
            }
            default: {
                NavBackStackEntry container = (NavBackStackEntry) param2;
                Composer router = (Composer) param3;
                Integer index = (Integer) param4;
                new StringDecoder4(new long[]{-7139985882555799283L, 4670973602166611705L, 4344939490202497949L}).toString();
                request.getClass();
                new StringDecoder4(new long[]{6583030008579839091L, -4760939097850368262L}).toString();
                container.getClass();
                new StringDecoder4(new long[]{-7447861569312010342L, 4942758158780655918L, 7772851725939851525L,
                        -6553244744697040183L, 5405564104056719555L, -6464163768520823683L, -6581294223554197320L,
                        -8915654085169311179L}).toString();
                new StringDecoder4(new long[]{2757011969310754899L, 6498281460425296274L, -7243082272236042265L,
                        -3135099472408296003L, -8413438525582292026L, -7123683810266072738L}).toString();
                boolean redirect = router.changed(context);
                Object target = router.rememberedValue();
                if (redirect || target == sentinel) {
                    target = new PrivateChatRouter(context, 0);
                    router.updateRememberedValue(target);
                }
                // Unlike mode 0, no Mode is read from the extras here.
                LocaleStrings.execute((Function2) target, this.settings, null, router, 0);
                return result;
            }
        }
    }
}
