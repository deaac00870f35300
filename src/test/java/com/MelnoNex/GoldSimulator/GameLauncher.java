/*
 * Starts the game under Robolectric the way the launcher would: it builds the splash activity,
 * takes the service intent the splash queued, runs that service's start command by hand, then
 * drains the main looper until an activity start is recorded and builds that activity. All helpers
 * read the application shadow's queues of started intents, so each call consumes the oldest intent
 * still queued. tap sends a down/up pair at the view's centre through the screen's normal touch
 * dispatch instead of calling the click listener directly.
 */
package com.MelnoNex.GoldSimulator;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;

/** Test helper: starts the game as Android does, from the launcher activity through loading to MainActivity. */
final class GameLauncher {
    private GameLauncher() {
    }

    /** Launches SplashActivity, runs LoadingService until the splash starts MainActivity, and returns that activity. */
    static MainActivity startGame() throws InterruptedException {
        // The runner's handler is captured before the splash is built, because restoring it
        // afterwards needs the original reference.
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Robolectric.buildActivity(SplashActivity.class).setup();
        // SplashActivity installs CrashHandler, which ends the process: tests keep the runner's handler.
        Thread.setDefaultUncaughtExceptionHandler(handler);
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        Intent service = app.getNextStartedService();
        // Robolectric only records the start request, so the test creates the service itself and
        // delivers one start command with flags 0 and start id 1.
        Robolectric.buildService(LoadingService.class, service).create().startCommand(0, 1);
        Intent main = awaitStartedActivity(app);
        return Robolectric.buildActivity(MainActivity.class, main).setup().get();
    }

    /** Runs the main looper until an activity is started (at most 20 s) and returns its intent. */
    static Intent awaitStartedActivity(ShadowApplication app) throws InterruptedException {
        // 400 rounds with a 50 ms sleep give the 20 s ceiling. Each round drains the main looper
        // first, so an intent that is already queued returns on the first round without sleeping.
        for (int i = 0; i < 400; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Intent started = app.getNextStartedActivity();
            if (started != null) {
                return started;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no activity was started");
    }

    /** Builds and shows the activity that the given activity started last. */
    static Activity followStarted() throws InterruptedException {
        // Takes the oldest start not yet consumed, which is the last one only when a single start
        // is pending.
        Intent intent = awaitStartedActivity(Shadows.shadowOf(RuntimeEnvironment.getApplication()));
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** A finger's tap: down and up at the middle of the view, dispatched to the screen, which routes it to the view on top there. */
    static void tap(Activity screen, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Window position plus half the size gives the centre: a 200×100 view at (40, 300) is
        // tapped at (140, 350).
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event keeps the down time and is stamped 50 ms later, so the two events form one
        // gesture.
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
