package com.miratix.imsandroid.activities;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DialogFragment;
import android.app.Fragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.miratix.imsandroid.R;

import com.miratix.imsandroid.util.ChecksumHelper;

import org.junit.Before;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowLooper;

import java.nio.charset.StandardCharsets;

/**
 * What the fine sorting, reception validation and unit-to-chute tests share: opening a function
 * from the home screen's menu, tags read by the external scanner, and the dialogs on top.
 */
public abstract class SortingJobTestSupport extends JobTestSupport {

    /** Logs on as anna at Hovedbiblioteket (branch 1). */
    protected HomeScreen logOnAtMainBranch() throws Exception {
        HomeScreen home = logOn("anna", "anna123", 0);
        assertEquals(1, ImsAndroid.getBranchKey());
        return home;
    }

    /** The scan and error sounds the screens load by resource number: Robolectric's media player plays only known sources. */
    @Before
    public void knowSounds() {
        for (String raw : new String[] {"2131755009", "2131755011"}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.miratix.imsandroid/" + raw),
                    new ShadowMediaPlayer.MediaInfo(100, 0));
        }
    }

    /** Opens a function as the user does (its item in the home screen's menu) and turns the external-scanner switch on there. */
    protected static <T extends ImsNavigationActivity> T open(HomeScreen home, int menuId, Class<T> screen) throws Exception {
        home.onMenuItemClick((View) home.getSlidingMenu().findViewById(menuId));
        Intent started = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        T function = start(screen, started);
        ((Switch) function.getSlidingMenu().findViewById(R.id.menu_enable_external_scanner)).setChecked(true);
        return function;
    }

    /** The external scanner reads a tag in the Danish data model that holds the id. */
    protected static void scan(Activity screen, String id) {
        byte[] memory = new byte[36];
        memory[0] = 0x11;
        memory[1] = 1;
        memory[2] = 1;
        byte[] ascii = id.getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(ascii, 0, memory, 3, ascii.length);
        System.arraycopy("DK775100".getBytes(StandardCharsets.US_ASCII), 0, memory, 21, 8);
        byte[] covered = new byte[32];
        System.arraycopy(memory, 0, covered, 0, 19);
        System.arraycopy(memory, 21, covered, 19, 13);
        System.arraycopy(ChecksumHelper.getCRC16(covered), 0, memory, 19, 2);
        screen.sendBroadcast(new Intent("com.miratix.ims.EXTERNAL_SCAN").putExtra("memory", memory),
                "com.miratix.ims.EXTERNAL_SCAN");
        ShadowLooper.idleMainLooper();
    }

    /** Waits until the screen shows the dialog of the fragment with this tag, and returns the dialog. */
    protected static AlertDialog awaitDialog(Activity screen, String tag) throws InterruptedException {
        waitFor(tag, () -> {
            Fragment dialog = screen.getFragmentManager().findFragmentByTag(tag);
            return dialog != null && ((DialogFragment) dialog).getDialog() != null && ((DialogFragment) dialog).getDialog().isShowing();
        });
        return (AlertDialog) ((DialogFragment) screen.getFragmentManager().findFragmentByTag(tag)).getDialog();
    }

    protected static String message(AlertDialog dialog) {
        CharSequence text = Shadows.shadowOf(dialog).getMessage();
        if (text == null) {
            text = ((TextView) dialog.findViewById(android.R.id.message)).getText();
        }
        return text.toString();
    }

    /** Presses a button of the dialog (DialogInterface.BUTTON_POSITIVE / _NEGATIVE). */
    protected static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    protected static void ok(AlertDialog dialog) {
        press(dialog, DialogInterface.BUTTON_POSITIVE);
    }
}
