/*
 * Drives the reception validation screen under Robolectric against the test server's store. A
 * scanned unit brings a conclusion and one row per handling kind, and the test reads both back.
 * The store is then polled for the unit's new branch key. A second scan on the same screen shows
 * how a unit with goods for two branches is concluded.
 */
package com.miratix.imsandroid.activities;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import com.miratix.imsandroid.R;
import com.miratix.imsserver.Data;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReceptionValidationTest extends SortingJobTestSupport {

    /**
     * Returns the visible text of the TextView with the id; a view of another kind fails with a
     * ClassCastException.
     */
    private static String text(ReceptionValidation screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Kasse 5 stands at Østerbro and holds a book for Hovedbiblioteket's shelves: scanned at
     * Hovedbiblioteket it shows "Shelf" and is registered as received there. Kasse 1 also holds a
     * reservation for Østerbro: mixed, reject.
     */
    @Test
    public void showsBranchHandlingAndReceivesUnitFromOtherBranch() throws Exception {
        ReceptionValidation screen = open(logOnAtMainBranch(), R.id.menu_reception_validation, ReceptionValidation.class);
        Data.TransportUnit kasse5 = server.getStore().transportUnitByRfid("T0005");
        // Precondition: before the scan the unit sits at branch key 2, so the later wait for key 1
        // shows the reception was registered.
        assertEquals(2, kasse5.branchKey);

        scan(screen, "T0005");
        // The conclusion starts empty, so any text at all means the answer to the scan has been
        // shown.
        waitFor("conclusion", () -> text(screen, R.id.tv_conclusion).length() > 0);
        assertEquals(screen.getString(R.string.shelf), text(screen, R.id.tv_conclusion));
        ViewGroup row = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.ims_info_list)).getChildAt(0);
        assertEquals(screen.getString(R.string.shelf), ((TextView) row.findViewById(R.id.tv_handling_type)).getText().toString());
        assertEquals(screen.getString(R.string.this_branch), ((TextView) row.findViewById(R.id.tv_branch_name)).getText().toString());
        assertEquals("1", ((TextView) row.findViewById(R.id.tv_item_count)).getText().toString());
        // The branch change reaches the store after the screen is updated, so it is polled for
        // rather than asserted at once.
        waitFor("unit received at Hovedbiblioteket", () -> kasse5.branchKey == 1);

        scan(screen, "T0001");
        waitFor("second conclusion", () -> text(screen, R.id.tv_conclusion).equals(screen.getString(R.string.mixedReject)));
        // The rows are counted only after the mixed conclusion is shown, so the count belongs to
        // the second scan's answer.
        assertEquals(2, ((ViewGroup) screen.findViewById(R.id.ims_info_list)).getChildCount());
    }
}
