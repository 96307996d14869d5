/*
 * Acts as a Kotlin zero-argument function whose behaviour is fixed by an integer chosen at
 * construction. Targets 0 and 1 each build a string with StringDecoder4 and pass it, with the
 * stored context, to ContextLauncher.launch. Any other target closes the app's activities when it
 * can and then ends the process.
 */
package com.zalvilia.resellerpanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.app.Activity;
import android.content.Context;

public final class Launcher implements Function0 {
    public final int target;
    public final Context context;

    /**
     * The target is read only in invoke, so any value except 0 or 1, negatives included, selects
     * the exit branch.
     */
    public Launcher(Context context, int target) {
        this.target = target;
        this.context = context;
    }

    @Override
    public final Object invoke(){
        switch (target){
            case 0:
                ContextLauncher.launch(context,
                        new StringDecoder4(new long[]{ -2323362008433468233L, -1871561367919629713L,
                                -525869328138785951L, -9044158718675047323L, -3940388226362367285L }).toString());
                break;
            case 1:
                ContextLauncher.launch(context,
                        new StringDecoder4(new long[]{ -4430407246480003657L, -1646768600013376206L,
                                -8493105500143500651L, 2038759459851720869L, 7125200931599251667L }).toString());
                break;
            default:
                Activity activity;
                // Only an Activity can call finishAffinity, so any other Context skips straight to
                // System.exit.
                if (context instanceof Activity) {
                    activity = (Activity)context;
                } else {
                    activity = null;
                }

                if (activity != null) {
                    activity.finishAffinity();
                }
                System.exit(0);
                throw new RuntimeException(
                        new StringDecoder4(new long[]{ 2444664105994865016L, -7922584749738071681L,
                                8932028954480562760L, -106566762664700977L, -2265002258002373103L,
                                -6345404098366760863L, -6294240782587697169L, -1694772190547921040L,
                                7569283341249061483L, 4436934587117350018L }).toString());
        }

        // Returns Unit because Function0 callers written in Kotlin expect it as the no-value
        // result.
        return Unit.INSTANCE;
    }
}
