/*
 * Checks home after a login: the session it stores, the counts and top-session rows that the panel
 * server computes for the account, and where a stored session leads on the next start. One test
 * starts with a valid admin session and one with a token that the server refuses.
 */
package com.zalvilia.resellerpanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Home: the dashboard the stand-in computes for the signed-in account, and where a stored session leads. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends PanelTest {

    @Test
    public void theResellerLogsInIsStoredAndHomeShowsTheStandInsNumbers() throws Exception {
        Screen screen = logIn("reseller1", "pass123");
        assertTrue(screen.waitFor("Top sessions"));
        PreferenceStore store = new PreferenceStore(screen.activity);
        assertTrue(store.readLoggedIn());
        assertEquals("reseller1", store.readUsername());
        // The token is the hex value that the server's login returned, which is 32 characters long
        // here.
        assertEquals(32, store.readToken().length());
        List<String> rows = screen.rows();
        assertTrue(rows.contains("RESELLER"));
        assertTrue(rows.contains("8 | Accounts clickable"));
        assertTrue(rows.contains("4 | Online clickable"));
        int top = rows.indexOf("Top sessions");
        // Each top session takes three rows (name, owner, count), so the six rows after the
        // heading are the first two sessions.
        assertEquals(List.of("erin", "reseller1", "3", "alice", "reseller1", "2"), rows.subList(top + 1, top + 7));
    }

    @Test
    public void aStoredSessionStartsAtHome() throws Exception {
        // The session is saved before start, so MainActivity reads it on launch instead of showing
        // the login.
        new PreferenceStore(RuntimeEnvironment.getApplication()).saveSession(token("admin", "admin123"), "admin", "admin");
        Screen screen = start();
        assertTrue(screen.waitFor("11 | Accounts"));
        assertFalse(screen.find("Log in") >= 0);
    }

    @Test
    public void aRefusedTokenEndsTheSessionAtTheLogin() throws Exception {
        PreferenceStore store = new PreferenceStore(RuntimeEnvironment.getApplication());
        store.saveSession("not-a-token", "reseller1", "reseller");
        Screen screen = start();
        assertTrue(screen.waitFor("Log in"));
        // The refusal also clears the stored session, not only the screen.
        assertFalse(store.readLoggedIn());
    }
}
