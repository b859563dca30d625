package com.miratix.imsandroid.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.miratix.imsandroid.R;
import com.miratix.imsandroid.util.ChecksumHelper;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;

/** What the new tag, unit status, separation and external sorting tests share. */
public abstract class UnitJobTestSupport extends JobTestSupport {

    /** anna at the branch (0 Hovedbiblioteket, 1 Østerbro) with the menu's external-scanner switch on. */
    protected HomeScreen session(int branchIndex) throws Exception {
        HomeScreen home = logOn("anna", "anna123", branchIndex);
        ((Switch) home.getSlidingMenu().findViewById(R.id.menu_enable_external_scanner)).setChecked(true);
        return home;
    }

    /** Opens a function from the home screen's menu, as the user does. */
    protected static <T extends Activity> T open(HomeScreen home, int menuId, Class<T> screen) throws Exception {
        home.onMenuItemClick((View) home.getSlidingMenu().findViewById(menuId));
        return start(screen, Shadows.shadowOf(home).getNextStartedActivity());
    }

    /** The external scanner reads a Danish tag holding the id (checksum over bytes 0-18 and 21-33). */
    protected static void scan(Activity screen, String id) {
        byte[] tag = new byte[36];
        tag[0] = 0x11;
        tag[1] = 1;
        tag[2] = 1;
        byte[] ascii = id.getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(ascii, 0, tag, 3, ascii.length);
        byte[] covered = new byte[32];
        System.arraycopy(tag, 0, covered, 0, 19);
        System.arraycopy(ChecksumHelper.getCRC16(covered), 0, tag, 19, 2);
        screen.sendBroadcast(new Intent("com.miratix.ims.EXTERNAL_SCAN").putExtra("memory", tag), "com.miratix.ims.EXTERNAL_SCAN");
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

    /** Waits for a showing dialog with a message and returns its text; the dialog is dismissed. */
    protected static String dialogMessage(String what) throws InterruptedException {
        waitFor(what, () -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof android.app.ProgressDialog));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        String text = String.valueOf(Shadows.shadowOf(dialog).getMessage());
        dialog.dismiss();
        ShadowLooper.idleMainLooper();
        return text;
    }

    /** Taps a row of a list. */
    protected static void tap(ListView list, int position) {
        Shadows.shadowOf(list).performItemClick(position);
        ShadowLooper.idleMainLooper();
    }
}
