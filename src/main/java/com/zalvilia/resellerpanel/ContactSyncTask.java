package com.zalvilia.resellerpanel;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.zalvilia.resellerpanel.model.PmContact;
import com.zalvilia.resellerpanel.model.ServerModel;

/**
 * Runs one of two jobs chosen by mode: 0 deletes a contact (the private messages' contacts), any
 * other value picks a server, whose online users then load.
 * The casts of target and payload follow mode, so a mismatched pair throws ClassCastException.
 */
public final class ContactSyncTask implements Function0 {
    public final int mode;
    public final Object target;
    public final Object payload;
    public final MutableState liveData;

    public ContactSyncTask(Object target, Object payload, MutableState liveData, int mode) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
        this.liveData = liveData;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                liveData.setValue(Boolean.FALSE);
                PmContactsViewModel viewModel = (PmContactsViewModel) target;
                PmContact contact = (PmContact) payload;
                viewModel.deleteContact(contact.getId(), contact.getName());
                return Unit.INSTANCE;
            }
            default: {
                ServerModel model = (ServerModel) target;
                int safeProtocol = model.getSafeProtocol();
                String serverIp = model.getServerIp();
                // With a null server IP neither the protocol nor the load is applied, yet
                // liveData still turns true.
                if (serverIp != null) {
                    AdminViewModel viewModel = (AdminViewModel) payload;
                    new StringDecoder4(new long[]{3308004038334048680L, 4198755807331650254L}).toString();
                    viewModel.safeProtocol.setValue(safeProtocol);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel),
                            EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new RequestTask(viewModel, serverIp, null, 1));
                }
                liveData.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}
