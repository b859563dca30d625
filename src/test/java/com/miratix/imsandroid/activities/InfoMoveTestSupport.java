package com.miratix.imsandroid.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import com.miratix.imsandroid.R;
import com.miratix.imsandroid.util.ChecksumHelper;
import com.miratix.imsserver.Data;

import org.junit.Before;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowLooper;

import java.nio.charset.StandardCharsets;

/** What the info, move and background-delivery tests share: a session with the external scanner on, menus, tags, screen texts. */
public abstract class InfoMoveTestSupport extends JobTestSupport {

    /**
     * The scan and error sounds the screens load by resource number: Robolectric's media player
     * plays only sources it has been told about.
     */
    @Before
    public void knowSounds() {
        for (String raw : new String[] {"2131755009", "2131755011"}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.miratix.imsandroid/" + raw),
                    new ShadowMediaPlayer.MediaInfo(100, 0));
        }
    }

    /** Opens a function screen from the menu, as the user does, and turns the external-scanner switch on in its menu. */
    protected static <T extends Activity> T open(Activity home, int menuId, Class<T> screen) throws Exception {
        ((ImsNavigationActivity) home).onMenuItemClick(home.findViewById(menuId));
        Intent intent = Shadows.shadowOf(home).getNextStartedActivity();
        T started = start(screen, intent);
        ((Switch) started.findViewById(R.id.menu_enable_external_scanner)).setChecked(true);
        return started;
    }

    /** Danish tag memory carrying the id, with a valid checksum. */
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
        byte[] crc = ChecksumHelper.getCRC16(input);
        tag[19] = crc[0];
        tag[20] = crc[1];
        return tag;
    }

    /** Sends the tags through the external scanner broadcast, then lets the screen take them in. */
    protected static void scan(Activity screen, String... ids) {
        for (String id : ids) {
            screen.sendBroadcast(new Intent("com.miratix.ims.EXTERNAL_SCAN").putExtra("memory", tag(id)), "com.miratix.ims.EXTERNAL_SCAN");
        }
        ShadowLooper.idleMainLooper();
    }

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

    /** The text of the latest scan toast (confirmation, warning or error). */
    protected static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.text)).getText().toString();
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
