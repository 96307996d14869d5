package com.zalvilia.resellerpanel;

import com.zalvilia.resellerpanel.model.PmContact;

/**
 * ContactSyncTask's mode 0 (delete a contact), waiting for the private messages issue: merge it
 * back into ContactSyncTask.java's switch.
 */
public final class ContactSyncTask {
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // read of a static flag; the value is unused
                int guard = PrimaryGuard.value;
                liveData.setValue(Boolean.FALSE);
                Dispatchable2 dispatchable2 = (Dispatchable2) target;
                PmContact contact = (PmContact) payload;
                dispatchable2.deleteContact(contact.getId(), contact.getName());
                return Unit.INSTANCE;
            }

        }
    }
}
