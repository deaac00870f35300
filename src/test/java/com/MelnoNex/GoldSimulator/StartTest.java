/*
 * Drives the game's start-up under Robolectric and checks the state it leaves behind. Each test
 * begins with newProcess, which clears GameContext.instance and reruns the application's onCreate,
 * so no test sees an earlier test's game. launch follows the real order: the splash starts
 * LoadingService, the test runs that service by hand, and MainActivity is built from the intent
 * the loading path starts. Tests that need saves either write the files before launch or stop the
 * controller that launch returns. The crash test builds the splash only to capture the
 * uncaught-exception handler it installs, then calls that handler directly.
 */
package com.MelnoNex.GoldSimulator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import app.cases.BattlePass;
import app.cases.GameContext;
import app.cases.ItemSlot;
import app.cases.Strings;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.Permission;
import java.util.Date;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

/** Start: the app start, the splash and loading into MainActivity, the main shell, the save files, the crash screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * The Robolectric application for the current test; write and the save-file checks all go
     * through its private files directory.
     */
    private Application app;
    /**
     * Kept so the splash's views and finishing state can still be checked after MainActivity or
     * CrashActivity has taken over.
     */
    private SplashActivity splash;

    /** A new process: the game's static state is gone and ClickerApp starts it again. */
    @Before
    public void newProcess() {
        app = RuntimeEnvironment.getApplication();
        // Cleared before onCreate so that getInstance afterwards returns the game the restarted
        // app builds, not one left by an earlier test or by the first launch of the
        // save-and-reload test.
        GameContext.instance = null;
        // Called by hand because the runner creates the application once; the save-and-reload test
        // calls newProcess a second time to act as the next process.
        app.onCreate();
    }

    /** The launcher's path (as GameLauncher), keeping the splash and MainActivity's controller. */
    private ActivityController<MainActivity> launch() throws InterruptedException {
        // Saved because building the splash replaces the default handler, and that handler ends
        // the process; putting the runner's back keeps a later test failure reported normally.
        Thread.UncaughtExceptionHandler runner = Thread.getDefaultUncaughtExceptionHandler();
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Thread.setDefaultUncaughtExceptionHandler(runner);
        ShadowApplication shadowApp = shadowOf(app);
        // The splash only queues the service intent and Robolectric does not run services by
        // itself, so the service is built from that intent and given one start command (flags 0,
        // start id 1) to do the loading.
        Robolectric.buildService(LoadingService.class, shadowApp.getNextStartedService()).create().startCommand(0, 1);
        // MainActivity is built from the intent the loading path started, not a blank one, so it
        // finds the loaded state instead of taking the rebuild path checked in
        // mainActivityRebuildsTheGameWhenStartedWithoutLoading.
        return Robolectric.buildActivity(MainActivity.class, GameLauncher.awaitStartedActivity(shadowApp)).setup();
    }

    /**
     * Writes the text as UTF-8 into the app's private files directory (mode 0 is MODE_PRIVATE),
     * replacing any file of that name; used to plant damaged saves.
     */
    private void write(String file, String text) throws Exception {
        try (FileOutputStream out = app.openFileOutput(file, 0)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
    }

    @Test
    public void appStartHandsGameContextItsContextAndStorage() {
        GameContext game = GameContext.getInstance();
        // The same application object must reach the static app context, the game and its storage.
        assertSame(app, ClickerApp.appContext);
        assertSame(app, game.context);
        assertSame(app, game.storage.context);
    }

    @Test
    public void utmSourceIsReadFromTheReferrerOrUnknown() {
        ClickerApp clickerApp = (ClickerApp) app;
        // utm_source is found wherever it sits in the query string; with no such key, or with a
        // null referrer, the result is the literal "unknown".
        assertEquals("ads", ClickerApp.getUtmSource(clickerApp, "utm_medium=cpc&utm_source=ads"));
        assertEquals("unknown", ClickerApp.getUtmSource(clickerApp, "utm_medium=cpc"));
        assertEquals("unknown", ClickerApp.getUtmSource(clickerApp, null));
    }

    @Test
    public void launcherLoadsTheGameAndOpensMainActivity() throws Exception {
        MainActivity main = launch().get();
        // The splash drew its logo and reached the last loading status before finishing.
        assertNotNull(((ImageView) splash.findViewById(R.id.logo_image)).getDrawable());
        assertEquals(Strings.getStringById(R.string.loading_status_5),
                ((TextView) splash.findViewById(R.id.loading_status)).getText().toString());
        assertTrue(splash.isFinishing());
        // MainActivity found the loaded state and did not rebuild it.
        assertNull(ShadowToast.getLatestToast());
        GameContext game = GameContext.getInstance();
        assertSame(game.player, main.gameState);
        // A fresh game starts with exactly one item, already equipped.
        assertEquals(1, game.inventory.items.size());
        assertTrue(game.inventory.items.get(0).equipped);
        // The name field holds the six-digit id; the shown name is displayName.
        assertTrue(game.player.name.matches("\\d{6}"));
        assertNotNull(game.statistics);
        assertTrue(game.upgrades.loaded);
        assertEquals(3, game.upgrades.upgrades.size());
        assertFalse(game.marketplace.activeItems.isEmpty());
        assertFalse(game.rankTable.ranksById.isEmpty());
        assertNotNull(game.collections.getCollection("\"Frosty Chaos\" Collection"));
        assertNotNull(game.registry.passCache.cache);
        assertNotNull(game.promoCodes);
        // No battle pass is set until setBattlePass is called, as the save-and-reload test does.
        assertNull(game.battlePass);
    }

    @Test
    public void navigationOpensEachPage() throws Exception {
        MainActivity main = GameLauncher.startGame();
        RadioButton[] radios = {main.profileRadio, main.equipmentRadio, main.luckyRadio, main.upgradeRadio,
            main.settingsRadio, main.mainRadio};
        RelativeLayout[] pages = {main.pageLayoutA, main.pageLayoutC, main.pageLayoutD, main.pageLayoutE,
            main.pageLayoutF, main.pageLayoutA};
        // pages[i] is the layout radios[i] must show; profile and main both lead to pageLayoutA,
        // so the last step checks that going back to the main page hides the settings page again.
        for (int i = 0; i < radios.length; i++) {
            radios[i].performClick();
            shadowOf(Looper.getMainLooper()).idle();
            for (RelativeLayout page : main.pageLayouts) {
                // pageLayoutB counts as shown on every page, so only the selected page and B may
                // be visible.
                boolean shown = page == pages[i] || page == main.pageLayoutB;
                assertEquals(shown, page.getVisibility() == View.VISIBLE);
            }
            for (RadioButton radio : main.navButtons) {
                assertEquals(radio == radios[i], radio.isChecked());
                // The checked radio is also made unclickable, so tapping the current tab again
                // does nothing.
                assertEquals(radio != radios[i], radio.isClickable());
            }
        }
        assertEquals(View.VISIBLE, main.gameFragmentContainer.getVisibility());
        assertEquals(View.GONE, main.profileLayout.getVisibility());
        // The header balance of the equipment page and the badge of new (equipped) items.
        main.equipmentRadio.performClick();
        assertEquals(String.format("%.2f", main.gameState.balance), main.balanceText.getText().toString());
        // The badge is filled by background work: each pass sleeps 20 ms and runs the posted
        // main-thread tasks, giving up after 100 passes (about 2 s) so the assertion below reports
        // the failure.
        for (int i = 0; i < 100 && !"1".equals(main.countBadge.getText().toString()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("1", main.countBadge.getText().toString());
        assertEquals(View.VISIBLE, main.countBadge.getVisibility());
    }

    @Test
    public void stopSavesTheGameAndTheNextStartReadsItBack() throws Exception {
        ActivityController<MainActivity> controller = launch();
        MainActivity main = controller.get();
        GameContext game = GameContext.getInstance();
        BattlePass pass = (BattlePass) game.registry.passCache.cache.get("subject_x");
        game.setBattlePass(pass);
        game.player.balance = 1234.5;
        game.statistics.openCount = 50;
        // A session of 2 h 15 min: 2 hours, and 50 + 15 minutes make one hour more and 5 minutes.
        main.sessionStart = new Date(System.currentTimeMillis() - (135 * 60 + 10) * 1000L);
        ((ItemSlot) game.upgrades.upgrades.get(0)).count = 4;
        String id = game.player.name;
        String itemName = game.inventory.items.get(0).name;
        // Pausing and stopping MainActivity writes the saves, so each of the five files must then
        // be non-empty.
        controller.pause().stop();
        for (String file : new String[] {"inventory.json", "player.json", "statistics.json", "upgrades.json",
            "battlepass.json"}) {
            assertTrue(file, new File(app.getFilesDir(), file).length() > 0);
        }
        // Stopping also stamps the time the player was last seen.
        assertNotNull(game.player.lastSeen);

        // Acts as the next process: statics cleared and the app restarted, while the files written
        // above stay in place.
        newProcess();
        launch();
        game = GameContext.getInstance();
        assertEquals(id, game.player.name);
        assertEquals(1234.5, game.player.balance, 0);
        // Play time comes back split as hours in lootCount and minutes in openCount: 50 saved
        // minutes plus the 135-minute session make 185 minutes, read back as 3 hours and 5
        // minutes.
        assertEquals(3, game.statistics.lootCount);
        assertEquals(5, game.statistics.openCount);
        assertEquals(itemName, game.inventory.items.get(0).name);
        ItemSlot upgrade = (ItemSlot) game.upgrades.upgrades.get(0);
        assertEquals(4, upgrade.count);
        // The reloaded upgrade has its icon as well as its saved count.
        assertNotNull(upgrade.icon);
        // Compared by key, not identity, because the reloaded game holds its own pass object.
        assertEquals(pass.key, game.battlePass.key);
        assertTrue(game.battlePass.active);
    }

    @Test
    public void brokenOrMissingSaveFilesStartAFreshGame() throws Exception {
        // Three kinds of bad save: text that is not JSON, JSON cut off mid-object, and valid JSON
        // with an empty upgrade list; none of them may stop the launch.
        write("inventory.json", "not a save");
        write("player.json", "{\"balance\": 5");
        write("upgrades.json", "[]");
        launch();
        GameContext game = GameContext.getInstance();
        assertEquals(1, game.inventory.items.size());
        // A new player: name "Player", a six-digit id and the starting balance of 600.
        assertEquals("Player", game.player.displayName);
        assertTrue(game.player.name.matches("\\d{6}"));
        assertEquals(600, game.player.balance, 0);
        assertEquals(3, game.upgrades.upgrades.size());
        // statistics.json was never written, so play time starts at zero too.
        assertEquals(0, game.statistics.lootCount);
    }

    @Test
    public void mainActivityRebuildsTheGameWhenStartedWithoutLoading() {
        // Built with neither the loading intent nor a loaded game, MainActivity has to build the
        // game itself.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Restarting...2", ShadowToast.getTextOfLatestToast());
        GameContext game = GameContext.getInstance();
        assertSame(game.player, main.gameState);
        assertEquals(1, game.inventory.items.size());
        assertTrue(game.upgrades.loaded);
        assertFalse(game.marketplace.activeItems.isEmpty());
        assertNotNull(game.registry.passCache.cache);
        // After that rebuild the main tab is checked and its page is shown.
        assertTrue(main.mainRadio.isChecked());
        assertEquals(View.VISIBLE, main.pageLayoutA.getVisibility());
    }

    /**
     * A crash writes the report and opens the crash screen, whose action offers the report by e-mail. CrashHandler
     * ends the process (System.exit(10)): a security manager turns that exit into an exception (Java 17).
     */
    @Test
    @SuppressWarnings("removal")
    public void crashWritesTheReportAndTheCrashScreenMailsIt() throws Exception {
        // Saved so it can be put back once the splash has installed the game's handler.
        Thread.UncaughtExceptionHandler runner = Thread.getDefaultUncaughtExceptionHandler();
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The handler the splash installed, captured so the test can call it directly instead of
        // leaving it as the process-wide default.
        Thread.UncaughtExceptionHandler crashHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(runner);
        // checkPermission allows everything so the handler can write its report; only checkExit
        // throws, carrying the exit status in its message.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            // A cause is attached so the report's Cause section can be checked as well.
            crashHandler.uncaughtException(Thread.currentThread(),
                    new IllegalStateException("boom", new IllegalArgumentException("root")));
            // Reached only if the handler returned without trying to exit.
            fail("the crash handler returned");
        } catch (SecurityException e) {
            assertEquals("exit 10", e.getMessage());
        } finally {
            // Removed in finally so no later test runs under this security manager.
            System.setSecurityManager(null);
        }
        String report = new String(Files.readAllBytes(new File(app.getFilesDir(), "crash_report.txt").toPath()),
                StandardCharsets.UTF_8);
        // The report opens with the exception's toString, then a blank line and the Trace heading.
        assertTrue(report.startsWith("java.lang.IllegalStateException: boom\n\nTrace:\n"));
        assertTrue(report.contains("Cause:\n\njava.lang.IllegalArgumentException: root\n\n"));
        assertTrue(splash.isFinishing());

        // followStarted builds the next started activity; the same report text arrives in its
        // CrashEvent extra.
        CrashActivity crash = (CrashActivity) GameLauncher.followStarted();
        assertEquals(report, crash.getIntent().getStringExtra("CrashEvent"));
        assertTrue((crash.getIntent().getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // Runs the posted UI work before the views are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(((ImageView) crash.findViewById(R.id.tech_support_img_icon)).getDrawable());
        View panel = crash.findViewById(R.id.container_techsupport).findViewById(R.id.dialogPanel);
        assertEquals(Strings.getStringById(R.string.dialog_hw_crash),
                ((TextView) panel.findViewById(R.id.t5)).getText().toString());
        assertEquals(Strings.getStringById(R.string.send_pool_report_button),
                ((TextView) panel.findViewById(R.id.w8)).getText().toString());
        // Tapping the panel opens an e-mail chooser that carries the report and finishes the crash
        // screen.
        panel.performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Strings.getStringById(R.string.crash_email_chooser_title),
                chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // The message/rfc822 type limits the chooser to mail apps.
        assertEquals("message/rfc822", mail.getType());
        assertArrayEquals(new String[] {"support@help.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(report, mail.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(Strings.getStringById(R.string.crash_email_subject), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(crash.isFinishing());
    }
}
