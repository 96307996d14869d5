/*
 * Drives the API config screen through the UI and then checks both what it shows and what
 * PanelServer.last recorded. openApiConfig and set are the shared UI steps, and key reads back the
 * key the server stored under a slot. In the slot, the username is followed by a bar and then true
 * for the primary or false for the secondary, as the assertions pair them. The first test fills
 * both slots, saves one key on the device and shows both configs. The second checks that an empty
 * endpoint and a non-URL leave both slots absent.
 */
package com.zalvilia.resellerpanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import panelserver.PanelServer;

/** The account's API configs, opened from home, against the stand-in panel. */
@RunWith(RobolectricTestRunner.class)
public class ApiConfigTest extends PanelTest {

    static Screen openApiConfig(String username) throws Exception {
        Screen screen = logIn(username, "pass123");
        assertTrue(screen.waitFor("API config"));
        screen.tap(screen.find("API config"));
        // Waiting for "Set primary" means callers start only after the config screen has composed.
        assertTrue(screen.waitFor("Set primary"));
        return screen;
    }

    static void set(Screen screen, String endpoint, String button) throws Exception {
        screen.type(screen.find("Endpoint"), endpoint);
        screen.tap(screen.find(button));
        // Settling lets the request and its toast finish, so the caller can assert on them right
        // away.
        screen.settle();
    }

    static String key(String slot) {
        return (String) PanelServer.last.apiConfigs.get(slot).get("key");
    }

    @Test
    public void twoEndpointsGetKeysBothShowAndOneIsSavedOnTheDevice() throws Exception {
        Screen screen = openApiConfig("reseller1");
        set(screen, "https://a.example/api", "Set primary");
        assertEquals("Primary key made for https://a.example/api", ShadowToast.getTextOfLatestToast());
        set(screen, "https://b.example/api", "Set secondary");
        // The secondary key is the one saved, since both the expected text and the stored
        // preference use key("reseller1|false").
        screen.tap(screen.find("Save on device"));
        assertTrue(screen.waitFor("Saved on device: " + key("reseller1|false")));
        // A fresh PreferenceStore on the same activity reads the value from storage rather than
        // from the screen.
        assertTrue(new PreferenceStore(screen.activity).preferences.getAll().containsValue(key("reseller1|false")));
        screen.tap(screen.find("Show configs"));
        assertTrue(screen.waitFor("Secondary: https://b.example/api | " + key("reseller1|false")));
        // waitFor has already seen the secondary line, so find alone is enough for the primary
        // line shown with it.
        assertTrue(screen.find("Primary: https://a.example/api | " + key("reseller1|true")) >= 0);
    }

    @Test
    public void anEmptyEndpointSendsNothingAndANonUrlIsRefused() throws Exception {
        Screen screen = openApiConfig("subreseller1");
        // The Endpoint field is untouched here, so this tap exercises the empty case.
        screen.tap(screen.find("Set primary"));
        screen.settle();
        set(screen, "panel", "Set secondary");
        assertEquals("Invalid endpoint", ShadowToast.getTextOfLatestToast());
        // Neither slot exists for subreseller1, so neither the empty endpoint nor "panel" reached
        // the server.
        assertFalse(PanelServer.last.apiConfigs.containsKey("subreseller1|true") || PanelServer.last.apiConfigs.containsKey("subreseller1|false"));
    }
}
