/*
 * Exercises the resellers screen: editing a sub-reseller's credit, creating a reseller as the
 * admin, and the messages for a wrong password, a server error and a refused token. Credit changes
 * are checked against the server's profile and reseller replies. One test replaces the server with
 * one that fails and then restarts it, which resets the seeded data for later tests.
 */
package com.zalvilia.resellerpanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.file.Path;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import panelserver.PanelServer;

/** The resellers and their credit, opened from home, against the stand-in panel. */
@RunWith(RobolectricTestRunner.class)
public class ResellersTest extends PanelTest {

    static Screen openResellers(String username, String password) throws Exception {
        Screen screen = logIn(username, password);
        assertTrue(screen.waitFor("Resellers"));
        // Several rows contain "Resellers", so the last clickable one is tapped.
        screen.tap(screen.rows().lastIndexOf("Resellers clickable"));
        assertTrue(screen.waitFor("credits"));
        return screen;
    }

    /** Fills the open credit form (its username first when it has one) and sends it. */
    static void send(Screen screen, String username, String password, String amount) throws Exception {
        // The edit form has no Username field, so callers pass null to skip it.
        if (username != null) screen.type(screen.find("Username"), username);
        screen.type(screen.find("Password"), password);
        screen.type(screen.find("Amount"), amount);
        screen.tap(screen.find("Send"));
        screen.settle();
    }

    @Test
    public void editingACreditMovesItFromTheSignedInAccount() throws Exception {
        Screen screen = openResellers("reseller1", "pass123");
        screen.tap(screen.find("Edit subreseller1"));
        send(screen, null, "pass123", "5");
        assertTrue(screen.waitFor("subreseller1: 25 credits"));
        // The profile reply gives credits as a quoted string, unlike the reseller reply.
        assertTrue(call("GET", "profile", "token=" + token("reseller1", "pass123")).contains("\"credits\":\"45\""));
    }

    @Test
    public void aWrongPasswordShowsThePanelsMessageAndChangesNothing() throws Exception {
        Screen screen = openResellers("reseller1", "pass123");
        screen.tap(screen.find("Edit subreseller2"));
        send(screen, null, "wrong", "5");
        assertTrue(screen.waitFor("Wrong password"));
        // The refused edit leaves subreseller2 at its shown 10 credits.
        assertTrue(screen.find("subreseller2: 10 credits") >= 0);
    }

    @Test
    public void aServerErrorOnTheEditShowsTheFailureMessage() throws Exception {
        Screen screen = openResellers("reseller1", "pass123");
        screen.tap(screen.find("Edit subreseller1"));
        InetSocketAddress address = server.getAddress();
        // The panel server is stopped so its port is free for a server that answers every path
        // with status 500 and no body.
        server.stop(0);
        HttpServer failing = HttpServer.create(address, 0);
        failing.createContext("/", exchange -> {
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        failing.start();
        try {
            send(screen, null, "pass123", "5");
            // The expected failure text is built with StringDecoder4.
            assertTrue(screen.waitFor(new StringDecoder4(new long[] {-4763375509191280414L, -4613911252880512912L}).toString()));
        } finally {
            failing.stop(0);
            // Assigning the static field again means the class teardown stops the restarted
            // server; the restart also reloads the accounts file.
            server = PanelServer.start(address.getPort(), Path.of("stubs/panel-server/accounts.txt"));
        }
    }

    @Test
    public void theNewResellerFormShowsTheDetailsOfTheAccountTheStandInHolds() throws Exception {
        Screen screen = openResellers("admin", "admin123");
        screen.tap(screen.find("New reseller"));
        send(screen, "newreseller", "secret9", "15");
        assertTrue(screen.waitFor("Reseller Details"));
        assertTrue(screen.find("Username : newreseller") >= 0);
        // The new reseller's 15 credits are checked on the server as well.
        assertTrue(call("GET", "reseller", "token=" + token("admin", "admin123") + "&username=newreseller").contains("\"credits\":15"));
    }

    @Test
    public void anUnknownTokenLeadsBackToTheLogin() throws Exception {
        Screen screen = openResellers("reseller1", "pass123");
        // Replacing the stored token makes the edit request fail, and that failure must end the
        // session.
        new PreferenceStore(screen.activity).saveSession("not-a-token", "reseller1", "reseller");
        screen.tap(screen.find("Edit subreseller1"));
        send(screen, null, "pass123", "1");
        assertTrue(screen.waitFor("Log in"));
        assertEquals(false, new PreferenceStore(screen.activity).readLoggedIn());
    }
}
