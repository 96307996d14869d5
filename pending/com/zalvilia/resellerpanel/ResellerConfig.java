/*
 * Immutable holder that pairs a ResellerRouter with a ProfileSource, both fixed once at
 * construction.
 */
package com.zalvilia.resellerpanel;

public final class ResellerConfig {

    public final ResellerRouter router;
    public final ProfileSource responseCache;

    public ResellerConfig(ResellerRouter router, ProfileSource responseCache) {
        this.router = router;
        this.responseCache = responseCache;
    }
}
