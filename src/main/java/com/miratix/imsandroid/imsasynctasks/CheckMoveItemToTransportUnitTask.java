/*
 * Checks with the Query service whether a single item can be moved into a given transport unit.
 * The arguments are fixed at construction, the check runs once in doInBackground, and the result
 * or the stored exception is then retrieved through getCheckMoveResult from CheckMoveTask.
 */
package com.miratix.imsandroid.imsasynctasks;

import com.miratix.ims.query.CheckMoveResultInfoType;
import com.miratix.ims.query.InsufficientPrivilegesException;
import com.miratix.ims.query.InternalErrorException;
import com.miratix.ims.query.InvalidArgumentException;
import com.miratix.ims.query.InvalidTokenException;
import com.miratix.ims.query.Query;

import renamed.javax.xml.ws.WebServiceException;

public class CheckMoveItemToTransportUnitTask extends CheckMoveTask {
    private final Query servicePort;
    private final String token;
    private final Integer branchKey;
    private final String itemId;
    /**
     * Target transport unit identifier, sent as the last argument after itemId in
     * checkMoveItemToTransportUnit.
     */
    private final String destinationTransportUnitId;

    public CheckMoveItemToTransportUnitTask(final Query servicePort,
                                            final String token, final Integer branchKey, final String itemId,
                                            final String destinationTransportUnitId) {
        this.servicePort = servicePort;
        this.token = token;
        this.branchKey = branchKey;
        this.itemId = itemId;
        this.destinationTransportUnitId = destinationTransportUnitId;
    }

    @Override
    public CheckMoveResultInfoType doInBackground(Void... params) {
        // No request is sent unless getState() is PENDING; otherwise null comes back and no
        // exception is stored.
        if (this.getState() == State.PENDING) {
            try {
                return servicePort.checkMoveItemToTransportUnit(token, branchKey, itemId, destinationTransportUnitId);
            } catch (InsufficientPrivilegesException ex) {
                // Storing rather than rethrowing lets getCheckMoveResult decide later how this
                // failure surfaces to the caller.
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
