/*
 * Keeps a ConnectionViewModel informed of whether the device has internet access by listening to
 * connectivity callbacks. Each of the three callbacks ignores the network it is handed and
 * re-queries the active network's capabilities through a ConnectivityManager looked up from
 * appContext. The result is online only if the active network reports NET_CAPABILITY_INTERNET. The
 * reported state therefore always describes the active network, not the one that triggered the
 * event.
 */
package com.zalvilia.resellerpanel;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkCallbackImpl extends ConnectivityManager.NetworkCallback {
    /**
     * Receives the computed online flag from every callback, so it sees each availability,
     * capability or loss event as a fresh true or false.
     */
    public final ConnectionViewModel stateHolder;
    /**
     * Queried for the connectivity service on every callback instead of the manager being cached
     * once at construction.
     */
    public final Context appContext;

    public NetworkCallbackImpl(ConnectionViewModel stateHolder, Context appContext) {
        this.stateHolder = stateHolder;
        this.appContext = appContext;
    }

    @Override
    public final void onAvailable(Network network) {
        new StringDecoder4(new long[]{-1339021150402041102L, -2187945257400595577L}).toString();
        // Throws NullPointerException if network is null, before any lookup; the parameter is
        // otherwise unused.
        network.getClass();
        new StringDecoder4(new long[]{-2270073574256761922L, 4849949886649154503L}).toString();
        String serviceName = new StringDecoder4(new long[]{-7362654291089749077L, 7576836394458844911L, -8770810073288096974L}).toString();
        // The service name is built at runtime, and whatever comes back is accepted only if it is
        // a ConnectivityManager; anything else, including null, leaves manager null.
        Object systemService = this.appContext.getSystemService(serviceName);
        ConnectivityManager manager;
        if (systemService instanceof ConnectivityManager) {
            manager = (ConnectivityManager) systemService;
        } else {
            manager = null;
        }
        // Without a connectivity manager the device is assumed to be online
        boolean isOnline;
        if (manager == null) {
            isOnline = true;
        } else {
            // When no network is active, or its capabilities are unavailable, the null
            // capabilities yield offline; an active network without internet capability also gives
            // false.
            NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
            isOnline = networkCapabilities == null ? false : networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        this.stateHolder.updateConnectionState(isOnline);
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        new StringDecoder4(new long[]{-1567854418547689911L, 5050529820176231630L}).toString();
        network.getClass();
        new StringDecoder4(new long[]{-7533961393666595536L, -2444836209770306575L}).toString();
        // Both parameters are null-checked this way, but the capabilities passed in are not read;
        // the active network's capabilities are fetched again below.
        networkCapabilities.getClass();
        new StringDecoder4(new long[]{-2270073574256761922L, 4849949886649154503L}).toString();
        String serviceName = new StringDecoder4(new long[]{-7362654291089749077L, 7576836394458844911L, -8770810073288096974L}).toString();
        Object systemService = this.appContext.getSystemService(serviceName);
        ConnectivityManager manager;
        if (systemService instanceof ConnectivityManager) {
            manager = (ConnectivityManager) systemService;
        } else {
            manager = null;
        }
        // Without a connectivity manager the device is assumed to be online
        boolean isOnline;
        if (manager == null) {
            isOnline = true;
        } else {
            NetworkCapabilities activeCapabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
            isOnline = activeCapabilities == null ? false : activeCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        this.stateHolder.updateConnectionState(isOnline);
    }

    @Override
    public final void onLost(Network network) {
        new StringDecoder4(new long[]{-2708450892816550898L, -8155362584350754409L}).toString();
        network.getClass();
        new StringDecoder4(new long[]{-2270073574256761922L, 4849949886649154503L}).toString();
        String serviceName = new StringDecoder4(new long[]{-7362654291089749077L, 7576836394458844911L, -8770810073288096974L}).toString();
        Object systemService = this.appContext.getSystemService(serviceName);
        ConnectivityManager manager;
        if (systemService instanceof ConnectivityManager) {
            manager = (ConnectivityManager) systemService;
        } else {
            manager = null;
        }
        // Without a connectivity manager the device is assumed to be online
        boolean isOnline;
        if (manager == null) {
            isOnline = true;
        } else {
            // After a loss the active network may already be another one that still has internet,
            // so this callback can report online rather than offline.
            NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
            isOnline = networkCapabilities == null ? false : networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        this.stateHolder.updateConnectionState(isOnline);
    }
}
