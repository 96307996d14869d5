package com.zalvilia.resellerpanel;

import com.sun.net.httpserver.HttpServer;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Path;
import android.os.Looper;
import java.time.Duration;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import panelserver.PanelServer;

import static org.robolectric.Shadows.shadowOf;

/** The stand-in panel on a free port for a test class, the app's login through the screen, and calls to the stand-in outside the app. */
public abstract class PanelTest {
    static HttpServer server;

    @BeforeClass
    public static void startPanel() throws Exception {
        server = PanelServer.start(0, Path.of("stubs/panel-server/accounts.txt"));
        System.setProperty("panel.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @AfterClass
    public static void stopPanel() {
        server.stop(0);
    }

    /** Runs what the test's screen still has queued (animations, navigation), so the next test's UI dispatch starts clean. */
    @After
    public void drainMainLooper() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** MainActivity from the manifest, as the start command starts it. */
    static Screen start() {
        return new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    /** MainActivity from the manifest, logged in through the entry screen's form. */
    static Screen logIn(String username, String password) throws Exception {
        Screen screen = start();
        screen.type(screen.find("Username"), username);
        screen.type(screen.find("Password"), password);
        screen.tap(screen.find("Log in"));
        screen.settle(5000);
        return screen;
    }

    /** A request to the stand-in (form or query fields), its JSON reply as text. */
    static String call(String method, String path, String form) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(System.getProperty("panel.url") + path + (method.equals("GET") ? "?" + form : "")));
        b = method.equals("GET") ? b.GET() : b.header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(form));
        return HttpClient.newHttpClient().send(b.build(), HttpResponse.BodyHandlers.ofString()).body();
    }

    /** A fresh token of the account from the stand-in's login. */
    static String token(String username, String password) throws Exception {
        return call("POST", "login", "username=" + username + "&password=" + password).replaceAll(".*\"token\":\"([0-9a-f]+)\".*", "$1");
    }
}
