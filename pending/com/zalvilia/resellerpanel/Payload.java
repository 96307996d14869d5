package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function2;
import com.zalvilia.resellerpanel.Logger4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zalvilia.resellerpanel.Profile;
import kotlin.Unit;

public final class Payload implements Function2
{

    public final float       weight;
    public final Profile     profile;
    public final int         offset;
    public final int         size;

    public Payload(float weight, Profile profile, int offset, int size)
    {
        super();
        this.weight       = weight;
        this.profile      = profile;
        this.offset       = offset;
        this.size         = size;
    }

    @Override
    public Object invoke(Object obj1, Object obj2)
    {
        // Setting the low bit makes offsets 4 and 5 hash alike, both as 5; obj1 must be a Composer
        // or the cast throws.
        var proxy = (Composer)obj1;int hash  = RecomposeScopeImplKt.updateChangedFlags(offset | 1);
        Logger4.log(weight, profile, proxy, hash, size);
        // Always the same shared instance.
        return Unit.INSTANCE;
    }
}
