/*
 * Exercises the register-new-tag screen. A scanned tag that is not yet known brings up a list of
 * untagged entries. Tapping one attaches the tag, and the test checks the confirmation toast and
 * the matching store record. In these cases a T tag goes to a transport unit, an L tag to a
 * location and a C tag to a chute. A known tag, or a unit tagged elsewhere in the meantime, is
 * refused with a dialog.
 */
package com.miratix.imsandroid.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.ListView;

import com.miratix.imsandroid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RegisterNewTagTest extends UnitJobTestSupport {

    /** Scans a new tag and picks the untagged entry with the name; returns the confirmation. */
    private String register(RegisterNewTag screen, String tag, String name) throws Exception {
        ListView list = screen.findViewById(R.id.register_new_tag_list_view);
        scan(screen, tag);
        // The adapter stays null until the entries arrive, so it is checked before its count.
        waitFor("untagged list for " + tag, () -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        int row = 0;
        // Matches on a substring of each entry's string form and stops at the first hit, so "Reol
        // B" picks whichever row text contains it.
        while (!String.valueOf(list.getAdapter().getItem(row)).contains(name)) {
            row++;
        }
        tap(list, row);
        // The wait needs the toast to name the entry, so a toast left over from an earlier
        // registration does not satisfy it.
        waitFor("confirmation for " + tag, () -> toast() != null && toast().contains(name));
        return toast();
    }

    @Test
    public void newTagsGoToUntaggedUnitLocationAndChute() throws Exception {
        RegisterNewTag screen = open(session(0), R.id.menu_register_new_tag, RegisterNewTag.class);

        // The confirmation is the tag_registred_to text, a newline, then the chosen entry's name.
        assertEquals(screen.getString(R.string.tag_registred_to) + "\nKasse 4", register(screen, "T0044", "Kasse 4"));
        assertEquals("T0044", server.getStore().transportUnit(4).rfid);
        register(screen, "L0033", "Reol B");
        assertEquals("L0033", server.getStore().location(3).rfid);
        register(screen, "C0033", "Rende 3");
        assertEquals("C0033", server.getStore().chute(3).rfid);

        // A tag already known is refused with its message, nothing is attached.
        scan(screen, "T0001");
        assertEquals(screen.getString(R.string.dialog_tag_already_known), dialogMessage("tag already known"));
    }

    @Test
    public void unitTaggedMeanwhileCannotBeOverwritten() throws Exception {
        RegisterNewTag screen = open(session(0), R.id.menu_register_new_tag, RegisterNewTag.class);
        ListView list = screen.findViewById(R.id.register_new_tag_list_view);
        scan(screen, "T0044");
        // Exactly one untagged entry is expected, so row 0 is the entry for unit 4 that is changed
        // on the next line.
        waitFor("untagged units", () -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        server.getStore().transportUnit(4).rfid = "T0045"; // tagged from another handheld meanwhile

        tap(list, 0);

        assertEquals(screen.getString(R.string.dialog_rfid_cannot_be_over_written), dialogMessage("cannot be overwritten"));
        // After the refusal the list is emptied, and no unit in the store carries T0044 because
        // unit 4 keeps T0045.
        assertEquals(0, list.getAdapter().getCount());
        assertNull(server.getStore().transportUnitByRfid("T0044"));
    }
}
