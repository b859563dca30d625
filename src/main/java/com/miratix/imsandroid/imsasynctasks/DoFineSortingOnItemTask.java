/*
 * Runs fine sorting for one item through the query service in the background and turns any failure
 * into an exception for the caller. doInBackground returns the Integer from doFineSortingOnItem or
 * hands one of eight caught exception types to setException. getFineSortingOnItemResult is the
 * read side and is called after the task has run. It passes the stored exception to
 * handleCommonExceptions, then maps the unknown-RFID, invalid-reception and incomplete-attachment
 * faults to their own exceptions. Every other exception becomes InternalAppErrorException, and the
 * service value is returned only when no exception was recorded.
 */
package com.miratix.imsandroid.imsasynctasks;

import com.miratix.ims.common.FineSortingAndTransportUnitInfoType;
import com.miratix.ims.query.InsufficientPrivilegesException;
import com.miratix.ims.query.InternalErrorException;
import com.miratix.ims.query.InvalidArgumentException;
import com.miratix.ims.query.InvalidTokenException;
import com.miratix.ims.query.Query;
import com.miratix.ims.query.ReceptionInvalidException;
import com.miratix.ims.query.TransportUnitAttachmentIncompleteException;
import com.miratix.ims.query.UnknownRfidException;
import com.miratix.imsandroid.exceptions.InternalAppErrorException;
import com.miratix.imsandroid.exceptions.InternalServerErrorException;
import com.miratix.imsandroid.exceptions.NoNetworkConnectionException;

import java.util.List;

import renamed.javax.xml.ws.WebServiceException;

public class DoFineSortingOnItemTask extends ImsAsyncTask<Integer> {
    private final Query servicePort;

    private final String token;

    private final Integer branchKey;

    private final String itemId;

    /**
     * Sorting instructions sent along with the item id, passed straight through to the service.
     */
    private final List<FineSortingAndTransportUnitInfoType> fineSortInfo;

    public DoFineSortingOnItemTask(final Query servicePort, final String token, final Integer branchKey, final String itemId, final List<FineSortingAndTransportUnitInfoType> fineSortInfo) {
        this.servicePort = servicePort;
        this.token = token;
        this.branchKey = branchKey;
        this.itemId = itemId;
        this.fineSortInfo = fineSortInfo;
    }

    @Override
    public Integer doInBackground(final Void... p) {
        // Only a PENDING task contacts the service; in any other state null is returned and no
        // exception is set.
        if (getState() == State.PENDING) {
            try {
                return servicePort.doFineSortingOnItem(token, branchKey, itemId, fineSortInfo);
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
            }
        }
        return null;
    }

    public Integer getFineSortingOnItemResult() throws com.miratix.imsandroid.exceptions.InsufficientPrivilegesException, InternalAppErrorException, InternalServerErrorException, com.miratix.imsandroid.exceptions.InvalidTokenException, WebServiceException, NoNetworkConnectionException, com.miratix.imsandroid.exceptions.UnknownRfidException, ReceptionInvalidException, TransportUnitAttachmentIncompleteException {
        final Exception ex = getException();
        handleCommonExceptions(ex);
        if (ex != null) {
            // The query-package UnknownRfidException is replaced by the app's own
            // UnknownRfidException, keeping message, fault info and the original as cause. The
            // reception and attachment faults are rethrown as new instances of the same query
            // types.
            if (ex instanceof UnknownRfidException) {
                throw new com.miratix.imsandroid.exceptions.UnknownRfidException(ex.getMessage(), ((UnknownRfidException) ex).getFaultInfo(), ex);
            } else if (ex instanceof ReceptionInvalidException) {
                throw new ReceptionInvalidException(ex.getMessage(), ((ReceptionInvalidException) ex).getFaultInfo(), ex);
            } else if (ex instanceof TransportUnitAttachmentIncompleteException) {
                throw new TransportUnitAttachmentIncompleteException(ex.getMessage(), ((TransportUnitAttachmentIncompleteException) ex).getFaultInfo(), ex);
            } else {
                // Example: a stored InvalidArgumentException that handleCommonExceptions returns
                // from lands here and surfaces as InternalAppErrorException with code 0.
                throw new InternalAppErrorException("Unknown error", 0, ex);
            }
        }
        // Reached only with no recorded exception, yet the value can still be null when the state
        // check skipped the call.
        return getResult();
    }
}
