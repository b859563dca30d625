/*
 * Asks the Query service whether the items at a source location can be moved to the
 * placed-in-exhibition state. The constructor captures the token, branch key and location RFID,
 * doInBackground sends the single request, and getCheckMoveResult from CheckMoveTask later
 * delivers the result or the recorded failure.
 */
package com.miratix.imsandroid.imsasynctasks;

import com.miratix.ims.query.CheckMoveResultInfoType;
import com.miratix.ims.query.InsufficientPrivilegesException;
import com.miratix.ims.query.InternalErrorException;
import com.miratix.ims.query.InvalidArgumentException;
import com.miratix.ims.query.InvalidTokenException;
import com.miratix.ims.query.Query;

import renamed.javax.xml.ws.WebServiceException;

public class CheckMoveItemsAtlocationToPlacedInExhibitionTask extends CheckMoveTask {
    private final Query servicePort;
    private final String token;
    private final Integer branchKey;
    private final String sourceLocationRfid;

    public CheckMoveItemsAtlocationToPlacedInExhibitionTask(final Query servicePort,
                                                            final String token, final Integer branchKey,
                                                            final String sourceLocationRfid) {
        this.servicePort = servicePort;
        this.token = token;
        this.branchKey = branchKey;
        this.sourceLocationRfid = sourceLocationRfid;
    }

    @Override
    public CheckMoveResultInfoType doInBackground(Void... params) {
        // The service is only called while getState() reports PENDING; otherwise the method
        // returns null and leaves no exception.
        if (this.getState() == State.PENDING) {
            try {
                return servicePort.checkMoveItemsAtLocationToPlacedInExhibition(token, branchKey, sourceLocationRfid);
            } catch (InsufficientPrivilegesException ex) {
                // Failures of every caught type are stored via setException rather than thrown,
                // after which null is returned.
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
        // A null return is ambiguous by itself; getCheckMoveResult tells a failure apart by the
        // exception stored above.
        return null;
    }
}
