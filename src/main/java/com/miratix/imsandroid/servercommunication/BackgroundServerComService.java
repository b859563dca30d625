/*
 * A foreground Android service that uploads queued registrations from a local database to a SOAP
 * registration endpoint, reports progress in one ongoing notification and runs a time sync every
 * hour. Bound clients call notifyNewRegistrations or requestUpload, and both paths lead to
 * uploadRegistrations, which either starts a RegistrationUploaderAsyncTask or at once reports a
 * result to onUploadCompleted. onUploadCompleted turns each result into a notification state,
 * tells the single registered listener, and may chain another upload or post a delayed retry
 * through scheduledUploadHandler. The fields uploader, uploadScheduled and
 * newRegistrationsAvailable are shared by these methods and decide whether a new request starts an
 * upload now or waits.
 */
package com.miratix.imsandroid.servercommunication;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.PowerManager;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.miratix.ims.registration.Registration;
import com.miratix.ims.registration.RegistrationService;
import com.miratix.imsandroid.R;
import com.miratix.imsandroid.activities.ImsAndroid;
import com.miratix.imsandroid.activities.LogOnScreen;
import com.miratix.imsandroid.exceptions.DatabaseCorruptedException;
import com.miratix.imsandroid.exceptions.DatabaseException;
import com.miratix.imsandroid.util.ImsLogger;
import com.miratix.imsandroid.util.RegistrationsDatabaseHandler;
import com.miratix.imsandroid.util.SystemBroadcastReceiver;

import java.util.Calendar;

import renamed.javax.xml.ws.BindingProvider;

public class BackgroundServerComService extends Service
{
    /**
     * Appended to ImsAndroid.getBaseUrl() to form the endpoint address of the registration port.
     */
    private static final String REGISTRATION_URL = "Registration";
    /**
     * Shared by startForeground, notify and cancel, so each update replaces the same ongoing
     * notification.
     */
    private static final int NOTIFICATION_ID = 1;

    /**
     * Action of the local broadcast sent on an invalid-token result, but only while a login token
     * is still held.
     */
    public static final String INVALID_TOKEN_INTENT = "invalid_token_intent";

    /**
     * Picks the text, icon, color and progress style that updateNotification applies.
     */
    private enum NotificationState {
        FAILED_REGISTRATIONS, UNDELIVERED_REGISTRATIONS, UPLOADING, COMPLETE, INVALID_TOKEN, BLANK
    }

    // Binder given to clients
    private final IBinder mBinder = new BackgroundServerComBinder();
    /**
     * The most recently started upload task; isUploadInProgress inspects it and onDestroy cancels
     * it.
     */
    private RegistrationUploaderAsyncTask uploader;
    /**
     * Built lazily by getRegistrationServicePort and then reused for uploads and usage statistics.
     */
    private Registration registrationServicePort;
    private TimeSyncAsyncTask timeSyncTask;

    private RegistrationsDatabaseHandler regHandler;

    /**
     * Initialised when the service object is constructed; scheduleNewUpload uses screen state to
     * choose the retry delay.
     */
    private PowerManager powerManager = (PowerManager) ImsAndroid.getContext().getSystemService(POWER_SERVICE);
    private NotificationCompat.Builder notificationBuilder;
    private NotificationManager notificationManager;
    private UploadListener uploadListener;

    /**
     * Set when new registrations arrive while an upload runs or is scheduled; onUploadCompleted
     * reads it to chain another upload, and uploadRegistrations clears it.
     */
    private boolean newRegistrationsAvailable = false;
    /**
     * Set by scheduleNewUpload and cleared by uploadRegistrations; while true,
     * notifyNewRegistrations only records new work. In offline mode it is set but no retry message
     * is posted.
     */
    private boolean uploadScheduled = false;
    /**
     * Time in milliseconds of the last successful deletion of old registrations; throttles cleanup
     * in onUploadCompleted.
     */
    private long lastRegistrationCleanUpTime;

    private ImsLogger logger = new ImsLogger();

    /**
     * Class used for the client Binder.
     */
    public class BackgroundServerComBinder extends Binder
    {
        public BackgroundServerComService getService()
        {
            // Return this instance of BackgroundServerComService, so clients can call public methods
            return BackgroundServerComService.this;
        }
    }

