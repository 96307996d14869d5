/*
 * Drives the servers screen through Screen taps and typing as the admin, then checks each result
 * on the rendered rows and, where data should change, through the panel's GET /servers reply read
 * by servers(). openServers() logs in, opens the list and waits for a seeded server row, so each
 * test starts from the same loaded list. A settle() at a test's end runs the frames still pending.
 */
package com.zalvilia.resellerpanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The admin panel's servers screen, opened from home as the seeded admin, against the stand-in panel. */
@RunWith(RobolectricTestRunner.class)
public class ServersTest extends PanelTest {

    static Screen openServers() throws Exception {
        Screen screen = logIn("admin", "admin123");
        assertTrue(screen.waitFor("Servers"));
        // lastIndexOf taps the last row reading "Servers clickable", so an earlier row with the
        // same text is not the one tapped.
        screen.tap(screen.rows().lastIndexOf("Servers clickable"));
        assertTrue(screen.waitFor("sg1 10.0.0.11:22"));
        return screen;
    }

    static String servers() throws Exception {
        // Logs in again on each call to get a token and sends it as the query field token, which
        // the panel accepts in place of a Bearer header; the reply is the bare JSON list of every
        // server.
        return call("GET", "servers", "token=" + token("admin", "admin123"));
    }

    @Test
    public void theSeededServersShowAndAnAddedOneJoinsTheList() throws Exception {
        Screen screen = openServers();
        assertTrue(screen.find("us1 10.0.1.21:22") >= 0 && screen.find("hysteria · down · 0 online") >= 0);
        screen.tap(screen.find("New server"));
        assertTrue(screen.waitFor("V2Ray VLESS"));
        screen.tap(screen.find("V2Ray VLESS"));
        screen.type(screen.find("Server name"), "jp1");
        screen.type(screen.find("IP"), "10.0.3.41");
        screen.type(screen.find("Port"), "443");
        screen.type(screen.find("Total users"), "50 users");
        screen.tap(screen.find("Add server (Button)"));
        assertTrue(screen.waitFor("Server jp1 added"));
        // The panel writes each server's fields in this fixed order: port as the string sent, type
        // as the server_type value the V2Ray VLESS choice sets, active true, and online 0 because
        // a new server starts with no users.
        assertTrue(servers().contains("{\"name\":\"jp1\",\"ip\":\"10.0.3.41\",\"port\":\"443\",\"type\":\"v2ray\",\"active\":true,\"online\":0}"));
        screen.tap(screen.find("Servers (Button)"));
        assertTrue(screen.waitFor("jp1 10.0.3.41:443"));
        // Settled: a frame still pending when a test ends is lost, and the next test's screen stays still.
        screen.settle();
    }

    @Test
    public void anAddServerFormWithoutItsPortSendsNothing() throws Exception {
        Screen screen = openServers();
        // Taken before the tap, so the equality below shows that no server was added or changed.
        String before = servers();
        screen.tap(screen.find("New server"));
        screen.type(screen.find("Server name"), "kr1");
        screen.type(screen.find("IP"), "10.0.4.51");
        screen.tap(screen.find("Add server (Button)"));
        screen.settle();
        // The code's own message (a hidden string: its token) shows, and the panel holds the same servers.
        assertTrue(screen.find(new StringDecoder4(new long[] {311459564489845188L}).toString()) >= 0);
        assertEquals(before, servers());
    }

    @Test
    public void onlineUsersShowTheCountsOfOneServerAndOfAll() throws Exception {
        Screen screen = openServers();
        screen.tap(screen.find("Online (Button)"));
        // Only the server whose IP matches server_id is counted, so sg1's three users give Total:
        // 3; All servers sends no matching IP, so every server is summed, giving 6.
        assertTrue(screen.waitFor("Total: 3 at"));
        assertTrue(screen.find("sg1 10.0.0.11: 3 online") >= 0 && screen.find("erin · ssh · mobile · 80 min") >= 0);
        screen.tap(screen.find("All servers"));
        screen.tap(screen.find("Reload"));
        assertTrue(screen.waitFor("Total: 6 at"));
        assertTrue(screen.find("Online users: all servers") >= 0);
        screen.settle();
    }

    @Test
    public void theServerSetupShowsTheTypesOfThePanel() throws Exception {
        Screen screen = openServers();
        screen.tap(screen.find("New server"));
        assertTrue(screen.waitFor("Install scripts v3: panel-v3"));
        for (String type : new String[] {"SSH Dropbear * (Button)", "V2Ray VLESS (Button)", "Hysteria UDP (Button)", "ssh-client.conf", "v2ray-vless.json"}) {
            assertTrue(type, screen.find(type) >= 0);
        }
        screen.settle();
    }

    @Test
    public void theAdminCommandWithAValidIdReportsWhatThePanelDid() throws Exception {
        Screen screen = openServers();
        screen.tap(screen.find("Command"));
        // The padded command and the #12-34 id test that the screen trims the command and keeps
        // only the id's digits, since the panel takes only 1 to 9 digits and ids from 1 to 9999.
        screen.type(screen.find("Command |"), " setid ");
        screen.type(screen.find("Discord ID"), "#12-34");
        screen.tap(screen.find("Run"));
        assertTrue(screen.waitFor("Discord id 1234 linked to admin"));
        screen.settle();
    }

    @Test
    public void anAdminCommandTooShortSendsNothing() throws Exception {
        Screen screen = openServers();
        screen.tap(screen.find("Command"));
        screen.type(screen.find("Command |"), "set");
        screen.type(screen.find("Discord ID"), "4321");
        screen.tap(screen.find("Run"));
        screen.settle();
        assertFalse(screen.find("Discord id") >= 0);
        // A check reports any linked id, so 4321 being absent means no setid reached the panel.
        assertFalse(call("POST", "admin/command", "token=" + token("admin", "admin123") + "&username=admin&sub_command=check").contains("4321"));
    }
}
