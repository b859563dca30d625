/*
 * Checks under Robolectric that launching the app on a fresh install gives a LogOnScreen activity
 * inside the ImsAndroid application, and that this activity shows the installation configuration
 * dialog held under the fragment tag "installationConfig".
 */
package com.miratix.imsandroid.activities;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;

import com.miratix.imsandroid.AppStart;
import com.miratix.imsandroid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogOnScreenTest {

    /** A fresh install starts the manifest's launcher inside ImsAndroid and asks for the installation. */
    @Test
    public void launcherShowsInstallationDialogOnFreshInstall() throws Exception {
        Activity activity = AppStart.launch();

        assertSame(ImsAndroid.class, activity.getApplication().getClass());
        assertSame(LogOnScreen.class, activity.getClass());
        // The cast assumes a fragment exists under that tag; if none does, the lookup yields null
        // and the next line throws a NullPointerException instead of failing an assertion.
        DialogFragment dialog = (DialogFragment) ((LogOnScreen) activity).getSupportFragmentManager().findFragmentByTag("installationConfig");
        assertTrue(dialog.getDialog().isShowing());
        assertNotNull(dialog.getDialog().findViewById(R.id.installation_config));
    }
}