    /**
     * Every bind receives the same binder, so all clients reach this one instance.
     */
    @Override
    public IBinder onBind(Intent intent)
    {
        return mBinder;
    }

    /**
     * The port is created once; the endpoint address is set through the BindingProvider request
     * context from the base URL read at that moment and is not reread afterwards.
     */
    public Registration getRegistrationServicePort()
    {
        if (registrationServicePort == null) {
            RegistrationService service = new RegistrationService();
            registrationServicePort = service.getRegistrationServicePort();
            ((BindingProvider) registrationServicePort).getRequestContext().put("renamed.javax.xml.ws.service.endpoint.address", ImsAndroid.getBaseUrl() + REGISTRATION_URL);
        }

        return registrationServicePort;
    }

    @Override
    public void onCreate()
    {
        super.onCreate();

        try {
            regHandler = RegistrationsDatabaseHandler.getInstance();
        } catch (DatabaseCorruptedException e) {
            // Rethrowing unchecked makes service creation fail instead of running without a
            // registration database.
            throw new RuntimeException("BackgroundServerComService.onCreate: DatabaseCorruptedException. Exception message: " + e.getMessage());
        }

        // Stamped before the first cleanup, so the ten-minute timer in onUploadCompleted counts
        // from creation even if this deletion fails.
        lastRegistrationCleanUpTime = Calendar.getInstance().getTimeInMillis();

        try {
            regHandler.deleteOldRegistrations();
        } catch (DatabaseException e) {
            logger.log("WARNING: Unable to delete old registrations in onCreate() (database not writable)");
        }

        // Get the NotificationManager, to be able to update the upload status notification.
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        //Notification Channel must be created for SDK 26 and above
        String NOTIFICATION_CHANNEL_ID = ImsAndroid.getContext().getPackageName();
        // Notification channels exist only on API 26 and above; the package name serves as channel
        // id, and the null sound keeps frequent status updates silent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelName = ImsAndroid.getContext().getString(R.string.notification_all_registrations_uploaded);
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_DEFAULT);

            notificationChannel.setShowBadge(false);
            notificationChannel.setSound(null, null);

