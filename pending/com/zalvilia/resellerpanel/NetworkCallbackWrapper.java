package com.zalvilia.resellerpanel;

import android.net.ConnectivityManager;

public final class NetworkCallbackWrapper implements Resolvable {
    // 0: resolve the wrapped callback and pass on the state; 1: unregister the network callback
    public final int mode;

    /**
     * Mode 0 stores the Resolvable here and mode 1 the ConnectivityManager; the field names fit
     * only mode 1.
     */
    public final Object connectivityManager;

    public final Object networkCallback;

    public final boolean enabled;

    @Override
    public final Object resolve() {
        switch (mode) {
            case 0: {
                Resolvable resolvable = (Resolvable) connectivityManager;
                Adapter adapter = (Adapter) this.networkCallback;
                // The wrapped Resolvable runs before the adapter gets ON or OFF.
                resolvable.resolve();
                adapter.applyState(enabled
                        ? ToggleState.ON
                        : ToggleState.OFF);
                return Result.Result;
            }
            default: {
                ConnectivityManager manager = (ConnectivityManager) this.connectivityManager;
                NetworkCallbackImpl impl = (NetworkCallbackImpl) this.networkCallback;
                // Unregisters only when enabled is true; any Throwable from the call is dropped,
                // so this still returns Result.Result.
                if (enabled) {
                    try {
                        manager.unregisterNetworkCallback(impl);
                    } catch (Throwable e) {}
                }
                return Result.Result;
            }
        }
    }

    public NetworkCallbackWrapper(Resolvable resolvable, Adapter adapter, boolean enabled) {
        this.mode = 0;
        this.connectivityManager = resolvable;
        this.networkCallback = adapter;
        this.enabled = enabled;
    }

    public NetworkCallbackWrapper(boolean enabled, PanelState config, ConnectivityManager manager, NetworkCallbackImpl impl) {
        this.mode = 1;
        this.enabled = enabled;
        this.connectivityManager = manager;
        this.networkCallback = impl;
    }
}
