/*
 * Drives the transport material separation screen with the UnitJobTestSupport helpers, following
 * the flow through the ViewPager's pages: page 1 awaits a source after the destination, page 2
 * lists the source unit's items by handling type, and page 3 separates one handling. The helpers
 * page, action and separate all read the screen field, so they only work after the test has opened
 * the screen. Both outcomes are checked: a reserved item scanned and moved, and a shelf item
 * reported not found.
 */
package com.miratix.imsandroid.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DialogFragment;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.miratix.imsandroid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MaterialSeparationTest extends UnitJobTestSupport {

    private TransportMaterialSeparation screen;

    private int page() {
        return ((ViewPager) screen.findViewById(R.id.pager)).getCurrentItem();
    }

    /** Taps the action bar item with the title (the items share ids, the app sets click listeners). */
    private void action(int title) throws Exception {
        Menu menu = Shadows.shadowOf(screen).getOptionsMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.getTitle().toString().equals(screen.getString(title))) {
                assertTrue(item.isVisible() && item.isEnabled());
                // The item's public invoke method is called by reflection on its runtime class,
                // and then the main looper is idled so that the click's posted work runs before
                // the caller checks state.
                item.getClass().getMethod("invoke").invoke(item);
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no action " + screen.getString(title));
    }

    /** Scans the source unit, picks the row of the handling and starts separating it. */
    private void separate(String source, int handling) throws Exception {
        scan(screen, source);
        waitFor("source result", () -> page() == 2);
        ViewGroup rows = screen.findViewById(R.id.ims_info_list);
        int row = 0;
        // Walks the rows until the handling type text matches; if no row matches, getChildAt
        // returns null and the loop throws instead of failing an assertion.
        while (!((TextView) rows.getChildAt(row).findViewById(R.id.tv_handling_type)).getText().equals(screen.getString(handling))) {
            row++;
        }
        rows.getChildAt(row).performClick();
        action(R.string.scan_menu_start_separation);
        assertEquals(3, page());
    }

    @Test
    public void listedItemsAreMovedOrReportedNotFound() throws Exception {
        screen = open(session(0), R.id.menu_transport_material_separation, TransportMaterialSeparation.class);
        scan(screen, "T0002"); // empty destination unit
        waitFor("source page", () -> page() == 1);
        // The second scan of T0002 offers it as the source as well, and the screen refuses a
        // source equal to the destination.
        scan(screen, "T0002");
        assertEquals(screen.getString(R.string.scan_source_destination_error), toast());

        // Kasse 1 holds a reservation for Østerbro (5000000045) and a shelf item (5000000037).
        separate("T0001", R.string.reservation);
        // The shown item's id opens its history (the server answers by item id).
        TextView ids = screen.findViewById(R.id.mf_mat_ids);
        ((Spanned) ids.getText()).getSpans(0, ids.length(), ClickableSpan.class)[0].onClick(ids);
        waitFor("item history", () -> screen.getFragmentManager().findFragmentByTag("TESTER") != null);
        ((DialogFragment) screen.getFragmentManager().findFragmentByTag("TESTER")).dismiss();
        scan(screen, "5000000037");
        // 5000000037 is not in the reservation handling, so scanning it here is reported as not
        // found.
        assertEquals(screen.getString(R.string.scan_material_not_found), toast());
        scan(screen, "5000000045");
        assertEquals(screen.getString(R.string.dialog_separation_complete), dialogMessage("separation complete"));
        assertEquals(1, page());
        // The move reaches the server asynchronously, so the test polls until the item carries
        // transport unit key 2.
        waitFor("item moved", () -> Integer.valueOf(2).equals(server.getStore().item("5000000045").transportUnitKey));

        separate("T0001", R.string.shelf);
        // The not-found action finishes the shelf handling's separation without the item being
        // scanned.
        action(R.string.order_handling_not_found);
        assertEquals(screen.getString(R.string.dialog_separation_complete), dialogMessage("separation complete"));
        waitFor("item not found", () -> server.getStore().item("5000000037").notFound);
    }
}
