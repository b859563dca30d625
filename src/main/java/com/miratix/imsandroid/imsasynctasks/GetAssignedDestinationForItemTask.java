/*
 * Looks up the destination assigned to an item through the query service, running the call as a
 * background task. The id stored as transportUnitId is what the constructor captures and what
 * doInBackground passes to getAssignedDestinationForItem. Seven failure types are handed to
 * setException. getAssignedDestinationForItemResult, called afterwards, returns the looked-up
 * destination when no exception was stored. Otherwise it rethrows unknown-RFID and wrong-branch
 * faults by type and wraps the rest as a generic error.
 */
package com.miratix.imsandroid.imsasynctasks;

import com.miratix.ims.common.DestinationTypeInfoType;
import com.miratix.ims.query.InsufficientPrivilegesException;
import com.miratix.ims.query.InternalErrorException;
import com.miratix.ims.query.InvalidArgumentException;
import com.miratix.ims.query.InvalidTokenException;
import com.miratix.ims.query.Query;
import com.miratix.ims.query.UnknownRfidException;
import com.miratix.ims.query.WrongBranchException;
import com.miratix.imsandroid.exceptions.InternalAppErrorException;
import com.miratix.imsandroid.exceptions.InternalServerErrorException;
import com.miratix.imsandroid.exceptions.NoNetworkConnectionException;

import renamed.javax.xml.ws.WebServiceException;

public class GetAssignedDestinationForItemTask extends ImsAsyncTask<DestinationTypeInfoType> {
    private final Query servicePort;

    private final String token;

    private final Integer branchKey;

    private final String transportUnitId;

    public GetAssignedDestinationForItemTask(final Query servicePort, final String token, final Integer branchKey, final String transportUnitId) {
        this.servicePort = servicePort;
        this.token = token;
        this.branchKey = branchKey;
        this.transportUnitId = transportUnitId;
    }

    @Override
    public DestinationTypeInfoType doInBackground(final Void... p) {
        // Without a PENDING state the lookup is skipped and null is returned with no exception
        // set.
        if (getState() == State.PENDING) {
            try {
                return servicePort.getAssignedDestinationForItem(token, branchKey, transportUnitId);
            } catch (final InsufficientPrivilegesException e) {
                setException(e);
            } catch (final InternalErrorException e) {
                setException(e);
            } catch (final InvalidArgumentException e) {
                setException(e);
            } catch (final InvalidTokenException e) {
                setException(e);
            } catch (final WebServiceException e) {
                setException(e);
            } catch (final UnknownRfidException e) {
                setException(e);
            } catch (final WrongBranchException e) {
                // Wrong-branch is one of the two faults the getter below rethrows by type rather
                // than folding into the generic error.
                setException(e);
            }
        }
        return null;
    }

    public DestinationTypeInfoType getAssignedDestinationForItemResult() throws com.miratix.imsandroid.exceptions.InsufficientPrivilegesException, InternalAppErrorException, InternalServerErrorException, com.miratix.imsandroid.exceptions.InvalidTokenException, WebServiceException, NoNetworkConnectionException, com.miratix.imsandroid.exceptions.UnknownRfidException, WrongBranchException {
        final Exception ex = getException();
        handleCommonExceptions(ex);
        // Returns the stored destination only when no exception was recorded; it can still be null
        // if the lookup was skipped.
        if (ex == null) {
            return getResult();
        } else if (ex instanceof UnknownRfidException) {
            // The unknown-RFID fault becomes the app's own exception type with message, fault info
            // and cause; wrong-branch is rethrown as a new instance of the same query type.
            throw new com.miratix.imsandroid.exceptions.UnknownRfidException(ex.getMessage(), ((UnknownRfidException) ex).getFaultInfo(), ex);
        } else if (ex instanceof WrongBranchException) {
            throw new WrongBranchException(ex.getMessage(), ((WrongBranchException) ex).getFaultInfo(), ex);
        } else {
            // Any other leftover exception, for example InvalidArgumentException, becomes
            // InternalAppErrorException with code 0 after handleCommonExceptions has returned.
            throw new InternalAppErrorException("Unknown error", 0, ex);
        }
    }
}
