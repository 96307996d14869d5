package com.zalvilia.resellerpanel;

import com.zalvilia.resellerpanel.api.AdminApiService;

public final class AdminApiClient extends BaseViewModel {
    public final AdminApiService apiService;
    public final ResultHolder primaryConfigHolder;
    public final ResultHolder primaryConfig;
    public final ResultHolder loadingHolder;
    public final ResultHolder loading;
    public final ApiRequest requests;
    public final ConfigRegistry requestEvents;
    public final ResultHolder secondaryConfigHolder;
    public final ResultHolder secondaryConfig;

    public AdminApiClient() {
        AdminApiService service = AdminApiService.Companion.create();
        new StringDecoder4(new long[]{-5106225420765406125L, -1298704331402078112L, -6552755864718190180L}).toString();
        this.apiService = service;
        // Primary and secondary config holders both start from the same AppConfig.DEFAULT
        // instance.
        AppConfig appConfig = AppConfig.DEFAULT;
        // Each exposed holder is the same instance as its backing holder.
        this.primaryConfigHolder = ResultHolders.of(appConfig);
        this.primaryConfig = this.primaryConfigHolder;
        // Loading starts as false.
        this.loadingHolder = ResultHolders.of(Boolean.FALSE);
        this.loading = this.loadingHolder;
        this.requests = ApiRequests.create(0, 7, null);
        // requestEvents is built over requests, so both refer to one ApiRequest object.
        this.requestEvents = new ConfigRegistry(this.requests);
        this.secondaryConfigHolder = ResultHolders.of(appConfig);
        this.secondaryConfig = this.secondaryConfigHolder;
    }

    // Ignores empty input; otherwise runs the request in this view model's scope.
    public final void launchRequest(String value, boolean flag) {
        new StringDecoder4(new long[]{942134998780308501L, -2855019320623996573L}).toString();
        // value must not be null, since length() throws on null before the empty check.
        if (value.length() == 0) {
            return;
        }
        ArgChecks.launch(ViewModelScopes.of(this), null, new LaunchRequestTask(flag, this, value, null), 3);
    }
}
