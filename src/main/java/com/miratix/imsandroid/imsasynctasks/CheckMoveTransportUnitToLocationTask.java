/*
 * Asks the query service whether a transport unit, named by its RFID, may be moved to a location,
 * also named by its RFID, with the call made as a background task. The constructor keeps all five
 * call arguments. doInBackground passes them in the same order to checkMoveTransportUnitToLocation
 * and returns the service's answer. Privilege, internal-error, argument, token and web-service
 * failures are handed to setException instead of escaping.
 */
package com.miratix.imsandroid.imsasynctasks;

import com.miratix.ims.query.CheckMoveResultInfoType;
import com.miratix.ims.query.InsufficientPrivilegesException;
import com.miratix.ims.query.InternalErrorException;
import com.miratix.ims.query.InvalidArgumentException;
import com.miratix.ims.query.InvalidTokenException;
import com.miratix.ims.query.Query;

import renamed.javax.xml.ws.WebServiceException;

public class CheckMoveTransportUnitToLocationTask extends CheckMoveTask {
    private final Query servicePort;
    private final String token;
    private final Integer branchKey;
    private final String sourceTransportUnitRfid;
    private final String destinationLocationRfid;

    public CheckMoveTransportUnitToLocationTask(final Query servicePort, final String token, final Integer branchKey, final String sourceTransportUnitRfid, final String destinationLocationRfid) {
        this.servicePort = servicePort;
        this.token = token;
        this.branchKey = branchKey;
        this.sourceTransportUnitRfid = sourceTransportUnitRfid;
        this.destinationLocationRfid = destinationLocationRfid;
    }

    @Override
    public CheckMoveResultInfoType doInBackground(final Void... p) {
        // The service is contacted only while getState() reports PENDING; in any other state no
        // call is made and nothing is handed to setException.
        if (getState() == State.PENDING) {
            try {
                return servicePort.checkMoveTransportUnitToLocation(token, branchKey, sourceTransportUnitRfid, destinationLocationRfid);
            } catch (final InsufficientPrivilegesException e) {
                setException(e);
            } catch (final InternalErrorException e) {
                setException(e);
            } catch (final InvalidArgumentException e) {
                setException(e);
            } catch (final InvalidTokenException e) {
                setException(e);
            } catch (final WebServiceException e) {
                setException(e);
            }
        }
        // Null is returned both after a caught failure and when the state check skipped the call,
        // so null alone does not say which happened.
        return null;
    }
}
