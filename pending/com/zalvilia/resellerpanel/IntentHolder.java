/*
 * Pairs the Intent given at construction with a new settings object; neither field can be
 * reassigned.
 */
package com.zalvilia.resellerpanel;

import android.content.Intent;

public final class IntentHolder {
    public final Intent launchIntent;
    public final settings settings = new settings();

    public IntentHolder(Intent launchIntent) {
        this.launchIntent = launchIntent;
    }
}
