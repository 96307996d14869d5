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

    public final CoroutineScope apiCallback;
    public final MutableState endpoint;
    public final AdminApiService error;
    public final PreferenceStore params;
    public final MutableState success;
    public final MutableState retryPolicy, cacheDuration;

    public ApiRequestTask(CoroutineScope coroutineScope2, MutableState valueSetter, AdminApiService adminApiService, PreferenceStore preferenceStore, MutableState valueSetter2, MutableState valueSetter3, MutableState valueSetter4) {
        this.apiCallback = coroutineScope2;
        this.endpoint = valueSetter;
        this.error = adminApiService;
        this.params = preferenceStore;
        this.success = valueSetter2;
        this.retryPolicy = valueSetter3;
        this.cacheDuration = valueSetter4;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new PanelFactory (variant 0) from the stored fields in constructor order, with
        // null as its last argument, and launches it on apiCallback.
        BuildersKt.launch(this.apiCallback, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PanelFactory(this.endpoint, this.error, this.params, this.success, this.retryPolicy, this.cacheDuration, null));
        return Unit.INSTANCE;
    }
}
