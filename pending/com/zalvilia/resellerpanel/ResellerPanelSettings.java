/*
 * Holds a fixed set of panel settings captured at construction and, on each invoke call, hands all
 * of them to LayoutRenderer.render along with the incoming text and two derived flag values, then
 * returns the constant Unit.INSTANCE. Every field is final, so one instance always renders with
 * the same configuration.
 */
package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.foundation.text.KeyboardActions;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyle;

public final class ResellerPanelSettings extends Lambda implements Function2 {
    public final TextFieldValue sessionStore;
    public final Function1 requestClient;
    public final Modifier userProfile;
    public final TextStyle apiConfig;
    public final VisualTransformation cacheLayer;
    public final Function1 retryPolicy;
    public final CallbackHolder logger;
    public final Brush resourceLoader;
    public final boolean debugMode;
    public final int pageSize;
    public final int timeoutSeconds;
    public final ImeOptions eventBus;
    public final KeyboardActions authToken;
    public final boolean secureMode;
    public final boolean offlineMode;
    public final Function3 localeTagRaw;
    public final int changed;
    public final int changed1;

    public ResellerPanelSettings(TextFieldValue sessionStore, Function1 requestClient, Modifier userProfile, TextStyle apiConfig, VisualTransformation cacheLayer, Function1 retryPolicy, CallbackHolder logger, Brush resourceLoader, boolean debugMode, int pageSize, int timeoutSeconds, ImeOptions eventBus, KeyboardActions authToken, boolean secureMode, boolean offlineMode, Function3 localeTagRaw, int changed, int changed1) {
        // The superclass always receives the constant 2, whatever arguments are given.
        super(2);
        this.sessionStore = sessionStore;
        this.requestClient = requestClient;
        this.userProfile = userProfile;
        this.apiConfig = apiConfig;
        this.cacheLayer = cacheLayer;
        this.retryPolicy = retryPolicy;
        this.logger = logger;
        this.resourceLoader = resourceLoader;
        this.debugMode = debugMode;
        this.pageSize = pageSize;
        this.timeoutSeconds = timeoutSeconds;
        this.eventBus = eventBus;
        this.authToken = authToken;
        this.secureMode = secureMode;
        this.offlineMode = offlineMode;
        this.localeTagRaw = localeTagRaw;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The cast throws ClassCastException if composerArg is not a Composer; a null composerArg passes the
        // cast and reaches render as null.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // OR-ing with 1 forces the lowest bit on before combining, so changed 4 becomes 5 and 5
        // stays 5; changed1 on the next line goes in unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int flags1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
        LayoutRenderer.render(sessionStore, requestClient, userProfile, apiConfig, cacheLayer, retryPolicy, logger, resourceLoader, debugMode, pageSize, timeoutSeconds, eventBus, authToken, secureMode, offlineMode, localeTagRaw, composer, flags, flags1);
        // The return value never depends on the inputs, so callers always get the same constant.
        return Unit.INSTANCE;
    }
}
