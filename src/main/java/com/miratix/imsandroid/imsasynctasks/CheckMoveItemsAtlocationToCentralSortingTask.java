/*
 * Asks the Query service whether all items at a source location, identified by its RFID, can be
 * moved to central sorting. Construction captures the call arguments, doInBackground issues the
 * single request, and getCheckMoveResult from CheckMoveTask later yields the result or rethrows
 * the recorded failure.
 */
package com.miratix.imsandroid.imsasynctasks;

import com.miratix.ims.query.CheckMoveResultInfoType;
import com.miratix.ims.query.InsufficientPrivilegesException;
import com.miratix.ims.query.InternalErrorException;
import com.miratix.ims.query.InvalidArgumentException;
import com.miratix.ims.query.InvalidTokenException;
import com.miratix.ims.query.Query;

import renamed.javax.xml.ws.WebServiceException;

public class CheckMoveItemsAtlocationToCentralSortingTask extends CheckMoveTask {
    private final Query servicePort;
    private final String token;
    private final Integer branchKey;
    private final String sourceLocationRfid;

    public CheckMoveItemsAtlocationToCentralSortingTask(final Query servicePort,
                                                        final String token, final Integer branchKey,
                                                        final String sourceLocationRfid) {
        this.servicePort = servicePort;
        this.token = token;
        this.branchKey = branchKey;
        this.sourceLocationRfid = sourceLocationRfid;
    }

    @Override
    public CheckMoveResultInfoType doInBackground(Void... params) {
        // Outside the PENDING state the request is skipped and null is returned with no exception
        // set.
        if (this.getState() == State.PENDING) {
            try {
                return servicePort.checkMoveItemsAtLocationToCentralSorting(token, branchKey, sourceLocationRfid);
            } catch (InsufficientPrivilegesException ex) {
                // Each caught service or transport failure is kept via setException; the method
                // then falls through to return null.
                setException(ex);
            } catch (InternalErrorException ex) {
                setException(ex);
            } catch (InvalidArgumentException ex) {
                setException(ex);
            } catch (InvalidTokenException ex) {
                setException(ex);
            } catch (WebServiceException ex) {
                setException(ex);
            }
        }
        // Null here means either a skipped call or a caught failure; only the latter leaves an
        // exception for getCheckMoveResult.
        return null;
    }
}
