/*
 * Asks the Query service whether the items in a source transport unit, identified by RFID, can be
 * moved to the placed state. Construction fixes the arguments, doInBackground performs the one
 * request, and getCheckMoveResult from CheckMoveTask afterwards returns the result or throws the
 * recorded failure.
 */
package com.miratix.imsandroid.imsasynctasks;

import com.miratix.ims.query.CheckMoveResultInfoType;
import com.miratix.ims.query.InsufficientPrivilegesException;
import com.miratix.ims.query.InternalErrorException;
import com.miratix.ims.query.InvalidArgumentException;
import com.miratix.ims.query.InvalidTokenException;
import com.miratix.ims.query.Query;

import renamed.javax.xml.ws.WebServiceException;

public class CheckMoveItemsInTransportUnitToPlacedTask extends CheckMoveTask {
    private final Query servicePort;
    private final String token;
    private final Integer branchKey;
    private final String sourceTransportUnitRfid;

    public CheckMoveItemsInTransportUnitToPlacedTask(final Query servicePort,
                                                     final String token, final Integer branchKey,
                                                     final String sourceTransportUnitRfid) {
        this.servicePort = servicePort;
        this.token = token;
        this.branchKey = branchKey;
        this.sourceTransportUnitRfid = sourceTransportUnitRfid;
    }

    @Override
    public CheckMoveResultInfoType doInBackground(Void... params) {
        // No request is sent unless getState() is PENDING; otherwise null is returned and no
        // exception is stored.
        if (this.getState() == State.PENDING) {
            try {
                return servicePort.checkMoveItemsInTransportUnitToPlaced(token, branchKey, sourceTransportUnitRfid);
            } catch (InsufficientPrivilegesException ex) {
                // Each caught failure is handed to setException, so it is reported through
                // getCheckMoveResult rather than thrown here.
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
        // Reached after any caught failure or a skipped call, giving a null result in both cases.
        return null;
    }
}
