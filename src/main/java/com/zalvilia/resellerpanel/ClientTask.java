package com.zalvilia.resellerpanel;

import com.zalvilia.resellerpanel.model.Client;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Task that performs one of three client actions on the clients view model, selected by the mode
 * passed to the constructor: a row's tap (2) loads the client again, then selects it (1); the
 * card's reload (0) loads it again, then enables the rows (ClientRequest).
 */
public final class ClientTask implements Function0
{
    public final int enableCache;

    public final ClientsViewModel config;

    public final Client callback;

    public ClientTask(ClientsViewModel config, Client client, int i) {

        this.enableCache = i;
        this.config = config;
        this.callback = client;
    }

    @Override
    public final Object invoke ( ) {

        switch (enableCache) {
            // Any mode other than 0 or 1 registers a mode-1 copy of this task under the client's
            // user id instead of acting now.
            default:
                config.setRequest(callback.getUserId(), new ClientTask(config, callback, 1));
                break;
            case 0:
                config.setRequest(callback.getUserId(), new ClientRequest(0, config));
                break;
            case 1:
                // Mode 1 selects the client, then enables the config.
                config.selectedClient.setValue(callback);
                config.setEnabled(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
