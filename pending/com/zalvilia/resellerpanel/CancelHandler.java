/*
 * Tears down whatever the payload holds when an Android CancellationSignal is cancelled, with the
 * integer type choosing how the payload is read.
 */
package com.zalvilia.resellerpanel;

import android.os.CancellationSignal;

public final class CancelHandler implements CancellationSignal.OnCancelListener {

    public final int type;
    public final Object payload;

    public CancelHandler(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final void onCancel() {
        // Type 0 reads the payload as a ThrowableFilter and clears its handle; any other type
        // reads it as a Config5, so a payload of the wrong class throws ClassCastException.
        switch (type) {
            case 0:
                ((ThrowableFilter) payload).setHandle(null);
                break;
            default:
                Config5 configHolder = (Config5) payload;
                if (configHolder != null) {
                    ConfigHolder4 connection = configHolder.connection;
                    if (connection != null) {
                        connection.disconnect(Hasher.payload);
                    }
                    // The connection field is read again instead of reusing the first local, so
                    // release is skipped if disconnect left the field null.
                    ConfigHolder4 connection2 = configHolder.connection;
                    if (connection2 != null) {
                        connection2.release(Hasher.payload);
                    }
                }
                break;
        }
    }
}
