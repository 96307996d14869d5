/*
 * Creates users and resellers and runs confirmed actions from the create screen, checking each
 * result on screen and through direct server calls. open logs in, pauses the choreographer and
 * opens the requested sheet, and resumeFrames undoes the pause after each test. number reads a
 * figure from a server reply, and clipboard reads the copied text. Most tests record figures
 * before acting and compare them after, while a few assert fixed balances for accounts they leave
 * unchanged.
 */
package com.zalvilia.resellerpanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import java.time.LocalDate;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;
import panelserver.PanelServer;

/** Creating users and resellers from the create screen, and its confirmed actions, against the stand-in panel. */
@RunWith(RobolectricTestRunner.class)
public class CreateTest extends PanelTest {

    /** The create screen's frames follow the looper's clock (see open); the next test starts with them free again. */
    @After
    public void resumeFrames() {
        ShadowChoreographer.setPaused(false);
    }

    /** Logged in as the account (pass123), on the create screen with the sheet of the button opened. */
    static Screen open(String username, String button) throws Exception {
        Screen screen = logIn(username, "pass123");
        assertTrue(screen.waitFor("Create clickable"));
        // The plan drop-down's popup asks for a frame on every frame: frames then come only as idle moves the clock.
        ShadowChoreographer.setPaused(true);
        // Several rows can carry "Create clickable", and the last one is the one tapped.
        screen.tap(screen.rows().lastIndexOf("Create clickable"));
        assertTrue(screen.waitFor(button));
        screen.tap(screen.find(button));
        screen.settle();
        return screen;
    }

    /** A number of the stand-in's JSON reply to the account. */
    static int number(String path, String key, String username, String password) throws Exception {
        // The regex takes the digits after the key, with or without an opening quote, so both
        // "credits":"27" and an unquoted count parse. If the key is absent, the whole reply stays
        // and parseInt throws NumberFormatException.
        return Integer.parseInt(call("GET", path, "token=" + token(username, password)).replaceAll(".*\"" + key + "\":\"?(\\d+).*", "$1"));
    }

