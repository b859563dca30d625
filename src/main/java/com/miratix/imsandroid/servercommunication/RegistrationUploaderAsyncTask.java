/*
 * Uploads stored registrations to the registration web service on a background thread and reports
 * one UploadResult to the service that started the task. doInBackground reads a batch of
 * registrations with their database ids. sendRegistrations delivers the batch and sorts the ids
 * into a succeeded list and a failed list, and the database handler then marks those ids as
 * delivered or failed. When the server names one bad registration, handleFailedRegistration splits
 * the batch around it and calls sendRegistrations again on each side, so both lists are shared and
 * filled across the recursion. The result reaches the caller through onPostExecute, or CANCELED
 * arrives through onCancelled.
 */
package com.miratix.imsandroid.servercommunication;

import android.os.AsyncTask;
import android.util.Log;

import com.miratix.ims.registration.InsufficientPrivilegesException;
import com.miratix.ims.registration.InternalErrorException;
import com.miratix.ims.registration.InvalidArgumentException;
import com.miratix.ims.registration.InvalidTokenException;
import com.miratix.ims.registration.ParentNotFoundException;
import com.miratix.ims.registration.Registration;
import com.miratix.ims.registration.RegistrationListType;
import com.miratix.ims.registration.RfidUsedElsewhereException;
import com.miratix.imsandroid.exceptions.DatabaseCorruptedException;
import com.miratix.imsandroid.exceptions.DatabaseException;
import com.miratix.imsandroid.util.ImsLogger;
import com.miratix.imsandroid.util.NetDiagnostics;
import com.miratix.imsandroid.util.RegistrationListWithIds;
import com.miratix.imsandroid.util.RegistrationsDatabaseHandler;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.JAXBElement;
import renamed.javax.xml.ws.WebServiceException;

public class RegistrationUploaderAsyncTask extends AsyncTask<Void, Void, BackgroundServerComService.UploadListener.UploadResult> {

    // Members.
    private final Registration servicePort;
    // Authentication token.
    private final String token;
    // The service that started the task.
    private final BackgroundServerComService regService;
    // Logger for log messages.
    private ImsLogger logger = new ImsLogger();

    /**
     * Unlike the other tasks, this one receives its port from the caller instead of building it.
     */
    public RegistrationUploaderAsyncTask(BackgroundServerComService regService, Registration servicePort, String token) {
        this.regService = regService;
        this.servicePort = servicePort;
        this.token = token;
    }

    @Override
    protected BackgroundServerComService.UploadListener.UploadResult doInBackground(Void... voids) {
        // Both id lists start empty and are filled only by sendRegistrations and its recursive
        // calls.
        List<Integer> failedRegistrationIds = new ArrayList<Integer>();
        List<Integer> succeededRegistrationIds = new ArrayList<Integer>();
        BackgroundServerComService.UploadListener.UploadResult uploadResult = null;
        try {
            // Get registrations from database.
            RegistrationsDatabaseHandler dbRegs = RegistrationsDatabaseHandler.getInstance();
            RegistrationListWithIds registrationListWithIds = dbRegs.getRegistrationsListWithIds();
            // An empty batch skips the upload, so uploadResult stays null and null is passed to
            // onUploadCompleted.
            if (registrationListWithIds.getRegList().getRegistration().size() > 0) {
                uploadResult = sendRegistrations(registrationListWithIds, succeededRegistrationIds, failedRegistrationIds);
                // Both updates run even when the upload failed. Ids placed in neither list, for
                // example after a transport error, are passed to neither call.
                dbRegs.setDeliveredRegistrations(succeededRegistrationIds);
                // After these updates, a batch of exactly 1000 that was fully delivered is
                // reported as UNDELIVERED_REGISTRATIONS_EXIST. For example, 1000 of 1000 delivered
                // gives that result, while 999 of 999 keeps ALL_REGISTRATIONS_DELIVERED.
                dbRegs.setFailedDeliveryRegistrations(failedRegistrationIds);
            }

            // Check if more registrations remain.
            if (succeededRegistrationIds.size() == registrationListWithIds.getRegIds().size() &&
                    succeededRegistrationIds.size() == 1000)
                uploadResult = BackgroundServerComService.UploadListener.UploadResult.UNDELIVERED_REGISTRATIONS_EXIST;
        } catch (DatabaseException ex) {
            logger.log("ERROR: RegistrationUploaderAsyncTask.doInBackground DatabaseException. Exception message: " + ex.getMessage());
            // Both database exception types map to DATABASE_CORRUPTED, which replaces any result
            // from a partly finished upload.
            uploadResult = BackgroundServerComService.UploadListener.UploadResult.DATABASE_CORRUPTED;
        }
        catch (DatabaseCorruptedException ex) {
            logger.log("ERROR: RegistrationUploaderAsyncTask.doInBackground DatabaseCorruptedException. Exception message: " + ex.getMessage());
            uploadResult = BackgroundServerComService.UploadListener.UploadResult.DATABASE_CORRUPTED;
        }

        return uploadResult;
    }

