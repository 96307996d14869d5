package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchProcessor implements Function2 {
    public final int classId;
    public final ChatSession chatSession;

    /**
     * The second argument is ignored; only classId and chatSession are kept.
     */
    public SwitchProcessor(ChatSession chatSession, int unused, int classId) {
        this.classId = classId;
        this.chatSession = chatSession;
    }

    // classId selects which Logger6 call receives the payload
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // Each branch requires obj to be a Composer and obj2 a non-null Integer, otherwise
                // a cast or unboxing exception is thrown before anything is logged.
                Composer payload = (Composer) obj;
                ((Integer) obj2).intValue();
                ChatSession chatSession = this.chatSession;
                int compute = RecomposeScopeImplKt.updateChangedFlags(1);
                Logger6.record(chatSession, payload, compute);
                // Every branch returns the same Unit.INSTANCE, whatever classId is.
                return Unit.INSTANCE;
            case 1:
                Composer payload2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ChatSession chatSession2 = this.chatSession;
                int compute2 = RecomposeScopeImplKt.updateChangedFlags(1);
                Logger6.recordAlt(chatSession2, payload2, compute2);
                return Unit.INSTANCE;
            case 2:
                Composer payload3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ChatSession chatSession3 = this.chatSession;
                int compute3 = RecomposeScopeImplKt.updateChangedFlags(1);
                Logger6.recordTagged(chatSession3, payload3, compute3);
                return Unit.INSTANCE;
            // Any classId other than 0, 1 or 2, negatives included, lands here.
            default:
                Composer payload4 = (Composer) obj;
                ((Integer) obj2).intValue();
                ChatSession chatSession4 = this.chatSession;
                int compute4 = RecomposeScopeImplKt.updateChangedFlags(1);
                Logger6.recordDefault(chatSession4, payload4, compute4);
                return Unit.INSTANCE;
        }
    }
}
