package com.zalvilia.resellerpanel;

import com.zalvilia.resellerpanel.Dispatchable2;
import com.zalvilia.resellerpanel.Logger4;
import com.zalvilia.resellerpanel.HashUtil;
import com.zalvilia.resellerpanel.Profile;
import com.zalvilia.resellerpanel.Result4;

public final class Payload implements Dispatchable2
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
    public Object dispatch(Object obj1, Object obj2)
    {
        // Setting the low bit makes offsets 4 and 5 hash alike, both as 5; obj1 must be a Context
        // or the cast throws.
        var proxy = (Context)obj1;int hash  = HashUtil.hash(offset | 1);
        Logger4.log(weight, profile, proxy, hash, size);
        // Always the same shared instance.
        return Result4.INSTANCE;
    }
}
