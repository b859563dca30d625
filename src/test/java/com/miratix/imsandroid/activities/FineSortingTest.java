package com.miratix.imsandroid.activities;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.miratix.imsandroid.R;
import com.miratix.imsandroid.fragments.MessageOkDialog;
import com.miratix.imsandroid.fragments.ReceptionInvalidDialog;
import com.miratix.imsserver.Data;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FineSortingTest extends SortingJobTestSupport {

    private FineSorting screen;

    /** The row of the fine sorting with this name, as the list shows it. */
    private View row(String fineSorting) {
        ListView list = screen.findViewById(android.R.id.list);
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, list);
            if (fineSorting.equals(text(row, R.id.ms_bin_name))) {
                return row;
            }
        }
        throw new AssertionError("No row " + fineSorting);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Opens the row for a new unit (a tap on it) and scans the unit. */
    private void attach(String fineSorting, String unit) {
        ListView list = screen.findViewById(android.R.id.list);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (fineSorting.equals(text(list.getAdapter().getView(i, null, list), R.id.ms_bin_name))) {
                list.performItemClick(null, i, i);
            }
        }
        assertEquals(screen.getString(R.string.new_trans_unit), text(row(fineSorting), R.id.ms_trans_name));
        scan(screen, unit);
    }

    /**
     * The current fine sortings of Hovedbiblioteket, a unit attached to two rows (Vogn 1 only
     * after the not-empty question), an item and a unit from Østerbro sorted by the server into
     * them with their rows marked; an empty unit and a unit of the wrong handling give their messages.
     */
    @Test
    public void sortsItemsAndUnitsIntoAttachedUnits() throws Exception {
        screen = open(logOnAtMainBranch(), R.id.menu_fine_sorting, FineSorting.class);
        waitFor("fine sortings", () -> ((ListView) screen.findViewById(android.R.id.list)).getAdapter().getCount() == 3);
        assertEquals(screen.getString(R.string.no_trans_unit), text(row("Skøn voksen"), R.id.ms_trans_name));

        attach("Skøn voksen", "T0002");
        waitFor("Kasse 2 attached", () -> text(row("Skøn voksen"), R.id.ms_trans_name).equals("Kasse 2"));
        attach("Børn", "T0003");
        AlertDialog notEmpty = awaitDialog(screen, "attach_transport_unit");
        assertEquals(screen.getString(R.string.dialog_attach_transport_unit_although_not_empty), message(notEmpty));
        press(notEmpty, DialogInterface.BUTTON_POSITIVE);
        assertEquals("Vogn 1", text(row("Børn"), R.id.ms_trans_name));

        // The empty unit, before anything is sorted into it.
        scan(screen, "T0002");
        AlertDialog empty = awaitDialog(screen, MessageOkDialog.MESSAGE_OK_DIALOG_TAG);
        assertEquals(screen.getString(R.string.dialog_empty_trans_unit), message(empty));
        ok(empty);

        Data.Item book = server.getStore().item("5000000011");
        scan(screen, "5000000011");
        waitFor("item sorted", () -> text(row("Skøn voksen"), R.id.ms_item_count).equals("1"));
        assertEquals(2, (int) book.transportUnitKey);

        Data.TransportUnit kasse5 = server.getStore().transportUnitByRfid("T0005");
        Data.Item childrensBook = server.getStore().item("5000000087");
        scan(screen, "T0005");
        waitFor("unit sorted", () -> text(row("Børn"), R.id.ms_item_count).equals("1"));
        assertEquals("", text(row("Skøn voksen"), R.id.ms_item_count));
        assertEquals(3, (int) childrensBook.transportUnitKey);
        waitFor("Kasse 5 received at Hovedbiblioteket", () -> kasse5.branchKey == 1);

        // Kasse 1 holds a reservation for Østerbro beside a book for these shelves.
        scan(screen, "T0001");
        waitFor("reception invalid", () -> screen.getFragmentManager().findFragmentByTag("ReceptionInvalid") != null);
        ReceptionInvalidDialog invalid = (ReceptionInvalidDialog) screen.getFragmentManager().findFragmentByTag("ReceptionInvalid");
        assertEquals(screen.getString(R.string.dialog_reception_validation_wrong_branch),
                ((TextView) invalid.getDialog().findViewById(R.id.reception_invalid_text)).getText().toString());
    }
}
