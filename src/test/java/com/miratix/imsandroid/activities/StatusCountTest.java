/*
 * Runs the status count screen under Robolectric, once for a scanned shelf and once for a material
 * grouping picked in a tree. Scanned items move between rows that count expected, found and
 * unexpected items. The private helpers read a count by its row label and find a tree row by its
 * text. The shelf test also checks that a scanner broadcast counts only when sent with the
 * external-scan permission. It then checks that Previous asks before ending the count, and that a
 * missing item is registered as not found through the popup menu and a confirmation dialog.
 */
package com.miratix.imsandroid.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.miratix.imsandroid.R;
import com.miratix.imsandroid.fragments.ItemHandlingListDialog;
import com.miratix.imsserver.Data;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class StatusCountTest extends PickingTestSupport {

    /** The count the handling page shows in the row of the label. */
    private static String count(StatusCount screen, int label) {
        // Walks the laid-out rows and returns the count text of the first row whose name equals
        // the label's string, or null while the list or row is absent, so the waits keep polling.
        ViewGroup rows = screen.findViewById(R.id.trans_unit_list_view);
        for (int i = 0; rows != null && i < rows.getChildCount(); i++) {
            TextView name = rows.getChildAt(i).findViewById(R.id.ms_bin_name);
            if (name != null && screen.getString(label).contentEquals(name.getText())) {
                return ((TextView) rows.getChildAt(i).findViewById(R.id.ms_item_count)).getText().toString();
            }
        }
        return null;
    }

    /** The row of the tree showing the name. */
    private static View row(ListView tree, String name) {
        // Only rows currently laid out as children are searched, so a row out of view gives null.
        for (int i = 0; i < tree.getChildCount(); i++) {
            if (name.contentEquals(((TextView) tree.getChildAt(i).findViewById(R.id.demo_list_item_description)).getText())) {
                return tree.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Shelf L0002 holds 5000000011 and 5000000029. 5000000037 (in a box) may be placed there,
     * 5000000079 is protected: the server's check refuses it. 5000000029 stays missing.
     */
    @Test
    public void countOfAScannedShelf() throws Exception {
        HomeScreen home = logOn("anna", "anna123", 0);
        StatusCount screen = open(home, R.id.menu_status_count, StatusCount.class);
        scan(screen, "L0002");
        // Expected starts at 2, one for each item on the shelf.
        waitFor("the shelf's list", () -> "2".equals(count(screen, R.string.status_count_label_expected)));

        scan(screen, "5000000011");
        // The same tag read twice still counts once as found.
        scan(screen, "5000000011");
        waitFor("found", () -> "1".equals(count(screen, R.string.status_count_label_found)));
        // A scanner-control read is taken in only from a sender with the scan permission.
        Intent read = new Intent("com.miratix.ims.FEIG_SCAN").putExtra("memory", tag("5000000029"));
        screen.sendBroadcast(read);
        ShadowLooper.idleMainLooper();
        // Sent with no permission, the read is not taken in and the tag set stays empty.
        assertEquals(0, screen.getTagSetSize());
        // The same intent is sent again with another tag and the EXTERNAL_SCAN permission; the
        // read is queued (size 1), and the wait below sees the queue drain to 0 once it is
        // handled.
        screen.sendBroadcast(read.putExtra("memory", tag("5000000011")), "com.miratix.ims.EXTERNAL_SCAN");
        ShadowLooper.idleMainLooper();
        assertEquals(1, screen.getTagSetSize());
        waitFor("the read handled", () -> screen.getTagSetSize() == 0);
        // Previous asks before ending the count; No goes on counting.
        screen.findViewById(R.id.previous_button).performClick();
        awaitDialog(screen, "endStatusCount").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        scan(screen, "5000000037");
        waitFor("accepted", () -> "1".equals(count(screen, R.string.status_count_label_unexpected_accepted)));
        scan(screen, "5000000079");
        waitFor("refused", () -> "1".equals(count(screen, R.string.status_count_label_unexpected_illegal)));
        assertEquals("1", count(screen, R.string.status_count_label_found));
        // Expected fell from 2 to 1 once 5000000011 was found, so it counts items not yet found;
        // the unexpected items changed neither count.
        assertEquals("1", count(screen, R.string.status_count_label_expected));
        Data.Item accepted = server.getStore().item("5000000037");
        // The accepted unexpected item is moved to the shelf's location key 2 in the store, which
        // is waited for.
        waitFor("the accepted item moved to the shelf", () -> Integer.valueOf(2).equals(accepted.locationKey));

        // The missing item, chosen in the list, is registered as not found.
        screen.findViewById(R.id.next_button).performClick();
        // After the first Next the list holds only the missing item, 5000000029.
        ListView missing = screen.findViewById(android.R.id.list);
        assertEquals(1, missing.getAdapter().getCount());
        tap(missing, 0);
        screen.findViewById(R.id.next_button).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The popup's listener is called directly with the bulk menu item, as a tap on that item
        // would do.
        Shadows.shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.status_count_menu_item_bulk));
        AlertDialog ask = awaitDialog(screen, ItemHandlingListDialog.class.getName());
        // In this dialog the negative button carries the Yes text, so pressing it confirms the
        // not-found registration.
        assertEquals(screen.getString(R.string.yes), ask.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Data.Item lost = server.getStore().item("5000000029");
        waitFor("not found registered", () -> lost.notFound);
        // The refused item is not marked as not found; only the item chosen in the missing list
        // is.
        assertFalse(server.getStore().item("5000000079").notFound);
    }

    /** The material grouping "Krimi voksen" chosen in the tree: its one copy on the shelves, 5000000053, is found. */
    @Test
    public void countOfAMaterialGrouping() throws Exception {
        HomeScreen home = logOn("anna", "anna123", 0);
        StatusCount screen = open(home, R.id.menu_status_count, StatusCount.class);
        // Next with no shelf scanned opens the placement tree.
        screen.findViewById(R.id.next_button).performClick();
        ListView tree = screen.findViewById(R.id.mainTreeView);
        waitFor("pick placements", () -> tree.getChildCount() > 0);
        // Position 1 must be Reol A's place in the tree; clicking the row opens it to show its
        // groupings.
        tree.performItemClick(row(tree, "Reol A"), 1, tree.getItemIdAtPosition(1)); // opened
        waitFor("groupings of Reol A", () -> row(tree, "Krimi voksen") != null);
        // The grouping is chosen with its radio button, because a click on the row opens it
        // instead.
        row(tree, "Krimi voksen").findViewById(R.id.demo_list_radio_button).performClick();
        screen.findViewById(R.id.next_button).performClick();
        // Expected is 1, the grouping's one copy on the shelves.
        waitFor("the grouping's list", () -> "1".equals(count(screen, R.string.status_count_label_expected)));
        scan(screen, "5000000053");
        waitFor("found", () -> "1".equals(count(screen, R.string.status_count_label_found)));
    }
}
