/*
 * Checks with the Query service whether every item at a source location can be moved to a
 * destination location, both given by RFID. All four call arguments are fixed in the constructor,
 * doInBackground makes the one request, and getCheckMoveResult from CheckMoveTask afterwards
 * returns the result or throws the stored failure.
 */
package com.miratix.imsandroid.imsasynctasks;

import com.miratix.ims.query.CheckMoveResultInfoType;
import com.miratix.ims.query.InsufficientPrivilegesException;
import com.miratix.ims.query.InternalErrorException;
import com.miratix.ims.query.InvalidArgumentException;
import com.miratix.ims.query.InvalidTokenException;
import com.miratix.ims.query.Query;

import renamed.javax.xml.ws.WebServiceException;

public class CheckMoveItemsAtlocationToLocationTask extends CheckMoveTask {
    private final Query servicePort;
    private final String token;
    private final Integer branchKey;
    private final String sourceLocationRfid;
    /**
     * Destination location RFID, passed after sourceLocationRfid; swapping the two constructor
     * arguments would silently check the reverse move.
     */
    private final String destinationLocationRfid;

    public CheckMoveItemsAtlocationToLocationTask(final Query servicePort,
                                                  final String token, final Integer branchKey,
                                                  final String sourceLocationRfid,
                                                  final String destinationLocationRfid) {
        this.servicePort = servicePort;
        this.token = token;
        this.branchKey = branchKey;
        this.sourceLocationRfid = sourceLocationRfid;
        this.destinationLocationRfid = destinationLocationRfid;
    }

    @Override
    public CheckMoveResultInfoType doInBackground(Void... params) {
        // The request runs only while getState() is PENDING; in any other state null is returned
        // and nothing is recorded.
        if (this.getState() == State.PENDING) {
            try {
                return servicePort.checkMoveItemsAtLocationToLocation(token, branchKey, sourceLocationRfid, destinationLocationRfid);
            } catch (InsufficientPrivilegesException ex) {
                // Each of these failures is recorded with setException so it can be handled when
                // getCheckMoveResult is called.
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
