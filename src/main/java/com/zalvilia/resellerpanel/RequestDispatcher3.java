package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class RequestDispatcher3 implements Function2 {
    // Selects the branch taken in invoke
    public final int classId;
    public final Function0 config;
    public final AppContextHolder context;

    /**
     * The third argument is not kept; classId comes only from the fourth.
     */
    public RequestDispatcher3(Function0 config, AppContextHolder context, int i, int i2) {
        this.classId = i2;
        this.config = config;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object request, Object number) {
        // Throws ClassCastException unless request is a Composer; a null request passes the cast.
        Composer typedRequest = (Composer) request;
        switch (classId) {
            case 0: {
                int hash = RecomposeScopeImplKt.updateChangedFlags(1);
                BroadcastSender.sendBroadcast(config, context, typedRequest, hash);
                break;
            }
            default: {
                int hash = RecomposeScopeImplKt.updateChangedFlags(1);
                BroadcastSender.sendBroadcast(config, context, typedRequest, hash);
                break;
            }
        }
        // The same Unit.INSTANCE is returned whichever branch ran.
        return Unit.INSTANCE;
    }
}
