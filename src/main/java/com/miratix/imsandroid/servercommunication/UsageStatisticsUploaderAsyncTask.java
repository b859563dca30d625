/*
 * Uploads locally stored usage statistics to the registration service in the background, then
 * updates the local database according to the outcome. doInBackground reads all pending entries
 * from RegistrationsDatabaseHandler, converts them into one UsageStatisticsListType, and sends
 * them in a single reportUsageStatistics call with the stored token. On success the sent entries
 * are deleted by key. On privilege, argument or token errors they are flagged as failed, and on
 * internal or web service errors they are left unchanged. Old statistics are then pruned, and
 * database write failures along the way are only logged.
 */
package com.miratix.imsandroid.servercommunication;

import android.os.AsyncTask;
import android.util.Log;

import com.miratix.ims.registration.InsufficientPrivilegesException;
import com.miratix.ims.registration.InternalErrorException;
import com.miratix.ims.registration.InvalidArgumentException;
import com.miratix.ims.registration.InvalidTokenException;
import com.miratix.ims.registration.Registration;
import com.miratix.ims.registration.UsageStatisticsListType;
import com.miratix.ims.registration.UsageStatisticsType;
import com.miratix.imsandroid.activities.ImsAndroid;
import com.miratix.imsandroid.exceptions.DatabaseCorruptedException;
import com.miratix.imsandroid.exceptions.DatabaseException;
import com.miratix.imsandroid.util.ImsLogger;
import com.miratix.imsandroid.util.NetDiagnostics;
import com.miratix.imsandroid.util.RegistrationsDatabaseHandler;
import com.miratix.imsandroid.util.UsageStatisticsEntry;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.ws.WebServiceException;

/**
 * Sends usage statistics to server
 *
 */
public class UsageStatisticsUploaderAsyncTask extends AsyncTask<Void, Void, Void> {
    private final Registration servicePort;
    private final String token;
    private ImsLogger logger = new ImsLogger();

    public UsageStatisticsUploaderAsyncTask(Registration servicePort, String token) {
        this.servicePort = servicePort;
        this.token = token;
    }

    protected Void doInBackground(Void... params) {
        // Without a token nothing is sent and nothing is pruned; the task returns before touching
        // the database.
        if (token == null)
            return null;

        RegistrationsDatabaseHandler dbHandler;
        try {
            dbHandler = RegistrationsDatabaseHandler.getInstance();
        } catch (DatabaseCorruptedException e) {
            // A corrupted database is rethrown unchecked, so the task ends abnormally instead of
            // uploading or pruning.
            throw new RuntimeException("UsageStatisticsUploaderAsyncTask.doInBackground: DatabaseCorruptedException. Exception message: " + e.getMessage());
        }

        List<UsageStatisticsEntry> usageStatistics;

        try {
            usageStatistics = dbHandler.getUsageStatics();
        } catch (DatabaseException e) {
            logger.log("WARNING: could not get usage statistics for upload (database not writable)");
            // A failed read is treated as having nothing to send, so the upload is skipped but the
            // pruning of old entries below still runs.
            usageStatistics = new ArrayList<>();
        }

        if (usageStatistics.size() > 0) {
            Log.i("Uploader", "uploading " + Integer.toString(usageStatistics.size()) + " usage statistics entries...");

            // Create list type
            UsageStatisticsListType listType = createUsageStatisticsListType(usageStatistics);

            // Send to server
            try {
                // All entries go in one call, so the whole batch shares one outcome: every entry
                // is deleted, every entry is flagged, or every entry is left as it was.
                servicePort.reportUsageStatistics(token, listType);

                // Delete the delivered statistics
                deleteDeliveredUsageStatistics(dbHandler, usageStatistics);
            } catch (InsufficientPrivilegesException e) {
                logger.log("ERROR: UsageStatisticsUploaderAsyncTask InsufficientPrivilegesException for sending usageStatistics. User=" + ImsAndroid.getUsername());
                markUsageStatisticsFailed(dbHandler, usageStatistics);
            } catch (InternalErrorException e) {
                // Entries stay as they are, neither deleted nor flagged as failed.
                logger.log("ERROR: UsageStatisticsUploaderAsyncTask InternalErrorException when sending usageStatistics");
            } catch (InvalidArgumentException e) {
                logger.log("ERROR: UsageStatisticsUploaderAsyncTask InvalidArgumentException in reportUsageStatistics: Number of entries=" + usageStatistics.size());
                markUsageStatisticsFailed(dbHandler, usageStatistics);
            } catch (InvalidTokenException e) {
                markUsageStatisticsFailed(dbHandler, usageStatistics);
                logger.log("DEBUG: UsageStatisticsUploaderAsyncTask InvalidTokenException when sending usageStatistics");
            } catch (WebServiceException e) {
                logger.logException(ImsLogger.Severity.DEBUG, this, e);
                // Connection-level failures leave the entries untouched and ask NetDiagnostics to
                // check the network.
                NetDiagnostics.getInstance().requestNetDiagnosis();
            }
        }

        try {
            // Runs after the upload attempt whatever its outcome, as long as no uncaught exception
            // ended the method earlier.
            dbHandler.deleteOldUsageStatistics();
        } catch (DatabaseException e) {
            logger.log("WARNING: could not delete old usage statistics (database not writable)");
        }

        return null;
    }

