/*
 * Runs fine sorting over a whole transport unit through the query service in the background and
 * returns the resulting list of distribution entries. doInBackground forwards the stored token,
 * branch key, transport unit id and sorting instructions to doFineSortingOnTransportUnit. Nine
 * failure types are caught there and given to setException. getFineSortingOnTransportUnitResult
 * reads the stored exception back after the task has run and lets handleCommonExceptions act on it
 * first. It then rethrows the four domain faults by type and wraps anything else as a generic app
 * error.
 */
package com.miratix.imsandroid.imsasynctasks;

import com.miratix.ims.common.FineSortingAndTransportUnitInfoType;
import com.miratix.ims.common.FineSortingDistributionInfoType;
import com.miratix.ims.query.InsufficientPrivilegesException;
import com.miratix.ims.query.InternalErrorException;
import com.miratix.ims.query.InvalidArgumentException;
import com.miratix.ims.query.InvalidTokenException;
import com.miratix.ims.query.NestedTransportUnitException;
import com.miratix.ims.query.Query;
import com.miratix.ims.query.ReceptionInvalidException;
import com.miratix.ims.query.TransportUnitAttachmentIncompleteException;
import com.miratix.ims.query.UnknownRfidException;
import com.miratix.imsandroid.exceptions.InternalAppErrorException;
import com.miratix.imsandroid.exceptions.InternalServerErrorException;
import com.miratix.imsandroid.exceptions.NoNetworkConnectionException;

import java.util.List;

import renamed.javax.xml.ws.WebServiceException;

public class DoFineSortingOnTransportUnitTask extends ImsAsyncTask<List<FineSortingDistributionInfoType>> {
    private final Query servicePort;

    private final String token;

    private final Integer branchKey;

    private final String transportUnitId;

    /**
     * Sorting instructions applied to the unit, handed to the service unchanged.
     */
    private final List<FineSortingAndTransportUnitInfoType> fineSortInfo;

    public DoFineSortingOnTransportUnitTask(final Query servicePort, final String token, final Integer branchKey, final String transportUnitId, final List<FineSortingAndTransportUnitInfoType> fineSortInfo) {
        this.servicePort = servicePort;
        this.token = token;
        this.branchKey = branchKey;
        this.transportUnitId = transportUnitId;
        this.fineSortInfo = fineSortInfo;
    }

    @Override
    public List<FineSortingDistributionInfoType> doInBackground(final Void... p) {
        // The service is called only in the PENDING state; otherwise the list result is null with
        // no exception recorded.
        if (getState() == State.PENDING) {
            try {
                return servicePort.doFineSortingOnTransportUnit(token, branchKey, transportUnitId, fineSortInfo);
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
            } catch (final ReceptionInvalidException e) {
                setException(e);
            } catch (final TransportUnitAttachmentIncompleteException e) {
                setException(e);
            } catch (final NestedTransportUnitException e) {
                setException(e);
            }
        }
        return null;
    }

    public List<FineSortingDistributionInfoType> getFineSortingOnTransportUnitResult() throws com.miratix.imsandroid.exceptions.InsufficientPrivilegesException, InternalAppErrorException, InternalServerErrorException, com.miratix.imsandroid.exceptions.InvalidTokenException, WebServiceException, NoNetworkConnectionException, com.miratix.imsandroid.exceptions.UnknownRfidException, ReceptionInvalidException, TransportUnitAttachmentIncompleteException, NestedTransportUnitException {
        final Exception ex = getException();
        handleCommonExceptions(ex);
        // Success is tested first and returns the list at once. The failure branches follow, and
        // since each tested type is distinct their order only matters relative to the final else.
        if (ex == null) {
            return getResult();
        } else if (ex instanceof UnknownRfidException) {
            // The unknown-RFID fault is converted to the app's own exception type, keeping
            // message, fault info and cause; the other three domain faults are rethrown as fresh
            // instances of their query types.
            throw new com.miratix.imsandroid.exceptions.UnknownRfidException(ex.getMessage(), ((UnknownRfidException) ex).getFaultInfo(), ex);
        } else if (ex instanceof ReceptionInvalidException) {
            throw new ReceptionInvalidException(ex.getMessage(), ((ReceptionInvalidException) ex).getFaultInfo(), ex);
        } else if (ex instanceof TransportUnitAttachmentIncompleteException) {
            throw new TransportUnitAttachmentIncompleteException(ex.getMessage(), ((TransportUnitAttachmentIncompleteException) ex).getFaultInfo(), ex);
        } else if (ex instanceof NestedTransportUnitException) {
            throw new NestedTransportUnitException(ex.getMessage(), ((NestedTransportUnitException) ex).getFaultInfo(), ex);
        } else {
            // Anything not matched above and not thrown by handleCommonExceptions ends here as
            // InternalAppErrorException with code 0, for example a stored
            // InvalidArgumentException.
            throw new InternalAppErrorException("Unknown error", 0, ex);
        }
    }
}
