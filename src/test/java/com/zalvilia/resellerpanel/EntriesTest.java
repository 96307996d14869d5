/*
 * Adds, deletes and rejects duplicate entries from the entries screen. Each result is checked
 * through the toast, the screen's rows and the server's list, fetched by username on the entries
 * path. openEntries and add are the shared UI steps, each ending with a settle so the request and
 * its toast finish before the assertions.
 */
package com.zalvilia.resellerpanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The account's entries, opened from home, against the stand-in panel. */
@RunWith(RobolectricTestRunner.class)
public class EntriesTest extends PanelTest {

    static Screen openEntries(String username, String password) throws Exception {
        Screen screen = logIn(username, password);
        assertTrue(screen.waitFor("Entries"));
        screen.tap(screen.find("Entries"));
        screen.settle();
        return screen;
    }

    static void add(Screen screen, String name, String value, String extra) throws Exception {
        screen.type(screen.find("Name"), name);
        screen.type(screen.find("Value"), value);
        screen.type(screen.find("Extra"), extra);
        screen.tap(screen.find("Add"));
        screen.settle();
    }

    @Test
    public void twoAddedEntriesAreBothListedAfterTheReload() throws Exception {
        Screen screen = openEntries("reseller2", "pass123");
        // The name is padded with spaces, yet both the rows and the server list show "alpha", so
        // it is trimmed before sending.
        add(screen, "  alpha ", "1.1.1.1", "first");
        assertEquals("Entry added", ShadowToast.getTextOfLatestToast());
        add(screen, "beta", "9.9.9.9", "second");
        // Each entry shows as a clickable name row followed by its value and extra rows.
        assertTrue(screen.rows().containsAll(java.util.List.of("alpha clickable", "1.1.1.1", "first", "beta clickable", "9.9.9.9", "second")));
        String list = call("GET", "entries", "username=reseller2");
        assertTrue(list.contains("\"name\":\"alpha\",\"value\":\"1.1.1.1\"") && list.contains("\"name\":\"beta\""));
    }

    @Test
    public void aDeletedEntryIsGoneFromTheListAndTheStandIn() throws Exception {
        Screen screen = openEntries("reseller1", "pass123");
        assertTrue(screen.waitFor("backup"));
        // The row three after "backup" is tapped, and it deletes that entry, as the toast and both
        // lists below show.
        screen.tap(screen.find("backup") + 3);
        screen.settle();
        assertEquals("Entry deleted", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.find("backup") >= 0);
        // Only the tapped entry goes: "home" stays on screen and on the server.
        assertTrue(screen.find("home") >= 0);
        String list = call("GET", "entries", "username=reseller1");
        assertFalse(list.contains("backup"));
        assertTrue(list.contains("home"));
    }

    @Test
    public void aTakenNameShowsThePanelsMessageAndKeepsTheInputs() throws Exception {
        Screen screen = openEntries("admin", "admin123");
        add(screen, "google", "9.9.9.9", "other");
        assertEquals("Name already exists", ShadowToast.getTextOfLatestToast());
        // The quoted texts are the field contents, so a refused add keeps all three inputs.
        assertTrue(screen.find("\"google\"") >= 0 && screen.find("\"9.9.9.9\"") >= 0 && screen.find("\"other\"") >= 0);
        // admin's list still holds a single entry, so the duplicate was not stored.
        assertEquals(1, call("GET", "entries", "username=admin").split("\"id\"").length - 1);
    }
}
