/*
 * Opens the settings screen after a login with the shared password and checks three things. The
 * theme switches set MainScreen.theme and the window's status-bar appearance together. My info
 * lists the panel's values for the account, including the device of its push token. Exit finishes
 * the activity and asks the process to exit with status 0.
 */
package com.zalvilia.resellerpanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.core.view.WindowInsetsControllerCompat;
import java.security.Permission;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings, opened from home: the theme, the account's info from the stand-in, the exit. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends PanelTest {

    static Screen openSettings(String username) throws Exception {
        Screen screen = logIn(username, "pass123");
        assertTrue(screen.waitFor("Settings"));
        screen.tap(screen.find("Settings"));
        assertTrue(screen.waitFor("Dark theme"));
        return screen;
    }

    static boolean lightBars(Screen screen) {
        // True when the status bar is set for a light background, which the light and system
        // themes give here and the dark theme clears.
        return new WindowInsetsControllerCompat(screen.activity.getWindow(), screen.activity.getWindow().getDecorView()).isAppearanceLightStatusBars();
    }

    @Test
    public void theSwitchesSetTheThemeThatRootAndTheBarsRead() throws Exception {
        Screen screen = openSettings("subreseller1");
        assertTrue(lightBars(screen));
        screen.tap(screen.find("Dark theme"));
        assertEquals(ModeOption.DARK, MainScreen.theme.getValue());
        assertFalse(lightBars(screen));
        assertTrue(screen.find("Theme: dark") >= 0);
        screen.tap(screen.find("Follow the system theme"));
        assertEquals(ModeOption.SYSTEM, MainScreen.theme.getValue());
        assertTrue(lightBars(screen));
    }

    @Test
    public void myInfoShowsTheAccountsValues() throws Exception {
        // Sent without a session token, since /push-token finds the account by username; the
        // form-encoded "Pixel+8" comes back as Pixel 8 in the device row.
        call("POST", "push-token", "fcm_token=t-1&username=reseller2&device=Pixel+8");
        Screen screen = openSettings("reseller2");
        screen.tap(screen.find("My info"));
        assertTrue(screen.waitFor("Pixel 8"));
        List<String> rows = screen.rows();
        // From Username on, rows alternate label and value, so the ten rows starting there hold
        // the five pairs.
        int at = rows.indexOf("Username");
        assertEquals(List.of("Username", "reseller2", "Password", "pass123", "Device", "Pixel 8", "Upline", "admin", "Credit", "30"),
                rows.subList(at, at + 10));
    }

    @Test
    public void exitFinishesTheActivityAndEndsTheProcess() throws Exception {
        Screen screen = openSettings("subreseller2");
        SecurityManager before = System.getSecurityManager();
        String exit = null;
        System.setSecurityManager(new SecurityManager() { // refuses the exit, so the test's process goes on
            // Every other permission is allowed, so restoring the previous manager in finally is
            // not refused.
            @Override public void checkPermission(Permission p) {}
            @Override public void checkExit(int status) { throw new SecurityException("exit " + status); }
        });
        try {
            screen.tap(screen.find("Exit"));
        } catch (SecurityException e) {
            exit = e.getMessage();
        } finally {
            System.setSecurityManager(before);
        }
        assertEquals("exit 0", exit);
        assertTrue(screen.activity.isFinishing());
    }
}
