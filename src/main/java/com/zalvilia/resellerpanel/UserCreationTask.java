package com.zalvilia.resellerpanel;

import android.content.Context;
import androidx.compose.ui.platform.ClipboardManager;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class UserCreationTask implements Function0 {

    public final boolean isReseller;
    public final String username;
    public final String password;
    /**
     * Shown as credits for a reseller and as the expiration for a plain user.
     */
    public final String credits;
    public final int mode;

    public final Object owner;
    public final CoroutineScope scope;
    public final ClipboardManager catalog;
    public final Context context;
    public final ConfigStore session;

    public UserCreationTask(
            boolean isReseller,
            String username,
            String password,
            String credits,
            Object owner,
            CoroutineScope scope,
            ClipboardManager catalog,
            Context context,
            ConfigStore session,
            int mode) {
        this.mode = mode;
        this.isReseller = isReseller;
        this.username = username;
        this.password = password;
        this.credits = credits;
        this.owner = owner;
        this.scope = scope;
        this.catalog = catalog;
        this.context = context;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        // Any mode other than 0 takes the default branch, so the type expected in owner depends on
        // mode (CreatedUser or DashboardCreatedUser); a mismatch throws ClassCastException at the cast.
        switch (mode) {
            case 0: {
                // Mode 0 requires owner to be a CreatedUser.
                CreatedUser holder = (CreatedUser) owner;
                ConfigStore panelSession = session;
                String body;
                if (isReseller) {
                    body = "Reseller Details\n\nUsername : "
                            + username
                            + "\nPassword : "
                            + password
                            + "\nCredits : "
                            + credits + "\nPanel : https://panel.example/";
                } else {
                    // A blank copy text is replaced by the plain user details
                    body = holder.copyText;
                    if (StringsKt.isBlank(body)) {
                        body = "User Details\n\nUsername : "
                                + username
                                + "\nPassword : "
                                + password
                                + "\nExpiration : "
                                + credits;
                    }
                }
                Notification notification = new Notification(catalog,
                        body,
                        context,
                        panelSession,
                        null,
                        3);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, notification);
                break;
            }
            default: {
                DashboardCreatedUser messageOwner = (DashboardCreatedUser) owner;
                ConfigStore repository = session;
                String body;
                if (isReseller) {
                    body = "Reseller Details\n\nUsername : "
                            + username
                            + "\nPassword : "
                            + password
                            + "\nCredits : "
                            + credits + "\nPanel : https://panel.example/";
                } else {
                    // A copy text of the owner's own is sent unchanged.
                    body = messageOwner.copyText;
                    if (StringsKt.isBlank(body)) {
                        body = "User Details\n\nUsername : "
                                + username
                                + "\nPassword : "
                                + password
                                + "\nExpiration : "
                                + credits;
                    }
                }
                // Same flow as mode 0, but built from the repository and with 7 instead of 3 as
                // the last argument.
                Notification notification = new Notification(catalog,
                        body,
                        context,
                        repository,
                        null,
                        7);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, notification);
                break;
            }
        }

        // Always returns the same Unit.INSTANCE, whichever branch ran.
        return Unit.INSTANCE;
    }
}
