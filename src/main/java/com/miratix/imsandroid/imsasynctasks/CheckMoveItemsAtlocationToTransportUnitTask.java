/*
 * Asks the Query service whether the items at a source location can be moved into a destination
 * transport unit, both identified by RFID. The constructor stores all four call arguments,
 * doInBackground issues the single check, and getCheckMoveResult from CheckMoveTask later returns
 * the CheckMoveResultInfoType or throws the recorded failure.
 */
package com.miratix.imsandroid.imsasynctasks;

import com.miratix.ims.query.CheckMoveResultInfoType;
import com.miratix.ims.query.InsufficientPrivilegesException;
import com.miratix.ims.query.InternalErrorException;
import com.miratix.ims.query.InvalidArgumentException;
import com.miratix.ims.query.InvalidTokenException;
import com.miratix.ims.query.Query;

import renamed.javax.xml.ws.WebServiceException;

public class CheckMoveItemsAtlocationToTransportUnitTask extends CheckMoveTask {
    private final Query servicePort;
    private final String token;
    private final Integer branchKey;
    private final String sourceLocationRfid;
    /**
     * RFID of the receiving transport unit, sent as the final argument after the source location
     * RFID; the two are both strings, so their order in the constructor is not checked by the
     * compiler.
     */
    private final String destinationTransportUnitRfid;

    public CheckMoveItemsAtlocationToTransportUnitTask(final Query servicePort,
                                                       final String token, final Integer branchKey,
                                                       final String sourceLocationRfid, 
                                                       final String destinationTransportUnitRfid) {
        this.servicePort = servicePort;
        this.token = token;
        this.branchKey = branchKey;
        this.sourceLocationRfid = sourceLocationRfid;
        this.destinationTransportUnitRfid = destinationTransportUnitRfid;
    }

    @Override
    public CheckMoveResultInfoType doInBackground(Void... params) {
        // The check is sent only while getState() is PENDING; in any other state null is returned
        // and no exception is stored.
        if (this.getState() == State.PENDING) {
            try {
                return servicePort.checkMoveItemsAtLocationToTransportUnit(token, branchKey, sourceLocationRfid, destinationTransportUnitRfid);
            } catch (InsufficientPrivilegesException ex) {
                // Each caught failure is kept with setException so it is reported later through
                // getCheckMoveResult rather than here.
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
