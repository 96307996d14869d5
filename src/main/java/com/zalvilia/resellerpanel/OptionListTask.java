package com.zalvilia.resellerpanel;

// DispatchTask.3 in the first commit (another class than DispatchTask): the restart lambda of two missing
// (label, options, selected, onSelect) rows, PanelUtils.colorAccent and PanelHelper.show.

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OptionListTask implements Function2 {
    public final ArrayList callback;
    public final String config;
    public final String headers;
    public final Function1 label;
    public final int enableCache;

    public OptionListTask(String label, ArrayList icon, String category, Function1 callbackId, int reserved, int priority) {
        this.config = label;
        this.callback = icon;
        this.headers = category;
        this.label = callbackId;
        // This priority argument is the variant that dispatch switches on.
        this.enableCache = priority;
    }

    @Override
    public final Object invoke(Object http, Object context) {
        // The variant picks which renderer receives the call and which flags it is given.
        switch (this.enableCache) {
            case 0: {
                // The context value is never used, but it must be a non-null Integer. Anything
                // else throws before any renderer runs.
                Composer webView = (Composer) http;
                ((Integer) context).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(3079);
                PanelUtils.colorAccent(this.config, this.callback, this.headers, this.label, webView, flags);
                break;
            }
            // Every variant other than 0 lands here, including negative or unrecognized values.
            default: {
                Composer webView = (Composer) http;
                ((Integer) context).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                PanelHelper.show(this.config, this.callback, this.headers, this.label, webView, flags);
                break;
            }
        }
        // Both variants return the same result.
        return Unit.INSTANCE;
    }
}
