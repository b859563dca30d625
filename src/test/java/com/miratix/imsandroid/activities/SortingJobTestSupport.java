package com.miratix.imsandroid.activities;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import com.miratix.imsandroid.R;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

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
