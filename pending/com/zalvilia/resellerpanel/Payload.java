/*
 * Holds a float, a Modifier and two int masks so that a later call can be replayed. When invoked
 * with a Composer, it sets the low bit of the stored changed mask and passes it through
 * updateChangedFlags. It then forwards everything to Logger4.log and returns Unit.
 */
package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function2;
import com.zalvilia.resellerpanel.Logger4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class Payload implements Function2
{

    public final float       weight;
    public final Modifier     profile;
    /**
     * Stored once and never modified, so every invoke derives its flags from this same value.
     */
    public final int         changed;
    public final int         defaults;

    public Payload(float weight, Modifier profile, int changed, int defaults)
    {
        super();
        this.weight       = weight;
        this.profile      = profile;
        this.changed       = changed;
        this.defaults         = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg)
    {
        // Setting the low bit makes changed 4 and 5 hash alike, both as 5; composerArg must be a Composer
        // or the cast throws.
        var composer = (Composer)composerArg;int flags  = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The second invoke argument is ignored, and defaults is passed through unchanged.
        Logger4.log(weight, profile, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
