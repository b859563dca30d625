/*
 * Loads the history of one tagged transport unit from the Query service in the background and
 * converts the outcome into the app's exceptions on request. The port, token and tag ID are fixed
 * at construction. doInBackground calls getHistoryOfTransportUnit and records any fault with
 * setException instead of throwing. getHistoryOfTransportUnitResult must follow the background
 * step, because it reads the recorded exception or result and lets handleCommonExceptions act
 * before its own checks.
 */
package com.miratix.imsandroid.imsasynctasks;

import com.miratix.ims.query.InsufficientPrivilegesException;
import com.miratix.ims.query.InternalErrorException;
import com.miratix.ims.query.InvalidArgumentException;
import com.miratix.ims.query.InvalidTokenException;
import com.miratix.ims.query.Query;
import com.miratix.ims.query.TransportUnitHistoryType;
import com.miratix.ims.query.UnknownRfidException;
import com.miratix.imsandroid.exceptions.InternalAppErrorException;
import com.miratix.imsandroid.exceptions.InternalServerErrorException;
import com.miratix.imsandroid.exceptions.NoNetworkConnectionException;

import renamed.javax.xml.ws.WebServiceException;

public class GetHistoryOfTransportUnitTask extends ImsAsyncTask<TransportUnitHistoryType> {
    private final Query servicePort;
    private final String token;
    private final String tagId;

    public GetHistoryOfTransportUnitTask(final Query servicePort, final String token, final String tagId) {
        this.servicePort = servicePort;
        this.token = token;
        this.tagId = tagId;
    }

    @Override
    public TransportUnitHistoryType doInBackground(final Void... params) {
        // The call happens only while getState() reports PENDING. In any other state, null is
        // returned and no exception is recorded.
        if (this.getState() == State.PENDING) {
            try {
                // The tag ID is sent with null as the third argument and the fixed literal 15 as
                // the fourth. Neither can be set by callers.
                return this.servicePort.getHistoryOfTransportUnit(this.token, this.tagId, null, 15);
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
        // Returned after any caught fault and also when the state check fails. The two cases
        // differ only in whether getException() later reports something.
        return null;
    }

    public TransportUnitHistoryType getHistoryOfTransportUnitResult() throws com.miratix.imsandroid.exceptions.InsufficientPrivilegesException, InternalAppErrorException, InternalServerErrorException, com.miratix.imsandroid.exceptions.InvalidTokenException, WebServiceException, NoNetworkConnectionException, com.miratix.imsandroid.exceptions.UnknownRfidException {
        Exception exception = getException();
        handleCommonExceptions(exception);

        if (exception == null) {
            return getResult();
        } else if (exception instanceof UnknownRfidException) {
            // Unknown-RFID faults become the app's UnknownRfidException, carrying over the
            // message, fault info and original cause.
            throw new com.miratix.imsandroid.exceptions.UnknownRfidException(exception.getMessage(), ((UnknownRfidException) exception).getFaultInfo(), exception);
        } else {
            // Every other recorded exception that handleCommonExceptions let through is wrapped
            // here, with the original kept as cause.
            throw new InternalAppErrorException("Unknown error", 0, exception);
        }
    }
}
