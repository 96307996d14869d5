package com.zalvilia.resellerpanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.net.ConnectivityManager;
import androidx.compose.ui.state.ToggleableState;

public final class NetworkCallbackWrapper implements Function0 {
    // 0: resolve the wrapped callback and pass on the state; 1: unregister the network callback
    public final int mode;

    /**
     * Mode 0 stores the Function0 here and mode 1 the ConnectivityManager; the field names fit
     * only mode 1.
     */
    public final Object connectivityManager;

    public final Object networkCallback;

    public final boolean enabled;

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                Function0 resolvable = (Function0) connectivityManager;
                Function1 adapter = (Function1) this.networkCallback;
                // The wrapped Function0 runs before the adapter gets ON or OFF.
                resolvable.invoke();
                adapter.invoke(enabled
                        ? ToggleableState.On
                        : ToggleableState.Off);
                return Unit.INSTANCE;
            }
            default: {
                ConnectivityManager manager = (ConnectivityManager) this.connectivityManager;
                NetworkCallbackImpl impl = (NetworkCallbackImpl) this.networkCallback;
                // Unregisters only when enabled is true; any Throwable from the call is dropped,
                // so this still returns Unit.INSTANCE.
                if (enabled) {
                    try {
                        manager.unregisterNetworkCallback(impl);
                    } catch (Throwable e) {}
                }
                return Unit.INSTANCE;
            }
        }
    }

    public NetworkCallbackWrapper(Function0 resolvable, Function1 adapter, boolean enabled) {
        this.mode = 0;
        this.connectivityManager = resolvable;
        this.networkCallback = adapter;
        this.enabled = enabled;
    }

    public NetworkCallbackWrapper(boolean enabled, ConnectionState config, ConnectivityManager manager, NetworkCallbackImpl impl) {
        this.mode = 1;
        this.enabled = enabled;
        this.connectivityManager = manager;
        this.networkCallback = impl;
    }
}
