/*
 * Asks the Query service whether the items in a source transport unit can be moved to a
 * destination location, both given by RFID. All four call arguments are stored at construction,
 * doInBackground makes the single request, and getCheckMoveResult from CheckMoveTask later returns
 * the result or throws the recorded failure.
 */
package com.miratix.imsandroid.imsasynctasks;

import com.miratix.ims.query.CheckMoveResultInfoType;
import com.miratix.ims.query.InsufficientPrivilegesException;
import com.miratix.ims.query.InternalErrorException;
import com.miratix.ims.query.InvalidArgumentException;
import com.miratix.ims.query.InvalidTokenException;
import com.miratix.ims.query.Query;

import renamed.javax.xml.ws.WebServiceException;

public class CheckMoveItemsInTransportUnitToLocationTask extends CheckMoveTask {
    private final Query servicePort;
    private final String token;
    private final Integer branchKey;
    private final String sourceTransportUnitRfid;
    /**
     * Destination location RFID, sent after sourceTransportUnitRfid; both are plain strings, so
     * reversing them in the constructor compiles but checks a different move.
     */
    private final String destinationLocationRfid;

    public CheckMoveItemsInTransportUnitToLocationTask(final Query servicePort,
                                                       final String token, final Integer branchKey,
                                                       final String sourceTransportUnitRfid,
                                                       final String destinationLocationRfid) {
        this.servicePort = servicePort;
        this.token = token;
        this.branchKey = branchKey;
        this.sourceTransportUnitRfid = sourceTransportUnitRfid;
        this.destinationLocationRfid = destinationLocationRfid;
    }

    @Override
    public CheckMoveResultInfoType doInBackground(Void... params) {
        // Unless getState() reports PENDING, the service is not contacted and null is returned
        // without any exception set.
        if (this.getState() == State.PENDING) {
            try {
                return servicePort.checkMoveItemsInTransportUnitToLocation(token, branchKey, sourceTransportUnitRfid, destinationLocationRfid);
            } catch (InsufficientPrivilegesException ex) {
                // Each caught failure is recorded via setException so that getCheckMoveResult can
                // surface it once the task has completed.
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
        return null;
    }
}
