package com.zalvilia.resellerpanel;

import android.content.Context;
import android.os.BaseBundle;
import androidx.core.util.Preconditions;

public final class MeasurementInitConfig {

    public InitializationParams initParams;
    public final Context appContext;
    /**
     * Stays true when initParams is null.
     */
    public boolean initialized = true;
    public final Long userId;
    public Boolean dataCollectionEnabled;
    public String serverUrl;
    public String deviceId;
    public String authToken;
    public long timestamp;
    public String sessionKey;

    public MeasurementInitConfig(Context appContext, InitializationParams initParams, Long userId) {
        Preconditions.checkNotNull(appContext);
        // Keeps the application context, so this object never holds on to a shorter-lived context
        // that was passed in.
        Context applicationContext = appContext.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        this.appContext = applicationContext;
        
        this.userId = userId;
        
        if (initParams != null) {
            this.initParams = initParams;
            serverUrl = initParams.token;
            deviceId = initParams.email;
            authToken = initParams.username;
            initialized = initParams.active;
            
            timestamp = initParams.accountId;
            sessionKey = initParams.ownerName;
            
            BaseBundle extras = initParams.extras;
            if (extras != null) {
                // Left null when initParams or its extras are null; true when extras lack the key.
                dataCollectionEnabled = extras.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
}
