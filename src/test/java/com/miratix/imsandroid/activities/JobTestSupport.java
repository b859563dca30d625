package com.miratix.imsandroid.activities;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.widget.EditText;

import com.miratix.imsandroid.AppStart;
import com.miratix.imsandroid.R;
import com.miratix.imsandroid.fragments.ChooseBranchDialog;
import com.miratix.imsandroid.util.Preferences;
import com.miratix.imsserver.ImsServer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/**
 * What the job tests share: the server stand-in on 127.0.0.1, the app configured from it, and a
 * session reached through the log-on chain from the step right behind LogOnScreen.logOn's clock
 * check (which stays in force: today it refuses, see LogOnScreenTest).
 */
public abstract class JobTestSupport {

    protected ImsServer server;

    @Before
    public void startServer() throws Exception {
        server = new ImsServer(0, null);
        server.start();
    }

    /**
     * Robolectric's media player plays only the data sources it is told about: the scan and read
     * error sounds ImsTagReaderActivity loads by number (res/raw, pinned in public.xml).
     */
    @Before
    public void knownSounds() {
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        for (int raw : new int[] {R.raw.scan_sound, R.raw.read_error_sound}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, android.net.Uri.parse("android.resource://"
                    + app.getPackageName() + "/" + raw)), new ShadowMediaPlayer.MediaInfo(100, 0));
        }
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds; the app's tasks talk to the server on other threads. */
    public static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Timed out waiting for " + what);
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
    }

    /** A fresh start with the installation configured from the server's configuration file. */
    protected LogOnScreen configuredLogOnScreen() throws Exception {
        AppStart.newProcess();
        Preferences.getInstance().setConfigurationFileUrl(server.getConfigUrl());
        waitFor("configuration", () -> Preferences.getInstance().isAppConfigured());
        return (LogOnScreen) AppStart.launch();
    }

    /** Starts the log-on chain behind the clock check with what the user typed. */
    protected static void logOnBehindClockCheck(LogOnScreen screen, String user, String password) throws Exception {
        ((EditText) screen.findViewById(R.id.lo_username)).setText(user);
        ((EditText) screen.findViewById(R.id.lo_password)).setText(password);
        // What logOn does once the clock lies in its window.
        ImsAndroid.setUsername(user);
        Field typed = LogOnScreen.class.getDeclaredField("password");
        typed.setAccessible(true);
        typed.set(screen, password);
        screen.setServerTaskId(screen.getServerComService().getPublicGlobalParameters());
    }

    /** Logs on as the user at the branch (chosen in the branch dialog when there are several) and opens the home screen. */
    protected HomeScreen logOn(String user, String password, int branchIndex) throws Exception {
        LogOnScreen screen = configuredLogOnScreen();
        logOnBehindClockCheck(screen, user, password);
        waitFor("home screen or branch choice", () -> peekStarted(screen) != null
                || screen.getFragmentManager().findFragmentByTag("chooseBranch") != null);
        Fragment choose = screen.getFragmentManager().findFragmentByTag("chooseBranch");
        if (choose != null) {
            ((ChooseBranchDialog.OnBranchChosenListener) screen).onBranchChosen(branchIndex);
            waitFor("home screen", () -> peekStarted(screen) != null);
        }
        Intent home = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(HomeScreen.class.getName(), home.getComponent().getClassName());
        return start(HomeScreen.class, home);
    }

    /** Starts a screen the way the app's intent asks, with the services bound. */
    protected static <T extends Activity> T start(Class<T> screen, Intent intent) throws Exception {
        AppStart.bindServices();
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static Intent peekStarted(Activity activity) {
        return Shadows.shadowOf(activity).peekNextStartedActivity();
    }
}
