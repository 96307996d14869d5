/*
 * Final binder wrapper that passes its binder, descriptor and id unchanged to BinderBase.
 */
package com.zalvilia.resellerpanel;

import android.os.IBinder;

public final class BinderProxy extends BinderBase implements RemoteCallback {
    public BinderProxy(IBinder iBinder, String descriptor, int id) {
        super(iBinder, descriptor, id);
    }
}
