package com.zalvilia.resellerpanel;

import android.content.Context;

import com.zalvilia.resellerpanel.model.Client;

public final class ClientTask implements Executable {

    public final ClientRepository repository;

    public final Client client;

    public final ClientCallback callback;

    public final ClientStore store;

    public final Context context;

    public ClientTask(ClientRepository repository, Client client, ClientCallback callback, ClientStore store, Context context) {
        this.repository = repository;
        this.client = client;
        this.callback = callback;
        this.store = store;
        this.context = context;
    }

    @Override
    public final Object execute() {
        String userId = this.client.getUserId();
        Context context = this.context;
        ClientRepository repository = this.repository;
        ClientCallback callback = this.callback;
        ClientStore store = this.store;
        // Only the client's userId is sent. Callback, store and context go to the handler, so any
        // result reaches callers through it, not through this method.
        repository.loadClient(userId, new ClientRequestHandler(repository, callback, store, context, 0));
        // Returns COMPLETED once loadClient returns, whatever the handler reports.
        return TaskResult.COMPLETED;
    }
}
