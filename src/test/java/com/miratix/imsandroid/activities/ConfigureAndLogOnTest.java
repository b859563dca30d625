/*
 * Walks the log-on screen through installation setup, the app version check, online log-on and
 * offline log-on against the test server, driving views, key events and dialogs directly. Most
 * tests start from AppStart.launch or configuredLogOnScreen and then wait with waitFor, because
 * downloads, checks and log-ons finish after the click that starts them. Dialog messages are read
 * through latestMessage and compared with string resources fetched by text. The version check
 * cases share one configuration in the server store, so each case that changes a code sets it back
 * before the next one.
 */
package com.miratix.imsandroid.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import com.miratix.ims.registration.ItemPlacedOnBranchRegistrationType;
import com.miratix.imsandroid.AppStart;
import com.miratix.imsandroid.R;
import com.miratix.imsandroid.fragments.AppUpdateDialog;
import com.miratix.imsandroid.fragments.InvalidTimeDialog;
import com.miratix.imsandroid.util.Preferences;
import com.miratix.imsandroid.util.RegistrationsDatabaseHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

import javax.xml.datatype.DatatypeFactory;

/** Configure, version check, log on, offline log on: from the log-on screen against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ConfigureAndLogOnTest extends JobTestSupport {

    /** An empty entry is ignored; the typed URL of the stand-in's configuration configures the installation. */
    @Test
    public void configureFromTypedUrl() throws Exception {
        // With nothing configured, the launcher activity is expected to be the log-on screen, with
        // the installation dialog under the tag installationConfig.
        LogOnScreen screen = (LogOnScreen) AppStart.launch();
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("installationConfig");
        TextView entry = dialog.getDialog().findViewById(R.id.installation_config);
        View ok = dialog.getDialog().findViewById(R.id.config_installation_button);

        // A click while the entry is still empty must keep the dialog open and store no
        // configuration URL.
        ok.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.getDialog().isShowing());
        assertNull(Preferences.getInstance().getConfigurationFileUrl());

        entry.setText(server.getConfigUrl());
        ok.performClick();
        TextView name = screen.findViewById(R.id.logon_installation_name);
        // The name comes from the downloaded configuration, so seeing it marks the end of the
        // download; after that the app is configured, the dialog is removed and a toast confirms
        // it.
        waitFor("installation name", () -> "IMS stand-in".equals(name.getText().toString()));
        assertTrue(Preferences.getInstance().isAppConfigured());
        assertFalse(dialog.isAdded());
        assertEquals(screen.getString(R.string.installation_app_configured), ShadowToast.getTextOfLatestToast());
    }

    /** Keys typed on a hardware keyboard reach the entry; a library's bootstrap that arrives after the screen turned is dropped. */
    @Test
    public void installationEntryKeysAndTurn() throws Exception {
        LogOnScreen screen = (LogOnScreen) AppStart.launch();
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("installationConfig");
        TextView entry = dialog.getDialog().findViewById(R.id.installation_config);
        entry.requestFocus();
        // A down event and an up event for A on the focused entry type one lowercase a.
        dialog.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        dialog.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A));
        assertEquals("a", entry.getText().toString());

        List<Runnable> download = new ArrayList<>();
        // Swapping the executor for a list holds the configuration download started by the click
        // instead of running it; resetting it right after the click keeps later tasks on the
        // normal executor.
        ShadowPausedAsyncTask.overrideExecutor(download::add);
        dialog.getDialog().findViewById(R.id.config_installation_button).performClick();
        ShadowPausedAsyncTask.overrideExecutor(null);
        // The activity is recreated before the held download runs, so the download's result
        // arrives after the screen turned.
        screen.recreate();
        ShadowLooper.idleMainLooper();
        download.forEach(Runnable::run);
        // Lets results that the held task posted reach the main thread; the old dialog must no
        // longer be added afterwards.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isAdded());
    }

    /** Version code 99 against the configuration's min / recommended / max codes; Play's fake update manager stands in for the Play Store. */
    @Test
    public void versionCheckOutcomes() throws Exception {
        // 1 <= 99 (recommended) <= 1000: the check closes itself.
        assertNull(versionCheck(null, 0));

        // An update is recommended, but none is on offer: the check closes itself too.
        assertNull(versionCheck("recommendedVersionCode", 105));
        // Put back to 99, inside the range 1 to 1000, so each later case changes only one code.
        server.getStore().raw("config").addProperty("recommendedVersionCode", 99);

        // An update is required, but none is on offer: Close, or Play's page of the app.
        AppUpdateDialog dialog = versionCheck("minVersionCode", 140);
        // A minimum of 140 is above version 99 and no update is on offer, so the required message
        // shows with both Close and the Play button visible.
        assertEquals(text(R.string.app_update_required), status().getText().toString());
        assertEquals(View.VISIBLE, dialog.getView().findViewById(R.id.app_update_close).getVisibility());
        assertEquals(View.VISIBLE, dialog.getView().findViewById(R.id.app_update_google_play).getVisibility());
        dialog.getView().findViewById(R.id.app_update_google_play).performClick();
        assertEquals("market://details?id=" + dialog.getActivity().getPackageName(),
                Shadows.shadowOf(dialog.getActivity()).getNextStartedActivity().getDataString());

        // An update is required and on offer: Play's immediate update flow starts.
        FakeAppUpdateManager play = (FakeAppUpdateManager) AppUpdateManagerFactory.create(RuntimeEnvironment.getApplication());
        // The factory's shadow hands out one manager per test, so this is the one the screen asks;
        // offering 140 lets the required update start Play's immediate flow.
        play.setUpdateAvailable(140);
        assertTrue(versionCheck("minVersionCode", 140).isAdded());
        assertTrue(play.isImmediateFlowVisible());
        // The minimum goes back to 1, so the last case depends only on the maximum.
        server.getStore().raw("config").addProperty("minVersionCode", 1);

        // A maximum of 98 is below version 99, meaning the server is older than the app: the
        // outdated message with an OK button. The returned dialog is not used; the assertions
        // reach it through getInstance.
        versionCheck("maxVersionCode", 98);
        assertEquals(text(R.string.app_update_server_outdated), status().getText().toString());
        assertEquals(View.VISIBLE, AppUpdateDialog.getInstance().getView().findViewById(R.id.app_update_ok).getVisibility());
    }

    /** The log-on button refuses today, outside the two-year clock window, and sends nothing. */
    @Test
    public void logOnButtonRefusesOutsideClockWindow() throws Exception {
        LogOnScreen screen = configuredLogOnScreen();
        waitFor("configuration checked", () -> versionChecked(screen));
        typeCredentials(screen, "anna", "anna123");
        View button = screen.findViewById(R.id.logon_button);
        // With the check done and both fields filled the button is enabled, so the refusal below
        // comes from the clock and not from a disabled button.
        assertTrue(button.isEnabled());

        button.performClick();
        ShadowLooper.idleMainLooper();

        // The refusal is an InvalidTimeDialog added under its class name and carrying the
        // invalid-time message.
        assertTrue(screen.getFragmentManager().findFragmentByTag(InvalidTimeDialog.class.getName()).isAdded());
        assertEquals(text(R.string.dialog_unit_time_invalid), latestMessage());
        // No request is pending and no login token exists, so nothing was sent.
        assertFalse(screen.isServerRequestPending());
        assertNull(ImsAndroid.getLoginToken());
    }

    /** Behind the clock check: wrong password, no branch with the send privilege, branch choice, undelivered registrations. */
    @Test
    public void logOnChain() throws Exception {
        LogOnScreen screen = configuredLogOnScreen();
        // Every attempt goes through logOnBehindClockCheck, because the plain button refuses
        // today's clock, as the previous test shows.
        logOnBehindClockCheck(screen, "anna", "wrong");
        waitFor("wrong password message", () -> text(R.string.dialog_invalid_credentials).equals(latestMessage()));

        // carl gets past the password, but the expected message is the one for lacking a branch
        // with the send privilege.
        logOnBehindClockCheck(screen, "carl", "carl123");
        waitFor("privilege message", () -> text(R.string.dialog_insufficient_privileges_at_login).equals(latestMessage()));

        // Registrations bo left undelivered on this device.
        ItemPlacedOnBranchRegistrationType placed = new ItemPlacedOnBranchRegistrationType();
        // One placement, with the current time, item 5000000011 and branch key 2, is reused for
        // both users.
        placed.setEventTime(DatatypeFactory.newInstance().newXMLGregorianCalendar(new GregorianCalendar()));
        placed.setItemId("5000000011");
        placed.setBranchKey(2);
        // Registrations ida made were delivered a moment ago: they leave her out of the question.
        RegistrationsDatabaseHandler registrations = RegistrationsDatabaseHandler.getInstance();
        registrations.makeRegistration("ida", placed);
        // The ids are taken while only ida's registration exists, so only hers is marked
        // delivered; bo's, made next, stays undelivered.
        registrations.setDeliveredRegistrations(registrations.getRegistrationsListWithIds().getRegIds());
        registrations.makeRegistration("bo", placed);

        logOnBehindClockCheck(screen, "anna", "anna123");
        waitFor("branch choice", () -> screen.getFragmentManager().findFragmentByTag("chooseBranch") != null);
        // anna is offered two branches, and position 0 is preselected.
        ListView branches = ShadowAlertDialog.getLatestAlertDialog().getListView();
        assertEquals(2, branches.getCount());
        assertEquals(0, branches.getCheckedItemPosition()); // anna's default branch, first by name
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // The resource is HTML with a placeholder for the user; formatting it with bo and
        // stripping the markup with Html.fromHtml gives the plain text the dialog shows.
        String undelivered = Html.fromHtml(String.format(text(R.string.dialog_undelivered_registrations_at_logon_by_user), "bo")).toString();
        waitFor("undelivered registrations question", () -> undelivered.equals(latestMessage()));
        // No activity starts while the question is open; confirming it starts HomeScreen.
        assertNull(Shadows.shadowOf(screen).peekNextStartedActivity());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(HomeScreen.class.getName(), Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /** Without network the log-on offers offline mode, which needs the branch list of an earlier online log-on. */
    @Test
    public void offlineLogOnFromNoNetworkDialog() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // The network is saved so it can be restored. With no network active, bo's first attempt
        // gets the no-network dialog, and accepting offline mode fails because no branch list has
        // been stored yet.
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(null);
        acceptOfflineLogOn(configuredLogOnScreen());
        assertEquals(text(R.string.dialog_local_branch_list_not_available), latestMessage());

        Shadows.shadowOf(connectivity).setActiveNetworkInfo(network);
        // An online log-on as bo stores the branch list; a fresh log-on screen is then opened with
        // the network removed again.
        logOn("bo", "bo1234", 0);
        LogOnScreen screen = configuredLogOnScreen();
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(null);
        acceptOfflineLogOn(screen);
        waitFor("branch choice", () -> screen.getFragmentManager().findFragmentByTag("chooseBranch") != null);
        AlertDialog choice = ShadowAlertDialog.getLatestAlertDialog();
        // Three branches come back, all stored active branches and not only bo's; item 0 is
        // picked.
        assertEquals(3, choice.getListView().getCount()); // every active branch stored, not only bo's
        Shadows.shadowOf(choice).clickOnItem(0); // (HB), not one of bo's
        choice.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        // The intent the screen started is run as HomeScreen; offline mode is on, and the branch
        // name shows with a leading space.
        HomeScreen home = start(HomeScreen.class, Shadows.shadowOf(screen).getNextStartedActivity());
        assertTrue(ImsAndroid.isOfflineModeEnabled());
        assertEquals(" Hovedbiblioteket", ((TextView) home.findViewById(R.id.home_screen_branch)).getText().toString());
    }

    /**
     * Logs on as bo, waits for the no-network dialog and accepts offline mode with its positive
     * button.
     */
    private void acceptOfflineLogOn(LogOnScreen screen) throws Exception {
        logOnBehindClockCheck(screen, "bo", "bo1234");
        waitFor("no-network dialog", () -> screen.getFragmentManager().findFragmentByTag("noNetworkConnection") != null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * A non-null key is written into the server's config before a new configured screen is opened,
     * so that screen checks against it; null leaves the config as it is. The update dialog is
     * looked up by tag, and the result is null when the check closed itself.
     */
    private AppUpdateDialog versionCheck(String key, int value) throws Exception {
        if (key != null) {
            server.getStore().raw("config").addProperty(key, value);
        }
        LogOnScreen screen = configuredLogOnScreen();
        waitFor("version check", () -> versionChecked(screen));
        return (AppUpdateDialog) screen.getSupportFragmentManager().findFragmentByTag("appUpdateDialog");
    }

    /** The screen has shown the version check dialog for the loaded configuration. */
    private static boolean versionChecked(LogOnScreen screen) {
        try {
            // The private field appVersionCheckTime counts as not yet checked while it is 0; a
            // missing field turns into an AssertionError, so the test fails at once instead of
            // waiting on false.
            Field checkTime = LogOnScreen.class.getDeclaredField("appVersionCheckTime");
            checkTime.setAccessible(true);
            return checkTime.getLong(screen) != 0;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The status text of whichever AppUpdateDialog is current, reached through its instance.
     */
    private static TextView status() {
        return AppUpdateDialog.getInstance().getView().findViewById(R.id.app_update_status);
    }

    /**
     * Sets both fields directly, without key events.
     */
    private static void typeCredentials(LogOnScreen screen, String user, String password) {
        ((TextView) screen.findViewById(R.id.lo_username)).setText(user);
        ((TextView) screen.findViewById(R.id.lo_password)).setText(password);
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * Null when there is no dialog or the latest one is hidden, so checks such as
     * text(...).equals(latestMessage()) stay false instead of matching a dismissed dialog.
     */
    private static String latestMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null || !dialog.isShowing() ? null : Shadows.shadowOf(dialog).getMessage().toString();
    }
}