            notificationManager.createNotificationChannel(notificationChannel);
            //NotificationChannel must be created before it is attached to the notification below
        }

        // Set up a new permanent notification.
        Intent notificationIntent = new Intent(this, LogOnScreen.class);
        // SINGLE_TOP reuses an existing LogOnScreen on top of the task, and the MAIN/LAUNCHER pair
        // makes the tap behave like starting the app from the launcher.
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        notificationIntent.setAction(Intent.ACTION_MAIN);
        notificationIntent.addCategory(Intent.CATEGORY_LAUNCHER);

        // Android 12 and later require an explicit mutability flag on PendingIntents.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);

        // Kept in a field because updateNotification mutates this builder and rebuilds the
        // notification on each state change.
        notificationBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_ims_app_icon)
                .setContentTitle(getString(R.string.app_name_ims))
                .setOngoing(true)
                .setContentIntent(pendingIntent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {
        // Each start command re-enters the foreground state and processes any queued
        // registrations.
        logger.log("DEBUG: BackgroundServerComService.onStartCommand: start command received");

        // Show the initial notification
        startForeground(NOTIFICATION_ID, notificationBuilder.build());
        // startForeground must come first; updateNotification then posts with the same id and
        // replaces the initial notification.
        updateNotification(NotificationState.BLANK); // Change the notification to the initiation state

        // Handle any remaining registrations in the queue.
        uploadRegistrations();

        // The hasMessages check keeps repeated start commands from stacking timers; 60000 * 60 is
        // 3,600,000 ms, one hour.
        if (!timeSyncHandler.hasMessages(0)) {
            timeSyncHandler.sendEmptyMessageDelayed(0, 60000 * 60);
        }

        // If we get killed after returning from here, do not restart
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy()
    {
        // Removing pending messages and cancelling both tasks stops uploads, retries and time
        // syncs from running after destruction.
        super.onDestroy();
        timeSyncHandler.removeMessages(0);
        scheduledUploadHandler.removeMessages(0);
        if (timeSyncTask != null) {
            timeSyncTask.cancel(true);
        }
        if (uploader != null) {
            uploader.cancel(true);
        }

        notificationManager.cancel(NOTIFICATION_ID);
    }

    /**
     * Uploads at once only when nothing is running or scheduled; otherwise the flag makes the
     * current cycle pick the work up. During a running upload the UPLOADING notification is left
     * as it is.
     */
    public void notifyNewRegistrations()
    {
        if (isReadyForUpload()) {
            uploadRegistrations();
        } else {
            setNewRegistrationsAvailable(true);
            if (!isUploadInProgress()) {
                // An upload is scheduled but not running
                updateNotification(NotificationState.UNDELIVERED_REGISTRATIONS);
            }
        }
    }

    /**
     * uploadCycleEnded stays false only when new registrations trigger a chained upload, so usage
     * statistics are sent once per finished cycle. Example: ALL_REGISTRATIONS_DELIVERED, no failed
     * registrations, flag set, leads to uploadRegistrations and no statistics yet. The chain
     * cannot loop forever, because uploadRegistrations clears the flag before it may call back
     * here.
     */
    public void onUploadCompleted(UploadListener.UploadResult result)
    {
        boolean uploadCycleEnded = false;

        // There are three ways of ending up here:
        //  – The upload is completed (all registrations were transferred)
        //  – The upload was cancelled
        //  – No new registrations are handled, this can happen if the previous upload has failed
        //    (an entry has been made in the registration handler, but no upload has been scheduled).

        if (result == UploadListener.UploadResult.DATABASE_CORRUPTED) {

            if (isUploadListenerSet())
                getUploadListener().uploadComplete(result);

            updateNotification(NotificationState.FAILED_REGISTRATIONS);
            uploadCycleEnded = true;
        } else if (result == UploadListener.UploadResult.CANCELED)
        {
            // The upload was cancelled.
            if (isUploadListenerSet())
                getUploadListener().uploadComplete(result);

            // After a cancel the notification reflects what is left, falling back to undelivered
            // when the count cannot be read.
            try {
                if (regHandler.getNumerOfUndeliveredRegistrations() == 0)
                    updateNotification(NotificationState.COMPLETE);
                else
                    updateNotification(NotificationState.UNDELIVERED_REGISTRATIONS);
            } catch (DatabaseException e) {
                logger.log("WARNING: Unable to get number of ondelivered registrations (database not readable)");
                updateNotification(NotificationState.UNDELIVERED_REGISTRATIONS);
            }

            uploadCycleEnded = true;
        }
        else if (result == UploadListener.UploadResult.UNDELIVERED_REGISTRATIONS_EXIST)
        {
            // Undelivered registrations remain, schedule a new upload attempt.
            scheduleNewUpload();

            if (isUploadListenerSet())
                getUploadListener().uploadComplete(result);

            updateNotification(NotificationState.UNDELIVERED_REGISTRATIONS);
            uploadCycleEnded = true;
        }
        else if (result == UploadListener.UploadResult.INVALID_TOKEN)
        {
            // The upload failed because of an invalid token.

            if (isUploadListenerSet())
                getUploadListener().uploadComplete(UploadListener.UploadResult.INVALID_TOKEN);

            updateNotification(NotificationState.INVALID_TOKEN);

            // With no token held, as when uploadRegistrations reports INVALID_TOKEN, only the
            // notification changes and no broadcast goes out.
            if (ImsAndroid.getLoginToken() != null) {
                LocalBroadcastManager.getInstance(ImsAndroid.getContext()).sendBroadcast(new Intent(INVALID_TOKEN_INTENT));
            }

            uploadCycleEnded = true;
        }
        else
        {
            // Defaults to true so a database read error is reported as failed registrations
            // instead of as a completed upload.
            boolean failedRegistrationsExist = true;
            try {
                failedRegistrationsExist = regHandler.hasFailedRegistrations();
            } catch (DatabaseException e) {
                logger.log("WARNING: Unable to check failed registrations (database not readable)");
            }

            // Handle normal cases.
            if (failedRegistrationsExist)
            {
                // There are failed registrations, pass this information on to the listener, if there is one.

                if (isUploadListenerSet())
                    getUploadListener().uploadComplete(UploadListener.UploadResult.FAILED_REGISTRATIONS_EXIST);

                updateNotification(NotificationState.FAILED_REGISTRATIONS);
                uploadCycleEnded = true;
            }
            else
            {
                if (isNewRegistrationsAvailable())
                {
                    // No failed registrations, but new registrations available. Process them.
                    uploadRegistrations();
                } else
                {
                    // All registrations are done.

                    if (isUploadListenerSet())
                        getUploadListener().uploadComplete(result);

                    updateNotification(NotificationState.COMPLETE);
                    uploadCycleEnded = true;
                }
            }
        }

        long currentMillis = Calendar.getInstance().getTimeInMillis();

        // 60000 * 10 is 600,000 ms, so cleanup runs at most every ten minutes; the timestamp
        // advances only on success, so a failed delete is retried on the next completion.
        if (currentMillis > lastRegistrationCleanUpTime + 60000 * 10) { // Time to clean up old registrations (every 10 min.)
            try {
                regHandler.deleteOldRegistrations(); // Remove old registrations.
                lastRegistrationCleanUpTime = currentMillis;
            } catch (DatabaseException e) {
                logger.log("WARNING: Unable to delete old registrations (database not writable)");
            }

        }

        // Report usage statistics
        if (uploadCycleEnded && !ImsAndroid.isOfflineModeEnabled() && ImsAndroid.getLoginToken() != null) {
            new UsageStatisticsUploaderAsyncTask(getRegistrationServicePort(), ImsAndroid.getLoginToken()).execute();
        }
    }

    /**
     * Replaces the single listener slot, which then receives the next onUploadCompleted result.
     * Unlike notifyNewRegistrations this ignores a pending scheduled upload, because
     * uploadRegistrations removes that message and starts at once.
     */
    public void requestUpload(UploadListener uploadListener, boolean resetFailedRegistrations)
    {
        setUploadListener(uploadListener);

        if (resetFailedRegistrations)
        {
            // Resetting failed entries returns them to the upload queue, so a user-requested
            // upload retries them.
            try {
                regHandler.resetFailedRegistrations();
                regHandler.resetFailedUsageStatistics();
            } catch (DatabaseException e) {
                logger.log("WARNING: Unable to reset registrations or usage statistics in requestUpload() (database not writable)");
            }
        }

        if(!isUploadInProgress())
            uploadRegistrations();
    }

    /**
     * Delays: screen off gives 5 minutes (300,000 ms), screen on with network ready 3 minutes,
     * screen on without network 1 minute. All use message what 0, which uploadRegistrations and
     * onDestroy remove.
     */
    private void scheduleNewUpload()
    {
        uploadScheduled = true;
        if (!ImsAndroid.isOfflineModeEnabled()) {
            if (!powerManager.isScreenOn()) {
                scheduledUploadHandler.sendEmptyMessageDelayed(0, 60000 * 5); // Use large delay if device is idle
            } else{
                if (ImsAndroid.isNetworkConnectionReady()) {
                    scheduledUploadHandler.sendEmptyMessageDelayed(0, 60000 * 3);
                } else {
                    // Network not ready, retry sooner
                    scheduledUploadHandler.sendEmptyMessageDelayed(0, 60000);
                }
            }
        }
    }

    private void uploadRegistrations()
    {
        // Clearing the flags and the pending message first stops a scheduled retry from firing
        // alongside this upload.
        setNewRegistrationsAvailable(false);
        uploadScheduled = false;
        scheduledUploadHandler.removeMessages(0);

        int numberOfRegistrationsToUpload = 0;
        try {
            numberOfRegistrationsToUpload = regHandler.getNumerOfRegistrationsToUpload();
        } catch (DatabaseException e) {
            logger.log("WARNING: Unable to get number of registrations to upload (database not readable)");
            // An unreadable database ends the cycle as DATABASE_CORRUPTED without touching the
            // network.
            onUploadCompleted(UploadListener.UploadResult.DATABASE_CORRUPTED);
            return;
        }

        if  (numberOfRegistrationsToUpload > 0 && ImsAndroid.isNetworkConnectionReady() && !ImsAndroid.isOfflineModeEnabled() && ImsAndroid.getLoginToken() != null) {
            // Only upload if there are registrations to be uploaded, if network is ready, if we are not in offline mode, and if we have a token
            updateNotification(NotificationState.UPLOADING);
            // AsyncTask.execute returns the task itself, so the cast stores the running uploader
            // for later status checks and cancellation.
            uploader = (RegistrationUploaderAsyncTask) new RegistrationUploaderAsyncTask(this, getRegistrationServicePort(), ImsAndroid.getLoginToken()).execute();
        } else
        {
            // When no upload starts, the result is reported at once. Example: offline mode with 3
            // undelivered registrations gives UNDELIVERED_REGISTRATIONS_EXIST, which calls
            // scheduleNewUpload.
            if (ImsAndroid.getLoginToken() == null) {
                // Report to the listener that the upload cannot start
                onUploadCompleted(UploadListener.UploadResult.INVALID_TOKEN);
            } else {
                // Report to the listener that the upload is complete
                int undeliveredRegistrations = 0;
                try {
                    undeliveredRegistrations = regHandler.getNumerOfUndeliveredRegistrations();
                } catch (DatabaseException e) {
                    logger.log("WARNING: Unable to get number of undelivered registrations for uploadRegistrations() (database not readable)");
                    onUploadCompleted(UploadListener.UploadResult.DATABASE_CORRUPTED);
                    return;
                }

                if (undeliveredRegistrations > 0) {
                    onUploadCompleted(UploadListener.UploadResult.UNDELIVERED_REGISTRATIONS_EXIST);
                } else {
                    onUploadCompleted(UploadListener.UploadResult.ALL_REGISTRATIONS_DELIVERED);
                }
            }
        }

    }

    /**
     * Gate used by notifyNewRegistrations: true only when no task is active and no retry is
     * pending.
     */
    private boolean isReadyForUpload()
    {
        return !isUploadInProgress() && !uploadScheduled;
    }

    private boolean isUploadInProgress()
    {
        if (uploader != null) {
            // A task that has been cancelled counts as not in progress even if its background work
            // has not yet stopped.
            return (uploader.getStatus() != AsyncTask.Status.FINISHED && !uploader.isCancelled());
        } else {
            return false;
        }
    }

    /**
     * A database read error overrides the requested state with FAILED_REGISTRATIONS and a count of
     * 1, which selects the singular failure message.
     */
    private void updateNotification(NotificationState state)
    {
        int numberOfUndeliveredRegistrations = 0;
        try {
            numberOfUndeliveredRegistrations = regHandler.getNumerOfUndeliveredRegistrations();
        } catch (DatabaseException e) {
            logger.log("WARNING: Unable to get number of undelivered registrations for updateNotification() (database not readable)");
            state = NotificationState.FAILED_REGISTRATIONS;
            numberOfUndeliveredRegistrations = 1; // This could of course be any number different from zero (to set the failed registrations message)
        }

        String notificationText = "";

        switch(state)
        {
            case FAILED_REGISTRATIONS:
                if (numberOfUndeliveredRegistrations == 1) {
                    notificationText = getString(R.string.notification_registration_failed);
                } else {
                    notificationText = String.format(getString(R.string.notification_registrations_failed), Integer.toString(numberOfUndeliveredRegistrations));
                }
                notificationBuilder.setSmallIcon(R.drawable.ic_data_27_cloudconnectionwarning_outlinebold_black)
                        .setColor(Color.parseColor("#DB1313"))
                        .setProgress(0, 0, false);
                break;

            case UNDELIVERED_REGISTRATIONS:
                if (numberOfUndeliveredRegistrations == 1) {
                    notificationText = getString(R.string.notification_undelivered_registration);
                } else {
                    notificationText = String.format(getString(R.string.notification_undelivered_registrations), Integer.toString(numberOfUndeliveredRegistrations));
                }
                notificationBuilder.setSmallIcon(R.drawable.ic_data_27_cloudconnectionwarning_outlinebold_black)
                        .setColor(Color.parseColor("#DB1313"))
                        .setProgress(0, 0, false);
                break;

            case UPLOADING:
                int uploadingRegistrations = 0;
                try {
                    uploadingRegistrations = regHandler.getNumerOfRegistrationsToUpload();
                } catch (DatabaseException e) {
                    logger.log("WARNING: Unable to get number of registrations to upload for updateNotification() (database not readable)");
                    // With -1 the plural message is shown with that number in it.
                    uploadingRegistrations = -1; // This could of course be any number
                }
                if (uploadingRegistrations == 1) {
                    notificationText = getString(R.string.notification_uploading_registration);
                } else {
                    notificationText = String.format(getString(R.string.notification_uploading_registrations), Integer.toString(uploadingRegistrations));
                }
                // UPLOADING and BLANK set no color, so the color from the previous state remains
                // on the builder.
                notificationBuilder.setSmallIcon(R.drawable.ic_data_25_clouddatasynchronization_outlinebold_black)
                        .setProgress(0, 0, true);
                break;

            case COMPLETE:
                notificationText = getString(R.string.notification_all_registrations_uploaded);
                notificationBuilder.setSmallIcon(R.drawable.ic_data_26_cloudconnection_outlinebold_black)
                        .setColor(Color.parseColor("#99CC00"))
                        .setProgress(0, 0, false);
                break;

            case INVALID_TOKEN:
                // With zero undelivered registrations the text stays empty and only the warning
                // icon changes.
                if (numberOfUndeliveredRegistrations == 1) {
                    notificationText = getString(R.string.notification_registration_failed_invalid_token);
                } else if (numberOfUndeliveredRegistrations > 1){
                    notificationText = String.format(getString(R.string.notification_registrations_failed_invalid_token), Integer.toString(numberOfUndeliveredRegistrations));
                }
                notificationBuilder.setSmallIcon(R.drawable.ic_data_27_cloudconnectionwarning_outlinebold_black)
                        .setColor(Color.parseColor("#DB1313"))
                        .setProgress(0, 0, false);
                break;

            case BLANK:
                // Show an empty notification (only an updated icon)
                notificationBuilder.setSmallIcon(R.drawable.ic_data_25_clouddatasynchronization_outlinebold_black)
                        .setProgress(0, 0, false);
                break;
        }

        notificationBuilder.setContentText(notificationText);
        // Passing the builder to the BigTextStyle constructor attaches the style, so the expanded
        // notification shows the full text.
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle(notificationBuilder);
        bigTextStyle.bigText(notificationText);

        notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
    }

    private boolean isNewRegistrationsAvailable()
    {
        return newRegistrationsAvailable;
    }

    private void setNewRegistrationsAvailable(boolean newRegistrationsAvailable)
    {
        this.newRegistrationsAvailable = newRegistrationsAvailable;
    }

    private UploadListener getUploadListener()
    {
        return uploadListener;
    }

    public void setUploadListener(UploadListener uploadListener)
    {
        this.uploadListener = uploadListener;
    }

    private boolean isUploadListenerSet()
    {
        return getUploadListener() != null;
    }

    /**
     * The result reported to the registered listener when an upload cycle ends or a cancel,
     * failure or database error is handled.
     */
    public interface UploadListener {
        enum UploadResult {
            ALL_REGISTRATIONS_DELIVERED, UNDELIVERED_REGISTRATIONS_EXIST, FAILED_REGISTRATIONS_EXIST, INVALID_TOKEN, DATABASE_CORRUPTED, CANCELED
        }

        void uploadComplete(UploadResult result);
    }

    /**
     * Field initialisers run at construction, so both handlers use the looper of the thread that
     * creates the service. Returning false lets the Handler continue its default message handling.
     */
    private final Handler scheduledUploadHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            uploadRegistrations();
            return false;
        }
    });

    private final Handler timeSyncHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            doTimeSync();
            return false;
        }
    });

    /**
     * Re-posts itself after each sync, keeping an hourly cycle that onDestroy stops by removing
     * the message.
     */
    private void doTimeSync()
    {
        SystemBroadcastReceiver.doTimeSync();

        timeSyncHandler.sendEmptyMessageDelayed(0, 60000 * 60); // Schedule new time synchronization in one hour
    }
}