    private UsageStatisticsListType createUsageStatisticsListType(List<UsageStatisticsEntry> usageStatistics) {
        UsageStatisticsListType result = new UsageStatisticsListType();
        // Each entry is appended to the list obtained from result, in the same order as the
        // database entries; an empty input gives an empty list.
        List<UsageStatisticsType> list = result.getUsageStatistics();

        for (UsageStatisticsEntry entry : usageStatistics) {
            // Copies six fields one to one; the entry's key is not sent, since it is only needed
            // locally to delete or flag the row afterwards.
            UsageStatisticsType usageStatisticsType = new UsageStatisticsType();

            usageStatisticsType.setAppName(entry.getAppName());
            usageStatisticsType.setAppVersion(entry.getAppVersion());
            usageStatisticsType.setDuration(entry.getDuration());
            usageStatisticsType.setNameOfFunction(entry.getNameOfFunction());
            usageStatisticsType.setNote(entry.getNote());
            usageStatisticsType.setTime(entry.getTime());

            list.add(usageStatisticsType);
        }

        return result;
    }

    /**
     * Collects the key of each sent entry and passes them all in one call, so only rows read
     * before the upload are targeted; a write failure is only logged, leaving the rows in place.
     */
    private void deleteDeliveredUsageStatistics(RegistrationsDatabaseHandler databaseHandler, List<UsageStatisticsEntry> entries) {
        // Create list of integers
        List<Integer> keys = new ArrayList<>();
        for (UsageStatisticsEntry entry : entries) {
            keys.add(entry.getKey());
        }

        // Delete in database
        try {
            databaseHandler.deleteDeliveredUsageStatictics(keys);
        } catch (DatabaseException e) {
            logger.log("WARNING: could not delete delivered usage statistics (database not writable)");
        }
    }

    /**
     * Uses the same key collection as deleteDeliveredUsageStatistics, but flags the rows as failed
     * instead of removing them; a write failure is only logged.
     */
    private void markUsageStatisticsFailed(RegistrationsDatabaseHandler databaseHandler, List<UsageStatisticsEntry> entries) {
        // Create list of integers
        List<Integer> keys = new ArrayList<>();
        for (UsageStatisticsEntry entry : entries) {
            keys.add(entry.getKey());
        }

        // Mark as failed in database
        try {
            databaseHandler.setFailedDeliveryUsageStatistics(keys);
        } catch (DatabaseException e) {
            logger.log("WARNING: could not set failed flag on usage statistics (database not writable)");
        }
    }
}
