/*
 * Covers private messages: the contact list, sending in a chat, deleting a contact, and the bubble
 * activity. Results are checked both on screen and in the server's pm replies, fetched outside the
 * app. Several tests also change the server's messages and contacts, and these changes last for
 * the rest of the class.
 */
package com.zalvilia.resellerpanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Private messages: the contacts, the private chat and the bubble, against the stand-in panel. */
@RunWith(RobolectricTestRunner.class)
public class PmTest extends PanelTest {

    /**
     * Every account used here shares the same password, except the admin.
     */
    static Screen openContacts(String username) throws Exception {
        Screen screen = logIn(username, "pass123");
        assertTrue(screen.waitFor("Messages"));
        screen.tap(screen.find("Messages"));
        return screen;
    }

    /**
     * Reads the conversation between the user and the peer as the user, with a fresh token.
     */
    static String messages(String user, String password, String peer) throws Exception {
        return call("GET", "pm", "token=" + token(user, password) + "&username=" + user + "&peer=" + peer);
    }

    @Test
    public void twoSentMessagesReachTheAdminsChat() throws Exception {
        Screen screen = openContacts("reseller1");
        assertTrue(screen.waitFor("admin (admin)"));
        screen.tap(screen.find("admin (admin)"));
        assertTrue(screen.waitFor("Thanks, I will look."));
        for (String text : new String[] {"first note", "second note"}) {
            screen.type(screen.find("Message"), text);
            screen.tap(screen.find("Send"));
            // Each message is waited for before the next is typed, so the two sends do not
            // overlap.
            assertTrue(screen.waitFor(text));
        }
        String admin = messages("admin", "admin123", "reseller1");
        // The admin's reply is passed as the failure message, so a failing run shows what the
        // server held.
        assertTrue(admin, admin.contains("\"sender_id\":\"reseller1\",\"message\":\"first note\"") && admin.contains("second note"));
        ChatTest.leave(screen);
    }

    @Test
    public void theContactsAreListedAndADeletedOneLeaves() throws Exception {
        Screen screen = openContacts("reseller2");
        assertTrue(screen.waitFor("reseller1 (reseller)"));
        assertTrue(screen.find("admin (admin)") >= 0);
        // The row index is looked up again before each tap, because the first tap can change the
        // rows.
        screen.tap(screen.rows().lastIndexOf("Delete (Button) clickable"));
        screen.tap(screen.rows().lastIndexOf("Delete (Button) clickable"));
        screen.settle();
        assertFalse(screen.find("reseller1 (reseller)") >= 0);
        assertTrue(screen.find("admin (admin)") >= 0);
        // The deletion is also checked on the server, not only in the list.
        assertFalse(call("GET", "pm/contacts", "token=" + token("reseller2", "pass123")).contains("reseller1"));
    }

    @Test
    public void theOtherSidesMessageShowsAfterTheReloadAndABlankOneIsNotSent() throws Exception {
        Screen screen = openContacts("subreseller1");
        assertTrue(screen.waitFor("reseller1 (reseller)"));
        screen.tap(screen.find("reseller1 (reseller)"));
        assertTrue(screen.waitFor("Send"));
        // A message of only spaces must not be sent; the empty message list below confirms this.
        screen.type(screen.find("Message"), "   ");
        screen.tap(screen.find("Send"));
        screen.settle();
        assertEquals("{\"response\":1,\"messages\":[]}", messages("subreseller1", "pass123", "reseller1"));
        // The reply is sent outside the app, as reseller1, so the chat can only show it by loading
        // again.
        call("POST", "pm/send", "token=" + token("reseller1", "pass123") + "&peer=subreseller1&message=hello+from+upline");
        // Advances the main looper's fake clock by five seconds, so that delayed work posted to it
        // comes due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(screen.waitFor("hello from upline"));
        ChatTest.leave(screen);
    }

    @Test
    public void theBubbleShowsTheChatOfItsExtras() throws Exception {
        // The login leaves a stored session that the bubble activity then uses.
        logIn("admin", "admin123");
        // Both extras carry reseller1; their names are built with StringDecoder4.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BubbleActivity.class)
                .putExtra(new StringDecoder4(new long[]{7911155528916601789L, -9209292311343687221L}).toString(), "reseller1")
                .putExtra(new StringDecoder4(new long[]{-8175816780814346878L, 8984802854909296130L}).toString(), "reseller1");
        Screen bubble = open(BubbleActivity.class, intent);
        assertTrue(bubble.waitFor("Hello reseller1, the new plans are online."));
        assertTrue(bubble.find("Thanks, I will look.") >= 0);
        bubble.tap(bubble.find("Back"));
        bubble.settle();
    }
}
