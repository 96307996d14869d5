package com.zalvilia.resellerpanel;

import com.zalvilia.resellerpanel.api.AdminApiService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Keeps the constructor arguments unchanged and hands them on each time invoke runs.
 */
public final class ApiRequestTask implements Function0 {

    public final CoroutineScope scope;
    public final MutableState endpoint;
    public final AdminApiService service;
    public final PreferenceStore prefs;
    public final MutableState message;
    public final MutableState busy, key;

    public ApiRequestTask(CoroutineScope scope, MutableState endpoint, AdminApiService service, PreferenceStore prefs, MutableState message, MutableState busy, MutableState key) {
        this.scope = scope;
        this.endpoint = endpoint;
        this.service = service;
        this.prefs = prefs;
        this.message = message;
        this.busy = busy;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new PanelFactory (variant 0) from the stored fields in constructor order, with
        // null as its last argument, and launches it on scope.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PanelFactory(this.endpoint, this.service, this.prefs, this.message, this.busy, this.key, null));
        return Unit.INSTANCE;
    }
}
