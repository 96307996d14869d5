/*
 * Checks the account's API links screen that home opens: the rows it lists, and that tapping one
 * hands its URL to a browser. It also checks the message shown when the server refuses the token.
 */
package com.zalvilia.resellerpanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The panel's API links of the account, opened from home, against the stand-in panel. */
@RunWith(RobolectricTestRunner.class)
public class LinksTest extends PanelTest {

    @Test
    public void theAccountsLinksShowAndATapOpensItsUrlInTheBrowser() throws Exception {
        Screen screen = logIn("reseller1", "pass123");
        assertTrue(screen.waitFor("Links"));
        screen.tap(screen.find("Links"));
        assertTrue(screen.waitFor("Credit balance"));
        List<String> rows = screen.rows();
        // The first row is skipped; in the refused case below, that row is the Back button.
        assertEquals(List.of("Create user | https://panel.example/api/create?key=r1-52be9a clickable",
                "Renew user | https://panel.example/api/renew?key=r1-52be9a clickable",
                "Credit balance | https://panel.example/api/credit?key=r1-52be9a clickable"), rows.subList(1, rows.size()));
        screen.tap(screen.find("Renew user"));
        // The app only issues a view intent; Robolectric records it rather than opening anything.
        Intent started = shadowOf(screen.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://panel.example/api/renew?key=r1-52be9a", started.getDataString());
    }

    @Test
    public void aRefusedTokenShowsThePanelsMessage() throws Exception {
        Screen screen = logIn("reseller2", "pass123");
        assertTrue(screen.waitFor("Links"));
        // Replacing the stored token after login makes the Links request carry a token the server
        // refuses.
        new PreferenceStore(screen.activity).saveSession("not-a-token", "reseller2", "reseller");
        screen.tap(screen.find("Links"));
        assertTrue(screen.waitFor("Invalid token"));
        assertEquals(List.of("Back (Button) clickable", "Invalid token"), screen.rows());
    }
}
