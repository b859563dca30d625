/*
 * Loads the history of one tagged item from the Query service in the background and maps the
 * outcome onto the app's own exceptions when the caller asks for it. The service port, token and
 * tag ID are fixed at construction. doInBackground passes them to getHistoryOfItem and stores any
 * fault with setException, returning null in that case. getHistoryOfItemResult reads that stored
 * state afterwards, so it should be called only once the background call has finished.
 */
package com.miratix.imsandroid.imsasynctasks;

import com.miratix.ims.query.InsufficientPrivilegesException;
import com.miratix.ims.query.InternalErrorException;
import com.miratix.ims.query.InvalidArgumentException;
import com.miratix.ims.query.InvalidTokenException;
import com.miratix.ims.query.ItemHistoryInfoType;
import com.miratix.ims.query.Query;
import com.miratix.ims.query.UnknownRfidException;
import com.miratix.imsandroid.exceptions.InternalAppErrorException;
import com.miratix.imsandroid.exceptions.InternalServerErrorException;
import com.miratix.imsandroid.exceptions.NoNetworkConnectionException;

import renamed.javax.xml.ws.WebServiceException;

public class GetHistoryOfItemTask extends ImsAsyncTask<ItemHistoryInfoType> {
    private final Query servicePort;
    private final String token;
    private final String tagId;

    public GetHistoryOfItemTask(final Query servicePort, final String token, final String tagId) {
        this.servicePort = servicePort;
        this.token = token;
        this.tagId = tagId;
    }

    @Override
    public ItemHistoryInfoType doInBackground(final Void... params) {
        // Nothing is sent unless getState() reports PENDING. Otherwise the method returns null and
        // stores no exception.
        if (this.getState() == State.PENDING) {
            try {
                // The third argument is the fixed literal 15, so callers cannot change it through
                // this task.
                return this.servicePort.getHistoryOfItem(this.token, this.tagId, 15);
            } catch (InsufficientPrivilegesException e) {
                this.setException(e);
            } catch (InternalErrorException e) {
                this.setException(e);
            } catch (InvalidArgumentException e) {
                this.setException(e);
            } catch (InvalidTokenException e) {
                this.setException(e);
            } catch (WebServiceException e) {
                this.setException(e);
            } catch (UnknownRfidException e) {
                this.setException(e);
            }
        }
        // Reached both when a fault was caught and when the state was not PENDING. Only the first
        // case leaves an exception for the result getter.
        return null;
    }

    public ItemHistoryInfoType getHistoryOfItemResult() throws com.miratix.imsandroid.exceptions.InsufficientPrivilegesException, InternalAppErrorException, InternalServerErrorException, com.miratix.imsandroid.exceptions.InvalidTokenException, WebServiceException, NoNetworkConnectionException, com.miratix.imsandroid.exceptions.UnknownRfidException {
        Exception exception = getException();
        // handleCommonExceptions sees the stored exception first. Only what it does not throw
        // reaches the branches below.
        handleCommonExceptions(exception);

        if (exception == null) {
            return getResult();
        } else if (exception instanceof UnknownRfidException) {
            // An unknown-RFID fault is rewrapped as the app's UnknownRfidException, keeping its
            // message, its fault info and the original as cause. This lets callers handle an
            // unrecognised tag apart from other errors.
            throw new com.miratix.imsandroid.exceptions.UnknownRfidException(exception.getMessage(), ((UnknownRfidException) exception).getFaultInfo(), exception);
        } else {
            throw new InternalAppErrorException("Unknown error", 0, exception);
        }
    }
}
