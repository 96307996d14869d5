package com.zalvilia.resellerpanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;
import com.sun.net.httpserver.HttpServer;
import java.nio.file.Path;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import panelserver.PanelServer;

/** The app started from its manifest against the stand-in panel, driven through the screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    static HttpServer server;

    @BeforeClass
    public static void startPanel() throws Exception {
        server = PanelServer.start(0, Path.of("stubs/panel-server/accounts.txt"));
        System.setProperty("panel.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @AfterClass
    public static void stopPanel() {
        server.stop(0);
    }

    static Screen logIn(String username, String password) throws Exception {
        // androidx keeps the first test's Application in this static, and the login's view model would save the session there
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "_instance", null);
        Screen screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        screen.type(screen.find("Username"), username);
        screen.type(screen.find("Password"), password);
        screen.tap(screen.find("Log in"));
        screen.settle(5000);
        return screen;
    }

    @Test
    public void seededResellerLogsInSeesTheProfileAndTheSessionIsStored() throws Exception {
        Screen screen = logIn("reseller1", "pass123");
        assertTrue(screen.waitFor("RESELLER", 5000));
        assertNotEquals(-1, screen.find("admin"));
        assertEquals(-1, screen.find("Log in"));
        PreferenceStore store = new PreferenceStore(screen.activity);
        assertTrue(store.readFlag());
        assertEquals("reseller1", store.readText());
        assertEquals(32, store.readToken().length());
    }

    @Test
    public void wrongPasswordShowsTheRefusalAndStaysOnTheForm() throws Exception {
        Screen screen = logIn("reseller1", "wrong");
        assertTrue(screen.find("Invalid username or password") >= 0);
        assertNotEquals(-1, screen.find("Log in"));
        assertFalse(new PreferenceStore(screen.activity).readFlag());
    }

    @Test
    public void anEmptyFieldSendsNothing() throws Exception {
        Screen screen = logIn("reseller1", "");
        assertEquals(-1, screen.find("Invalid"));
        assertEquals(-1, screen.find("required"));
        assertNotEquals(-1, screen.find("Log in"));
    }
}
