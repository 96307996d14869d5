/*
 * Checks the network callback that home registers. Capabilities are fed to the callback by hand:
 * first with no internet, which must show Offline, then with internet, which must clear it.
 * Leaving home must leave no callback registered.
 */
package com.zalvilia.resellerpanel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Home's connection state: the callback it registers reports the active network's internet; leaving home unregisters it. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest extends PanelTest {

    /**
     * Robolectric does not deliver capability changes by itself, so this stores the capabilities
     * for the active network and calls each registered callback directly.
     */
    static void report(ConnectivityManager cm, NetworkCapabilities caps) {
        Network network = cm.getActiveNetwork();
        shadowOf(cm).setNetworkCapabilities(network, caps);
        for (ConnectivityManager.NetworkCallback c : shadowOf(cm).getNetworkCallbacks()) c.onCapabilitiesChanged(network, caps);
    }

    @Test
    public void homeSaysOfflineWhileTheActiveNetworkHasNoInternet() throws Exception {
        Screen screen = logIn("reseller1", "pass123");
        assertTrue(screen.waitFor("Top sessions"));
        ConnectivityManager cm = screen.activity.getSystemService(ConnectivityManager.class);
        assertFalse(shadowOf(cm).getNetworkCallbacks().isEmpty());
        // A new instance has no capabilities, so the active network reports no internet.
        report(cm, ShadowNetworkCapabilities.newInstance());
        assertTrue(screen.waitFor("Offline"));
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        report(cm, online);
        // It waits for a row to go away, so it idles and then checks, rather than calling waitFor.
        screen.idle();
        assertFalse(screen.find("Offline") >= 0);
        screen.tap(screen.find("Settings"));
        screen.settle();
        // An empty callback list after leaving home shows that the callback was unregistered.
        assertTrue(shadowOf(cm).getNetworkCallbacks().isEmpty());
    }
}