    @Override
    protected void onPostExecute(BackgroundServerComService.UploadListener.UploadResult result) {
        // Runs on the main thread after doInBackground and passes the result, which can be null,
        // to the starting service.
        regService.onUploadCompleted(result);
    }

    @Override
    protected void onCancelled() {
        logger.log("DEBUG: RegistrationUploaderAsyncTask.onCancelled: task cancelled");
        // After a cancel, AsyncTask calls this instead of onPostExecute, so the service still gets
        // one completion callback.
        regService.onUploadCompleted(BackgroundServerComService.UploadListener.UploadResult.CANCELED);
    }

    /**
     * Delivers the whole list in one call, and on success adds every id to the succeeded list. For
     * the fault types that check it, a positive faultInfo is read as a 1-based position in the
     * list, and zero or less means the entire call was rejected. The method returns the result of
     * this level only and discards the results of the recursive calls made through
     * handleFailedRegistration.
     */
    private BackgroundServerComService.UploadListener.UploadResult sendRegistrations(RegistrationListWithIds registrationListWithIds,
                                                                                     List<Integer> succeededRegistrationIds,
                                                                                     List<Integer> failedRegistrationIds) {
        final String ex1 = "RegistrationUploaderAsyncTask.sendRegistrations InsufficientPrivilegesException. Exception message: ";
        final String ex2 = "RegistrationUploaderAsyncTask.sendRegistrations InternalErrorException. Exception message: ";
        final String ex3 = "RegistrationUploaderAsyncTask.sendRegistrations InvalidArgumentException. Exception message: ";
        final String ex4 = "RegistrationUploaderAsyncTask.sendRegistrations InvalidTokenException. Exception message: ";
        final String ex5 = "RegistrationUploaderAsyncTask.sendRegistrations ParentNotFoundException. Exception message: ";
        final String ex6 = "RegistrationUploaderAsyncTask.sendRegistrations RfidUsedElsewhereException. This should not be possible - possibly something wrong with the registration. Exception message: ";
        try {
            servicePort.deliverRegistrations(token, registrationListWithIds.getRegList());
            succeededRegistrationIds.addAll(registrationListWithIds.getRegIds());
            return BackgroundServerComService.UploadListener.UploadResult.ALL_REGISTRATIONS_DELIVERED;
        } catch (InsufficientPrivilegesException ex) {
            // Example: a faultInfo of 3 logs the declared type of the element at index 2 and
            // splits the batch around it.
            if (ex.getFaultInfo() > 0) {
                logger.log("ERROR: " + ex1 + ex.getMessage() + ". RegistrationType="
                        + ((JAXBElement) registrationListWithIds.getRegList().getRegistration().get(ex.getFaultInfo()-1)).getDeclaredType());
                handleFailedRegistration(ex.getFaultInfo()-1, registrationListWithIds,
                        succeededRegistrationIds, failedRegistrationIds);
            }
            else {
                logger.log("ERROR: " + ex1 + ex.getMessage() + ". Entire call failed");
                // When no position is given, every id in this list is marked failed.
                failedRegistrationIds.addAll(registrationListWithIds.getRegIds());
            }
            return BackgroundServerComService.UploadListener.UploadResult.FAILED_REGISTRATIONS_EXIST;
        } catch (InternalErrorException ex) {
            if (ex.getFaultInfo() > 0) {
                logger.log("ERROR: " + ex2 + ex.getMessage() + ". RegistrationType="
                        + ((JAXBElement) registrationListWithIds.getRegList().getRegistration().get(ex.getFaultInfo()-1)).getDeclaredType());
            }
            else {
                logger.log("ERROR: " + ex2 + ex.getMessage() + ". Entire call failed");
            }
            // Internal errors add no ids to either list, so this list is left out of both database
            // updates.
            return BackgroundServerComService.UploadListener.UploadResult.UNDELIVERED_REGISTRATIONS_EXIST;
        } catch (InvalidArgumentException ex) {
            if (ex.getFaultInfo() > 0) {
                logger.log("ERROR: " + ex3 + ex.getMessage() + ". RegistrationType="
                        + ((JAXBElement) registrationListWithIds.getRegList().getRegistration().get(ex.getFaultInfo()-1)).getDeclaredType());
                handleFailedRegistration(ex.getFaultInfo()-1, registrationListWithIds,
                        succeededRegistrationIds, failedRegistrationIds);
            }
            else {
                logger.log("ERROR: " + ex3 + ex.getMessage() + ". Entire call failed");
                failedRegistrationIds.addAll(registrationListWithIds.getRegIds());
            }
            return BackgroundServerComService.UploadListener.UploadResult.FAILED_REGISTRATIONS_EXIST;
        } catch (InvalidTokenException ex) {
            // An invalid token fails every id and is reported as INVALID_TOKEN.
            failedRegistrationIds.addAll(registrationListWithIds.getRegIds());
            logger.log("DEBUG: " + ex4 + ex.getMessage());
            return BackgroundServerComService.UploadListener.UploadResult.INVALID_TOKEN;
        } catch (ParentNotFoundException ex) {
            // A missing parent is logged only as a warning, but the batch is still split around
            // the named registration.
            logger.log("WARNING: " + ex5 + ex.getMessage() + ". RegistrationType="
                    + ((JAXBElement) registrationListWithIds.getRegList().getRegistration().get(ex.getFaultInfo()-1)).getDeclaredType());
            handleFailedRegistration(ex.getFaultInfo()-1, registrationListWithIds,
                    succeededRegistrationIds, failedRegistrationIds);
            return BackgroundServerComService.UploadListener.UploadResult.FAILED_REGISTRATIONS_EXIST;
        } catch (RfidUsedElsewhereException ex) {
            // The conflicting registration is only logged, and no ids are added to either list.
            logger.log("ERROR: " + ex6 + ex.getMessage() + ". RegistrationType="
                    + ((JAXBElement) registrationListWithIds.getRegList().getRegistration().get(ex.getFaultInfo()-1)).getDeclaredType());
            return BackgroundServerComService.UploadListener.UploadResult.UNDELIVERED_REGISTRATIONS_EXIST;
        } catch (WebServiceException ex) {
            // Transport failures add no ids and trigger a network diagnosis request.
            logger.logException(ImsLogger.Severity.DEBUG, this, ex);
            NetDiagnostics diag = NetDiagnostics.getInstance();
            diag.requestNetDiagnosis();
            return BackgroundServerComService.UploadListener.UploadResult.UNDELIVERED_REGISTRATIONS_EXIST;
        }
    }

