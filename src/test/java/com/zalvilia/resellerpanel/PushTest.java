/*
 * Creates the messaging service through Robolectric and calls onNewToken directly. With a
 * logged-in account, the token and device model must reach the server; with nothing listening, the
 * call must not throw.
 */
package com.zalvilia.resellerpanel;

import static org.junit.Assert.assertEquals;

import android.os.Build;
import java.net.ServerSocket;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import panelserver.PanelServer;

/** The messaging service, created from the manifest, hands a new token to the stand-in panel. */
@RunWith(RobolectricTestRunner.class)
public class PushTest extends PanelTest {

    @Test
    public void aNewTokenReachesThePanelUnderTheLoggedInAccount() throws Exception {
        Screen screen = logIn("reseller1", "pass123");
        // The service only registers the token here; settle waits for its background send to
        // finish.
        Robolectric.buildService(PushService.class).create().get().onNewToken("token-1");
        screen.settle();
        // The server keeps, per account, the token followed by the device model.
        assertEquals(List.of("token-1", Build.MODEL), PanelServer.last.pushTokens.get("reseller1"));
    }

    @Test
    public void withThePanelDownANewTokenDoesNotThrow() throws Exception {
        int port;
        // Opening and then closing a socket on port 0 yields a free port that nothing listens on
        // afterwards.
        try (ServerSocket s = new ServerSocket(0)) { port = s.getLocalPort(); }
        String url = System.getProperty("panel.url");
        System.setProperty("panel.url", "http://127.0.0.1:" + port + "/");
        Robolectric.buildService(PushService.class).create().get().onNewToken("token-2");
        Thread.sleep(500); // the refused send ends in the block's catch
        System.setProperty("panel.url", url);
    }
}
