package com.miratix.imsandroid.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.widget.TextView;

import com.miratix.imsandroid.R;
import com.miratix.imsandroid.fragments.MessageOkDialog;
import com.miratix.imsserver.Data;
import com.miratix.imsserver.DataStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The move functions with a location or a transport unit as destination. Scans queue
 * registrations that BackgroundServerComService delivers to the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MoveToUnitsAndLocationsTest extends InfoMoveTestSupport {

    private static final int HOVEDBIBLIOTEKET = 0, OESTERBRO = 1;

    private Move move;

    /** Logs anna on at the branch and opens the move function from the home screen's menu. */
    private void open(int menuId, int branchIndex) throws Exception {
        move = open(logOn("anna", "anna123", branchIndex), menuId, Move.class);
    }

    /** Scans the tag and waits for the server's answer to what the scan asked. */
    private void scan(String id) throws Exception {
        scan(move, id);
        waitFor("server answer", () -> !move.isServerRequestPending());
    }

    private DataStore data() {
        return server.getStore();
    }

    private String shown(int viewId) {
        return ((TextView) move.findViewById(viewId)).getText().toString();
    }

    private static String latestToast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.text)).getText().toString();
    }

    private static String dialogMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /** Presses a button of the unit-or-content dialog and waits for the server's answer. */
    private void click(int buttonId) throws Exception {
        ShadowDialog.getLatestDialog().findViewById(buttonId).performClick();
        waitFor("server answer", () -> !move.isServerRequestPending());
    }

    @Test
    public void transportToLocation() throws Exception {
        open(R.id.menu_move_material_trans_to_res, HOVEDBIBLIOTEKET);
        scan("5000000011");
        assertEquals("Material\n" + move.getString(R.string.tag_type_not_applicable), latestToast());

        scan("L0001");
        assertEquals(move.getString(R.string.move_material_put_at_location, "Magasin"), shown(R.id.scan_text));
        scan("5000000011");
        waitFor("item at Magasin", () -> Integer.valueOf(1).equals(data().item("5000000011").locationKey));

        // Only the content of a unit, or the unit with its content.
        Data.TransportUnit kasse1 = data().transportUnitByRfid("T0001");
        scan("T0001");
        click(R.id.positiveButton);
        assertEquals(move.getString(R.string.move_material_latest_scan_num_materials, 2), shown(R.id.latest_scan_text));
        waitFor("content at Magasin", () -> Integer.valueOf(1).equals(data().item("5000000037").locationKey) && Integer.valueOf(1).equals(data().item("5000000045").locationKey));
        assertEquals(Integer.valueOf(4), kasse1.locationKey);
        scan("T0001");
        click(R.id.neutralButton);
        waitFor("unit at Magasin", () -> Integer.valueOf(1).equals(kasse1.locationKey));

        // A protected item: the move check warns, and the user goes on.
        scan("5000000079");
        assertTrue(dialogMessage(), dialogMessage().contains("beskyttet"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        waitFor("protected item at Magasin", () -> Integer.valueOf(1).equals(data().item("5000000079").locationKey));

        // The check of moving a location's items to a location asks the server that very question.
        move.setServerTaskId(move.getServerComService().checkMoveItemsAtLocationToLocation(ImsAndroid.getLoginToken(), 1, "L0001", "L0001"));
        waitFor("check", () -> !move.isServerRequestPending());
        assertTrue(dialogMessage(), dialogMessage().startsWith("Kilde og destination er samme lokation"));
    }

    @Test
    public void takeDown() throws Exception {
        open(R.id.menu_move_material_take_down, HOVEDBIBLIOTEKET);
        scan("L0002");
        assertTrue(latestToast(), latestToast().endsWith(move.getString(R.string.tag_type_not_applicable)));

        scan("T0003");
        assertEquals(move.getString(R.string.move_material_put_in_trans, "Vogn 1"), shown(R.id.scan_text));
        scan("T0003");
        DialogFragment refused = dialog(move, MessageOkDialog.MESSAGE_OK_DIALOG_TAG);
        assertEquals(move.getString(R.string.cannot_move_trans_unit_to_self), dialogMessage());
        ok(refused);

        scan("T0001");
        click(R.id.neutralButton);
        waitFor("Kasse 1 on Vogn 1", () -> Integer.valueOf(3).equals(data().transportUnitByRfid("T0001").parentTransportUnitKey));
        scan("L0002");
        waitFor("Reol A taken down", () -> Integer.valueOf(3).equals(data().item("5000000011").transportUnitKey)
                && Integer.valueOf(3).equals(data().item("5000000029").transportUnitKey));
    }

    @Test
    public void materialToTransportUnit() throws Exception {
        // Østerbro moves without asking the server first.
        open(R.id.menu_move_material_to_trans, OESTERBRO);
        scan("T0005");
        scan("L0010");
        assertTrue(latestToast(), latestToast().endsWith(move.getString(R.string.tag_type_not_applicable)));
        scan("5000000061");
        assertEquals("Material 5000000061", latestToast());
        waitFor("item in Kasse 5", () -> Integer.valueOf(5).equals(data().item("5000000061").transportUnitKey)
                && "TransportUnit".equals(data().item("5000000061").state));

        // With scan warnings on, the instruction line names the unit.
        open(R.id.menu_move_material_to_trans, HOVEDBIBLIOTEKET);
        scan("T0001");
        assertEquals(move.getString(R.string.move_material_put_in_trans, "Kasse 1"), shown(R.id.scan_text));
    }

    @Test
    public void allToTransportUnit() throws Exception {
        open(R.id.menu_move_material_all_to_trans, HOVEDBIBLIOTEKET);
        scan("T0001");
        assertEquals(move.getString(R.string.move_material_put_in_trans, "Kasse 1"), shown(R.id.scan_text));
        scan("5000000011");
        waitFor("item in Kasse 1", () -> Integer.valueOf(1).equals(data().item("5000000011").transportUnitKey));
        scan("T0003");
        click(R.id.neutralButton);
        waitFor("Vogn 1 in Kasse 1", () -> Integer.valueOf(1).equals(data().transportUnitByRfid("T0003").parentTransportUnitKey));

        // Back to a new destination: Kasse 1 can't go into Vogn 1, which now stands in it.
        move.onBackPressed();
        scan("T0003");
        scan("T0001");
        click(R.id.neutralButton);
        assertEquals("Kasse 1 kan ikke flyttes ind i sig selv\n\n" + move.getString(R.string.dialog_no_registration_created), dialogMessage());
        assertEquals(null, data().transportUnitByRfid("T0001").parentTransportUnitKey);
    }
}
