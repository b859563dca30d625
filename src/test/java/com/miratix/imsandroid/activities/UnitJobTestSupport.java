package com.miratix.imsandroid.activities;

import android.app.AlertDialog;
import android.widget.Switch;

import com.miratix.imsandroid.R;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** What the new tag, unit status, separation and external sorting tests share. */
public abstract class UnitJobTestSupport extends JobTestSupport {

    /** anna at the branch (0 Hovedbiblioteket, 1 Østerbro) with the menu's external-scanner switch on. */
    protected HomeScreen session(int branchIndex) throws Exception {
        HomeScreen home = logOn("anna", "anna123", branchIndex);
        ((Switch) home.getSlidingMenu().findViewById(R.id.menu_enable_external_scanner)).setChecked(true);
        return home;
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
}
