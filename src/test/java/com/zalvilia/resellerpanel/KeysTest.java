/*
 * Opens the reseller's key list through home's Keys entry and checks which seeded keys each filter
 * shows. It also checks that Refresh picks up a key added directly to the running server's key
 * list.
 */
package com.zalvilia.resellerpanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import panelserver.PanelServer;

/** The reseller's keys, opened from home's Keys entry, against the stand-in panel's seeded keys. */
@RunWith(RobolectricTestRunner.class)
public class KeysTest extends PanelTest {

    /** ResellerKeyActivity as home's entry starts it, after reseller1's login. */
    static Screen openKeys() throws Exception {
        Screen home = logIn("reseller1", "pass123");
        assertTrue(home.waitFor("Keys"));
        home.tap(home.find("Keys"));
        // Robolectric records the intent instead of launching the activity, so the test checks its
        // target and opens it itself with that same intent.
        Intent started = shadowOf(home.activity).getNextStartedActivity();
        assertEquals(ResellerKeyActivity.class.getName(), started.getComponent().getClassName());
        Screen screen = open(ResellerKeyActivity.class, started);
        assertTrue(screen.waitFor("RK-"));
        return screen;
    }

    /** The key rows shown, as their key numbers. */
    static List<String> keys(Screen screen) {
        List<String> out = new ArrayList<>();
        // A key number such as "RK-7F3A-0011" is 12 characters long and begins its row, so the
        // prefix alone identifies the key.
        for (String row : screen.rows()) if (row.startsWith("RK-")) out.add(row.substring(0, 12));
        return out;
    }

    @Test
    public void eachFilterShowsTheKeysItNames() throws Exception {
        Screen screen = openKeys();
        // The default list is the overlap of the two filters below: Mine gives 0011, 0012 and
        // 0013, Active gives 0011, 0013 and 2C9D-0021, and both share only 0011 and 0013.
        assertEquals(List.of("RK-7F3A-0011", "RK-7F3A-0013"), keys(screen));
        screen.tap(screen.find("Mine only"));
        assertEquals(List.of("RK-7F3A-0011", "RK-7F3A-0012", "RK-7F3A-0013"), keys(screen));
        screen.tap(screen.find("Active only"));
        assertEquals(List.of("RK-7F3A-0011", "RK-7F3A-0013", "RK-2C9D-0021"), keys(screen));
        screen.tap(screen.find("All"));
        assertEquals(List.of("RK-7F3A-0011", "RK-7F3A-0012", "RK-7F3A-0013", "RK-2C9D-0021", "RK-2C9D-0022"), keys(screen));
        // A row lists the key, its owner and its state, separated by two spaces.
        assertTrue(screen.rows().contains("RK-2C9D-0022  subreseller2  inactive"));
    }

    @Test
    public void refreshShowsAKeyThePanelGainedMeanwhile() throws Exception {
        Screen screen = openKeys();
        // This changes the server's in-memory keys, so the new key is visible to the later tests
        // in this class.
        PanelServer.last.keys.add(new PanelServer.Key("RK-7F3A-0014", "reseller1", true));
        screen.tap(screen.find("Refresh"));
        assertTrue(screen.waitFor("RK-7F3A-0014"));
        assertEquals(List.of("RK-7F3A-0011", "RK-7F3A-0013", "RK-7F3A-0014"), keys(screen));
    }
}
