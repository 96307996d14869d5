package com.zalvilia.resellerpanel;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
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
    public final Catalog catalog;
    public final Context context;
    public final Session session;

    public UserCreationTask(
            boolean isReseller,
            String username,
            String password,
            String credits,
            Object owner,
            CoroutineScope scope,
            Catalog catalog,
            Context context,
            Session session,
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
        // Any mode other than 0 takes the default branch, so the types expected in owner and
        // session depend on mode; a mismatch throws ClassCastException at the cast.
        switch (mode) {
            case 0: {
                // Mode 0 requires owner to be a MessageHolder and session to be a PanelSession.
                MessageHolder holder = (MessageHolder) owner;
                PanelSession panelSession = (PanelSession) session;
                String body;
                if (isReseller) {
                    body = "Reseller Details\n\nUsername : "
                            + username
                            + "\nPassword : "
                            + password
                            + "\nCredits : "
                            + credits + "\nPanel : https://panel.example/";
                } else {
                    // The holder's message is replaced by the plain user details when the check matches
                    body = holder.userMessage;
                    if (Formatter.isValid(body)) {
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
                MessageOwner messageOwner = (MessageOwner) owner;
                PanelRepository repository = (PanelRepository) session;
                String body;
                if (isReseller) {
                    body = "Reseller Details\n\nUsername : "
                            + username
                            + "\nPassword : "
                            + password
                            + "\nCredits : "
                            + credits + "\nPanel : https://panel.example/";
                } else {
                    // If the check fails, the owner's own message is sent unchanged.
                    body = messageOwner.userMessage;
                    if (Formatter.isValid(body)) {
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
