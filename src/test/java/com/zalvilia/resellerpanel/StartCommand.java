package com.zalvilia.resellerpanel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.Deque;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;
import static org.robolectric.Shadows.shadowOf;

/** The start (tools/start.sh): the manifest's launcher activity under Robolectric, driven by commands on standard input. Not a test. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class StartCommand {
    static final String HELP = "commands: screen | tap N | type N text... | back | shot file.png | token T | bubble a b | quit";

    /** Runs the one method quietly (JUnitCore's own main would print its dots and times). */
    public static void main(String[] args) {
        Result r = new JUnitCore().run(StartCommand.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        String name = launch != null ? launch.getComponent().getClassName() : "com.zalvilia.resellerpanel.MainActivity";
        if (launch == null) launch = new Intent(Intent.ACTION_MAIN).setClassName(app, name);
        ShadowChoreographer.setPaused(true); // frames come as idle moves the clock: a popup asking for a frame on every frame then ends
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), launch).setup().get();
        Screen screen = new Screen(activity);
        screen.settle();
        System.out.print(screen.dump());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        Deque<Activity> opened = new ArrayDeque<>(); // the activities under the one shown
        int toasts = 0; // toasts shown so far: a new one is printed after the command
        for (String line; (line = in.readLine()) != null; ) {
            String[] w = (line.trim() + " ").split("\\s+", 3); // command, argument ("" when none), rest
            try {
                switch (w[0]) {
                    case "": continue;
                    case "screen": break;
                    case "tap": screen.tap(Integer.parseInt(w[1])); break;
                    case "type": screen.type(Integer.parseInt(w[1]), w.length > 2 ? w[2].trim() : ""); break;
                    case "back": screen.back(); break;
                    case "shot": screen.shot(new File(w[1])); System.out.println("wrote " + w[1]); break;
                    case "token": // the host's part: Firebase hands the messaging service a new token
                        Robolectric.buildService(PushService.class).create().get().onNewToken(w[1]);
                        screen.settle();
                        String held = "(the stand-in's log has no line with " + w[1] + ")";
                        for (String l : Files.readAllLines(Path.of("target/panel-server.log"))) if (l.contains(w[1])) held = l; // tools/start.sh's server log
                        System.out.println(held);
                        continue;
                    case "bubble": // the host's part: the system starts a bubble's activity with its two extras
                        Intent bubble = new Intent(app, BubbleActivity.class)
                                .putExtra(new StringDecoder4(new long[]{7911155528916601789L, -9209292311343687221L}).toString(), w[1])
                                .putExtra(new StringDecoder4(new long[]{-8175816780814346878L, 8984802854909296130L}).toString(), w[2].trim());
                        Screen shown = new Screen(Robolectric.buildActivity(BubbleActivity.class, bubble).setup().get());
                        shown.settle();
                        System.out.print(shown.dump());
                        continue;
                    case "quit": return;
                    default: System.out.println(HELP); continue;
                }
            } catch (NumberFormatException e) {
                System.out.println(HELP);
                continue;
            } catch (Exception e) {
                System.out.println("error: " + e);
                e.printStackTrace();
                continue;
            }
            screen.settle();
            if (ShadowToast.shownToastCount() > toasts) System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            toasts = ShadowToast.shownToastCount();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) System.out.println("started: " + next);
            if (next != null && next.getComponent() != null && next.getComponent().getPackageName().equals(app.getPackageName())) {
                // the host's part: an activity of this app comes up and takes the commands (another app's intent is only printed)
                opened.push(activity);
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                screen = new Screen(activity);
                screen.settle();
            } else if (activity.isFinishing()) {
                System.out.println("(activity finished)");
                if (!opened.isEmpty()) screen = new Screen(activity = opened.pop());
            }
            System.out.print(screen.dump());
        }
    }
}
