package com.zalvilia.resellerpanel;

import android.content.Context;
import android.os.BaseBundle;
import androidx.core.util.Preconditions;

public final class MeasurementInitConfig {

    public InitializationParams settings;
    public final Context appContext;
    /**
     * Stays true when settings is null.
     */
    public boolean initialized = true;
    public final Long userId;
    public Boolean dataCollectionEnabled;
    public String serverUrl;
    public String deviceId;
    public String authToken;
    public long timestamp;
    public String sessionKey;

    public MeasurementInitConfig(Context appContext, InitializationParams settings, Long userId) {
        Preconditions.checkNotNull(appContext);
        // Keeps the application context, so this object never holds on to a shorter-lived context
        // that was passed in.
        Context applicationContext = appContext.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        this.appContext = applicationContext;
        
        this.userId = userId;
        
        if (settings != null) {
            this.settings = settings;
            serverUrl = settings.token;
            deviceId = settings.email;
            authToken = settings.username;
            initialized = settings.active;
            
            timestamp = settings.accountId;
            sessionKey = settings.ownerName;
            
            BaseBundle extras = settings.extras;
            if (extras != null) {
                // Left null when settings or its extras are null; true when extras lack the key.
                dataCollectionEnabled = extras.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
}
