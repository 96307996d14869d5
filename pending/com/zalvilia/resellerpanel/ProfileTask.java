package com.zalvilia.resellerpanel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ProfileTask extends Lambda implements Function2 {
    public final Profile profile;
    public final int page;
    public final int size;

    public ProfileTask(Profile profile, int page, int size) {
        super(2);
        this.profile = profile;
        this.page = page;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting the low bit makes even pages share a mask with the next page: 4 and 5 both hash
        // 5.
        int mask = RecomposeScopeImplKt.updateChangedFlags(page | 1);
        int pageSize = size;
        ProfileLoader.load(profile, it, mask, pageSize);
        return Unit.INSTANCE;
    }
}
