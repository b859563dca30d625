/*
 * Checks what BackgroundServerComService delivers to the test server after a log-on: a queued
 * batch in which one registration is refused, then the usage statistics and the hourly clock sync.
 * Both tests advance the clock of Robolectric's main looper to reach timed work. They then poll
 * with waitFor until the outcome shows in the upload notification, the server's store or the
 * server time offset.
 */
package com.miratix.imsandroid.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.miratix.imsandroid.R;
import com.miratix.imsandroid.servercommunication.BackgroundServerComService;
import com.miratix.imsandroid.util.RegistrationsDatabaseHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.GregorianCalendar;
import java.util.concurrent.TimeUnit;

import javax.xml.datatype.DatatypeFactory;

/** jobs.md §4: what BackgroundServerComService delivers to the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundDeliveryTest extends InfoMoveTestSupport {

    /** Three placements queued while the network is down go out as one batch; the stand-in refuses the unknown item in it. */
    @Test
    public void deliveryFailingOnOneRegistrationDeliversTheRest() throws Exception {
        Move move = open(logOn("anna", "anna123", 1), R.id.menu_move_material_in_place, Move.class);
        ConnectivityManager connectivity = move.getSystemService(ConnectivityManager.class);
        // The current network is kept so it can be restored after the scans; while it is null the
        // three scans are queued rather than sent, as the count of 3 checks.
        android.net.NetworkInfo network = connectivity.getActiveNetworkInfo();
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(null);

        // The middle item is the one the server refuses; the other two are checked after delivery.
        scan(move, "5000000061", "5999999999", "5000000087");
        assertEquals(3, RegistrationsDatabaseHandler.getInstance().getNumerOfRegistrationsToUpload());

        Shadows.shadowOf(connectivity).setActiveNetworkInfo(network);
        // Advances the main looper's clock by a minute and runs the tasks that fall due by then,
        // now that the network is back.
        ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES);
        waitFor("delivery", () -> notificationText().equals(move.getString(R.string.notification_registration_failed)));
        assertEquals("Placed@2", place("5000000061"));
        assertEquals("Placed@2", place("5000000087"));
        // Afterwards nothing is left to upload, yet the refused registration is kept as failed.
        assertEquals(0, RegistrationsDatabaseHandler.getInstance().getNumerOfRegistrationsToUpload());
        assertTrue(RegistrationsDatabaseHandler.getInstance().hasFailedRegistrations());
    }

    /** The service the log-on starts reports the usage statistics, and an hour later syncs the clock with the stand-in. */
    @Test
    public void usageStatisticsAndHourlyTimeSyncReachTheStandIn() throws Exception {
        logOn("anna", "anna123", 1);
        Application app = RuntimeEnvironment.getApplication();
        Intent started = Shadows.shadowOf(app).getNextStartedService();
        // The log-on may start other services first; their intents are skipped until the upload
        // service's intent comes up.
        while (!BackgroundServerComService.class.getName().equals(started.getComponent().getClassName())) {
            started = Shadows.shadowOf(app).getNextStartedService();
        }
        // Robolectric only records started services, so the service is built from that intent and
        // started by hand, with flags 0 and start id 1.
        Robolectric.buildService(BackgroundServerComService.class, started).create().startCommand(0, 1);
        waitFor("usage statistics", () -> {
            synchronized (server.getStore()) {
                return server.getStore().usageStatistics.stream().anyMatch(r -> "anna".equals(r.username));
            }
        });

        GregorianCalendar hourAgo = new GregorianCalendar();
        hourAgo.add(GregorianCalendar.HOUR, -1);
        // The offset is set from a time one hour back; after an hour of looper time the sync must
        // bring its magnitude under 60000 ms, one minute.
        ImsAndroid.setServerTimeOffset(DatatypeFactory.newInstance().newXMLGregorianCalendar(hourAgo));
        ShadowLooper.idleMainLooper(1, TimeUnit.HOURS);
        waitFor("time sync", () -> Math.abs(ImsAndroid.getServerTimeOffset()) < 60000);
    }

    /** The text of the upload service's notification. */
    private static String notificationText() {
        NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Notification id 1 is read; an absent notification gives an empty string, so the equals
        // check in waitFor just stays false until the notification is posted.
        Notification n = Shadows.shadowOf(nm).getNotification(1);
        return n == null ? "" : String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT));
    }
}
