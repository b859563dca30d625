/*
 * Drives the screen that links transport units to chutes. A chute is picked either by a long press
 * in the expandable list of sorting points or by scanning a chute tag, and a unit scan then asks
 * the server to check and link it. Afterwards the screen returns to the chute chooser. The online
 * test covers a plain link, a server answer arriving after back, confirmations for a non-empty
 * unit and for a unit linked elsewhere, and refusal for the same chute. It also covers the
 * attachment status and a stale local sorting-point copy. The offline test logs on without network
 * and expects the link only queued locally.
 */
package com.miratix.imsandroid.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.miratix.ims.registration.TransportUnitLinkedToChuteRegistrationType;
import com.miratix.imsandroid.R;
import com.miratix.imsandroid.fragments.ChooseChuteFragment;
import com.miratix.imsandroid.fragments.MessageOkDialog;
import com.miratix.imsandroid.util.RegistrationsDatabaseHandler;
import com.miratix.imsserver.Data;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.JAXBElement;

@RunWith(RobolectricTestRunner.class)
public class LinkTransportUnitToChuteTest extends SortingJobTestSupport {

    private LinkTransportUnitToChute screen;

    private ExpandableListView chutes() {
        return screen.findViewById(R.id.sorting_point_list_view);
    }

    /** The text of a chute row of Sorteringsanlæg HB (the branch's only sorting point with chutes of its own). */
    private String chuteRow(int chute, int id) {
        ExpandableListAdapter adapter = chutes().getExpandableListAdapter();
        // A null convertView makes the adapter build a fresh row, so the text reflects its current
        // data.
        return ((TextView) adapter.getChildView(0, chute, false, null, chutes()).findViewById(id)).getText().toString();
    }

    /** Picks the chute in the list as the user does: a long press on its row. */
    private void choose(String name) {
        ExpandableListView list = chutes();
        // Expanding group 0 puts its header at flat position 0 and chute i at i + 1, the position
        // passed to the listener below.
        list.expandGroup(0);
        for (int chute = 0; chute < list.getExpandableListAdapter().getChildrenCount(0); chute++) {
            // Matching on the ending lets the chute's name alone pick the row.
            if (chuteRow(chute, R.id.item_text).endsWith(name)) {
                list.getOnItemLongClickListener().onItemLongClick(list, null, chute + 1, 0);
            }
        }
        ShadowLooper.idleMainLooper();
        // The navigation text switching to the unit-scan prompt confirms the chute was taken.
        assertEquals(screen.getString(R.string.scan_transport_unit), ((TextView) screen.findViewById(R.id.navigationDescription)).getText().toString());
    }

    private void awaitChooser() throws InterruptedException {
        // After each unit the screen goes back to ChooseChuteFragment, which the test checks by
        // the active fragment's class name.
        waitFor("chute chooser", () -> ChooseChuteFragment.class.getName().equals(screen.getActiveFragmentName()));
    }

