package com.miratix.imsandroid.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DialogFragment;
import android.content.DialogInterface;
import android.widget.Switch;
import android.widget.TextView;

import com.miratix.imsandroid.R;
import com.miratix.imsandroid.fragments.MoveCheckDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The fixed-destination move modes. Scans queue registrations that the background service
 * delivers to the stand-in; with scan warning on (Hovedbiblioteket) each scan is checked first.
 */
@RunWith(RobolectricTestRunner.class)
public class PlacementMovesTest extends InfoMoveTestSupport {

    private static final String MOVE_CHECK = MoveCheckDialog.class.getName();

    private static String latestScan(Move move) {
        return ((TextView) move.findViewById(R.id.latest_scan_text)).getText().toString();
    }

    /** At Østerbro (no scan warning): an item and a unit's content go in place; a later info shows the new place and its history. */
    @Test
    public void inPlaceThenInfoShowsNewPlace() throws Exception {
        Move move = open(logOn("anna", "anna123", 1), R.id.menu_move_material_in_place, Move.class);

        scan(move, "C0005");
        assertTrue(toast(), toast().endsWith(move.getString(R.string.tag_type_not_applicable)));
        scan(move, "5000000061");
        assertEquals(move.getString(R.string.scan_confirm_tagId, move.getString(R.string.material), "5000000061"), toast());
        scan(move, "T0005");
        waitFor("placement delivered", () -> place("5000000061").equals("Placed@2") && place("5000000087").equals("Placed@2"));

        ((Switch) move.findViewById(R.id.menu_enable_external_scanner)).setChecked(false);
        Info info = open(move, R.id.menu_info, Info.class);
        scan(info, "5000000061");
        waitFor("info", () -> texts(info.findViewById(R.id.ims_info_panel)).contains("Østerbro Bibliotek / Hylde"));
        info.onOptionsItemSelected(Shadows.shadowOf(info).getOptionsMenu().findItem(R.id.action_show_history));
        waitFor("history", () -> dialog(info, "history_dialog") != null);
        assertTrue(dialogTexts(dialog(info, "history_dialog")).contains("Placeret på filial"));
    }

    /** With scan warning: a location's items not chosen for an exhibition ask first; an item already there is refused. */
    @Test
    public void inExhibitionWithMoveCheck() throws Exception {
        Move move = open(logOn("anna", "anna123", 0), R.id.menu_move_material_in_exhibition, Move.class);

        scan(move, "L0002");
        waitFor("move check", () -> dialog(move, MOVE_CHECK) != null);
        press(dialog(move, MOVE_CHECK), DialogInterface.BUTTON_POSITIVE);
        assertEquals(move.getString(R.string.move_material_latest_scan_num_materials, 2), latestScan(move));
        waitFor("exhibition delivered", () -> place("5000000011").equals("Exhibition@1") && place("5000000029").equals("Exhibition@1"));

        scan(move, "5000000011");
        waitFor("refusal", () -> dialog(move, MOVE_CHECK) != null);
        DialogFragment refusal = dialog(move, MOVE_CHECK);
        assertTrue(dialogTexts(refusal).contains(move.getString(R.string.dialog_no_registration_created)));
        press(refusal, DialogInterface.BUTTON_NEUTRAL);
        assertEquals(move.getString(R.string.move_material_latest_scan_canceled), latestScan(move));
    }

    /** With scan warning: an item and a unit's content go to central sorting; a protected item is held back when the user cancels. */
    @Test
    public void centralSortingWithMoveCheck() throws Exception {
        Move move = open(logOn("anna", "anna123", 0), R.id.menu_move_material_central_sorting, Move.class);

        scan(move, "5000000011");
        waitFor("check ok", () -> latestScan(move).equals(move.getString(R.string.move_material_latest_scan_one_material)));
        scan(move, "5000000079");
        waitFor("protected warning", () -> dialog(move, MOVE_CHECK) != null);
        press(dialog(move, MOVE_CHECK), DialogInterface.BUTTON_NEGATIVE);
        assertEquals(move.getString(R.string.move_material_latest_scan_canceled), latestScan(move));
        scan(move, "T0001");
        waitFor("unit check ok", () -> latestScan(move).equals(move.getString(R.string.move_material_latest_scan_num_materials, 2)));

        waitFor("central sorting delivered", () -> place("5000000011").equals("CentralSorting@1")
                && place("5000000037").equals("CentralSorting@1") && place("5000000045").equals("CentralSorting@1"));
        assertEquals("Location@1", place("5000000079"));
    }
}
