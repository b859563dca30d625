/*
 * Opens the info screen from home, feeds it tags through the external-scanner broadcast, and polls
 * the info panel's visible texts and the tagged dialog fragments. The first test walks through an
 * item, a transport unit, a location and a chute. For each, it checks which of the history and
 * content actions are enabled, and that a new scan closes an open history dialog. The second test
 * checks the message for an unknown item. It then checks that accepting the offer for an unknown
 * unit tag starts RegisterNewTag with the tag's type and id as extras.
 */
package com.miratix.imsandroid.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Menu;
import android.view.View;

import com.miratix.imsandroid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Info on an item, a transport unit, a location and a chute, with history and content. */
@RunWith(RobolectricTestRunner.class)
public class InfoTest extends InfoMoveTestSupport {

    @Test
    public void infoOnEachTagTypeWithHistoryAndContent() throws Exception {
        Info info = open(logOn("anna", "anna123", 0), R.id.menu_info, Info.class);
        View panel = info.findViewById(R.id.ims_info_panel);
        // The shadow's options menu is reused throughout, and onPrepareOptionsMenu is called again
        // before enabled states are read so they match the newest scan.
        Menu menu = Shadows.shadowOf(info).getOptionsMenu();

        scan(info, "5000000011");
        // The server answers on another thread, so each result is polled in the panel rather than
        // asserted at once.
        waitFor("item info", () -> texts(panel).contains("Mord i magasinet"));
        assertTrue(texts(panel).contains("Magasin / Reol A"));
        info.onPrepareOptionsMenu(menu);
        assertTrue(menu.findItem(R.id.action_show_history).isEnabled());
        // For an item only history is enabled, content is not.
        assertFalse(menu.findItem(R.id.action_show_content).isEnabled());
        // Selecting the action directly skips the menu UI, and the history dialog shows only once
        // the server replies.
        info.onOptionsItemSelected(menu.findItem(R.id.action_show_history));
        waitFor("item history", () -> dialog(info, "history_dialog") != null);

        scan(info, "T0001");
        waitFor("unit info", () -> texts(panel).contains("Kasse 1"));
        assertTrue("a new scan closes the history", dialog(info, "history_dialog") == null);
        // The content action is selected without re-preparing the menu, and it must list both
        // items the unit holds.
        info.onOptionsItemSelected(menu.findItem(R.id.action_show_content));
        waitFor("unit content", () -> dialog(info, "content_dialog") != null);
        String content = dialogTexts(dialog(info, "content_dialog"));
        // The dialog text is the failure message, so a failed assertion shows what the dialog
        // held.
        assertTrue(content, content.contains("5000000037") && content.contains("5000000045"));

        scan(info, "L0002");
        waitFor("location info", () -> texts(panel).contains("Reol A i magasinet"));
        info.onOptionsItemSelected(menu.findItem(R.id.action_show_content));
        // The same tag served the unit's content, so the wait also requires the location's item
        // instead of accepting any showing dialog.
        waitFor("location content", () -> dialog(info, "content_dialog") != null
                && dialogTexts(dialog(info, "content_dialog")).contains("5000000029"));

        scan(info, "C0001");
        waitFor("chute info", () -> texts(panel).contains("Sorteringsanlæg HB"));
        info.onPrepareOptionsMenu(menu);
        // A chute offers neither history nor content, so both actions are disabled after
        // re-preparing.
        assertFalse(menu.findItem(R.id.action_show_history).isEnabled());
        assertFalse(menu.findItem(R.id.action_show_content).isEnabled());
    }

    @Test
    public void unknownItemGivesMessageAndUnknownUnitOffersRegistration() throws Exception {
        Info info = open(logOn("anna", "anna123", 0), R.id.menu_info, Info.class);

        scan(info, "5999999999");
        waitFor("unknown item message", () -> dialog(info, "MessageOkDialog") != null);
        assertTrue(dialogTexts(dialog(info, "MessageOkDialog"))
                .contains(info.getString(R.string.dialog_unknown_material_rfid) + ": 5999999999"));
        // The message is dismissed before the next scan so its dialog does not stand in the way of
        // the next lookup.
        ok(dialog(info, "MessageOkDialog"));

        scan(info, "T0999");
        waitFor("register offer", () -> dialog(info, "sendToRegisterNewTag") != null);
        DialogFragment offer = dialog(info, "sendToRegisterNewTag");
        assertTrue(dialogTexts(offer).contains(info.getString(R.string.dialog_register_new_tag)));
        press(offer, DialogInterface.BUTTON_POSITIVE);
        Intent register = Shadows.shadowOf(info).getNextStartedActivity();
        assertEquals(RegisterNewTag.class.getName(), register.getComponent().getClassName());
        // The default of 0 makes a missing extra fail the assertion rather than pass by accident.
        assertEquals(2, register.getIntExtra("unknown_tag_type", 0));
        assertEquals("T0999", register.getStringExtra("unknown_tag_id"));
    }
}
