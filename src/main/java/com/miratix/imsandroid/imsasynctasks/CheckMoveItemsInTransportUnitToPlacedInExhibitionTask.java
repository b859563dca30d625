/*
 * Checks with the Query service whether the items in a source transport unit can be moved to the
 * placed-in-exhibition state. The constructor stores the token, branch key and transport unit
 * RFID, doInBackground sends the single request, and getCheckMoveResult from CheckMoveTask then
 * returns the result or the stored failure.
 */
package com.miratix.imsandroid.imsasynctasks;

import com.miratix.ims.query.CheckMoveResultInfoType;
import com.miratix.ims.query.InsufficientPrivilegesException;
import com.miratix.ims.query.InternalErrorException;
import com.miratix.ims.query.InvalidArgumentException;
import com.miratix.ims.query.InvalidTokenException;
import com.miratix.ims.query.Query;

import renamed.javax.xml.ws.WebServiceException;

public class CheckMoveItemsInTransportUnitToPlacedInExhibitionTask extends CheckMoveTask {
    private final Query servicePort;
    private final String token;
    private final Integer branchKey;
    private final String sourceTransportUnitRfid;

    public CheckMoveItemsInTransportUnitToPlacedInExhibitionTask(final Query servicePort,
                                                                 final String token, final Integer branchKey,
                                                                 final String sourceTransportUnitRfid) {
        this.servicePort = servicePort;
        this.token = token;
        this.branchKey = branchKey;
        this.sourceTransportUnitRfid = sourceTransportUnitRfid;
    }

    @Override
    public CheckMoveResultInfoType doInBackground(Void... params) {
        // The request is made only while getState() is PENDING; in other states the method returns
        // null and records no exception.
        if (this.getState() == State.PENDING) {
            try {
                return servicePort.checkMoveItemsInTransportUnitToPlacedInExhibition(token, branchKey, sourceTransportUnitRfid);
            } catch (InsufficientPrivilegesException ex) {
                // All five caught failure types are stored through setException in the same way
                // instead of propagating from the background step.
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
        // Null follows a caught failure or a skipped call; getCheckMoveResult relies on the stored
        // exception to tell them apart.
        return null;
    }
}
