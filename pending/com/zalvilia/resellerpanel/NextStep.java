package com.zalvilia.resellerpanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The step is fixed at construction and picks the branch invoke runs; every branch returns
 * Unit.INSTANCE.
 */
public final class NextStep implements Function1 {
    public final int step;
    public final Context2 context;

    public NextStep(Context2 context, int step) {
        this.step = step;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o) {
        int step = this.step;
        Unit result = Unit.INSTANCE;
        Context2 context = this.context;

        switch (step) {
            case 0:
            {
                Mode mode = (Mode) o;
                new StringDecoder4(new long[]{-3126752851204322118L, 6815741621917089896L}).toString();
                // getClass() throws NullPointerException on a null mode before anything is loaded.
                mode.getClass();
                // The query carries the constant's name, so a constant named A loads
                // "clients?mode=A".
                FieldComparator.load(context, "clients?mode=" + mode.name());

                return result;
            }

            case 1:
            {
                String text = (String) o;
                new StringDecoder4(new long[]{8616914295356080158L, 190111262986769073L, -3888837313715786051L}).toString();
                text.getClass();
                // The registered adapter is step 2, so that callback reaches the Tracker branch
                // with this same context.
                context.register(new StringDecoder4(new long[]{-6536553043938357749L, -2306429911039516132L, -6464219105352634317L}).toString(), new NextStep(context, 2));

                return result;
            }

            case 2:
            {
                Tracker tracker = (Tracker) o;
                new StringDecoder4(new long[]{9208221379138613502L, -5689912938067503354L, 7305618638535780626L}).toString();
                tracker.getClass();
                tracker.index = context.current().payload;
                tracker.visible = false;
                new StringDecoder4(new long[]{-6021290836121562352L, -7966582795671592390L, 65990705256796369L}).toString();
                tracker.visible = true;
                tracker.changed = false;
                tracker.enabled = true;

                return result;
            }

            // Any step other than 0, 1 or 2 gets the same Tracker handling as step 2.
            default:
            {
                Tracker tracker = (Tracker) o;
                new StringDecoder4(new long[]{-8746247092867484282L, -1431271732471479237L, 6120248394104904880L}).toString();
                tracker.getClass();
                tracker.index = context.current().payload;
                tracker.visible = false;
                new StringDecoder4(new long[]{6143159669872915468L, 5774135574956174420L, -190620738539070225L}).toString();
                tracker.visible = true;
                tracker.changed = false;
                tracker.enabled = true;

                return result;
            }
        }
    }
}
