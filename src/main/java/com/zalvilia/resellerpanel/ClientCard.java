package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import com.zalvilia.resellerpanel.model.Client;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The client's card, the content of its dialog (ClientLinker.card): what it shows and its four
 * buttons. All fields are public final and set only here; the Client and Function0 objects are
 * kept by reference, so changes to them show through.
 */
public final class ClientCard implements Function2 {

    public final boolean enabled;

    public final boolean active;

    public final boolean frozen;

    public final Client client;

    public final boolean expired;

    public final Function0 onOptions;

    public final Function0 onInfo;

    public final Function0 onReload;

    public final Function0 onMenu;

    public ClientCard(
            boolean enabled,
            boolean active,
            boolean frozen,
            Client client,
            boolean expired,
            Function0 onOptions,
            Function0 onInfo,
            Function0 onReload,
            Function0 onMenu) {
        // Arguments are stored unchecked, so null references stay null and readers must handle
        // them.
        this.enabled = enabled;
        this.active = active;
        this.frozen = frozen;
        this.client = client;
        this.expired = expired;
        this.onOptions = onOptions;
        this.onInfo = onInfo;
        this.onReload = onReload;
        this.onMenu = onMenu;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ClientLinker.card(enabled, active, frozen, client, expired, onOptions, onInfo, onReload, onMenu, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