    static String clipboard(Screen screen) {
        // The copied text is item 0 of the primary clip.
        return ((ClipboardManager) screen.activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void aUserOnAPickedPlanIsHeldPaidForAndItsDetailsAreShownAndCopied() throws Exception {
        // Records the balances before creating, so the later checks compare differences.
        int credits = number("profile", "credits", "reseller1", "pass123"), users = number("dashboard", "accounts", "reseller1", "pass123");
        Screen screen = open("reseller1", "New user");
        // Passing dump as the message prints the rows when the default plan is missing.
        assertTrue(screen.dump(), screen.find("Plan | \"3 Months\"") >= 0); // the default plan
        screen.tap(screen.find("Plan"));
        screen.tap(screen.find("6 Months"));
        screen.type(screen.find("Username"), "newuser1");
        screen.type(screen.find("Password"), "secret1");
        // "Create (Button)" picks the form's button and not the "Create clickable" entry used in
        // open.
        screen.tap(screen.find("Create (Button)"));
        assertTrue(screen.waitFor("User Details"));
        // Six months is expected as exactly 180 days from the test's own date, so the check holds
        // on any run day.
        String details = "Username : newuser1\nPassword : secret1\nExpiration : " + LocalDate.now().plusDays(180);
        assertTrue(screen.dump(), screen.find(details) >= 0);
        screen.tap(screen.find("Copy"));
        screen.settle();
        assertEquals("User Details\n\n" + details, clipboard(screen));
        // The 6-month plan costs 5 credits and adds one account to the dashboard count.
        assertEquals(credits - 5, number("profile", "credits", "reseller1", "pass123"));
        assertEquals(users + 1, number("dashboard", "accounts", "reseller1", "pass123"));
        // The server stored the password exactly as it was typed.
        assertEquals("secret1", PanelServer.last.passwords.get("newuser1"));
    }

    @Test
    public void aResellerWithCreditsIsHeldUnderTheCreatorAndItsDetailsAreShownAndCopied() throws Exception {
        int credits = number("profile", "credits", "reseller2", "pass123");
        Screen screen = open("reseller2", "New reseller");
        screen.type(screen.find("Username"), "newres1");
        screen.type(screen.find("Password"), "pw2");
        screen.type(screen.find("Credits"), "7");
        screen.tap(screen.find("Create (Button)"));
        assertTrue(screen.waitFor("Reseller Details"));
        screen.tap(screen.find("Copy"));
        screen.settle();
        // startsWith is used because the copied text goes on after the Credits line.
        assertTrue(clipboard(screen), clipboard(screen).startsWith("Reseller Details\n\nUsername : newres1\nPassword : pw2\nCredits : 7\n"));
        assertEquals(credits - 7, number("profile", "credits", "reseller2", "pass123"));
        // The new reseller can log in with pw2, holds the 7 credits, and has reseller2 as its
        // upline.
        assertEquals(7, number("profile", "credits", "newres1", "pw2"));
        assertTrue(call("GET", "profile", "token=" + token("newres1", "pw2")).contains("\"upline\":\"reseller2\""));
    }

    @Test
    public void aTakenUsernameOrTooFewCreditsShowsThePanelsMessageAndCreatesNothing() throws Exception {
        Screen screen = open("subreseller2", "New reseller");
        screen.type(screen.find("Username"), "alice");
        screen.type(screen.find("Password"), "pw");
        screen.type(screen.find("Credits"), "1");
        screen.tap(screen.find("Create (Button)"));
        screen.settle();
        // alice already exists, so the panel's own message is shown.
        assertEquals("Username already taken", ShadowToast.getTextOfLatestToast());
        screen.type(screen.find("Username"), "fresh2");
        // 50 credits is more than subreseller2's 10, asserted below.
        screen.type(screen.find("Credits"), "50");
        screen.tap(screen.find("Create (Button)"));
        screen.settle();
        assertEquals("Not enough credits", ShadowToast.getTextOfLatestToast());
        // No details sheet opened for either attempt.
        assertEquals(-1, screen.find("Details"));
        assertEquals(10, number("profile", "credits", "subreseller2", "pass123"));
        // Logging in as fresh2 fails, so the second attempt created nothing.
        assertTrue(call("POST", "login", "username=fresh2&password=pw").contains("Invalid"));
    }

    @Test
    public void aFormWithAnEmptyNameSendsNothing() throws Exception {
        Screen screen = open("subreseller1", "New reseller");
        screen.type(screen.find("Password"), "pw");
        screen.type(screen.find("Credits"), "1");
        screen.tap(screen.find("Create (Button)"));
        screen.settle();
        assertEquals("Enter a username", ShadowToast.getTextOfLatestToast());
        // subreseller1's 20 credits are untouched, since the request was never sent.
        assertEquals(20, number("profile", "credits", "subreseller1", "pass123"));
    }

    @Test
    public void aConfirmedActionRunsOnThePanelAndACancelledOneDoesNot() throws Exception {
        int users = number("dashboard", "accounts", "reseller2", "pass123");
        Screen screen = open("reseller2", "Actions");
        screen.tap(screen.find("Delete expired users"));
        screen.tap(screen.find("Cancel"));
        // Cancel leaves the account count as it was.
        assertEquals(users, number("dashboard", "accounts", "reseller2", "pass123"));
        screen.tap(screen.find("Delete expired users"));
        screen.tap(screen.find("Confirm"));
        screen.settle();
        // reseller2 has one expired user, so confirming drops the count by exactly one.
        assertEquals("Deleted 1 expired users", ShadowToast.getTextOfLatestToast());
        assertEquals(users - 1, number("dashboard", "accounts", "reseller2", "pass123"));
    }
}
