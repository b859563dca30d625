/*
 * Looks up name-value information about a tagged location at a given branch through the Query
 * service in the background, then reports it through getInfoAboutLocationResult. The constructor
 * fixes port, token, branch key and tag ID. doInBackground calls getInfoAboutLocation and records
 * any declared fault or WebServiceException with setException, returning null in that case. The
 * result getter reads the recorded state, so it belongs after the background call. It gives
 * handleCommonExceptions the first chance to throw.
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

public class GetInfoAboutLocationTask extends ImsAsyncTask<List<NameValuePairType>> {
    private final Query servicePort;
    private final String token;
    /**
     * An Integer that is forwarded as given, so null reaches the service unchanged.
     */
    private final Integer branchKey;
    private final String tagId;

    public GetInfoAboutLocationTask(final Query servicePort, final String token, final Integer branchKey, final String tagId) {
        this.servicePort = servicePort;
        this.token = token;
        this.branchKey = branchKey;
        this.tagId = tagId;
    }

    @Override
    public List<NameValuePairType> doInBackground(final Void... params) {
        // The service is contacted only while getState() reports PENDING. Otherwise null is
        // returned and no exception is recorded.
        if (this.getState() == State.PENDING) {
            try {
                return this.servicePort.getInfoAboutLocation(this.token, this.branchKey, this.tagId);
            } catch (InsufficientPrivilegesException e) {
                // All caught fault types are treated alike: stored via setException, after which
                // control falls through to return null.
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
        // Returned both after a stored fault and when the state was not PENDING. The two cases can
        // be told apart only through getException().
        return null;
    }

    public List<NameValuePairType> getInfoAboutLocationResult() throws com.miratix.imsandroid.exceptions.InsufficientPrivilegesException, InternalAppErrorException, InternalServerErrorException, com.miratix.imsandroid.exceptions.InvalidTokenException, WebServiceException, NoNetworkConnectionException, com.miratix.imsandroid.exceptions.UnknownRfidException {
        Exception exception = this.getException();
        handleCommonExceptions(exception);

        if (exception == null) {
            return ((List<NameValuePairType>) this.getResult());
        } else if (exception instanceof UnknownRfidException) {
            // An unknown-RFID fault is rethrown as the app's UnknownRfidException, with its
            // message, fault info and the original as cause.
            throw new com.miratix.imsandroid.exceptions.UnknownRfidException(exception.getMessage(), ((UnknownRfidException) exception).getFaultInfo(), exception);
        } else {
            // Every other recorded exception that reaches this point is wrapped, with the original
            // kept as its cause.
            throw new InternalAppErrorException("Unknown error", 0, exception);
        }
    }
}
