/*
 * Creates its ApiClient once at construction, from ApiOptions built with monthNum.
 */
package com.zalvilia.resellerpanel;

public final class ApiProvider implements ApiContract {

    public final ApiClient client;

    public ApiProvider(int monthNum) {
        this.client = MlcDispatcher.create(new ApiOptions(monthNum));
    }

}
