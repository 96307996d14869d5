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
        assertTrue(screen.dump(), screen.find("Invalid username or password") >= 0);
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
