/*
 * Loops over launch, settle and screenshot: each launched activity is set up, the looper and
 * started services run, and the next activity intent that settle returns drives the next pass. The
 * loop ends when settle finds no newly started activity within its time limit, or when the
 * activity's class cannot be loaded. The ShadowApplication is the shared state, since it queues
 * the started services and activities that settle drains.
 */
package com.MelnoNex.GoldSimulator;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;

/**
 * The start: runs the program in Robolectric, its host. Launches the manifest's launcher activity as Android
 * would, runs the main looper until the app settles, starts each service and follows each activity that
 * gets started, printing each activity's name and writing a PNG screenshot of it to target/screens/.
 * Run with: mvn test -Dtest=StartProgram
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartProgram {
    /**
     * Wall-clock limit for settling one activity; with the 50 ms sleeps that allows up to about
     * 400 polling rounds.
     */
    private static final long SETTLE_MILLIS = 20_000;

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // When the package has no launcher activity this is null and the loop never runs.
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ShadowApplication shadowApp = Shadows.shadowOf(app);
        List<Activity> shown = new ArrayList<>();
        while (next != null) {
            Activity activity = launch(next);
            if (activity == null) {
                break;
            }
            System.out.println("activity: " + activity.getClass().getName());
            // Settling happens before the screenshot so the picture shows the activity after its
            // queued work has run.
            Intent following = settle(shadowApp);
            // The index is the count of activities already shown, so files are numbered 0, 1, 2 in
            // launch order.
            screenshot(activity, shown.size());
            shown.add(activity);
            next = following;
        }
        System.out.println("settled after " + shown.size() + " activities");
    }

    /** Returns null, after saying so, while the activity's class is not in the build yet. */
    @SuppressWarnings("unchecked")
    private static Activity launch(Intent intent) {
        String name = intent.getComponent().getClassName();
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
            // setup moves the activity through create, start, resume and making it visible, so its
            // views are laid out for drawing.
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            System.out.println("not in the build yet: " + name);
            return null;
        }
    }

    /** Runs the main looper, and the services the app starts, until an activity is started or the app is idle. */
    @SuppressWarnings("unchecked")
    private static Intent settle(ShadowApplication shadowApp) throws Exception {
        long end = System.currentTimeMillis() + SETTLE_MILLIS;
        while (System.currentTimeMillis() < end) {
            // Drains the looper first so work it posts that starts services or activities has been
            // queued before those queues are read.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Intent service;
            while ((service = shadowApp.getNextStartedService()) != null) {
                Class<? extends Service> cls =
                        (Class<? extends Service>) Class.forName(service.getComponent().getClassName());
                System.out.println("service: " + cls.getName());
                // Each started intent builds and creates a new service instance, then delivers one
                // start command with no flags and start id 1.
                Robolectric.buildService(cls, service).create().startCommand(0, 1);
            }
            // Only the first started activity is taken; any others stay queued for later settle
            // calls.
            Intent activity = shadowApp.getNextStartedActivity();
            if (activity != null) {
                return activity;
            }
            // Sleeping lets background threads post results to the looper before the next round.
            Thread.sleep(50);
        }
        return null;
    }

    private static void screenshot(Activity activity, int index) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // Zero sizes are raised to 1 because Bitmap.createBitmap rejects a width or height of
        // zero.
        int width = Math.max(decor.getWidth(), 1);
        int height = Math.max(decor.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The screens.dir system property overrides the output directory.
        File out = new File(System.getProperty("screens.dir", "target/screens"),
                index + "-" + activity.getClass().getSimpleName() + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality value has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screenshot: " + out);
    }
}
