/*
 * Wraps one boolean preference under a fixed key: isFlagSet reads the stored value on first call
 * and caches it, while saveFlag writes through to SharedPreferences and updates the cache.
 */
package com.zalvilia.resellerpanel;

import android.content.SharedPreferences;

public final class PreferenceFlag {
    public final String prefKey;
    public final boolean defaultFlag;
    public final Settings settings;
    public boolean initialized;
    public boolean cachedFlag;

    public PreferenceFlag(Settings settings, String key, boolean defaultValue) {
        this.settings = settings;
        ArgChecks.checkNotEmpty(key);
        this.prefKey = key;
        this.defaultFlag = defaultValue;
    }

    public final void saveFlag(boolean value) {
        SharedPreferences.Editor editor = this.settings.getPreferences().edit();
        editor.putBoolean(this.prefKey, value);
        editor.apply();
        // initialized stays false here, so a later first isFlagSet still reads storage once; apply
        // updates the in-memory preferences immediately, so that read returns this value.
        this.cachedFlag = value;
    }

    public final boolean isFlagSet() {
        // The stored value is read only once and cached afterwards.
        if (!this.initialized) {
            this.initialized = true;
            // defaultFlag is returned when the key has never been stored.
            this.cachedFlag = this.settings.getPreferences().getBoolean(this.prefKey, this.defaultFlag);
        }

        return this.cachedFlag;
    }
}
