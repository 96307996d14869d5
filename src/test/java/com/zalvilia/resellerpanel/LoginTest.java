/*
 * Drives the login form against the panel server in three cases: a wrong password, an empty field,
 * and an unreachable server.
 */
package com.zalvilia.resellerpanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app started from its manifest against the stand-in panel, driven through the screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends PanelTest {

    @Test
    public void wrongPasswordShowsTheRefusalAndStaysOnTheForm() throws Exception {
        Screen screen = logIn("reseller1", "wrong");
        assertTrue(screen.find("Invalid username or password") >= 0);
        assertNotEquals(-1, screen.find("Log in"));
        // A refused login must not leave a session stored.
        assertFalse(new PreferenceStore(screen.activity).readLoggedIn());
    }

    @Test
    public void anEmptyFieldSendsNothing() throws Exception {
        Screen screen = logIn("reseller1", "");
        // An empty password neither reaches the server nor shows a required-field message; the
        // form simply stays.
        assertEquals(-1, screen.find("Invalid"));
        assertEquals(-1, screen.find("required"));
        assertNotEquals(-1, screen.find("Log in"));
    }

    @Test
    public void anUnreachablePanelShowsTheDialogWhoseButtonClosesTheApp() throws Exception {
        String url = System.getProperty("panel.url");
        // Nothing normally listens on port 1 of the loopback address, so the app's connection
        // fails.
        System.setProperty("panel.url", "http://127.0.0.1:1/");
        try {
            Screen screen = logIn("reseller1", "pass123");
            assertTrue(screen.waitFor("Close"));
            screen.tap(screen.find("Close"));
            assertTrue(screen.activity.isFinishing());
        } finally {
            // The URL is restored in finally, so later tests in this class still reach the real
            // server even if an assertion fails.
            System.setProperty("panel.url", url);
        }
    }
}
