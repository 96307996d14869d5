/*
 * Builds the text of a created account's details and starts a coroutine that copies it. On invoke,
 * mode decides which type owner is cast to. isReseller picks a reseller text with username,
 * password, credits and the panel address. Otherwise the owner's copyText is used, or a user text
 * with the expiration when that is blank. The text goes into a CopyDetailsTask launched on scope,
 * which copies it through the clipboard and then sets the store's extraState to false, closing the
 * details dialog. invoke returns before that copy runs.
 */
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

public final class CopyDetailsAction implements Function0 {

    public final boolean isReseller;
    public final String username;
    public final String password;
    /**
     * Shown as credits for a reseller and as the expiration for a plain user.
     */
    public final String credits;
    /**
     * Picks the branch in invoke; the create screen's details dialog passes 1 with a
     * DashboardCreatedUser.
     */
    public final int mode;

    /**
     * Read only in the non-reseller branches, for its copyText; the cast still runs first, so it
     * must match mode even for a reseller.
     */
    public final Object owner;
    /**
     * Must outlive the click: the copy runs on it after invoke has returned.
     */
    public final CoroutineScope scope;
    public final ClipboardManager clipboard;
    public final Context context;
    /**
     * Passed on to CopyDetailsTask, which clears its extraState once the copy is done.
     */
    public final CreateSheetViewModel store;

    /**
     * mode comes last here but is the first field assigned; the other arguments map one to one
     * onto fields of the same name.
     */
    public CopyDetailsAction(
            boolean isReseller,
            String username,
            String password,
            String credits,
            Object owner,
            CoroutineScope scope,
            ClipboardManager clipboard,
            Context context,
            CreateSheetViewModel store,
            int mode) {
        this.mode = mode;
        this.isReseller = isReseller;
        this.username = username;
        this.password = password;
        this.credits = credits;
        this.owner = owner;
        this.scope = scope;
        this.clipboard = clipboard;
        this.context = context;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        // Any mode other than 0 takes the default branch, so the type expected in owner depends on
        // mode (CreatedUser or DashboardCreatedUser); a mismatch throws ClassCastException at the cast.
        switch (mode) {
            case 0: {
                // Mode 0 requires owner to be a CreatedUser.
                CreatedUser created = (CreatedUser) owner;
                CreateSheetViewModel createStore = store;
                String body;
                // A reseller's text never reads owner's copyText and always ends with the panel
                // line.
                if (isReseller) {
                    body = "Reseller Details\n\nUsername : "
                            + username
                            + "\nPassword : "
                            + password
                            + "\nCredits : "
                            + credits + "\nPanel : https://panel.example/";
                } else {
                    // A blank copy text is replaced by the plain user details
                    body = created.copyText;
                    // isBlank also treats whitespace as blank, so a copyText of "  " falls back to
                    // the built user text.
                    if (StringsKt.isBlank(body)) {
                        body = "User Details\n\nUsername : "
                                + username
                                + "\nPassword : "
                                + password
                                + "\nExpiration : "
                                + credits;
                    }
                }
                // Holds everything the copy needs, so nothing from this action is read once it is
                // launched.
                CopyDetailsTask notification = new CopyDetailsTask(clipboard,
                        body,
                        context,
                        createStore,
                        null,
                        3);
                // Started with the default start mode and no extra context, so it inherits scope's
                // dispatcher and is cancelled with scope.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, notification);
                break;
            }
            default: {
                // Any mode but 0 lands here, so owner must be a DashboardCreatedUser.
                DashboardCreatedUser created = (DashboardCreatedUser) owner;
                CreateSheetViewModel createStore = store;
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
                    body = created.copyText;
                    // As in mode 0, a copyText of whitespace only falls back to the built user
                    // text.
                    if (StringsKt.isBlank(body)) {
                        body = "User Details\n\nUsername : "
                                + username
                                + "\nPassword : "
                                + password
                                + "\nExpiration : "
                                + credits;
                    }
                }
                // Same flow as mode 0, but with 7 instead of 3 as the last argument.
                CopyDetailsTask notification = new CopyDetailsTask(clipboard,
                        body,
                        context,
                        createStore,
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
