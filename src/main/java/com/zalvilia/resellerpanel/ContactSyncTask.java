package com.zalvilia.resellerpanel;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.zalvilia.resellerpanel.model.PmContact;

/**
 * Runs one of two jobs chosen by mode: 0 deletes a contact (the private messages' contacts); the
 * other, applying a server's settings, waits in pending/ContactSyncTask.java with its missing types.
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
                PmContactsViewModel dispatchable2 = (PmContactsViewModel) target;
                PmContact contact = (PmContact) payload;
                dispatchable2.deleteContact(contact.getId(), contact.getName());
                return Unit.INSTANCE;
            }

        }
        return Unit.INSTANCE;
    }
}
