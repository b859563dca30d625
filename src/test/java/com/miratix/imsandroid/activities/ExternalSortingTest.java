/*
 * Drives the external-destinations sorting screen through the shared test base. It waits for the
 * three destination rows the server sends. It then expects an item scanned before any unit is
 * attached to raise a dialog naming that row's destination. Finally it attaches a unit by tapping
 * the row and scanning its tag, rescans the item, and waits until both the row's count and the
 * server's stored item show the item in that unit.
 */
package com.miratix.imsandroid.activities;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import com.miratix.imsandroid.R;
import com.miratix.imsandroid.util.DestinationAndTransportUnitType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExternalSortingTest extends UnitJobTestSupport {

    @Test
    public void itemGoesToTheUnitOfItsDestination() throws Exception {
        SortingForExternalDestinations screen = open(session(0), R.id.menu_sorting_for_external_destinations, SortingForExternalDestinations.class);
        ListView rows = screen.findViewById(android.R.id.list);
        // The adapter arrives only after the server answers, so the null check keeps the count
        // call from failing before then.
        waitFor("external destinations", () -> rows.getAdapter() != null && rows.getAdapter().getCount() == 3);
        // The same row object is polled later, so its unit id and count are read as the screen
        // updates it.
        DestinationAndTransportUnitType reservations = (DestinationAndTransportUnitType) rows.getAdapter().getItem(2);
        assertEquals("Østerbro Bibliotek - Reservering", reservations.getDestination());

        // 5000000045 is reserved for pickup at Østerbro; no unit is attached there yet.
        scan(screen, "5000000045");
        assertEquals(String.format(screen.getString(R.string.dialog_no_trans_unit_attached_for_external_destination),
                "Østerbro Bibliotek - Reservering"), dialogMessage("no unit attached"));

        // Tapping the row selects it as the destination the next scanned unit is attached to.
        tap(rows, 2);
        scan(screen, "T0002");
        waitFor("unit attached", () -> "T0002".equals(reservations.getTransportUnitId()));
        assertEquals("Kasse 2", reservations.getTransportUnitName());

        scan(screen, "5000000045");
        waitFor("item sorted", () -> reservations.getCount() == 1);
        // Comparing with Integer.valueOf(2).equals lets a still-null unit key keep the wait going
        // instead of throwing.
        waitFor("item moved", () -> Integer.valueOf(2).equals(server.getStore().item("5000000045").transportUnitKey));
    }
}
