/*
 * Fetches name-value information about a tagged transport unit at a given branch from the Query
 * service in the background, then returns it or a mapped failure through
 * getInfoAboutTransportUnitResult. Port, token, branch key and tag ID are fixed by the
 * constructor. doInBackground calls getInfoAboutTransportUnit and stores any declared fault or
 * WebServiceException with setException instead of letting it escape. The result getter depends on
 * that stored state, so it is called after the background step. It passes the exception to
 * handleCommonExceptions before its own checks.
 */
package com.miratix.imsandroid.imsasynctasks;

import com.miratix.ims.query.InsufficientPrivilegesException;
import com.miratix.ims.query.InternalErrorException;
import com.miratix.ims.query.InvalidArgumentException;
import com.miratix.ims.query.InvalidTokenException;
import com.miratix.ims.query.NameValuePairType;
import com.miratix.ims.query.Query;
import com.miratix.ims.query.UnknownRfidException;
import com.miratix.imsandroid.exceptions.InternalAppErrorException;
import com.miratix.imsandroid.exceptions.InternalServerErrorException;
import com.miratix.imsandroid.exceptions.NoNetworkConnectionException;

import java.util.List;

import renamed.javax.xml.ws.WebServiceException;

public class GetInfoAboutTransportUnitTask extends ImsAsyncTask<List<NameValuePairType>> {
    private final Query servicePort;
    private final String token;
    /**
     * Stored as an Integer and forwarded as given, so a null branch key is passed straight to the
     * service.
     */
    private final Integer branchKey;
    private final String tagId;

    public GetInfoAboutTransportUnitTask(final Query servicePort, final String token, final Integer branchKey, final String tagId) {
        this.servicePort = servicePort;
        this.token = token;
        this.branchKey = branchKey;
        this.tagId = tagId;
    }

    @Override
    public List<NameValuePairType> doInBackground(final Void... params) {
        // The call is made only while getState() reports PENDING. In any other state the method
        // returns null and records no exception.
        if (this.getState() == State.PENDING) {
            try {
                return this.servicePort.getInfoAboutTransportUnit(this.token, this.branchKey, this.tagId);
            } catch (InsufficientPrivilegesException e) {
                // Every listed fault is stored the same way, and control then falls through to
                // return null.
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
        // Reached after any stored fault and when the state check fails. Only a stored fault
        // leaves an exception for the result getter.
        return null;
    }

    public List<NameValuePairType> getInfoAboutTransportUnitResult() throws com.miratix.imsandroid.exceptions.InsufficientPrivilegesException, InternalAppErrorException, InternalServerErrorException, com.miratix.imsandroid.exceptions.InvalidTokenException, WebServiceException, NoNetworkConnectionException, com.miratix.imsandroid.exceptions.UnknownRfidException {
        Exception exception = this.getException();
        // handleCommonExceptions sees the stored exception before the branches below, which handle
        // only what it did not throw.
        handleCommonExceptions(exception);

        if (exception == null) {
            return ((List<NameValuePairType>) this.getResult());
        } else if (exception instanceof UnknownRfidException) {
            // Unknown-RFID faults are rewrapped as the app's UnknownRfidException, keeping
            // message, fault info and the original as cause.
            throw new com.miratix.imsandroid.exceptions.UnknownRfidException(exception.getMessage(), ((UnknownRfidException) exception).getFaultInfo(), exception);
        } else {
            // Any remaining recorded exception is wrapped, with the original kept as its cause.
            throw new InternalAppErrorException("Unknown error", 0, exception);
        }
    }
}
