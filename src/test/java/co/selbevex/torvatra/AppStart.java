/*
 * Drives the app by hand under Robolectric. start brings up StandInServer, opens the launch
 * activity, then runs each step from the steps property and lets the app settle after it.
 * Activities sit on a stack of controllers that mirrors the back stack: open pushes one, and
 * settle pops finished ones, hands their results to the screen below and opens any activity the
 * front screen started. run acts on views looked up by resource id name, searching the newest
 * showing dialog before the activity. Each screen reached is printed as the texts of its visible
 * views, with its dialog and any new toast.
 */
package co.selbevex.torvatra;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

import server.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see README): starts the stand-in server, launches the manifest's launcher activity
 * through the Application class under Robolectric and prints each screen it reaches. -Dsteps takes
 * steps separated by ';': type:ID=TEXT, click:ID, pick:ID:INDEX, scroll:ID (a list to its end), back, wait:SECONDS.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    /**
     * The top of the stack is the screen in front, and every step and every settle acts on
     * stack.peek().
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * Holds the request code each activity was opened with, -1 for the launcher; settle hands a
     * finished screen's result to the screen below only when its code is zero or more.
     */
    private final Map<Activity, Integer> requestCodes = new HashMap<>();
    /**
     * Holds the toast count at the last print, so print reports a toast only when the count has
     * grown since then.
     */
    private static int toasts;

    @Test
    public void start() throws Exception {
        StandInServer server = StandInServer.start();
        try {
            // Android creates the manifest's providers before the first activity; Robolectric leaves that to the host
            Robolectric.setupContentProvider(PicassoProvider.class);
            // Robolectric's MediaPlayer answers a call in the wrong state as a device does: with an error, not a crash
            ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE));
            // open needs the intent's component to load the activity class, so the launcher intent
            // for the app's own package is used.
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            // The first screen is opened with -1, so nothing receives its result when it finishes.
            open(launch, -1);
            String steps = System.getProperty("steps", "");
            // An empty property gives no steps, because "".split(";") would give one empty step
            // that run would reject as unknown.
            for (String step : steps.isEmpty() ? new String[0] : steps.split(";")) {
                System.out.println("> " + step);
                run(step.trim());
                // Settling after each step lets the next step see the screen this one produced.
                settle();
            }
        } finally {
            // Stopped in finally, so the server is stopped even when a step throws.
            server.stop();
        }
    }

    private void open(Intent intent, int requestCode) throws Exception {
        // The intent must name an explicit component; its class is loaded by name, and setup runs
        // it through create, start, resume and visible.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        stack.push(Robolectric.buildActivity(type, intent).setup());
        requestCodes.put(stack.peek().get(), requestCode);
        print(stack.peek().get());
        // Settling right away follows any activity the new screen starts while it comes up.
        settle();
    }

    /** Lets the app's threads and the main looper run until the screen stops changing, following started activities. */
    private void settle() throws Exception {
        // quietSince is set only once here, so the loop runs for at most 1.5 seconds of wall time,
        // about 30 rounds at 50 ms of sleep each.
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < 1500) {
            // Advances the paused main looper's clock by 200 ms so that posts due in that span
            // run, while the sleep gives the app's background threads real time to post their
            // results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
            Activity current = stack.peek().get();
            // Read before any pop, this takes the intent the front screen started this round, and
            // reading it consumes it.
            ShadowActivity.IntentForResult next = shadowOf(current).getNextStartedActivityForResult();
            boolean closed = false;
            // Several screens can finish at once, so pops repeat until the top screen is not
            // finishing or the stack is empty.
            while (stack.size() > 0 && stack.peek().get().isFinishing()) {
                // The finished screen goes through pause, stop and destroy, as the system would
                // take it down.
                Activity done = stack.pop().pause().stop().destroy().get();
                closed = true;
                // a screen started for a result hands it to the screen below, as on a device
                if (!stack.isEmpty() && requestCodes.get(done) >= 0)
                    shadowOf(stack.peek().get()).callOnActivityResult(requestCodes.get(done), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
            }
            // the screen below comes back to the front, as on a device
            if (closed && next == null && !stack.isEmpty()) stack.peek().pause().resume();
            // open settles on its own for the new screen, so this settle returns instead of
            // printing a second time.
            if (next != null) {
                open(next.intent, next.requestCode);
                return;
            }
            // An empty stack means the app closed its last screen, so there is nothing left to
            // print.
            if (stack.isEmpty()) return;
        }
        print(stack.peek().get());
    }

    private void run(String step) throws Exception {
        Activity activity = stack.peek().get();
        String[] parts = step.split(":", 3);
        View view = parts.length > 1 ? find(activity, parts[1].split("=")[0]) : null;
        // a user taps only what is shown and enabled
        if ((parts[0].equals("click") || parts[0].equals("pick")) && (view == null || !view.isShown() || !view.isEnabled())) {
            System.out.println("can't tap " + parts[1] + ": not shown or not enabled; step skipped");
            return;
        }
        switch (parts[0]) {
            case "type":
                ((TextView) view).setText(parts[1].substring(parts[1].indexOf('=') + 1));
                break;
            case "click":
                view.performClick();
                break;
            case "pick":
                int index = Integer.parseInt(parts[2]);
                if (view instanceof RecyclerView) {
                    RecyclerView list = (RecyclerView) view;
                    list.scrollToPosition(index);
                    list.measure(0, 0);
                    // Scrolling and then measuring and laying out on a 1080 by 1920 frame gives
                    // the row at index a view holder, which findViewHolderForAdapterPosition
                    // returns.
                    list.layout(0, 0, 1080, 1920);
                    View row = list.findViewHolderForAdapterPosition(index).itemView;
                    // A row with its own listener is clicked; otherwise a touch at its centre
                    // reaches whichever child holds the listener.
                    if (row.hasOnClickListeners()) row.performClick();
                    else tap(row);
                } else {
                    AdapterView<?> list = (AdapterView<?>) view;
                    // The row view passed is built fresh from the adapter, so the item click fires
                    // with the position and the adapter's id even when no row is laid out.
                    list.performItemClick(list.getAdapter().getView(index, null, list), index, list.getAdapter().getItemId(index));
                }
                break;
            case "scroll":
                ((RecyclerView) view).smoothScrollToPosition(((RecyclerView) view).getAdapter().getItemCount() - 1);
                break;
            case "back":
                // Goes through the activity's own back handling; if that finishes the screen,
                // settle pops it.
                activity.onBackPressed();
                break;
            case "wait":
                // Advances the main looper's clock by the whole span at once, so timers due within
                // it fire without real waiting.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.parseLong(parts[1])));
                break;
            default:
                throw new IllegalArgumentException("unknown step " + step);
        }
    }

    /** A tap on the row's centre, for rows whose listener sits on an inner view. */
    private static void tap(View row) {
        long now = SystemClock.uptimeMillis();
        // Down and up at the same point 50 ms apart make a tap, not a drag.
        row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, row.getWidth() / 2f, row.getHeight() / 2f, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, row.getWidth() / 2f, row.getHeight() / 2f, 0));
    }

    private static View find(Activity activity, String name) {
        // getIdentifier returns 0 for a name it doesn't know.
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        Dialog dialog = dialog();
        // The dialog is searched first, so a step acts on a showing dialog's view before a view of
        // the same id behind it.
        View view = dialog != null ? dialog.findViewById(id) : null;
        return view != null ? view : activity.findViewById(id);
    }

    /** The newest dialog still showing (a closed progress dialog may be newer). */
    private static Dialog dialog() {
        Dialog showing = null;
        // Later entries replace earlier ones, so the last dialog still showing is the one
        // returned.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) if (dialog.isShowing()) showing = dialog;
        return showing;
    }

    private static void print(Activity activity) {
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        Dialog dialog = dialog();
        if (dialog != null) collect(dialog.getWindow().getDecorView(), texts.append(" | dialog:"));
        if (ShadowToast.shownToastCount() > toasts) texts.append(" | toast: ").append(ShadowToast.getTextOfLatestToast());
        // Stored after every print, so the same toast isn't reported again on the next screen.
        toasts = ShadowToast.shownToastCount();
        System.out.println("SCREEN " + activity.getClass().getSimpleName() + ":" + texts);
    }

    private static void collect(View view, StringBuilder texts) {
        // A hidden or gone view is skipped with its whole subtree, so texts inside it are never
        // printed.
        if (view.getVisibility() != View.VISIBLE) return;
        // Only non-empty texts are added, each in brackets, for example " [Next] [Back]".
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            texts.append(" [").append(((TextView) view).getText()).append(']');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
    }
}
