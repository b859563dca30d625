/*
 * Drives session functions from the home screen under Robolectric: switching branch, changing the
 * password, logging off with and without undelivered registrations, and recovering after the
 * server revoked the login token. Each test logs on and acts through menu views and dialog
 * fragments looked up by tag. It then checks the toast, the next started activity, the app's
 * stored token or branch, and the test server's store. The static helpers at the end idle the main
 * looper after clicks, so posted work such as showing a dialog fragment has run before the next
 * lookup. SwitchesAndHelpTest reuses click and waitForMessage.
 */
package com.miratix.imsandroid.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.miratix.imsandroid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Switch branch, change password, log off, revalidate a stale token. */
@RunWith(RobolectricTestRunner.class)
public class SessionJobsTest extends JobTestSupport {

    /** The chosen branch becomes current only after the whole base-data chain; one branch hides the item. */
    @Test
    public void switchBranch() throws Exception {
        HomeScreen home = logOn("anna", "anna123", 1);
        // The branch label is shown with a leading space.
        assertEquals(" Østerbro Bibliotek", text(home, R.id.home_screen_branch));

        click(home, R.id.menu_switch_branch);
        // Index 0 of the branch chooser is Hovedbiblioteket, as the toast below confirms; choose
        // selects the row, then presses the positive button.
        choose(dialog(home, "chooseBranch"), 0);
        // The switch ends by starting a new home screen, so a queued activity start marks that the
        // whole chain has finished.
        waitFor("home screen", () -> Shadows.shadowOf(home).peekNextStartedActivity() != null);

        assertEquals("Branch changed to Hovedbiblioteket", ShadowToast.getTextOfLatestToast());
        // peekNextStartedActivity above left the intent queued; here it is taken and started as a
        // fresh HomeScreen to read the new branch label.
        HomeScreen again = start(HomeScreen.class, Shadows.shadowOf(home).getNextStartedActivity());
        assertEquals(" Hovedbiblioteket", text(again, R.id.home_screen_branch));

        // bo has a single branch: nothing to switch to.
        HomeScreen bo = logOn("bo", "bo1234", 0);
        // With a single branch the switch entry is hidden (GONE), not merely disabled.
        assertEquals(View.GONE, bo.findViewById(R.id.menu_switch_branch).getVisibility());
    }

    /** Each rule the dialog checks as the user types, then the server's answers. */
    @Test
    public void changePassword() throws Exception {
        HomeScreen home = logOn("anna", "anna123", 1);
        click(home, R.id.menu_change_password);
        Dialog dialog = dialog(home, "changePassword");
        Button change = ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE);
        // The rule labels are shown before anything is typed.
        assertEquals("At least 6 characters", ((TextView) dialog.findViewById(R.id.cp_check_length)).getText().toString());

        type(dialog, R.id.cp_new_pass, "Secret12");
        type(dialog, R.id.cp_repeat_pass, "Secret12");
        // Valid, matching new passwords are not enough: the button stays disabled until the
        // current password is filled in too.
        assertFalse(change.isEnabled());   // no current password
        type(dialog, R.id.cp_cur_pass, "anna123");
        assertTrue(change.isEnabled());
        // Each pair breaks one rule while the current password stays correct, so a disabled button
        // pins down that rule; for example "ANNA2024x" is long enough and mixes classes but
        // contains the user name in another case.
        String[][] refused = {{"Ab1x", "Ab1x"}, {"abcdef12", "abcdef12"}, {"ANNA2024x", "ANNA2024x"}, {"Secret12", "Secret13"}};
        for (String[] typed : refused) {   // too short, two character classes, holds the user name, repeat differs
            type(dialog, R.id.cp_new_pass, typed[0]);
            type(dialog, R.id.cp_repeat_pass, typed[1]);
            assertFalse(typed[0] + "/" + typed[1], change.isEnabled());
        }
        // The last pair left the new field at "Secret12" and the repeat at "Secret13", so only the
        // repeat needs retyping.
        type(dialog, R.id.cp_repeat_pass, "Secret12");
        change.performClick();
        waitFor("password changed", () -> "The password has been changed.".equals(ShadowToast.getTextOfLatestToast()));
        // The change is checked in the server's store, not only through the toast.
        assertEquals("Secret12", server.getStore().operator("anna").password);

