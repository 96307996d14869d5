/*
 * A Function1 whose int type picks one of four actions on a ClientsViewModel, applied to the
 * argument given to invoke. Type 0 selects a client by name. Types 1 and 2 launch a
 * ClientTextAction coroutine in the view model's scope with the current client's user id and the
 * name. Any other type hands a ClientAction to process, and every branch returns Unit.INSTANCE.
 */
package com.zalvilia.resellerpanel;

import com.zalvilia.resellerpanel.model.Client;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class ClientDispatch implements Function1 {
    public final int type;

    public final ClientsViewModel viewModel;

    /**
     * The type is not checked here, so values such as 3 or -1 all reach the default branch of
     * invoke.
     */
    public ClientDispatch(ClientsViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ClientsViewModel api = viewModel;
        Unit result = Unit.INSTANCE;
        switch (type) {
            case 0: {
                String clientName = (String) obj;
                new StringDecoder4(new long[]{8650321095777810219L, 1767044897472267952L}).toString();
                // Throws NullPointerException for a null name before the view model is called.
                clientName.getClass();
                api.selectClient(clientName);
                return result;
            }

            case 1: {
                String clientName = (String) obj;
                new StringDecoder4(new long[]{-6657109572780926136L, -1201285000467073542L}).toString();
                clientName.getClass();
                Client client = api.getClient();
                String clientUserId;
                // Falls back to a fixed string when no client is set or its user id is null, so
                // type 1 still launches in those cases.
                if (client == null || (clientUserId = client.getUserId()) == null) {
                    clientUserId = new StringDecoder4(new long[]{1824745304014864883L}).toString();
                }

                new StringDecoder4(new long[]{-2608871903841524977L, -3706069708204531000L}).toString();
                new StringDecoder4(new long[]{4076709848252506673L, 8981827479253330070L}).toString();
                // ClientTextAction receives 0 as its first argument, while type 2 passes 1; that
                // value tells the two coroutine actions apart.
                BuildersKt.launch(ViewModelKt.getViewModelScope(api), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClientTextAction(0, api, null, clientUserId, clientName));
                return result;
            }

            case 2: {
                String clientName = (String) obj;
                new StringDecoder4(new long[]{-797837644229730071L, -774185858314483341L}).toString();
                clientName.getClass();
                Client client = api.getClient();
                // Unlike type 1, type 2 launches nothing when there is no client or its user id is
                // null.
                if (client != null) {
                    String userId = client.getUserId();
                    if (userId != null) {
                        new StringDecoder4(new long[]{-5833166393891557908L, 203736896586118060L}).toString();
                        new StringDecoder4(new long[]{6550634466101341073L, 8377875320218947607L}).toString();
                        BuildersKt.launch(ViewModelKt.getViewModelScope(api), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClientTextAction(1, api, null, userId, clientName));
                    }
                }

                return result;
            }

            // Every type other than 0, 1 and 2 lands here, so obj must be a ClientAction or the
            // cast throws ClassCastException.
            default: {
                ClientAction action = (ClientAction) obj;
                new StringDecoder4(new long[]{-640606474956621876L, -6901541646886782932L}).toString();
                action.getClass();
                api.process(action);
                return result;
            }
        }
    }
}
