package com.zalvilia.resellerpanel;

import android.content.Context;

import com.zalvilia.resellerpanel.model.Client;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Loads the client again (after an action on it): the handler stores what the panel holds now,
 * or drops a client that is gone, and runs callback.
 */
public final class ClientLoadTask implements Function0 {

    public final ClientRepository repository;

    public final Client client;

    public final Function0 callback;

    public final ClientsViewModel store;

    public final Context context;

    public ClientLoadTask(ClientRepository repository, Client client, Function0 callback, ClientsViewModel store, Context context) {
        this.repository = repository;
        this.client = client;
        this.callback = callback;
        this.store = store;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        String userId = this.client.getUserId();
        // Only the client's userId is sent. Callback, store and context go to the handler, so any
        // result reaches callers through it, not through this method.
        this.repository.loadClient(userId, new ClientRequestHandler(this.repository, this.callback, this.store, this.context, 0));
        // Returns once loadClient returns, whatever the handler reports.
        return Unit.INSTANCE;
    }
}
