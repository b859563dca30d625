/*
 * Checks the home screen's menu switches, the trolley-app entry and the help links under
 * Robolectric. The switch test flips four switches and destroys a home screen so that it saves the
 * app state. It then calls AppStart.newProcess and reads the switches on a new home screen. The
 * other tests check the trolley entry's enabled state and its message when the app is missing.
 * They also check that help intents point at pages under the test server's base URL.
 */
package com.miratix.imsandroid.activities;

import static com.miratix.imsandroid.activities.SessionJobsTest.click;
import static com.miratix.imsandroid.activities.SessionJobsTest.waitForMessage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Switch;

import com.miratix.imsandroid.AppStart;
import com.miratix.imsandroid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** The four menu switches, trolley app, help. */
@RunWith(RobolectricTestRunner.class)
public class SwitchesAndHelpTest extends JobTestSupport {

    /**
     * The four switch ids, flipped and then compared in this same order.
     */
    private static final int[] SWITCHES = {R.id.menu_enable_sound, R.id.menu_enable_vibration,
            R.id.menu_enable_external_scanner, R.id.menu_enable_scan_warning};

    /** The switches the user flips are what the app shows after a restart. */
    @Test
    public void switchesKeptAcrossRestart() throws Exception {
        HomeScreen first = logOn("anna", "anna123", 1);
        // A home screen the test can close as the system does: its onDestroy saves the app state.
        ActivityController<HomeScreen> home = Robolectric.buildActivity(HomeScreen.class, first.getIntent()).setup();
        boolean[] flipped = new boolean[SWITCHES.length];
        for (int i = 0; i < SWITCHES.length; i++) {
            Switch toggle = home.get().findViewById(SWITCHES[i]);
            assertTrue(toggle.isEnabled());
            // The expected state is the opposite of what each switch showed, so the test holds
            // whatever the defaults are.
            flipped[i] = !toggle.isChecked();
            toggle.performClick();
        }
        // One click turned the external scanner on, so it was off before the flip.
        assertTrue(ImsAndroid.externalScannerEnabled);
        home.pause().stop().destroy();

        // The new home screen is started after AppStart.newProcess, so its switches must come from
        // the state saved by the destroyed screen rather than from the flipped views.
        AppStart.newProcess();
        HomeScreen restarted = start(HomeScreen.class, new Intent(RuntimeEnvironment.getApplication(), HomeScreen.class));
        for (int i = 0; i < SWITCHES.length; i++) {
            assertEquals("switch " + i, flipped[i], ((Switch) restarted.findViewById(SWITCHES[i])).isChecked());
        }
    }

    /** The trolley item works only with the external scanner on; without the trolley app it says so. */
    @Test
    public void trolleyAppNotInstalled() throws Exception {
        HomeScreen home = logOn("anna", "anna123", 1);
        // With the external scanner off, the trolley entry is disabled.
        assertFalse(home.findViewById(R.id.menu_launch_trolley_app).isEnabled());

        ((Switch) home.findViewById(R.id.menu_enable_external_scanner)).performClick();
        // Once the switch is on, click's assert shows the entry now reacts.
        click(home, R.id.menu_launch_trolley_app);
        assertEquals("The trolley app is not installed.", waitForMessage(home, "MessageOkDialog"));
        // No activity was started for the missing app.
        assertNull(Shadows.shadowOf(home).getNextStartedActivity());
    }

    /** Help opens the link the help configuration gives for the screen. */
    @Test
    public void helpOpensConfiguredLink() throws Exception {
        HomeScreen home = logOn("anna", "anna123", 1);
        click(home, R.id.menu_help);
        Intent help = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, help.getAction());
        // The help link is the server's base URL plus help/index.html for the home screen.
        assertEquals(server.getBaseUrl() + "help/index.html", help.getDataString());

        click(home, R.id.menu_info);
        // The Info screen is started from the intent the menu queued, so that its own help entry
        // can be tapped; its page is help/info-1.html.
        Info info = start(Info.class, Shadows.shadowOf(home).getNextStartedActivity());
        click(info, R.id.menu_help);
        assertEquals(server.getBaseUrl() + "help/info-1.html", Shadows.shadowOf(info).getNextStartedActivity().getDataString());
    }
}
