/*
 * Opens the chat as a subreseller and checks sending, a reload that picks up messages posted
 * elsewhere, and clearing after a confirm. The server's copy is checked with direct calls on the
 * chat path using the account's own token. Each test ends with leave, so the screen is gone before
 * the next test starts.
 */
package com.zalvilia.resellerpanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The chat with the admin, opened from home, against the stand-in panel. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest extends PanelTest {

    static Screen openChat(String username) throws Exception {
        Screen screen = logIn(username, "pass123");
        assertTrue(screen.waitFor("Chat"));
        screen.tap(screen.find("Chat"));
        // The welcome line for the username marks the chat screen as ready.
        assertTrue(screen.waitFor("Welcome, " + username));
        return screen;
    }

    @Test
    public void sentMessagesAndOnesAddedMeanwhileShowAfterTheReload() throws Exception {
        Screen screen = openChat("subreseller2");
        for (String text : new String[] {"first question", "second question"}) {
            screen.type(screen.find("Message"), text);
            screen.tap(screen.find("Send"));
            assertTrue(screen.waitFor(text));
        }
        // Posting straight to the server means the screen can learn of this message only through
        // its reload.
        call("POST", "chat/send", "token=" + token("subreseller2", "pass123") + "&message=from+elsewhere");
        // Moving the main looper's clock on 5 seconds lets the reload run once without real
        // waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(screen.waitFor("from elsewhere"));
        leave(screen);
    }

    /** Back to home: the chat's 5-second loop ends with the screen, before the next test starts. */
    static void leave(Screen screen) throws Exception {
        screen.tap(screen.find("Back"));
        screen.settle();
    }

    @Test
    public void aBlankMessageIsNotSentAndClearEmptiesTheChatAfterTheConfirm() throws Exception {
        Screen screen = openChat("subreseller1");
        screen.type(screen.find("Message"), "   ");
        screen.tap(screen.find("Send"));
        screen.settle();
        String token = token("subreseller1", "pass123");
        // Splitting on "sender_id" gives one more piece than there are messages, so 1 means the
        // chat still holds a single message and the blank one was never sent.
        assertEquals(1, call("GET", "chat", "token=" + token).split("sender_id").length - 1);
        screen.tap(screen.find("Clear"));
        // The confirm button carries the same "Clear" label, so the last clickable Clear row is
        // taken.
        screen.tap(screen.rows().lastIndexOf("Clear (Button) clickable"));
        screen.settle();
        assertFalse(screen.find("Welcome") >= 0);
        // After the confirm, the server's chat holds an empty messages list.
        assertEquals("{\"response\":1,\"messages\":[]}", call("GET", "chat", "token=" + token));
        leave(screen);
    }
}
