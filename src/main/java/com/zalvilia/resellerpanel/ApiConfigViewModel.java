package com.zalvilia.resellerpanel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.zalvilia.resellerpanel.api.AdminApiService;
import com.zalvilia.resellerpanel.model.AppConfig;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The API config screen's view model: the account's primary and secondary API config (an endpoint and
 * its key), loading, and the panel's messages as requestEvents.
 */
public final class ApiConfigViewModel extends ViewModel {
    public final AdminApiService apiService;
    public final MutableStateFlow primaryConfigHolder;
    public final MutableStateFlow primaryConfig;
    public final MutableStateFlow loadingHolder;
    public final MutableStateFlow loading;
    public final MutableSharedFlow requests;
    public final SharedFlow requestEvents;
    public final MutableStateFlow secondaryConfigHolder;
    public final MutableStateFlow secondaryConfig;

    public ApiConfigViewModel() {
        AdminApiService service = AdminApiService.Companion.create();
        new StringDecoder4(new long[]{-5106225420765406125L, -1298704331402078112L, -6552755864718190180L}).toString();
        this.apiService = service;
        // Primary and secondary config holders both start from the same AppConfig.DEFAULT
        // instance.
        AppConfig appConfig = AppConfig.DEFAULT;
        // Each exposed holder is the same instance as its backing holder.
        this.primaryConfigHolder = StateFlowKt.MutableStateFlow(appConfig);
        this.primaryConfig = this.primaryConfigHolder;
        // Loading starts as false.
        this.loadingHolder = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.loading = this.loadingHolder;
        this.requests = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        // requestEvents is a read-only view over requests, so both show the same flow.
        this.requestEvents = FlowKt.asSharedFlow(this.requests);
        this.secondaryConfigHolder = StateFlowKt.MutableStateFlow(appConfig);
        this.secondaryConfig = this.secondaryConfigHolder;
    }

    // Ignores empty input; otherwise runs the request in this view model's scope.
    public final void launchRequest(String value, boolean flag) {
        new StringDecoder4(new long[]{942134998780308501L, -2855019320623996573L}).toString();
        // value must not be null, since length() throws on null before the empty check.
        if (value.length() == 0) {
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchRequestTask(flag, this, value, null));
    }
}
