package com.miratix.imsandroid.activities;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;

import com.miratix.ims.registration.BaseRegistrationType;
import com.miratix.ims.registration.ItemDiscardedRegistrationType;
import com.miratix.ims.registration.ItemMovedToLocationRegistrationType;
import com.miratix.ims.registration.ItemMovedToTransportUnitRegistrationType;
import com.miratix.ims.registration.ItemNotFoundRegistrationType;
import com.miratix.ims.registration.ItemPickedForOrderRegistrationType;
import com.miratix.ims.registration.ItemPlacedInExhibitionRegistrationType;
import com.miratix.ims.registration.ItemPlacedOnBranchRegistrationType;
import com.miratix.ims.registration.ItemProtectedRegistrationType;
import com.miratix.ims.registration.ItemSentToCentralSortingRegistrationType;
import com.miratix.ims.registration.ItemsAtLocationMovedToLocationRegistrationType;
import com.miratix.ims.registration.ItemsAtLocationMovedToTransportUnitRegistrationType;
import com.miratix.ims.registration.ItemsAtLocationPlacedInExhibitionRegistrationType;
import com.miratix.ims.registration.ItemsAtLocationPlacedOnBranchRegistrationType;
import com.miratix.ims.registration.ItemsAtLocationSentToCentralSortingRegistrationType;
import com.miratix.ims.registration.ItemsInTransportUnitMovedToLocationRegistrationType;
import com.miratix.ims.registration.ItemsInTransportUnitMovedToTransportUnitRegistrationType;
import com.miratix.ims.registration.ItemsInTransportUnitPlacedInExhibitionRegistrationType;
import com.miratix.ims.registration.ItemsInTransportUnitPlacedOnBranchRegistrationType;
import com.miratix.ims.registration.ItemsInTransportUnitSentToCentralSortingRegistrationType;
import com.miratix.ims.registration.NamedListOrderDeletedRegistrationType;
import com.miratix.ims.registration.TransportUnitChangedStatusRegistrationType;
import com.miratix.ims.registration.TransportUnitLinkedToChuteRegistrationType;
import com.miratix.ims.registration.TransportUnitMovedToLocationRegistrationType;
import com.miratix.ims.registration.TransportUnitMovedToTransportUnitRegistrationType;
import com.miratix.imsandroid.R;
import com.miratix.imsandroid.exceptions.DatabaseCorruptedException;
import com.miratix.imsandroid.exceptions.DatabaseException;
import com.miratix.imsandroid.exceptions.InternalAppErrorException;
import com.miratix.imsandroid.fragments.FailedRegistrationsAtLogoutDialog;
import com.miratix.imsandroid.fragments.MessageOkDialog;
import com.miratix.imsandroid.fragments.ServerComProgressDialog;
import com.miratix.imsandroid.fragments.UndeliveredRegistrationsAtLogoutDialog;
import com.miratix.imsandroid.servercommunication.BackgroundServerComService;
import com.miratix.imsandroid.util.RegistrationsDatabaseHandler;

/**
 * Base activity for application activities that work with registrations.<br><br>
 * <p>All activities working with registrations inherits this activity since the common methods of this class are responsible for adding registrations
 * to the local SQLite database, and starting the upload of them.</p>
 */
public abstract class ImsRegistrationHandlerActivity extends ImsServerCommunicationActivity implements BackgroundServerComService.UploadListener {
    protected RegistrationsDatabaseHandler regHandler;

    private BackgroundServerComService regUploader;
    private boolean boundToUploaderService = false;
    private boolean bindRequested = false;
    /**
     * These flags record requests made before the service is bound, because binding is
     * asynchronous. onServiceConnected replays each one once. Several registrations made before
     * the connection collapse into a single notification.
     */
    private boolean notifyNewRegistrationsAgain = false, requestUploadAgain = false;

