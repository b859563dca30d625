package com.miratix.imsandroid.activities;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DialogFragment;
import android.app.Fragment;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.miratix.imsandroid.AppStart;
import com.miratix.imsandroid.R;
import com.miratix.imsandroid.fragments.ChooseBranchDialog;
import com.miratix.imsandroid.util.ChecksumHelper;
import com.miratix.imsandroid.util.Preferences;
import com.miratix.imsserver.ImsServer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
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

    /** Opens a function from a screen's menu as the user does, and turns the external-scanner switch on in its menu. */
    protected static <T extends Activity> T open(Activity from, int menuId, Class<T> screen) throws Exception {
        ((ImsNavigationActivity) from).onMenuItemClick((View) from.findViewById(menuId));
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T started = start(screen, intent);
        ((Switch) started.findViewById(R.id.menu_enable_external_scanner)).setChecked(true);
        return started;
    }

    /** Danish tag memory carrying the id, with a valid checksum (over bytes 0-18 and 21-33). */
    protected static byte[] tag(String id) {
        byte[] tag = new byte[36];
        tag[0] = 0x11;
        tag[1] = 1;
        tag[2] = 1;
        byte[] bytes = id.getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(bytes, 0, tag, 3, bytes.length);
        System.arraycopy("DK775100".getBytes(StandardCharsets.US_ASCII), 0, tag, 21, 8);
        byte[] input = new byte[32];
        System.arraycopy(tag, 0, input, 0, 19);
        System.arraycopy(tag, 21, input, 19, 13);
        System.arraycopy(ChecksumHelper.getCRC16(input), 0, tag, 19, 2);
        return tag;
    }

    /** The external scanner reads the tags: the EXTERNAL_SCAN broadcast with their memory, then the screen takes them in. */
    protected static void scan(Activity screen, String... ids) {
        for (String id : ids) {
            screen.sendBroadcast(new Intent("com.miratix.ims.EXTERNAL_SCAN").putExtra("memory", tag(id)), "com.miratix.ims.EXTERNAL_SCAN");
        }
        ShadowLooper.idleMainLooper();
    }

    /** The text of the latest toast (the scan toasts carry their text in a custom view). */
    protected static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        View view = toast.getView();
        return view == null ? ShadowToast.getTextOfLatestToast() : ((TextView) view.findViewById(R.id.text)).getText().toString();
    }

    /** Waits until the screen shows the dialog of the fragment with this tag, and returns the dialog. */
    protected static AlertDialog awaitDialog(Activity screen, String tag) throws InterruptedException {
        waitFor(tag, () -> {
            Fragment dialog = screen.getFragmentManager().findFragmentByTag(tag);
            return dialog != null && ((DialogFragment) dialog).getDialog() != null && ((DialogFragment) dialog).getDialog().isShowing();
        });
        return (AlertDialog) ((DialogFragment) screen.getFragmentManager().findFragmentByTag(tag)).getDialog();
    }

    /** Taps the row of a list. */
    protected static void tap(ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getAdapter().getItemId(position));
        ShadowLooper.idleMainLooper();
    }

    private static Intent peekStarted(Activity activity) {
        return Shadows.shadowOf(activity).peekNextStartedActivity();
    }
}
