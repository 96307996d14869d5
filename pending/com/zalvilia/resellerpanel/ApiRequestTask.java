package com.zalvilia.resellerpanel;

import com.zalvilia.resellerpanel.api.AdminApiService;

/**
 * Keeps the constructor arguments unchanged and hands them on each time execute runs.
 */
public final class ApiRequestTask implements Executable {

    public final CoroutineScope2 apiCallback;
    public final ValueSetter endpoint;
    public final AdminApiService error;
    public final PreferenceStore params;
    public final ValueSetter success;
    public final ValueSetter retryPolicy, cacheDuration;

    public ApiRequestTask(CoroutineScope2 coroutineScope2, ValueSetter valueSetter, AdminApiService adminApiService, PreferenceStore preferenceStore, ValueSetter valueSetter2, ValueSetter valueSetter3, ValueSetter valueSetter4) {
        this.apiCallback = coroutineScope2;
        this.endpoint = valueSetter;
        this.error = adminApiService;
        this.params = preferenceStore;
        this.success = valueSetter2;
        this.retryPolicy = valueSetter3;
        this.cacheDuration = valueSetter4;
    }

    @Override
    public final Object execute() {
        // Each call builds a new RequestPlan from the stored fields in constructor order, with
        // null as its last argument, and submits it on apiCallback with the constant 3.
        HashUtil.submit(this.apiCallback, null, new RequestPlan(this.endpoint, this.error, this.params, this.success, this.retryPolicy, this.cacheDuration, null), 3);
        return Result.Result;
    }
}
