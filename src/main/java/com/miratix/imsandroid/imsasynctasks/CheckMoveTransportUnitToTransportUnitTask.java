/*
 * Asks the query service whether one transport unit may be moved into another, both named by RFID,
 * with the call made in the background. The constructor arguments are passed unchanged to
 * checkMoveTransportUnitToTransportUnit, and its result is returned. Any of the five caught
 * failure types goes to setException and leaves the result null. Apart from the service method
 * called and the destination field, the structure matches the transport-unit-to-location check.
 */
package com.miratix.imsandroid.imsasynctasks;

import com.miratix.ims.query.CheckMoveResultInfoType;
import com.miratix.ims.query.InsufficientPrivilegesException;
import com.miratix.ims.query.InternalErrorException;
import com.miratix.ims.query.InvalidArgumentException;
import com.miratix.ims.query.InvalidTokenException;
import com.miratix.ims.query.Query;

import renamed.javax.xml.ws.WebServiceException;

public class CheckMoveTransportUnitToTransportUnitTask extends CheckMoveTask {
    private final Query servicePort;
    private final String token;
    private final Integer branchKey;
    private final String sourceTransportUnitRfid;
    private final String destinationTransportUnitRfid;

    public CheckMoveTransportUnitToTransportUnitTask(final Query servicePort, final String token, final Integer branchKey, final String sourceTransportUnitRfid, final String destinationTransportUnitRfid) {
        this.servicePort = servicePort;
        this.token = token;
        this.branchKey = branchKey;
        this.sourceTransportUnitRfid = sourceTransportUnitRfid;
        this.destinationTransportUnitRfid = destinationTransportUnitRfid;
    }

    @Override
    public CheckMoveResultInfoType doInBackground(final Void... p) {
        // Only a PENDING task calls the service; otherwise the method skips straight to returning
        // null.
        if (getState() == State.PENDING) {
            try {
                return servicePort.checkMoveTransportUnitToTransportUnit(token, branchKey, sourceTransportUnitRfid, destinationTransportUnitRfid);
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
        // A null here means either a caught failure or a skipped call; the exception given to
        // setException is what tells them apart.
        return null;
    }

}
