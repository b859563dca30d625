/*
 * Checks with the Query service whether the items in one transport unit can be moved into another,
 * both identified by RFID. The constructor stores all four call arguments, doInBackground issues
 * the single check, and getCheckMoveResult from CheckMoveTask later delivers the
 * CheckMoveResultInfoType or throws the stored failure.
 */
package com.miratix.imsandroid.imsasynctasks;

import com.miratix.ims.query.CheckMoveResultInfoType;
import com.miratix.ims.query.InsufficientPrivilegesException;
import com.miratix.ims.query.InternalErrorException;
import com.miratix.ims.query.InvalidArgumentException;
import com.miratix.ims.query.InvalidTokenException;
import com.miratix.ims.query.Query;

import renamed.javax.xml.ws.WebServiceException;

public class CheckMoveItemsInTransportUnitToTransportUnitTask extends CheckMoveTask {
    private final Query servicePort;
    private final String token;
    private final Integer branchKey;
    private final String sourceTransportUnitRfid;
    /**
     * RFID of the receiving transport unit, passed after the source unit's RFID; since both are
     * strings, swapping them in the constructor compiles but checks the opposite move.
     */
    private final String destinationTransportUnitRfid;

    public CheckMoveItemsInTransportUnitToTransportUnitTask(final Query servicePort,
                                                            final String token, final Integer branchKey,
                                                            final String sourceTransportUnitRfid,
                                                            final String destinationTransportUnitRfid) {
        this.servicePort = servicePort;
        this.token = token;
        this.branchKey = branchKey;
        this.sourceTransportUnitRfid = sourceTransportUnitRfid;
        this.destinationTransportUnitRfid = destinationTransportUnitRfid;
    }

    @Override
    public CheckMoveResultInfoType doInBackground(Void... params) {
        // The service is called only while getState() is PENDING; in any other state null is
        // returned with no exception recorded.
        if (this.getState() == State.PENDING) {
            try {
                return servicePort.checkMoveItemsInTransportUnitToTransportUnit(token, branchKey, 
                        sourceTransportUnitRfid, destinationTransportUnitRfid);
            } catch (InsufficientPrivilegesException ex) {
                // Each of these failures is stored via setException, so the caller sees it only
                // when calling getCheckMoveResult after the task ends.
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
