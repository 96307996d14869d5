/*
 * Checks the clients screen in three ways: listing page by page, switching to another mode, and
 * renewing through the options card. names reads usernames from the screen's rows. client and
 * credits query the server directly, so each check can set what the UI shows against what the
 * server holds. Only the renewal test changes server data, for reseller2. The third test checks
 * that reseller1's clients and credits stay as they were.
 */
package com.zalvilia.resellerpanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.stream.Collectors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The account's clients by mode, page by page, and the options card's renewal, against the stand-in panel. */
@RunWith(RobolectricTestRunner.class)
public class ClientsTest extends PanelTest {

    static Screen openClients(String username) throws Exception {
        Screen screen = logIn(username, "pass123");
        assertTrue(screen.waitFor("Clients"));
        screen.tap(screen.find("Clients"));
        // "Page 1" shows once the first page has loaded, so the rows can be read.
        assertTrue(screen.waitFor("Page 1"));
        return screen;
    }

    /** The usernames of the list's rows (a row: "name | status, until date"). */
    static List<String> names(Screen screen) {
        // Only client rows contain ", until ", and the first space-separated word is the name. For
        // example, "alice | active, until 2026-11-30" gives "alice".
        return screen.rows().stream().filter(r -> r.contains(", until ")).map(r -> r.split(" ")[0]).collect(Collectors.toList());
    }

    /** The stand-in's client of that user id, as JSON text. */
    static String client(String username, String userId) throws Exception {
        return call("GET", "client", "token=" + token(username, "pass123") + "&user_id=" + userId);
    }

    static String credits(String username) throws Exception {
        // The regex keeps only the digits of the quoted credits field, so a whole profile reply
        // reduces to text such as "27". With no match, replaceAll returns the reply unchanged.
        return call("GET", "profile", "token=" + token(username, "pass123")).replaceAll(".*\"credits\":\"(\\d+)\".*", "$1");
    }

    @Test
    public void aModeListsItsClientsPageByPageAndAnotherModeOthers() throws Exception {
        Screen screen = openClients("reseller1");
        // Settling after waitFor lets every row of the page compose before names reads them.
        screen.settle();
        // The first page holds five names and the second holds three.
        assertEquals(List.of("alice", "bob", "carol", "dave", "erin"), names(screen));
        screen.tap(screen.find("Next"));
        assertTrue(screen.waitFor("Page 2 of 2"));
        screen.settle();
        assertEquals(List.of("frank", "grace", "heidi"), names(screen));
        // The other modes open from the dashboard's tiles: here the screen is composed for FROZEN itself.
        ComponentActivityKt.setContent((ComponentActivity) screen.activity, null, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            // Both callbacks do nothing, so only the list the FROZEN mode renders is checked.
            ClientsScreen.render(Mode.FROZEN, () -> Unit.INSTANCE, (a, b) -> Unit.INSTANCE, null, composer, 0);
            return Unit.INSTANCE;
        });
        assertTrue(screen.waitFor("heidi"));
        // dave comes from page one and heidi from page two, so the frozen list is filtered by
        // status and not cut to one page.
        assertEquals(List.of("dave", "heidi"), names(screen));
    }

    @Test
    public void aRenewalMovesTheExpirationTheCardShowsAndTakesItsCredits() throws Exception {
        Screen screen = openClients("reseller2");
        assertTrue(screen.waitFor("judy"));
        screen.tap(screen.find("judy"));
        assertTrue(screen.waitFor("Options"));
        screen.tap(screen.find("Options"));
        screen.tap(screen.find("3 months"));
        screen.tap(screen.find("Renew"));
        assertTrue(screen.waitFor("judy renewed until"));
        // Reads judy's new expiration from the server's client 10, keeping only its digits and
        // dashes.
        String expiration = client("reseller2", "10").replaceAll(".*\"expiration\":\"([0-9-]+)\".*", "$1");
        // The renewal must leave judy active and move her date away from 2026-12-01.
        assertTrue(client("reseller2", "10").contains("\"status\":\"active\"") && !expiration.equals("2026-12-01"));
        screen.settle();
        // The screen now shows the server's new date and no longer the old one.
        assertTrue(screen.find(expiration) >= 0 && screen.find("2026-12-01") < 0);
        // Checks the balance the server reports after the renewal's credits were taken.
        assertEquals("27", credits("reseller2"));
    }

    @Test
    public void anUnpickedOptionOrAFrozenClientSendsNothing() throws Exception {
        Screen screen = openClients("reseller1");
        assertTrue(screen.waitFor("carol"));
        screen.tap(screen.find("carol"));
        assertTrue(screen.waitFor("Options"));
        screen.tap(screen.find("Options"));
        // Renew is tapped with no duration picked.
        screen.tap(screen.find("Renew"));
        screen.settle();
        // There is no renewed message, and carol (user 3) keeps her date.
        assertTrue(screen.find("renewed") < 0 && client("reseller1", "3").contains("2026-11-30"));
        // The last Close row is tapped first, then the card's own Close.
        screen.tap(screen.rows().lastIndexOf("Close (Button) clickable"));
        screen.tap(screen.find("Close"));
        screen.tap(screen.find("dave"));
        assertTrue(screen.waitFor("Options"));
        screen.tap(screen.find("Options"));
        // For a frozen client, the renew control reads "Not available" and its row ends in
        // "disabled", so tapping it must change nothing.
        int renew = screen.find("Not available");
        assertTrue(screen.rows().get(renew).endsWith("disabled"));
        screen.tap(renew);
        screen.settle();
        assertTrue(screen.find("frozen") >= 0 && screen.find("renewed") < 0 && client("reseller1", "4").contains("2027-01-20"));
        // reseller1's credits stay at 50, which confirms nothing was charged.
        assertEquals("50", credits("reseller1"));
    }
}
