/*
 * Checks the home screen reached through the shared log-on chain. One test reads the user, branch,
 * version and installation labels, expects the sliding menu to be open, and expects back to raise
 * the log-off confirmation. The other test cuts the network with Robolectric's connectivity
 * shadow. It then expects a base-data refresh to leave the branch's stored pick-after-limit
 * setting unchanged.
 */
package com.miratix.imsandroid.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.miratix.imsandroid.R;
import com.miratix.imsandroid.fragments.LogOffConfirmationDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The home screen after log-on. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest extends JobTestSupport {

    @Test
    public void homeShowsSessionAndAsksBeforeLeaving() throws Exception {
        HomeScreen home = logOn("anna", "anna123", 1);

        // The labels carry a leading space, so the expected strings include it.
        assertEquals(" anna", text(home, R.id.home_screen_user));
        assertEquals(" Østerbro Bibliotek", text(home, R.id.home_screen_branch));
        assertEquals("Version 2.8.0", text(home, R.id.home_screen_version));
        assertEquals("System: IMS stand-in", text(home, R.id.home_screen_installation_name));
        assertTrue(home.getSlidingMenu().isMenuShowing());

        home.onBackPressed();
        // Back only queues the dialog fragment's commit, and idling the main looper runs it so the
        // tag lookup can find the fragment.
        ShadowLooper.idleMainLooper();
        assertTrue(home.getFragmentManager().findFragmentByTag("logOffConfirmation") instanceof LogOffConfirmationDialog);
    }

    /** A base data refresh that fails at its first step leaves the branch's settings as the log-on stored them. */
    @Test
    public void failedRefreshKeepsBranchSettings() throws Exception {
        HomeScreen home = logOn("anna", "anna123", 0);
        int branch = ImsAndroid.getBranchKey();
        // This precondition shows that log-on stored true, so the later check can tell a kept
        // value from an overwritten one.
        assertTrue(ImsAndroid.getLocalCopyOfPickAllowAfterLimit(branch));

        ConnectivityManager connectivity = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network info makes the app see no connection, which is what fails the
        // refresh at its first step.
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(null);
        home.refreshBaseData();
        // The refresh runs off the main thread, so the setting is rechecked only once no server
        // request is pending.
        waitFor("the refresh's end", () -> !home.isServerRequestPending());
        assertTrue(ImsAndroid.getLocalCopyOfPickAllowAfterLimit(branch));
    }

    private static String text(HomeScreen home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }
}
