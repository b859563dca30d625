/*
 * Checks with the Query service whether the items in a source transport unit, identified by RFID,
 * can be moved to central sorting. The constructor fixes the arguments, doInBackground runs the
 * one request, and getCheckMoveResult from CheckMoveTask afterwards yields the result or rethrows
 * the stored failure.
 */
package com.miratix.imsandroid.imsasynctasks;

import com.miratix.ims.query.CheckMoveResultInfoType;
import com.miratix.ims.query.InsufficientPrivilegesException;
import com.miratix.ims.query.InternalErrorException;
import com.miratix.ims.query.InvalidArgumentException;
import com.miratix.ims.query.InvalidTokenException;
import com.miratix.ims.query.Query;

import renamed.javax.xml.ws.WebServiceException;

public class CheckMoveItemsInTransportUnitToCentralSortingTask extends CheckMoveTask {
    private final Query servicePort;
    private final String token;
    private final Integer branchKey;
    private final String sourceTransportUnitRfid;

    public CheckMoveItemsInTransportUnitToCentralSortingTask(final Query servicePort,
                                                             final String token, final Integer branchKey,
                                                             final String sourceTransportUnitRfid) {
        this.servicePort = servicePort;
        this.token = token;
        this.branchKey = branchKey;
        this.sourceTransportUnitRfid = sourceTransportUnitRfid;
    }

    @Override
    public CheckMoveResultInfoType doInBackground(Void... params) {
        // Only a task whose getState() is PENDING sends the request; otherwise it returns null and
        // records nothing.
        if (this.getState() == State.PENDING) {
            try {
                return servicePort.checkMoveItemsInTransportUnitToCentralSorting(token, branchKey, sourceTransportUnitRfid);
            } catch (InsufficientPrivilegesException ex) {
                // The five caught types are all stored through setException, leaving
                // getCheckMoveResult to translate or wrap them later.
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
        // Null is returned both after a caught failure and when the call was skipped; the stored
        // exception is what separates the two.
        return null;
    }
}
