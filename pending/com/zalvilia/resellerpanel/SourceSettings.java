/*
 * Settings bundle, extending BaseSettings, that fixes a ResellerCache, a stats source name and a
 * ProfileSource when it is constructed.
 */
package com.zalvilia.resellerpanel;

public final class SourceSettings extends BaseSettings {

    public final ResellerCache responseCache;
    public final String statsSource;

    public final ProfileSource profileSource;

    /**
     * Each argument is stored as given, null included, with no checks.
     */
    public SourceSettings(ResellerCache responseCache, String statsSource, ProfileSource profileSource) {
        this.responseCache = responseCache;
        this.statsSource = statsSource;
        this.profileSource = profileSource;
    }
}
