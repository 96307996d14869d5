package com.zalvilia.resellerpanel;

import com.sun.net.httpserver.HttpServer;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Path;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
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

    /** The activities the test started, destroyed after it. */
    static final List<ActivityController<?>> activities = new ArrayList<>();

    /**
     * Destroys the test's activities (their screens' loops and calls end with them), runs what they still had queued, then waits
     * for the calls still running and runs what they post, so the next test's UI dispatch starts clean: Compose's main dispatcher
     * posts once for all it is handed, and a post that Robolectric's reset between tests drops would leave every later screen
     * without frames.
     */
    @After
    public void drainMainLooper() throws InterruptedException {
        activities.forEach(ActivityController::close);
        activities.clear();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        long end = System.currentTimeMillis() + Screen.LIMIT;
        for (int quiet = 0; quiet < 3 && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            quiet = Screen.busy() ? 0 : quiet + 1;
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The activity from the manifest, started with the intent (null: none) as the system starts it. */
    static <T extends Activity> Screen open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        activities.add(controller);
        return new Screen(controller.setup().get());
    }

    /** MainActivity from the manifest, as the start command starts it. */
    static Screen start() {
        return open(MainActivity.class, null);
    }

    /** MainActivity from the manifest, logged in through the entry screen's form. */
    static Screen logIn(String username, String password) throws Exception {
        Screen screen = start();
        screen.type(screen.find("Username"), username);
        screen.type(screen.find("Password"), password);
        screen.tap(screen.find("Log in"));
        screen.settle();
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
