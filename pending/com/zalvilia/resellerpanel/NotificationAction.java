/*
 * Bundles a notification action: the title converted by NotificationText, the given PendingIntent,
 * an empty extras Bundle, generated replies allowed, and a fixed drawable icon.
 */
package com.zalvilia.resellerpanel;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {

    public NotificationAction(String title, PendingIntent action)
    {
        this.title = NotificationText.toCharSequence(title);
        this.actionIntent = action;
        this.enabled = true;
        this.extras = new Bundle();
        this.allowGeneratedReplies = true;
        this.enabled = true;
        this.icon = IconCompat.createWithResource(null, "", R.drawable.common_full_open_on_phone);
        // Only resource icons carry a resource id
        if ((icon != null) && (icon.getType() == IconCompat.TYPE_RESOURCE))
        {
            this.iconResId = icon.getResId();
        }
    }

    public IconCompat icon;
    public final CharSequence title;

    public final PendingIntent actionIntent;

    public final Bundle extras;

    public final boolean allowGeneratedReplies;

    /**
     * Copied once in the constructor, so reassigning icon later leaves it stale; it stays 0 when
     * the icon isn't a resource icon.
     */
    public int iconResId;

    public boolean enabled;

}
