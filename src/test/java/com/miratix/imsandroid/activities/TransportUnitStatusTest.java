/*
 * Chooses a transport unit status from a list, then scans tags. An item tag is refused with a
 * toast and nothing is registered. A unit tag is confirmed by a toast, and the test waits for the
 * chosen status to reach the unit in the test server's store.
 */
package com.miratix.imsandroid.activities;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import com.miratix.imsandroid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TransportUnitStatusTest extends UnitJobTestSupport {

    @Test
    public void scannedUnitsGetTheChosenStatus() throws Exception {
        ChangeTransportUnitStatus screen = open(session(0), R.id.menu_trans_status, ChangeTransportUnitStatus.class);
        ListView statuses = screen.findViewById(android.R.id.list);
        assertEquals(4, statuses.getAdapter().getCount()); // the enabled statuses stored at log-on
        assertEquals("Fuld", statuses.getAdapter().getItem(0)); // by name
        // Tapping the first row, "Fuld", chooses the status applied to later scans.
        tap(statuses, 0);

        // An item is not a transport unit: refused, nothing registered.
        scan(screen, "5000000011");
        // The refusal toast gives the tag type and the not-applicable text on two lines.
        assertEquals(screen.getString(R.string.tag_type_mat) + "\n" + screen.getString(R.string.tag_type_not_applicable), toast());

        scan(screen, "T0001");
        assertEquals(String.format(screen.getString(R.string.scan_confirm_tagId), screen.getString(R.string.transport_unit), "T0001"), toast());
        // "Fuld" has key 3 in the store, so unit 1's status key becomes 3 once delivered.
        waitFor("status delivered", () -> Integer.valueOf(3).equals(server.getStore().transportUnit(1).statusKey));
    }
}
