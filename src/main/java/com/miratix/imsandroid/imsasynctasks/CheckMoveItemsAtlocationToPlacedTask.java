/*
 * Checks with the Query service whether the items at a source location can be moved to the placed
 * state. Construction fixes the call arguments, doInBackground performs the single request, and
 * getCheckMoveResult from CheckMoveTask later returns the result or throws the stored failure.
 */
package com.miratix.imsandroid.imsasynctasks;

import com.miratix.ims.query.CheckMoveResultInfoType;
import com.miratix.ims.query.InsufficientPrivilegesException;
import com.miratix.ims.query.InternalErrorException;
import com.miratix.ims.query.InvalidArgumentException;
import com.miratix.ims.query.InvalidTokenException;
import com.miratix.ims.query.Query;

import renamed.javax.xml.ws.WebServiceException;

public class CheckMoveItemsAtlocationToPlacedTask extends CheckMoveTask {
    private final Query servicePort;
    private final String token;
    private final Integer branchKey;
    private final String sourceLocationRfid;

    public CheckMoveItemsAtlocationToPlacedTask(final Query servicePort,
                                                final String token, final Integer branchKey,
                                                final String sourceLocationRfid) {
        this.servicePort = servicePort;
        this.token = token;
        this.branchKey = branchKey;
        this.sourceLocationRfid = sourceLocationRfid;
    }

    @Override
    public CheckMoveResultInfoType doInBackground(Void... params) {
        // Unless getState() is PENDING, no request is made and null is returned with no exception
        // recorded.
        if (this.getState() == State.PENDING) {
            try {
                return servicePort.checkMoveItemsAtLocationToPlaced(token, branchKey, sourceLocationRfid);
            } catch (InsufficientPrivilegesException ex) {
                // Every caught failure goes through setException in the same way, so
                // getCheckMoveResult sees it after the task finishes.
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
        // Reached after a caught failure or a skipped call; either way the result value is null.
        return null;
    }
}
