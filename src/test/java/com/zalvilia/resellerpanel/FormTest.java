/*
 * Exercises the account form that home's Form entry opens, by driving its fields through the
 * Compose semantics rows and checking results both on screen and in the panel server's own
 * replies. The panel server is started once per class, so the account that one test creates stays
 * there for the later tests in this class.
 */
package com.zalvilia.resellerpanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The four-type account form, opened from home, against the stand-in panel. */
@RunWith(RobolectricTestRunner.class)
public class FormTest extends PanelTest {

    /**
     * Logs in through the entry form, then waits for home's Form row before tapping it, because
     * home fills in only after the login reply arrives.
     */
    static Screen openForm(String username, String password) throws Exception {
        Screen screen = logIn(username, password);
        assertTrue(screen.waitFor("Form"));
        screen.tap(screen.find("Form"));
        screen.settle();
        return screen;
    }

    /** reseller1 as the admin sees it: its credits and clients. */
    static String reseller1() throws Exception {
        // Asks as the admin, with a fresh token, so the check does not depend on the session that
        // the app has stored.
        return call("GET", "reseller", "token=" + token("admin", "admin123") + "&username=reseller1");
    }

    @Test
    public void typeThreeLoadsTheDomainsAndAPickSetsIt() throws Exception {
        Screen screen = openForm("reseller1", "pass123");
        screen.tap(screen.find("DNS"));
        assertTrue(screen.waitFor("edge.example.org")); // the default one, chosen on load
        screen.tap(screen.find("edge.example.org"));
        assertTrue(screen.waitFor("* edge.example.org (default)"));
        assertTrue(screen.find("r1.example.org") >= 0);
        screen.tap(screen.find("r1.example.org"));
        screen.settle();
        // Picking another domain moves the default marker off every row, so find returns -1 for
        // it.
        assertEquals(-1, screen.find("(default)"));
        assertTrue(screen.find("r1.example.org") >= 0);
    }

    @Test
    public void aFilledDnsFormCreatesTheAccountOnThePanel() throws Exception {
        Screen screen = openForm("reseller1", "pass123");
        screen.type(screen.find("Username"), "zed");
        screen.type(screen.find("Password"), "secret");
        screen.tap(screen.find("DNS"));
        assertTrue(screen.waitFor("edge.example.org"));
        screen.type(screen.find("Host"), "node1");
        screen.tap(screen.find("Create"));
        assertTrue(screen.waitFor("Created dns account zed at node1.edge.example.org"));
        // Matches the raw JSON text, so it depends on the key order and on there being no spaces
        // between the fields.
        assertTrue(reseller1().contains("\"credits\":49,\"clients\":6"));
    }

    @Test
    public void anIncompleteFormSendsNothing() throws Exception {
        Screen screen = openForm("reseller1", "pass123");
        // A snapshot taken first makes the test independent of any account that other tests in
        // this class created earlier.
        String before = reseller1();
        screen.type(screen.find("Username"), "erin");
        screen.type(screen.find("Password"), "secret");
        screen.tap(screen.find("DNS"));
        assertTrue(screen.waitFor("edge.example.org"));
        screen.tap(screen.find("Create"));
        screen.settle();
        assertTrue(screen.find("Pick a DNS domain and a host") >= 0);
        // Equal replies before and after show that no account was created and no credit was spent.
        assertEquals(before, reseller1());
    }
}
