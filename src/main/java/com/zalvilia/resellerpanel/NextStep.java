package com.zalvilia.resellerpanel;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The step is fixed at construction and picks the branch invoke runs; every branch returns
 * Unit.INSTANCE.
 */
public final class NextStep implements Function1 {
    public final int step;
    public final NavHostController navController;

    public NextStep(NavHostController navController, int step) {
        this.step = step;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object o) {
        int step = this.step;
        Unit result = Unit.INSTANCE;
        NavHostController navController = this.navController;

        switch (step) {
            case 0:
            {
                Mode mode = (Mode) o;
                new StringDecoder4(new long[]{-3126752851204322118L, 6815741621917089896L}).toString();
                // getClass() throws NullPointerException on a null mode before anything is loaded.
                mode.getClass();
                // The query carries the constant's name, so a constant named A loads
                // "clients?mode=A".
                navController.navigate("clients?mode=" + mode.name());

                return result;
            }

            case 1:
            {
                String text = (String) o;
                new StringDecoder4(new long[]{8616914295356080158L, 190111262986769073L, -3888837313715786051L}).toString();
                text.getClass();
                // The options builder is step 2, so that callback reaches the options branch
                // with this same navController.
                navController.navigate(new StringDecoder4(new long[]{-6536553043938357749L, -2306429911039516132L, -6464219105352634317L}).toString(), new NextStep(navController, 2));

                return result;
            }

            case 2:
            {
                NavOptionsBuilder options = (NavOptionsBuilder) o;
                new StringDecoder4(new long[]{9208221379138613502L, -5689912938067503354L, 7305618638535780626L}).toString();
                options.getClass();
                // Pops the whole graph (inclusive, state not saved) and keeps a single top entry.
                options.popUpTo(navController.getGraph().getId(), NextStep::inclusive);
                new StringDecoder4(new long[]{-6021290836121562352L, -7966582795671592390L, 65990705256796369L}).toString();
                options.setLaunchSingleTop(true);

                return result;
            }

            // Any step other than 0, 1 or 2 gets the same options as step 2.
            default:
            {
                NavOptionsBuilder options = (NavOptionsBuilder) o;
                new StringDecoder4(new long[]{-8746247092867484282L, -1431271732471479237L, 6120248394104904880L}).toString();
                options.getClass();
                // Pops the whole graph (inclusive, state not saved) and keeps a single top entry.
                options.popUpTo(navController.getGraph().getId(), NextStep::inclusive);
                new StringDecoder4(new long[]{6143159669872915468L, 5774135574956174420L, -190620738539070225L}).toString();
                options.setLaunchSingleTop(true);

                return result;
            }
        }
    }

    /** The pop of step 2 takes the start destination too. */
    static Unit inclusive(PopUpToBuilder builder) {
        builder.setInclusive(true);
        return Unit.INSTANCE;
    }
}
