package com.zalvilia.resellerpanel;

import static org.junit.Assert.assertEquals;

import android.os.Build;
import com.sun.net.httpserver.HttpServer;
import java.net.ServerSocket;
import java.nio.file.Path;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import panelserver.PanelServer;

/** The messaging service, created from the manifest, hands a new token to the stand-in panel. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    static HttpServer server;

    @BeforeClass
    public static void startPanel() throws Exception {
        server = PanelServer.start(0, Path.of("stubs/panel-server/accounts.txt"));
    }

    @AfterClass
    public static void stopPanel() {
        server.stop(0);
    }

    @Test
    public void aNewTokenReachesThePanelUnderTheLoggedInAccount() throws Exception {
        System.setProperty("panel.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        Screen screen = LoginTest.logIn("reseller1", "pass123");
        Robolectric.buildService(PushService.class).create().get().onNewToken("token-1");
        screen.settle(5000);
        assertEquals(List.of("token-1", Build.MODEL), PanelServer.last.pushTokens.get("reseller1"));
    }

    @Test
    public void withThePanelDownANewTokenDoesNotThrow() throws Exception {
        int port;
        try (ServerSocket s = new ServerSocket(0)) { port = s.getLocalPort(); }
        System.setProperty("panel.url", "http://127.0.0.1:" + port + "/");
        Robolectric.buildService(PushService.class).create().get().onNewToken("token-2");
        Thread.sleep(500); // the refused send ends in the block's catch
    }
}