    /**
     * Inside the anonymous ServiceConnection below, "this" is the connection object, so this field
     * keeps a reference to the activity that can be passed to requestUpload as the upload
     * listener.
     */
    private ImsRegistrationHandlerActivity instance = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // If the database is reported corrupted, regHandler stays unset and the error is
            // handed to the shared handler. The service is still bound afterwards.
            regHandler = RegistrationsDatabaseHandler.getInstance();
        } catch (DatabaseCorruptedException e) {
            handleDatabaseCorruptedException(e);
        }
        // BIND_AUTO_CREATE starts the service if it is not already running. The connection arrives
        // later through serviceConnection, so regUploader is unset until then.
        bindRequested = bindService(new Intent(this, BackgroundServerComService.class), serviceConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding happens on every destroy. The flag check in unBindBackgroundServerComService
        // makes it a no-op if a subclass has already unbound.
        unBindBackgroundServerComService();
    }

    /**
     * Unbinds from the BackgroundServerComService
     */
    protected void unBindBackgroundServerComService() {
        // unbindService throws IllegalArgumentException for a connection that is not bound, so the
        // flag makes repeated calls, including the one from onDestroy, harmless.
        if (bindRequested) {
            unbindService(serviceConnection);
            bindRequested = false;
            boundToUploaderService = false;
        }
    }


    /**
     * Method that inserts new registrations into the local SQLite database and notifies the upload service that new registrations are ready for
     * upload. If the upload service is not bound yet, the notification is sent once it is connected.
     *
     * @param username Current user making registration.
     * @param registration Registration to be inserted into local SQLite database.
     */
    private void makeRegistration(String username, BaseRegistrationType registration) {
        makeRegistration(username, registration, true);
    }

    /**
     * The registration is stored first and only then is the uploader told. If the insert throws,
     * the uploader is not notified, no deferred flag is set, and the user gets an error dialog
     * instead. Each call stands alone, so one failed registration does not stop later ones.
     */
    private void makeRegistration(String username, BaseRegistrationType registration, boolean notifyUploader) {
        try {
            regHandler.makeRegistration(username, registration);
            // Before the service is connected, the notification is deferred to onServiceConnected
            // rather than dropped.
            if (boundToUploaderService)
                regUploader.notifyNewRegistrations();
            else
                notifyNewRegistrationsAgain = true;
        }
        catch (InternalAppErrorException e) {
            // InternalAppErrorException from the database handler means the registration itself
            // was rejected. Nothing is stored, and the message differs from the database-failure
            // case below.
            MessageOkDialog.create().setMessage(R.string.dialog_invalid_registration_error).show(getFragmentManager());
            logger.log("ERROR: " + this.getClass().getSimpleName() + ".makeRegistration Invalid registration. Exception message: " + e.getMessage());
        }
        catch (DatabaseException e) {
            MessageOkDialog.create().setMessage(R.string.dialog_invalid_registration_database_error).show(getFragmentManager());
            logger.log("ERROR: " + this.getClass().getSimpleName() + ".makeRegistration DatabaseException. Exception message: " + e.getMessage());
        }
    }

    /**
     * Defines callbacks for service binding, passed to bindService()
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            BackgroundServerComService.BackgroundServerComBinder binder = (BackgroundServerComService.BackgroundServerComBinder) service;
            regUploader = binder.getService();
            // The bound flag is set before the deferred requests are replayed. That way anything
            // triggered from here on goes straight to the service instead of setting the flags
            // again.
            boundToUploaderService = true;
            if(notifyNewRegistrationsAgain){
                // Each flag is cleared before its call is made, so a deferred request is replayed
                // only once per connection.
                notifyNewRegistrationsAgain = false;
                regUploader.notifyNewRegistrations();
            }
            if(requestUploadAgain){
                requestUploadAgain = false;
                // The deferred logout upload is started with this activity as listener, so the
                // result still arrives through uploadComplete. False keeps the counters of
                // registrations that previously failed to upload.
                regUploader.requestUpload(instance, false);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            // regUploader keeps its last value here. Only the bound flag stops makeRegistration
            // and checkForUndeliveredRegistrationAtLogout from calling it, and they fall back to
            // setting the deferred flags until the service connects again.
            boundToUploaderService = false;
        }
    };

    /**
     * Checks for undelivered registrations.<br><br>
     * <p>If any are found, the method notifies the background service that it should start uploading these.<br>
     * If none are found, or the system is running in offline mode, the method logs the user out of the system.</p><br>
     * <p>The method is expected to be used by activities where the user requests to log out.</p>
     */
    public void checkForUndeliveredRegistrationAtLogout() {
        // If the count cannot be read, the method returns after reporting the error, so the user
        // is never logged out with an unknown number of waiting registrations.
        int numberOfUndeliveredRegistrations = 0;
        try {
            numberOfUndeliveredRegistrations = regHandler.getNumerOfRegistrationsToUpload();
        } catch (DatabaseException e) {
            handleInternalAppErrorException(new InternalAppErrorException("Unable to check for undelivered registrations at logout (database not readable)", -1, e));
            return;
        }

        // In offline mode the user is logged out even if registrations are still waiting. No
        // upload is attempted here, so they remain in the local database.
        if (numberOfUndeliveredRegistrations == 0 || ImsAndroid.isOfflineModeEnabled()) {
            // All registrations delivered OR running offline - so we just log out
            logoutFromServer();
        }
        else {
            // The count picks the dialog text. Exactly 1 uses the singular message. Any other
            // count is formatted into the plural message as a string, so 5 waiting registrations
            // passes "5".
            if (boundToUploaderService) {
                // set the message to be "uploading registrations" instead of "fetching data"
                if (numberOfUndeliveredRegistrations == 1)
                    ((ServerComProgressDialog) getServerRequestProgressDialog()).setMessage(getString(R.string.notification_uploading_registration));
                else
                    ((ServerComProgressDialog) getServerRequestProgressDialog()).setMessage(String.format(getString(R.string.notification_uploading_registrations), Integer.toString(numberOfUndeliveredRegistrations)));
                // The progress state is set before the upload is requested, and uploadComplete
                // clears it again. If the service is not bound, no progress is shown and the
                // request is only deferred.
                setServerRequestPending(true);
                // This activity is passed as listener so the result comes back through
                // uploadComplete. That method then decides whether logging out can continue.
                regUploader.requestUpload(this, false);
            }
            else
                requestUploadAgain = true;
        }
    }

    /**
     * Method called when a registration upload is completed from within a background service.<br><br>
     * <p>There are several ways a registration upload can be completed:</p>
     * <ol>
     * <li>Some registrations could not be uploaded before an active session no longer exists (server authorization error) - the user must log in
     * again and upload the rest.
     * <li>All registrations have been uploaded from within an active session - the user can safely terminate this session.
     * </ol>
     * @param result Indicates what happened during the upload to decide if we can safely terminate the active session or not.
     */
    @Override
    public void uploadComplete(BackgroundServerComService.UploadListener.UploadResult result) {
        // The progress state is cleared and the dialog text is reset to "fetching data" because
        // the same progress dialog is reused for later server requests.
        setServerRequestPending(false);
        // Set the message back to being "fetching data" for the progress dialog that is shown since background service will be finished when we return
        ((ServerComProgressDialog) getServerRequestProgressDialog()).setMessage(getString(R.string.fetching_data));
        // The listener is detached before acting on the result, so later uploads do not call back
        // into this logout flow.
        regUploader.setUploadListener(null);
        switch (result) {
            case ALL_REGISTRATIONS_DELIVERED:
                // Only this result continues the logout. Every other result keeps the user logged
                // in.
                logoutFromServer();
                break;
            case FAILED_REGISTRATIONS_EXIST:
                // Dialogs are only shown while fragment transactions are allowed, because
                // committing one after the activity state is saved throws IllegalStateException.
                // When it is not safe, these results are dropped without a message.
                if (isFragmentTransactionSafe())
                    FailedRegistrationsAtLogoutDialog.create().show(getFragmentManager());
                break;
            case UNDELIVERED_REGISTRATIONS_EXIST:
                if (isFragmentTransactionSafe())
                    new UndeliveredRegistrationsAtLogoutDialog().show(getFragmentManager(), "UndeliveredRegsAtLogout");
                break;
            case INVALID_TOKEN:
                // TODO: can we be smarter in this case? e.g. trigger a re-login and use the registrations to be uploaded?
                if (isFragmentTransactionSafe())
                    handleInvalidTokenException(null);
                break;
            case DATABASE_CORRUPTED:
                // Only the corrupted-database case leaves a trace when the dialog cannot be shown,
                // through the log line below.
                if (isFragmentTransactionSafe())
                    handleDatabaseCorruptedException(new DatabaseCorruptedException());
                else {
                    // The dialog can't be shown here, so the error is only logged
                    logger.log("ERROR: " + this.getClass().getSimpleName() + ".uploadComplete DatabaseCorrupted. FragmentTransaction not safe.");
                }
                break;
            // Any other result only ends the progress state set above and leaves the user logged
            // in.
            default:
                break;
        }
    }

    /**
     * Informs the background upload service that it should analyze the number of available registrations that exist, and upload these as soon as
     * possible.
     *
     * @param clearUnableToUploadRegistrations Indicates whether or not we have taken steps to delete registrations that could not be uploaded
     *                                         previously due to a wrong format - in this case, we do not need to reset the upload counter for
     *                                         these before trying again.
     */
    protected void requestUpload(boolean clearUnableToUploadRegistrations) {
        // No listener is passed, so this upload does not go through the logout handling in
        // uploadComplete. regUploader is only set once onServiceConnected has run, and this call
        // goes straight to it without checking the bound flag.
        regUploader.requestUpload(null, clearUnableToUploadRegistrations);
    }

    /**
     * Inserts the {@link com.miratix.ims.registration.ItemSentToCentralSortingRegistrationType} with the passed parameter in the
     * local SQLite Database. The method is normally called when a user sends an item to central sorting.
     *
     * @param itemId The RFID of the item.
     */
    protected void itemSentToCentralSorting(String itemId) {
        ItemSentToCentralSortingRegistrationType reg = new ItemSentToCentralSortingRegistrationType();
        // The event time is taken when the registration is created, not when it is uploaded.
        // Registrations that wait in the local database keep the time the user acted.
        reg.setEventTime(getUtcNow());
        reg.setItemId(itemId);
        // The branch key comes from the current session. Registrations for moves between locations
        // and transport units carry no branch key.
        reg.setBranchKey(ImsAndroid.getBranchKey());
        makeRegistration(ImsAndroid.getUsername(), reg);
    }

    /**
     * Inserts the {@link com.miratix.ims.registration.ItemPlacedOnBranchRegistrationType} with the passed parameter in the
     * local SQLite Database. The method is normally called when a user has picked up an item and returned it to the shelf.
     *
     * @param itemId The RFID of the item.
     */
    protected void itemPlacedOnBranch(String itemId) {
        ItemPlacedOnBranchRegistrationType reg = new ItemPlacedOnBranchRegistrationType();
        reg.setEventTime(getUtcNow());
        reg.setItemId(itemId);
        reg.setBranchKey(ImsAndroid.getBranchKey());
        makeRegistration(ImsAndroid.getUsername(), reg);
    }

    /**
     * Inserts a {@link com.miratix.ims.registration.ItemPlacedInExhibitionRegistrationType} in the local SQLite Database. The method
     * is normally called when a book has been returned from a customer and needs to be treated as "new", with respect to a shelfwalk, though
     * actually registering the book as being placed on the branch.
     *
     * @param itemId The RFID of the item.
     */
    protected void itemPlacedInExhibition(String itemId) {
        ItemPlacedInExhibitionRegistrationType reg = new ItemPlacedInExhibitionRegistrationType();
        reg.setEventTime(getUtcNow());
        reg.setItemId(itemId);
        reg.setBranchKey(ImsAndroid.getBranchKey());
        makeRegistration(ImsAndroid.getUsername(), reg);
    }

    /**
     * Inserts the {@link com.miratix.ims.registration.ItemMovedToLocationRegistrationType} with the passed parameter in the
     * local SQLite Database. The method is normally called when an item has been placed on a shelf (location).<br><br>
     * Note that the RFIDs has not been verified as valid so we only log the registration without actually moving it if the info is wrong.
     *
     * @param itemId The RFID of the item.
     * @param locationRfid The RFID of the location.
     */
    protected void itemMovedToLocation(String itemId, String locationRfid) {
        ItemMovedToLocationRegistrationType reg = new ItemMovedToLocationRegistrationType();
        reg.setEventTime(getUtcNow());
        reg.setItemId(itemId);
        reg.setLocationRfid(locationRfid);
        makeRegistration(ImsAndroid.getUsername(), reg);
    }

    /**
     * Inserts the {@link com.miratix.ims.registration.ItemMovedToTransportUnitRegistrationType} with the passed parameter in the
     * local SQLite Database. The method is normally called when an item has been placed in a "paper delivery slip" or a WB Basket.<br><br>
     * Note that the RFIDs has not been verified as valid so we only log the registration without actually moving it if the info is wrong.
     *
     * @param itemId The RFID of the item.
     * @param transportUnitRfid The RFID of the paper delivery slip or WB Basket.
     */
    protected void itemMovedToTransportUnit(String itemId, String transportUnitRfid) {
        ItemMovedToTransportUnitRegistrationType reg = new ItemMovedToTransportUnitRegistrationType();
        reg.setEventTime(getUtcNow());
        reg.setItemId(itemId);
        reg.setTransportUnitRfid(transportUnitRfid);
        makeRegistration(ImsAndroid.getUsername(), reg);
    }

    /**
     * Inserts the {@link com.miratix.ims.registration.ItemsInTransportUnitSentToCentralSortingRegistrationType} with the passed
     * parameter in the local SQLite Database. The method is normally called when a user has sent all items in a paper delivery slip or WB Basket
     * to central sorting.
     *
     * @param transportUnitRfid The RFID of the paper delivery slip or WB Basket.
     */
    protected void itemsInTransportUnitSentToCentralSorting(String transportUnitRfid) {
        ItemsInTransportUnitSentToCentralSortingRegistrationType reg = new ItemsInTransportUnitSentToCentralSortingRegistrationType();
        reg.setEventTime(getUtcNow());
        reg.setBranchKey(ImsAndroid.getBranchKey());
        reg.setTransportUnitRfid(transportUnitRfid);

        makeRegistration(ImsAndroid.getUsername(), reg);
    }

    /**
     * Inserts the {@link com.miratix.ims.registration.ItemsInTransportUnitPlacedOnBranchRegistrationType} with the passed parameter in the
     * local SQLite Database. The method is normally called when a user has placed the items in a paper delivery slip or WB Basket on the shelf.
     *
     * @param transportUnitRfid The RFID of the paper delivery slip or WB Basket.
     */
    protected void itemsInTransportUnitPlacedOnBranch(String transportUnitRfid) {
        ItemsInTransportUnitPlacedOnBranchRegistrationType reg = new ItemsInTransportUnitPlacedOnBranchRegistrationType();
        reg.setEventTime(getUtcNow());
        reg.setBranchKey(ImsAndroid.getBranchKey());
        reg.setTransportUnitRfid(transportUnitRfid);

        makeRegistration(ImsAndroid.getUsername(), reg);
    }

    /**
     * Inserts the {@link com.miratix.ims.registration.ItemsInTransportUnitPlacedInExhibitionRegistrationType} with the passed
     * parameter in the SQLite Database. The method is normally called in two situations:
     * <ul>
     * <li>A user has unloaded a paper delivery slip.
     * <li>A borrower has returned a book...so it now needs to be treated as "new" when reading shelf with respect to ordering (placement),
     * but actually registered as being "placed on branch".
     * </ul><br>
     * Note that the RFIDs has not been verified as valid so we only log the registration without actually moving it if the info is wrong.
     *
     * @param sourceTransportUnitRfid The RFID of the paper delivery slip or WB Basket.
     */
    protected void itemsInTransportUnitPlacedInExhibition(String sourceTransportUnitRfid) {
        ItemsInTransportUnitPlacedInExhibitionRegistrationType reg = new ItemsInTransportUnitPlacedInExhibitionRegistrationType();
        reg.setEventTime(getUtcNow());
        reg.setBranchKey(ImsAndroid.getBranchKey());
        reg.setSourceTransportUnitRfid(sourceTransportUnitRfid);

        makeRegistration(ImsAndroid.getUsername(), reg);
    }

    /**
     * Inserts the {@link com.miratix.ims.registration.ItemsInTransportUnitMovedToLocationRegistrationType} with the passed parameters
     * in the SQLite Database. The method is normally called when a user has placed the items in a paper delivery slip or WB Basket on a location.
     * Note that the RFIDs has not been verified as valid so we only log the registration without actually moving it if the info is wrong.
     *
     * @param transportUnitRfid The RFID of the paper delivery slip or WB Basket.
     * @param destinationLocationRfid The RFID of the destination location.
     */
    protected void itemsInTransportUnitMovedToLocation(String transportUnitRfid, String destinationLocationRfid) {
        ItemsInTransportUnitMovedToLocationRegistrationType reg = new ItemsInTransportUnitMovedToLocationRegistrationType();
        reg.setEventTime(getUtcNow());
        reg.setTransportUnitRfid(transportUnitRfid);
        reg.setLocationRfid(destinationLocationRfid);
        makeRegistration(ImsAndroid.getUsername(), reg);
    }

    /**
     * Inserts the {@link com.miratix.ims.registration.ItemsInTransportUnitMovedToTransportUnitRegistrationType} with the passed parameters
     * in the SQLite Database. The method is normally called when a user has emptied the contents of a WB Basket or paper delivery slip
     * and placed them in a new WB Basket or paper delivery slip instead.<br><br>
     * Note that the RFIDs has not been verified as valid so we only log the registration without actually moving it if the info is wrong.
     *
     * @param sourceTransportUnitRfid The RFID of the original paper delivery slip or WB Basket which has been emptied.
     * @param destinationTransportUnitRfid The RFID of the paper delivery slip or WB Basket that the items were moved to.
     */
    protected void itemsInTransportUnitMovedToTransportUnit(String sourceTransportUnitRfid, String destinationTransportUnitRfid) {
        ItemsInTransportUnitMovedToTransportUnitRegistrationType reg = new ItemsInTransportUnitMovedToTransportUnitRegistrationType();
        reg.setEventTime(getUtcNow());
        reg.setSourceTransportUnitRfid(sourceTransportUnitRfid);
        reg.setDestinationTransportUnitRfid(destinationTransportUnitRfid);
        makeRegistration(ImsAndroid.getUsername(), reg);
    }

    /**
     * Inserts the {@link com.miratix.ims.registration.TransportUnitMovedToLocationRegistrationType} with the passed parameters
     * in the local SQLite Database.<br><br>
     * Note that the RFIDs has not been verified as valid by any server, so we only log the registration without actually moving it if the infor is
     * wrong.
     *
     * @param transportUnitRfid The RFID of the Transport Unit being moved to the destination location.
     * @param destinationLocationRfid The RFID of the destination location.
     */
    protected void transportUnitMovedToLocation(String transportUnitRfid, String destinationLocationRfid) {
        TransportUnitMovedToLocationRegistrationType reg = new TransportUnitMovedToLocationRegistrationType();
        reg.setEventTime(getUtcNow());
        reg.setTransportUnitRfid(transportUnitRfid);
        reg.setLocationRfid(destinationLocationRfid);
        makeRegistration(ImsAndroid.getUsername(), reg);
    }

    /**
     * Inserts the {@link com.miratix.ims.registration.TransportUnitMovedToLocationRegistrationType} with the passed parameters
     * in the local SQLite Database.<br><br>
     * Note that the RFIDs has not been verified as valid by any server, so we only log the registration without actually moving it if the infor is
     * wrong.
     *
     * @param transportUnitRfid The RFID of the Transport Unit being moved to the destination branch.
     * @param destinationBranchKey The branch key of the destination branch.
     */
    protected void transportUnitMovedToLocation(String transportUnitRfid, int destinationBranchKey) {
        // This overload records a move to a whole branch by its key. No location RFID is set on
        // the registration.
        TransportUnitMovedToLocationRegistrationType reg = new TransportUnitMovedToLocationRegistrationType();
        reg.setEventTime(getUtcNow());
        reg.setTransportUnitRfid(transportUnitRfid);
        reg.setBranchKey(destinationBranchKey);
        makeRegistration(ImsAndroid.getUsername(), reg);
    }

    /**
     * Inserts the {@link com.miratix.ims.registration.TransportUnitMovedToTransportUnitRegistrationType} with the passed parameters
     * in the SQLite Database. The method is normally called when a user has moved the contents of a Transport Unit to another Transport Unit.<br><br>
     * Note that the RFIDs has not been verified as valid so we only log the registration without actually moving it if the info is wrong.
     *
     * @param sourceTransportUnitRfid The RFID of the source Transport Unit where the contents were moved from.
     * @param destinationTransportUnitRfid The RFID of the destination Transport Unit where the contents of the source were moved to.
     */
    protected void transportUnitMovedToTransportUnit(String sourceTransportUnitRfid, String destinationTransportUnitRfid) {
        TransportUnitMovedToTransportUnitRegistrationType reg = new TransportUnitMovedToTransportUnitRegistrationType();
        reg.setEventTime(getUtcNow());
        reg.setSourceTransportUnitRfid(sourceTransportUnitRfid);
        reg.setDestinationTransportUnitRfid(destinationTransportUnitRfid);
        makeRegistration(ImsAndroid.getUsername(), reg);
    }

    protected void itemsAtLocationMovedToLocation(String sourceLocationRfid, String destinationLocationRfid) {
        ItemsAtLocationMovedToLocationRegistrationType reg = new ItemsAtLocationMovedToLocationRegistrationType();
        reg.setEventTime(getUtcNow());
        reg.setSourceLocationRfid(sourceLocationRfid);
        reg.setDestinationLocationRfid(destinationLocationRfid);
        makeRegistration(ImsAndroid.getUsername(), reg);
    }

    protected void itemsAtLocationMovedToTransportUnit(String locationRfid, String transportUnitRfid) {
        ItemsAtLocationMovedToTransportUnitRegistrationType reg = new ItemsAtLocationMovedToTransportUnitRegistrationType();
        reg.setEventTime(getUtcNow());
        reg.setLocationRfid(locationRfid);
        reg.setTransportUnitRfid(transportUnitRfid);
        makeRegistration(ImsAndroid.getUsername(), reg);
    }

    protected void itemsAtLocationSentToCentralSorting(String locationRfid) {
        ItemsAtLocationSentToCentralSortingRegistrationType reg = new ItemsAtLocationSentToCentralSortingRegistrationType();
        reg.setEventTime(getUtcNow());
        reg.setLocationRfid(locationRfid);
        reg.setBranchKey(ImsAndroid.getBranchKey());
        makeRegistration(ImsAndroid.getUsername(), reg);
    }

    protected void itemsAtLocationPlacedOnBranch(String locationRfid) {
        ItemsAtLocationPlacedOnBranchRegistrationType reg = new ItemsAtLocationPlacedOnBranchRegistrationType();
        reg.setEventTime(getUtcNow());
        reg.setLocationRfid(locationRfid);
        reg.setBranchKey(ImsAndroid.getBranchKey());
        makeRegistration(ImsAndroid.getUsername(), reg);
    }

    /**
     * Unlike the other at-location registrations, this one sets the location through the
     * source-location field.
     */
    protected void itemsAtLocationPlacedInExhibition(String sourceLocationRfid) {
        ItemsAtLocationPlacedInExhibitionRegistrationType reg = new ItemsAtLocationPlacedInExhibitionRegistrationType();
        reg.setEventTime(getUtcNow());
        reg.setSourceLocationRfid(sourceLocationRfid);
        reg.setBranchKey(ImsAndroid.getBranchKey());
        makeRegistration(ImsAndroid.getUsername(), reg);
    }

    /**
     * The status key is stored as given. It is not checked against any list of statuses here.
     */
    protected void transportUnitChangedStatus(int statusKey, String transportUnitRfid) {
        TransportUnitChangedStatusRegistrationType reg = new TransportUnitChangedStatusRegistrationType();
        reg.setEventTime(getUtcNow());
        reg.setStatusKey(statusKey);
        reg.setTransportUnitRfid(transportUnitRfid);
        makeRegistration(ImsAndroid.getUsername(), reg);
    }


    /**
     * Inserts the {@link com.miratix.ims.registration.TransportUnitLinkedToChuteRegistrationType} with the passed parameters
     * in the local SQLite Database.<br><br>
     *
     * @param transportUnitRfid The RFID of the Transport Unit being linked to the chute
     * @param chuteRfid The RFID of the chute the Transport Unit is being linked to
     */
    protected void transportUnitLinkedToChute(String transportUnitRfid, String chuteRfid) {
        TransportUnitLinkedToChuteRegistrationType reg = new TransportUnitLinkedToChuteRegistrationType();
        reg.setEventTime(getUtcNow());
        reg.setTransportUnitRfid(transportUnitRfid);
        reg.setChuteRfid(chuteRfid);
        makeRegistration(ImsAndroid.getUsername(), reg);
    }

    /**
     * Inserts the {@link com.miratix.ims.registration.TransportUnitLinkedToChuteRegistrationType} with the passed parameters
     * in the local SQLite Database.<br><br>
     *
     * @param transportUnitRfid The RFID of the Transport Unit being linked to the chute
     * @param chuteBranchKey The branch key of the branch the chute is located on
     * @param chuteKey The chute number being linked to the Transport Unit
     */
    protected void transportUnitLinkedToChute(String transportUnitRfid, int chuteBranchKey, int chuteKey) {
        // This overload identifies the chute by its branch key and chute number. No chute RFID is
        // set on the registration.
        TransportUnitLinkedToChuteRegistrationType reg = new TransportUnitLinkedToChuteRegistrationType();
        reg.setEventTime(getUtcNow());
        reg.setTransportUnitRfid(transportUnitRfid);
        reg.setBranchKey(chuteBranchKey);
        reg.setChuteKey(chuteKey);
        makeRegistration(ImsAndroid.getUsername(), reg);
    }

    /**
     * Inserts the {@link com.miratix.ims.registration.ItemDiscardedRegistrationType} with the passed parameter in the
     * local SQLite Database. The method is normally called when a user has inserted an item to be discarded, marks it as discarded
     * and takes actions to make it non-readable by the security system etc.
     *
     * @param itemId The RFID of the item.
     * @param discardReasonKey The discard reason key in the database to indicate why the item is discarded.
     */
    protected void itemDiscarded(String itemId, int discardReasonKey) {
        ItemDiscardedRegistrationType reg = new ItemDiscardedRegistrationType();
        reg.setEventTime(getUtcNow());
        reg.setDiscardReasonKey(discardReasonKey);
        reg.setItemId(itemId);

        makeRegistration(ImsAndroid.getUsername(), reg);
    }

    /**
     * Without a reason key, the discard reason is left unset on the registration.
     */
    protected void itemDiscarded(String itemId) {
        ItemDiscardedRegistrationType reg = new ItemDiscardedRegistrationType();
        reg.setEventTime(getUtcNow());
        reg.setItemId(itemId);

        makeRegistration(ImsAndroid.getUsername(), reg);
    }

    /**
     * Inserts an {@link com.miratix.ims.registration.ItemNotFoundRegistrationType} with the passed parameter in the
     * local SQLite Database. The method is called when the user has scanned an item using the order&find functionality, but did not find it on the
     * shelf.
     *
     * @param itemId The RFID of the item.
     */
    protected void itemNotFound(String itemId) {
        ItemNotFoundRegistrationType reg = new ItemNotFoundRegistrationType();
        reg.setEventTime(getUtcNow());
        reg.setItemId(itemId);

        makeRegistration(ImsAndroid.getUsername(), reg);
    }

    /**
     * Inserts an {@link com.miratix.ims.registration.ItemProtectedRegistrationType} with the passed parameter in the
     * local SQLite Database. The method is called when the user has scanned a (local, branch-placed) item using the order&find functionality and
     * wants to make it non-readable by the security system.
     *
     * @param itemId The RFID of the item.
     */
    protected void itemProtected(String itemId) {
        ItemProtectedRegistrationType reg = new ItemProtectedRegistrationType();
        reg.setEventTime(getUtcNow());
        reg.setItemId(itemId);

        makeRegistration(ImsAndroid.getUsername(), reg);
    }

    protected void namedListOrderDeleted(int orderKey){
        NamedListOrderDeletedRegistrationType reg = new NamedListOrderDeletedRegistrationType();
        reg.setEventTime(getUtcNow());
        reg.setOrderKey(orderKey);
        makeRegistration(ImsAndroid.getUsername(), reg);
    }

    protected void itemPickedForOrder(String itemRfid, int orderKey, boolean alsoForceUpload){
        ItemPickedForOrderRegistrationType reg = new ItemPickedForOrderRegistrationType();
        reg.setEventTime(getUtcNow());
        reg.setItemId(itemRfid);
        reg.setOrderKey(orderKey);

        makeRegistration(ImsAndroid.getUsername(), reg, alsoForceUpload);
    }

    /**
     * Two separate registrations are made in this order: the move to the transport unit first,
     * then the pick for the order. Each gets its own event time and its own uploader notification.
     * If the first insert fails, its dialog is shown and the second is still attempted.
     */
    protected void itemPickedForOrderAndMovedToTransportUnit(String itemRfid, int orderKey, String transportUnitrfid){
        itemMovedToTransportUnit(itemRfid, transportUnitrfid);
        itemPickedForOrder(itemRfid, orderKey, false);
    }

}
