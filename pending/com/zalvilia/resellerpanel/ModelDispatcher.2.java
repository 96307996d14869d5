// More of ModelDispatcher (ModelDispatcher.java): its tags 1 and 2, the DNS rows, which wait here for the JSON entries job.
package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.zalvilia.resellerpanel.model.Client;
import com.zalvilia.resellerpanel.model.DnsModel;

/**
 * One dispatcher type serves three variants. enableCache holds a tag from 0 to 2, and headers,
 * callback and label hold different objects in each variant.
 */
public final class ModelDispatcher implements Function2 {
    public final Object label;
    public final Object headers;
    public final Function callback;
    public final boolean config;
    public final int enableCache;

    public ModelDispatcher(DnsModel model,
                           boolean busy,
                           Function0 firstAction,
                           Function0 secondAction,
                           int flags) {
        // Tag 2 selects the default branch of dispatch. firstAction goes into callback and
        // secondAction into label, the reverse of the tag 1 layout.
        enableCache = 2;

        headers = model;
        config = busy;
        callback = firstAction;
        label = secondAction;
    }

    public ModelDispatcher(DnsModel model,
                           boolean busy,
                           Function0 action,
                           Function1 onChange,
                           int flags) {
        // Tag 1 selects the DNS input row. Here the action is kept in label and onChange in
        // callback.
        enableCache = 1;

        headers = model;
        config = busy;
        label = action;
        callback = onChange;
    }

    @Override
    public final Object invoke(Object composerArg,
                                 Object changed) {
        int index = enableCache;
        // Every branch returns this same instance, whatever it renders.
        Unit unit = Unit.INSTANCE;
        Object extra = label;
        Function handler = callback;
        Object subject = headers;
        // The tag set by the constructor decides how the three shared fields are cast back. The
        // default branch serves tag 2, so each branch's casts must match the constructor that sets
        // its tag.
        switch (index) {
            case 1: {
                DnsModel model = (DnsModel) subject;
                Function0 action = (Function0) extra;
                Function1 onChange = (Function1) handler;
                Composer composer = (Composer) composerArg;
                // This branch does not read the caller's changed argument. The flags passed on
                // come from a fixed constant.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
                DnsViews.dnsInputRow(model,
                        config,
                        action, onChange,
                        composer,
                        updatedFlags);
                return unit;
            }
            default: {
                DnsModel model = (DnsModel) subject;
                Function0 firstAction = (Function0) handler;
                Function0 secondAction = (Function0) extra;
                Composer composer = (Composer) composerArg;
                // Like the tag 1 branch, this ignores the incoming changed value and passes flags
                // from a fixed constant.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                DnsViews.dnsActionRow(model,
                        config,
                        firstAction, secondAction,
                        composer,
                        updatedFlags);
                return unit;
            }
        }
    }
}
