package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchProcessor implements Function2 {
    public final int classId;
    public final TypedAccountViewModel chatSession;

    /**
     * The second argument is ignored; only classId and chatSession are kept.
     */
    public SwitchProcessor(TypedAccountViewModel chatSession, int unused, int classId) {
        this.classId = classId;
        this.chatSession = chatSession;
    }

    // classId selects which section of the four-type form (AccountFormViews) is composed
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // Each branch requires obj to be a Composer and obj2 a non-null Integer, otherwise
                // a cast or unboxing exception is thrown before anything is composed.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AccountFormViews.accountSection(this.chatSession, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                // Every branch returns the same Unit.INSTANCE, whatever classId is.
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                AccountFormViews.limitsSection(this.chatSession, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                AccountFormViews.detailsSection(this.chatSession, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Any classId other than 0, 1 or 2, negatives included, lands here.
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                AccountFormViews.typeSection(this.chatSession, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
