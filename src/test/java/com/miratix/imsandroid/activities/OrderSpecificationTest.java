package com.miratix.imsandroid.activities;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.miratix.imsandroid.R;
import com.miratix.imsandroid.fragments.ChangeTransportUnitAttachmentDialog;
import com.miratix.imsandroid.fragments.DeleteNamedListsDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class OrderSpecificationTest extends PickingTestSupport {

    private OrderSpecification screen;

    private OrderSpecification openAsAnna(int branch) throws Exception {
        HomeScreen home = logOn("anna", "anna123", branch);
        screen = open(home, R.id.menu_order_specification, OrderSpecification.class);
        waitFor("order types", () -> list().getAdapter().getCount() > 0);
        return screen;
    }

    private ListView list() {
        return shownList(screen);
    }

    /** The first row shown in the pick placement tree. */
    private View treeRow() {
        ListView tree = screen.findViewById(R.id.mainTreeView);
        return tree == null ? null : tree.getChildAt(0);
    }

    private String treeCount() {
        View row = treeRow();
        return row == null ? null : ((TextView) row.findViewById(R.id.demo_list_item_count)).getText().toString();
    }

    private void next() {
        screen.findViewById(R.id.next_button).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Chooses the time limit in the spinner and a time of day today in the time picker. */
    private void limit(int option, int hour) throws Exception {
        Spinner spinner = screen.findViewById(R.id.finding_lists_limits_spinner);
        spinner.setSelection(option);
        ShadowLooper.idleMainLooper();
        screen.findViewById(R.id.finding_lists_time).performClick();
        TimePickerDialog picker = (TimePickerDialog) awaitDialog(screen, "timePicker");
        picker.updateTime(hour, 0);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * "Fyld op" has one order (2025, copy on the shelf HB.2.1, to Østerbro): after a time today
     * none is left and Start gives the empty list message; before it the order comes, a unit
     * for Østerbro is asked for and T0001 (not empty) is attached after the warning.
     */
    @Test
    public void pickPlacementsWithTimeLimitAndUnit() throws Exception {
        openAsAnna(0);
        tap(list(), 0);
        next();
        waitFor("pick placements", () -> "1".equals(treeCount()));

        limit(2, 0); // after today 00:00
        waitFor("no orders after the limit", () -> "0".equals(treeCount()));
        treeRow().findViewById(R.id.demo_list_checkbox).performClick();
        next();
        waitFor("empty list message", () -> screen.getString(R.string.dialog_empty_order_list).equals(lastMessage()));

        screen.findViewById(R.id.previous_button).performClick();
        limit(1, 23); // before today 23:00
        waitFor("the order before the limit", () -> "1".equals(treeCount()));
        treeRow().findViewById(R.id.demo_list_checkbox).performClick();
        next();
        waitFor("unit row for Østerbro", () -> screen.getTransChangeState());
        assertEquals("Østerbro Bibliotek", ((TextView) screen.findViewById(R.id.ms_bin_name)).getText().toString());
        scan(screen, "T0001");
        awaitDialog(screen, "attach_transport_unit").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("order handling", () -> Shadows.shadowOf(screen).peekNextStartedActivity() != null);
        Intent handling = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(OrderHandling.class.getName(), handling.getComponent().getClassName());
    }

    /** "Huskelister": deleting "Til reparation" leaves "Til udstilling", whose orders are then fetched. */
    @Test
    public void namedListsDeletedAndChosen() throws Exception {
        openAsAnna(0);
        tap(list(), 3);
        next();
        waitFor("named lists", () -> list().getAdapter().getCount() == 2);
        tap(list(), 1);
        screen.findViewById(R.id.finding_lists_delete_button).performClick();
        awaitDialog(screen, DeleteNamedListsDialog.class.getName()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("list deleted", () -> list().getAdapter().getCount() == 1);
        assertEquals(1, server.getStore().list("namedLists", Object.class).size());
        tap(list(), 0);
        next();
        waitFor("order handling", () -> Shadows.shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(OrderHandling.class.getName(), Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * At Østerbro, "Fyld op OB" sends 870970-00006 to Hovedbiblioteket and to Hotelbiblioteket: a
     * unit per destination. T0002 (empty) goes to the first; scanned for the second it is attached
     * elsewhere and moves after the warning; T0005 (not empty) then takes the first after its warning.
     */
    @Test
    public void unitPerDestinationWithWarnings() throws Exception {
        openAsAnna(1);
        tap(list(), 0);
        next();
        waitFor("pick placements", () -> "2".equals(treeCount()));
        treeRow().findViewById(R.id.demo_list_checkbox).performClick();
        next();
        waitFor("a row open for a unit", () -> screen.getTransChangeState());
        scan(screen, "T0002");
        waitFor("the next row open", () -> screen.getOpenStateTransUnitIdx() == 1);
        scan(screen, "T0002");
        AlertDialog elsewhere = awaitDialog(screen, ChangeTransportUnitAttachmentDialog.class.getName());
        assertEquals(screen.getString(R.string.dialog_change_transport_unit_attachment), String.valueOf(Shadows.shadowOf(elsewhere).getMessage()));
        elsewhere.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the first row open again", () -> screen.getOpenStateTransUnitIdx() == 0);
        scan(screen, "T0005");
        awaitDialog(screen, "attach_transport_unit").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("order handling", () -> Shadows.shadowOf(screen).peekNextStartedActivity() != null);
    }
}