    /**
     * Online: a unit linked to a chute picked from the sorting points; a unit that is not empty
     * or is linked elsewhere only after the user's yes; a chute chosen by its tag; a unit already on
     * that chute refused; the attachment status, and a local copy out of sync replaced.
     */
    @Test
    public void linksUnitsToChutesOnline() throws Exception {
        screen = open(logOnAtMainBranch(), R.id.menu_register_trans_to_chute, LinkTransportUnitToChute.class);
        // These store objects are polled below, so their chute keys are read as the server changes
        // them.
        Data.TransportUnit kasse2 = server.getStore().transportUnitByRfid("T0002");
        Data.TransportUnit vogn1 = server.getStore().transportUnitByRfid("T0003");

        choose("Rende 2");
        scan(screen, "T0002");
        awaitChooser();
        waitFor("Kasse 2 on Rende 2", () -> Integer.valueOf(2).equals(kasse2.chuteKey));

        // Back while the server still checks the unit: its answer finds no chute chosen.
        choose("Rende 1");
        List<Runnable> unanswered = new ArrayList<>();
        // Routing AsyncTask work into this list holds back the scan's server check. The check is
        // then run only after back, so its answer finds no chute chosen.
        ShadowPausedAsyncTask.overrideExecutor(unanswered::add);
        scan(screen, "T0002");
        // The executor is restored before back so the screen's later tasks run normally.
        ShadowPausedAsyncTask.overrideExecutor(null);
        screen.onBackPressed();
        unanswered.forEach(Runnable::run);
        waitFor("the unit's check", () -> !screen.isServerRequestPending());
        // The late answer must leave Kasse 2 on the chute it already had, key 2.
        assertEquals(Integer.valueOf(2), kasse2.chuteKey);

        choose("Rende 1");
        scan(screen, "T0003");
        AlertDialog notEmpty = awaitDialog(screen, "attach_transport_unit");
        assertEquals(screen.getString(R.string.dialog_attach_transport_unit_although_not_empty), message(notEmpty));
        // The link is sent only after the positive button, and the wait sees Vogn 1 get chute key
        // 1.
        press(notEmpty, DialogInterface.BUTTON_POSITIVE);
        waitFor("Vogn 1 on Rende 1", () -> Integer.valueOf(1).equals(vogn1.chuteKey));

        // Scanning a chute tag replaces the list pick, and the moves that follow show it selects
        // chute key 1.
        scan(screen, "C0001");
        scan(screen, "T0002");
        AlertDialog elsewhere = awaitDialog(screen, "attach_transport_unit");
        assertTrue(message(elsewhere), message(elsewhere).contains("Sorteringsanlæg HB - Rende 2"));
        press(elsewhere, DialogInterface.BUTTON_POSITIVE);
        waitFor("Kasse 2 moved to Rende 1", () -> Integer.valueOf(1).equals(kasse2.chuteKey));
        // Moving Kasse 2 onto Vogn 1's chute leaves Vogn 1 with no chute.
        assertNull(vogn1.chuteKey);

        scan(screen, "C0001");
        scan(screen, "T0002");
        // Scanning a unit for the chute it already sits on gives only an OK message, not a
        // confirmation.
        AlertDialog same = awaitDialog(screen, MessageOkDialog.MESSAGE_OK_DIALOG_TAG);
        assertEquals(screen.getString(R.string.dialog_attach_transport_unit_already_attached_to_this_chute), message(same));
        ok(same);
        screen.onBackPressed();
        awaitChooser();

        Shadows.shadowOf(screen).clickMenuItem(R.id.action_show_attachment_status);
        // The status fills each chute row's unit column, with Kasse 2 on the first row and the
        // second row empty.
        waitFor("attachment status", () -> chuteRow(0, R.id.transport_unit_text).equals("Kasse 2"));
        assertEquals("", chuteRow(1, R.id.transport_unit_text));

        // Removing chute 3 from the server store makes the local copy differ. The next status
        // request then reports out of sync, and both the list and the stored copy for branch key 1
        // drop to two chutes.
        server.getStore().chutes.remove(server.getStore().chute(3));
        Shadows.shadowOf(screen).clickMenuItem(R.id.action_show_attachment_status);
        AlertDialog outOfSync = awaitDialog(screen, MessageOkDialog.MESSAGE_OK_DIALOG_TAG);
        assertEquals(screen.getString(R.string.dialog_sorting_points_out_of_sync), message(outOfSync));
        assertEquals(2, chutes().getExpandableListAdapter().getChildrenCount(0));
        assertEquals(2, ImsAndroid.getLocalCopyOfSortingPoints(1).get(0).getChutes().size());
    }

    /**
     * Offline: no check for content; the link waits in the queue, owned by the offline user. The
     * chute is scanned, and is not one of the branch's stored chutes.
     */
    @Test
    public void linksUnitWithoutCheckOffline() throws Exception {
        // The online log-on runs before the network is cut for the second log-on.
        logOnAtMainBranch();
        LogOnScreen logOn = configuredLogOnScreen();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(null);
        logOnBehindClockCheck(logOn, "anna", "anna123");
        // Accepting the no-network dialog goes on offline, and the branch is then chosen by
        // clicking item 0 and pressing OK in the real dialog.
        press(awaitDialog(logOn, "noNetworkConnection"), DialogInterface.BUTTON_POSITIVE);
        AlertDialog branches = awaitDialog(logOn, "chooseBranch");
        Shadows.shadowOf(branches).clickOnItem(0);
        press(branches, DialogInterface.BUTTON_POSITIVE);
        HomeScreen home = start(HomeScreen.class, Shadows.shadowOf(logOn).getNextStartedActivity());
        assertTrue(ImsAndroid.isOfflineModeEnabled());

        screen = open(home, R.id.menu_register_trans_to_chute, LinkTransportUnitToChute.class);
        // No check reaches the server offline, so a chute tag outside the branch's stored chutes
        // is still accepted.
        scan(screen, "C0005");
        scan(screen, "T0005");
        awaitChooser();

        List<?> queued = RegistrationsDatabaseHandler.getInstance().getRegistrationsListWithIds().getRegList().getRegistration();
        assertEquals(1, queued.size());
        // Queued registrations are wrapped in JAXBElement, and getValue gives the typed link.
        TransportUnitLinkedToChuteRegistrationType link = (TransportUnitLinkedToChuteRegistrationType)
                ((JAXBElement<?>) queued.get(0)).getValue();
        assertEquals("T0005", link.getTransportUnitRfid());
        assertEquals("C0005", link.getChuteRfid());
        assertEquals(List.of(""), RegistrationsDatabaseHandler.getInstance().getOwnersOfUndeliveredRegistrations());
        // The unit in the server store has no chute, showing the link was only queued and not
        // sent.
        assertNull(server.getStore().transportUnitByRfid("T0005").chuteKey);
    }
}
