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
    public final int mode;

    public final ClientsViewModel viewModel;

    public final Client client;

    public ClientTask(ClientsViewModel viewModel, Client client, int mode) {

        this.mode = mode;
        this.viewModel = viewModel;
        this.client = client;
    }

    @Override
    public final Object invoke ( ) {

        switch (mode) {
            // Any mode other than 0 or 1 registers a mode-1 copy of this task under the client's
            // user id instead of acting now.
            default:
                viewModel.setRequest(client.getUserId(), new ClientTask(viewModel, client, 1));
                break;
            case 0:
                viewModel.setRequest(client.getUserId(), new ClientRequest(0, viewModel));
                break;
            case 1:
                // Mode 1 selects the client, then enables the rows.
                viewModel.selectedClient.setValue(client);
                viewModel.setEnabled(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