    /**
     * Splits a batch around the registration at 0-based index id. Example with ids
     * [11,12,13,14,15] and id 2: [11,12] is sent again, 13 is added to the failed list, and
     * [14,15] is sent again. A further fault in either part splits that part the same way.
     */
    private void handleFailedRegistration(int id, RegistrationListWithIds registrationListWithIds,
                                          List<Integer> succeededRegistrationIds, List<Integer> failedRegistrationIds) {
        Log.i("Uploader", "Registration indexed " + Integer.toString(id) + " failed");

        // Deliver everything prior to failed registration.
        if (id > 0) {
            // The prefix ids and the prefix registrations stay aligned by index because both are
            // cut with the same bounds, 0 to id.
            RegistrationListWithIds registrationListWithIds1 = new RegistrationListWithIds();
            registrationListWithIds1.setRegIds(registrationListWithIds.getRegIds().subList(0, id));
            RegistrationListType registrationListType = new RegistrationListType();
            registrationListType.getRegistration().addAll(registrationListWithIds.getRegList().getRegistration().subList(0, id));
            registrationListWithIds1.setRegList(registrationListType);
            sendRegistrations(registrationListWithIds1, succeededRegistrationIds, failedRegistrationIds);
        }

        // Add failed entry to failed list.
        failedRegistrationIds.add(registrationListWithIds.getRegIds().get(id));

        // Send everything following failed registration.
        int size = registrationListWithIds.getRegIds().size();
        // At the last index (id == size - 1) nothing follows the failed entry, so no second call
        // is made.
        if (id < size - 1) {
            RegistrationListWithIds registrationListWithIds1 = new RegistrationListWithIds();
            registrationListWithIds1.setRegIds(registrationListWithIds.getRegIds().subList(id+1, size));
            RegistrationListType registrationListType = new RegistrationListType();
            registrationListType.getRegistration().addAll(registrationListWithIds.getRegList().getRegistration().subList(id+1, size));
            registrationListWithIds1.setRegList(registrationListType);
            sendRegistrations(registrationListWithIds1, succeededRegistrationIds, failedRegistrationIds);
        }
    }

}
