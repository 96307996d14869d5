/*
 * Acts as a one-argument Kotlin callback that shows a toast on the stored context when it receives
 * false and does nothing when it receives true. The variant fixed at construction selects the
 * message text and the toast duration, and every path returns Unit.
 */
package com.zalvilia.resellerpanel;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToastHandler implements Function1 {
    public final Context context;
    public final int variant;

    public ToastHandler(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean booleanValue;
        int variant = this.variant;
        Unit result = Unit.INSTANCE;
        // The argument must be a Boolean: any other type throws ClassCastException, and null
        // throws NullPointerException when unboxed.
        switch (variant) {
            case 0:
                booleanValue = ((Boolean) obj).booleanValue();
                Context context = this.context;
                if (!booleanValue) {
                    // Variant 0 shows a short toast whose text StringDecoder4 builds from this
                    // five-element array.
                    Toast.makeText(context, new StringDecoder4(new long[]{-5387836939954190952L, 277833454602030442L, 2373940051950409438L, 7839510245254400263L, -5613877815961008489L}).toString(), Toast.LENGTH_SHORT).show();
                    break;
                }
                break;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                Context context2 = this.context;
                if (!booleanValue2) {
                    // Only variant 1 uses a long toast, and its text comes from a longer
                    // eight-element array.
                    Toast.makeText(context2, new StringDecoder4(new long[]{-523729173457831512L, -5981780801092418124L, -5085139719576047138L, 366631222167607490L, -8690891058688027379L, 8728836746606549752L, -1058214277984511653L, 2526641832461600468L}).toString(), Toast.LENGTH_LONG).show();
                    break;
                }
                break;
            // Every variant other than 0 and 1 lands here and shows its own short-toast message.
            default:
                booleanValue = ((Boolean) obj).booleanValue();
                Context context3 = this.context;
                if (!booleanValue) {
                    Toast.makeText(context3, new StringDecoder4(new long[]{-3307577247092102965L, -6077559014589479249L, -665667984542400975L, 6704439204997587521L, -6916190792867427136L}).toString(), Toast.LENGTH_SHORT).show();
                    break;
                }
                break;
        }
        return result;
    }
}