        // The server refuses a password used before, and a wrong current password; the dialog stays.
        click(home, R.id.menu_change_password);
        dialog = dialog(home, "changePassword");
        // Secret12 is now both the current and the new password, so every client rule passes and
        // the answer comes from the server's reuse check.
        type(dialog, R.id.cp_cur_pass, "Secret12");
        type(dialog, R.id.cp_new_pass, "Secret12");
        type(dialog, R.id.cp_repeat_pass, "Secret12");
        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("The password has been used before.", waitForMessage(home, "passwordReusedError"));
        // anna123 is no longer current, so the server refuses it even though Better12 passes every
        // client rule.
        type(dialog, R.id.cp_cur_pass, "anna123");
        type(dialog, R.id.cp_new_pass, "Better12");
        type(dialog, R.id.cp_repeat_pass, "Better12");
        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("The password is not valid.", waitForMessage(home, "invalidCredentialsError"));
        // Both refusals leave the dialog open for another try and the stored password unchanged.
        assertTrue(dialog.isShowing());
        assertEquals("Secret12", server.getStore().operator("anna").password);
    }

    /** Without pending registrations: Back on Home, confirm, the token ends at the server. */
    @Test
    public void logOff() throws Exception {
        HomeScreen home = logOn("anna", "anna123", 1);
        // The token is kept before logging off so that its session can be looked up in the store
        // afterwards.
        String token = ImsAndroid.getLoginToken();
        // Back on the home screen asks to log off instead of leaving the screen.
        home.onBackPressed();
        confirm(dialog(home, "logOffConfirmation"));
        waitFor("log-on screen", () -> Shadows.shadowOf(home).peekNextStartedActivity() != null);

        assertEquals(LogOnScreen.class.getName(), Shadows.shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertNull(ImsAndroid.getLoginToken());
        // Log-off clears the token in the app and ends its session in the store.
        assertNull(server.getStore().session(token));
    }

    /** With a pending registration: no network keeps the user logged on; Retry delivers it, then logs off. */
    @Test
    public void logOffWithPendingRegistration() throws Exception {
        HomeScreen home = logOn("anna", "anna123", 1);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        // The active network is saved and then removed, so the next registration cannot be sent
        // and stays pending; it is put back before Retry.
        Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        // Moves item 5000000011 to the location tagged L0001 while offline; the store still shows
        // location key 2 further down, so nothing reached the server.
        home.itemMovedToLocation("5000000011", "L0001");

        click(home, R.id.menu_logoff);
        confirm(dialog(home, "logOffConfirmation"));
        Dialog undelivered = dialog(home, "UndeliveredRegsAtLogout");
        assertEquals("There are undelivered registrations.", message(undelivered));
        // Because a registration is still pending, the log-off stops at this dialog and the token
        // is kept.
        assertNotNull(ImsAndroid.getLoginToken());
        assertEquals(Integer.valueOf(2), server.getStore().item("5000000011").locationKey);

        Shadows.shadowOf(cm).setActiveNetworkInfo(network);
        ((AlertDialog) undelivered).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();   // Retry
        waitFor("log-on screen", () -> Shadows.shadowOf(home).peekNextStartedActivity() != null);
        assertEquals(LogOnScreen.class.getName(), Shadows.shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Integer.valueOf(1), server.getStore().item("5000000011").locationKey);
        assertNull(ImsAndroid.getLoginToken());
    }

    /** A token revoked at the server; the next online call asks for the password, then carries on. */
    @Test
    public void revalidateStaleToken() throws Exception {
        HomeScreen home = logOn("anna", "anna123", 1);
        // Revoking in the store leaves the token stored in the app unchanged, so the app learns of
        // it only on its next online call.
        server.getStore().revokeToken(ImsAndroid.getLoginToken());
        click(home, R.id.menu_switch_branch);
        choose(dialog(home, "chooseBranch"), 0);

        // The revalidation dialog appears only after the failed call has returned, so its fragment
        // is polled for by tag.
        waitFor("revalidate dialog", () -> home.getFragmentManager().findFragmentByTag("revalidateToken") != null);
        Dialog revalidate = dialog(home, "revalidateToken");
        assertEquals("Your session has expired. Enter your password and repeat the action.",
                ((TextView) revalidate.findViewById(R.id.rt_text)).getText().toString());
        // The branch switch is held back while the session is invalid, so the branch name is still
        // the old one.
        assertEquals("Østerbro Bibliotek", ImsAndroid.getBranchName());

        // A wrong password brings the invalid-credentials message and leaves the revalidation
        // dialog open.
        type(revalidate, R.id.rt_pass, "anna12");
        ((AlertDialog) revalidate).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("The password is not valid.", waitForMessage(home, "invalidCredentialsError"));
        assertTrue(revalidate.isShowing());

        type(revalidate, R.id.rt_pass, "anna123");
        ((AlertDialog) revalidate).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // After the right password the held-back switch is carried out: a new home screen starts,
        // the branch toast shows, and the store knows a session for the app's current token.
        waitFor("home screen", () -> Shadows.shadowOf(home).peekNextStartedActivity() != null);
        assertFalse(revalidate.isShowing());
        assertEquals("Branch changed to Hovedbiblioteket", ShadowToast.getTextOfLatestToast());
        assertNotNull(server.getStore().session(ImsAndroid.getLoginToken()));
    }

    /**
     * performClick returns true only when a click listener ran, so the assert fails for a view
     * without one; the looper is then idled so the click's posted work runs.
     */
    static void click(Activity screen, int id) {
        assertTrue(screen.findViewById(id).performClick());
        ShadowLooper.idleMainLooper();
    }

    /** The dialog of the fragment with the tag, once shown. */
    static Dialog dialog(Activity screen, String tag) {
        ShadowLooper.idleMainLooper();
        Dialog dialog = ((DialogFragment) screen.getFragmentManager().findFragmentByTag(tag)).getDialog();
        assertTrue(tag, dialog.isShowing());
        return dialog;
    }

    static String message(Dialog dialog) {
        // Reads the standard message view of a framework alert dialog.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    static String waitForMessage(Activity screen, String tag) throws InterruptedException {
        // Polls until the fragment with the tag exists, then reads its message; used where the
        // dialog only follows a server answer.
        waitFor(tag, () -> screen.getFragmentManager().findFragmentByTag(tag) != null);
        return message(dialog(screen, tag));
    }

    /**
     * setText notifies the field's text watchers, which is how the dialog re-checks its rules as
     * each field is typed.
     */
    static void type(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    static void confirm(Dialog dialog) {
        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    static void choose(Dialog dialog, int index) {
        ((AlertDialog) dialog).getListView().performItemClick(null, index, index);
        confirm(dialog);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
