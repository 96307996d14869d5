/*
 * Maps a ServiceRequest to an ApiService via AdminApiService's companion factories, picking the
 * factory by the variant fixed at construction.
 */
package com.zalvilia.resellerpanel;

import com.zalvilia.resellerpanel.api.AdminApiService;

public final class AdminRequestHandler implements ServiceResolver {
    public final int variant;

    public AdminRequestHandler(int variant) {
        this.variant = variant;
    }

    @Override
    public final ApiService process(ServiceRequest request) {
        // Only 0 selects the primary factory; every other int, negatives included, gets the
        // secondary one.
        switch (this.variant) {
            case 0:
                return AdminApiService.Companion.createPrimaryService(request);
            default:
                return AdminApiService.Companion.createSecondaryService(request);
        }
    }
}
