package com.miratix.imsandroid.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.miratix.imsserver.Data;

import org.robolectric.shadows.ShadowLooper;

/** What the info, move and background-delivery tests share: a session with the external scanner on, menus, tags, screen texts. */
public abstract class InfoMoveTestSupport extends JobTestSupport {

    /** All texts shown in the view tree, one per line. */
    protected static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString();
    }

    private static void collect(View view, StringBuilder sb) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), sb);
            }
        }
    }

    /** The dialog fragment shown under the tag, or null. */
    protected static DialogFragment dialog(Activity screen, String tag) {
        DialogFragment f = (DialogFragment) screen.getFragmentManager().findFragmentByTag(tag);
        return f != null && f.getDialog() != null && f.getDialog().isShowing() ? f : null;
    }

    protected static String dialogTexts(DialogFragment f) {
        return texts(f.getDialog().getWindow().getDecorView());
    }

    /** Presses one of an alert dialog's buttons (DialogInterface.BUTTON_...). */
    protected static void press(DialogFragment f, int button) {
        ((AlertDialog) f.getDialog()).getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Where the stand-in has the item now, e.g. "Placed" at branch 2: "Placed@2". */
    protected String place(String itemId) {
        synchronized (server.getStore()) {
            Data.Item i = server.getStore().item(itemId);
            return i.state + "@" + i.branchKey;
        }
    }

    protected static void ok(DialogFragment f) {
        press(f, DialogInterface.BUTTON_POSITIVE);
    }
}
