/*
 * Looks up the destination assigned to a transport unit through the query service in the
 * background, then reports the result or a typed failure. doInBackground passes the stored token,
 * branch key and transport unit id to getAssignedDestinationForTransportUnit and hands nine
 * failure types to setException. getAssignedDestinationForTransportUnitResult runs after the task
 * and first passes the stored exception to handleCommonExceptions. It then returns the
 * destination, rethrows one of four domain faults by type, or wraps the rest as
 * InternalAppErrorException. Compared with the item lookup, mixed-content and empty-unit faults
 * are added.
 */
package com.miratix.imsandroid.imsasynctasks;

import com.miratix.ims.common.DestinationTypeInfoType;
import com.miratix.ims.query.InsufficientPrivilegesException;
import com.miratix.ims.query.InternalErrorException;
import com.miratix.ims.query.InvalidArgumentException;
import com.miratix.ims.query.InvalidTokenException;
import com.miratix.ims.query.MixedContentException;
import com.miratix.ims.query.Query;
import com.miratix.ims.query.TransportUnitEmptyException;
import com.miratix.ims.query.UnknownRfidException;
import com.miratix.ims.query.WrongBranchException;
import com.miratix.imsandroid.exceptions.InternalAppErrorException;
import com.miratix.imsandroid.exceptions.InternalServerErrorException;
import com.miratix.imsandroid.exceptions.NoNetworkConnectionException;

import renamed.javax.xml.ws.WebServiceException;

public class GetAssignedDestinationForTransportUnitTask extends ImsAsyncTask<DestinationTypeInfoType> {
    private final Query servicePort;

    private final String token;

    private final Integer branchKey;

    private final String transportUnitId;

    public GetAssignedDestinationForTransportUnitTask(final Query servicePort, final String token, final Integer branchKey, final String transportUnitId) {
        this.servicePort = servicePort;
        this.token = token;
        this.branchKey = branchKey;
        this.transportUnitId = transportUnitId;
    }

    @Override
    public DestinationTypeInfoType doInBackground(final Void... p) {
        // The service is reached only in the PENDING state; any other state yields null without an
        // exception.
        if (getState() == State.PENDING) {
            try {
                return servicePort.getAssignedDestinationForTransportUnit(token, branchKey, transportUnitId);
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
                setException(e);
            } catch (final MixedContentException e) {
                setException(e);
            } catch (final TransportUnitEmptyException e) {
                setException(e);
            }
        }
        return null;
    }

    public DestinationTypeInfoType getAssignedDestinationForTransportUnitResult() throws com.miratix.imsandroid.exceptions.InsufficientPrivilegesException, InternalAppErrorException, InternalServerErrorException, com.miratix.imsandroid.exceptions.InvalidTokenException, WebServiceException, NoNetworkConnectionException, com.miratix.imsandroid.exceptions.UnknownRfidException, WrongBranchException, MixedContentException, TransportUnitEmptyException {
        final Exception ex = getException();
        handleCommonExceptions(ex);
        // The success check comes first, so a null destination from a skipped call is returned as
        // a normal result.
        if (ex == null) {
            return getResult();
        } else if (ex instanceof UnknownRfidException) {
            // The unknown-RFID fault is switched to the app's own exception type. Wrong-branch,
            // mixed-content and empty-unit faults are rethrown as fresh instances of their query
            // types, keeping message, fault info and cause.
            throw new com.miratix.imsandroid.exceptions.UnknownRfidException(ex.getMessage(), ((UnknownRfidException) ex).getFaultInfo(), ex);
        } else if (ex instanceof WrongBranchException) {
            throw new WrongBranchException(ex.getMessage(), ((WrongBranchException) ex).getFaultInfo(), ex);
        } else if (ex instanceof MixedContentException) {
            throw new MixedContentException(ex.getMessage(), ((MixedContentException) ex).getFaultInfo(), ex);
        } else if (ex instanceof TransportUnitEmptyException) {
            throw new TransportUnitEmptyException(ex.getMessage(), ((TransportUnitEmptyException) ex).getFaultInfo(), ex);
        } else {
            // Anything else left after handleCommonExceptions, such as InvalidArgumentException,
            // surfaces as InternalAppErrorException with message "Unknown error" and code 0.
            throw new InternalAppErrorException("Unknown error", 0, ex);
        }
    }
}
