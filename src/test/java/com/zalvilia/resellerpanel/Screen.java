package com.zalvilia.resellerpanel;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.*;
import android.os.Looper;
import android.view.*;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.*;
import androidx.compose.ui.text.AnnotatedString;
import java.io.*;
import java.time.Duration;
import java.util.*;
import static androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull;
import static org.robolectric.Shadows.shadowOf;

/** A started activity's screen as the Compose semantics (merged tree) show it: numbered rows to read, tap and type into. */
public final class Screen {
    public final Activity activity;

    public Screen(Activity activity) { this.activity = activity; }

    /** The activity's windows (its own, then its dialogs and popups), in the order they were added. */
    List<View> windows() {
        List<View> out = new ArrayList<>();
        for (View v : WindowManagerGlobal.getInstance().getWindowViews()) {
            Context c = v.getContext();
            while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
            // an activity's own window (a DecorView) has the application's context: another activity's is not ours
            boolean other = c instanceof Activity ? c != activity : v.getClass().getSimpleName().equals("DecorView") && v != activity.getWindow().getDecorView();
            if (v.isAttachedToWindow() && !other) out.add(v);
        }
        if (out.isEmpty()) out.add(activity.getWindow().getDecorView());
        return out;
    }

    /** The semantics nodes that carry text or take an action, over every Compose root of those windows. */
    List<SemanticsNode> nodes() {
        List<View> views = windows();
        List<SemanticsNode> out = new ArrayList<>();
        for (int i = 0; i < views.size(); i++) {
            View v = views.get(i);
            if (v instanceof ViewRootForTest) {
                ((ViewRootForTest) v).measureAndLayoutForTest(); // lazy lists compose their new items when measured
                for (SemanticsNode n : SemanticsOwnerKt.getAllSemanticsNodes(((ViewRootForTest) v).getSemanticsOwner(), true, true))
                    if (!text(n.getConfig()).isEmpty() || has(n, SemanticsActions.INSTANCE.getOnClick()) || has(n, SemanticsActions.INSTANCE.getSetText())) out.add(n);
            } else if (v instanceof ViewGroup) {
                for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) views.add(i + 1 + k, ((ViewGroup) v).getChildAt(k));
            }
        }
        return out;
    }

    static boolean has(SemanticsNode n, SemanticsPropertyKey<?> key) { return n.getConfig().contains(key); }

    /** Content description, text and (quoted) editable text of a node, joined by " | ". */
    static String text(SemanticsConfiguration c) {
        List<String> parts = new ArrayList<>(c.getOrElse(SemanticsProperties.INSTANCE.getContentDescription(), List::of));
        for (AnnotatedString t : c.getOrElse(SemanticsProperties.INSTANCE.getText(), List::of)) parts.add(t.getText());
        AnnotatedString edit = getOrNull(c, SemanticsProperties.INSTANCE.getEditableText());
        if (edit != null) parts.add("\"" + edit.getText() + "\"");
        parts.removeIf(String::isEmpty);
        return String.join(" | ", parts);
    }

    /** One row a node: text (role) clickable editable disabled. */
    public List<String> rows() {
        List<String> out = new ArrayList<>();
        for (SemanticsNode n : nodes()) {
            Object role = getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getRole());
            out.add(text(n.getConfig()) + (role != null ? " (" + role + ")" : "") + (has(n, SemanticsActions.INSTANCE.getOnClick()) ? " clickable" : "")
                + (has(n, SemanticsActions.INSTANCE.getSetText()) ? " editable" : "") + (has(n, SemanticsProperties.INSTANCE.getDisabled()) ? " disabled" : ""));
        }
        return out;
    }

    /** The rows, one a line: [N] row. */
    public String dump() {
        List<String> rows = rows();
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < rows.size(); i++) b.append('[').append(i).append("] ").append(rows.get(i)).append('\n');
        return b.toString();
    }

    /** Index of the first row containing the text, or -1. */
    public int find(String text) {
        List<String> rows = rows();
        for (int i = 0; i < rows.size(); i++) if (rows.get(i).contains(text)) return i;
        return -1;
    }

    <T extends kotlin.Function<? extends Boolean>> T action(int n, SemanticsPropertyKey<AccessibilityAction<T>> key) {
        List<SemanticsNode> all = nodes();
        AccessibilityAction<T> a = n >= 0 && n < all.size() ? getOrNull(all.get(n).getConfig(), key) : null;
        if (a == null || a.getAction() == null) throw new IllegalArgumentException("row " + n + " has no " + key.getName());
        return a.getAction();
    }

    public void tap(int n) { action(n, SemanticsActions.INSTANCE.getOnClick()).invoke(); idle(); }

    /** Replaces the text of an editable row. */
    public void type(int n, String text) { action(n, SemanticsActions.INSTANCE.getSetText()).invoke(new AnnotatedString(text, List.of(), List.of())); idle(); }

    /** Presses back (key down and up) in the topmost window: a dialog or popup first, else the activity. */
    public void back() {
        View top = windows().get(windows().size() - 1);
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }

    /** Runs the main looper 300 ms of its (fake) clock ahead, 15 ms (a frame) a step, so that a paused choreographer gives a frame a step:
     *  posted results, frames, short animations; a 4 s snackbar outlives a few. */
    public void idle() { for (int i = 0; i < 20; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(15)); }

    /** The one limit of every wait, in real time: it holds on a busy machine, and a wait ends as soon as what it waits for is there. */
    static final long LIMIT = 60_000;

    /** Idles, giving background threads real time, until a row contains the text or the limit has passed. */
    public boolean waitFor(String text) throws InterruptedException {
        long end = System.currentTimeMillis() + LIMIT;
        for (idle(); find(text) < 0; idle()) {
            if (System.currentTimeMillis() > end) return false;
            Thread.sleep(50);
        }
        return true;
    }

    /** Idles until no background work runs and the rows stay the same for a while, at most the limit. */
    public void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + LIMIT;
        idle();
        for (int same = 0; same < 3 && System.currentTimeMillis() < end; ) {
            String before = dump();
            Thread.sleep(50);
            idle();
            same = !busy() && before.equals(dump()) ? same + 1 : 0;
        }
    }

    /** True while an OkHttp call runs or a coroutine worker (Dispatchers.IO / Default) is not parked. */
    static boolean busy() {
        for (Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
            String name = e.getKey().getName();
            if (name.startsWith("OkHttp http")) return true;
            if (name.startsWith("DefaultDispatcher-worker") && Arrays.stream(e.getValue())
                .noneMatch(f -> f.getClassName().endsWith("CoroutineScheduler$Worker") && f.getMethodName().equals("park"))) return true;
        }
        return false;
    }

    /** A PNG of the activity's windows, each drawn where its gravity puts it (needs @GraphicsMode(NATIVE)). */
    public void shot(File png) throws IOException {
        View decor = activity.getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(b);
        canvas.drawColor(Color.WHITE);
        for (View v : windows()) {
            Rect at = new Rect(0, 0, v.getWidth(), v.getHeight());
            if (v != decor && v.getLayoutParams() instanceof WindowManager.LayoutParams) {
                WindowManager.LayoutParams lp = (WindowManager.LayoutParams) v.getLayoutParams();
                if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) canvas.drawColor(Color.argb((int) (lp.dimAmount * 255), 0, 0, 0));
                Gravity.apply(lp.gravity, v.getWidth(), v.getHeight(), new Rect(0, 0, b.getWidth(), b.getHeight()), lp.x, lp.y, at);
            }
            canvas.save();
            canvas.translate(at.left, at.top);
            v.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream o = new FileOutputStream(png)) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
    }
}
