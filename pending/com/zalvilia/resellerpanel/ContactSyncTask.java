package com.zalvilia.resellerpanel;

import com.zalvilia.resellerpanel.model.PmContact;
import com.zalvilia.resellerpanel.model.ServerModel;

/**
 * Runs one of two jobs chosen by mode: 0 deletes a contact, any other value applies a server's
 * settings. The casts of target and payload follow mode, so a mismatched pair throws
 * ClassCastException.
 */
public final class ContactSyncTask implements Executable {
    public final int mode;
    public final Object target;
    public final Object payload;
    public final ValueHolder4 liveData;

    public ContactSyncTask(Object target, Object payload, ValueHolder4 liveData, int mode) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
        this.liveData = liveData;
    }

    @Override
    public final Object execute() {
        switch (mode) {
            case 0: {
                // read of a static flag; the value is unused
                int guard = PrimaryGuard.value;
                liveData.setValue(Boolean.FALSE);
                Dispatchable2 dispatchable2 = (Dispatchable2) target;
                PmContact contact = (PmContact) payload;
                dispatchable2.deleteContact(contact.getId(), contact.getName());
                return Result.INSTANCE;
            }

            default: {
                ServerModel model = (ServerModel) target;
                int safeProtocol = model.getSafeProtocol();
                String serverIp = model.getServerIp();
                // With a null server IP neither the protocol nor the IP task is applied, yet
                // liveData still turns true.
                if (serverIp != null) {
                    AdminViewModel j = (AdminViewModel) payload;
                    new StringDecoder4(new long[]{3308004038334048680L, 4198755807331650254L}).toString();
                    j.safeProtocol.setValue(safeProtocol);
                    PanelUtils.enqueue(ScopeProvider.scopeOf(j),
                            null,
                            new ServerIpTask(j, serverIp, null, 17), 3);
                }
                // read of a static flag; the value is unused
                int guard = SecondaryGuard.value;
                liveData.setValue(Boolean.TRUE);
                return Result.INSTANCE;
            }
        }
    }
}
