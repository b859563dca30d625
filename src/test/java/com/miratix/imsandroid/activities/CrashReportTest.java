/*
 * Hands an exception to the app's default uncaught-exception handler during a logged-on session,
 * then checks what the app kept, posted and offers at the next launch. A replacement
 * SecurityManager turns the handler's exit into a catchable exception, so the test carries on in
 * the same JVM. The next start is expected to log the session off and offer the report in a
 * dialog. The next home screen is expected to show the report once.
 */
package com.miratix.imsandroid.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.widget.TextView;

import com.miratix.imsandroid.AppStart;
import com.miratix.imsandroid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.security.Permission;

/** An uncaught exception is stored, posted to the stand-in and offered at the next start. */
@RunWith(RobolectricTestRunner.class)
public class CrashReportTest extends JobTestSupport {

    @Test
    public void crashIsStoredPostedAndOfferedAtNextStart() throws Exception {
        HomeScreen home = logOn("bo", "bo1234", 0);
        // Read after logOn, so it is the handler the app installed.
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // The app's handler ends the process with System.exit(2) once the report is kept; the test stops it there.
        SecurityManager before = System.getSecurityManager();
        // Every permission is granted so the handler runs as usual; only exit is refused, with the
        // status in the exception message.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            handler.uncaughtException(Thread.currentThread(), new IllegalStateException("stored crash"));
            // Reached only if the handler returns without calling exit.
            fail("the process should have ended");
        } catch (SecurityException exit) {
            assertEquals("exit 2", exit.getMessage());
        } finally {
            // Restored in finally so later tests run without this manager.
            System.setSecurityManager(before);
        }

        SharedPreferences appLog = home.getSharedPreferences("appLog", Context.MODE_PRIVATE);
        // The kept report names the user, one report with the exception text reached the server,
        // and one file with the report prefix lies in Downloads.
        assertTrue(appLog.getString("ERROR", "").contains("User: bo"));
        assertEquals(1, server.getStore().errorReports.size());
        assertTrue(server.getStore().errorReports.get(0).contains("java.lang.IllegalStateException: stored crash"));
        String[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).list();
        assertTrue(files.length == 1 && files[0].startsWith("ImsAndroidCrashReport_"));

        // The next start logs the crashed session off and offers the report.
        LogOnScreen screen = (LogOnScreen) AppStart.launch();
        assertNull(ImsAndroid.getLoginToken());
        // The relaunch clears the token and starts LogOnScreen; the offer shows the support id
        // kept in appLog, with -1 as the default if it is missing.
        assertEquals(LogOnScreen.class.getName(), Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(String.format(screen.getString(R.string.dialog_crash), appLog.getInt("SUPPORT_ID", -1)),
                Shadows.shadowOf(offer).getMessage().toString());
        // The negative button is expected to open a second dialog that begins with the stack
        // trace.
        offer.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()
                .startsWith("Stack trace:\njava.lang.IllegalStateException: stored crash"));

        // The home screen of the next session shows the stored report once.
        TextView shown = logOn("bo", "bo1234", 0).findViewById(R.id.home_screen_debug);
        assertTrue(shown.isShown() && shown.getText().toString().contains("stored crash"));
        // After the home screen shows the report, the ERROR entry is gone, so the report appears
        // only once.
        assertFalse(appLog.contains("ERROR"));
    }
}
