/*
 * Asks the query service, through getLocationsWithoutRfid, for the locations of a branch as a
 * single LocationNodeType. doInBackground makes that one call while the task is PENDING and turns
 * any declared fault into a stored exception through setException, returning null.
 * getLocationsWithoutRfidResult is called afterwards. It returns the fetched node or raises an
 * exception derived from the stored one.
 */
package com.miratix.imsandroid.imsasynctasks;

import com.miratix.ims.common.LocationNodeType;
import com.miratix.ims.query.InsufficientPrivilegesException;
import com.miratix.ims.query.InternalErrorException;
import com.miratix.ims.query.InvalidArgumentException;
import com.miratix.ims.query.InvalidTokenException;
import com.miratix.ims.query.Query;
import com.miratix.imsandroid.exceptions.InternalAppErrorException;
import com.miratix.imsandroid.exceptions.InternalServerErrorException;
import com.miratix.imsandroid.exceptions.NoNetworkConnectionException;

import renamed.javax.xml.ws.WebServiceException;

public class GetLocationsWithoutRfidTask extends ImsAsyncTask<LocationNodeType> {

    private final Query servicePort;
    private final String token;
    /**
     * Boxed, so a null branch key is passed on to the service unchanged.
     */
    private final Integer branchKey;

    public GetLocationsWithoutRfidTask ( Query servicePort, String token, Integer branchKey ) {
        super();
        this.servicePort = servicePort;
        this.token = token;
        this.branchKey = branchKey;
    }

    @Override
    public LocationNodeType doInBackground( Void... params ) {
        // A task not in PENDING does no work and returns null without recording an exception.
        if ( getState() != ImsAsyncTask.State.PENDING )
            return null;
        try {
            return servicePort.getLocationsWithoutRfid( token, branchKey );
        }
        catch ( InsufficientPrivilegesException insufficientPrivilegesException ) {
            setException( insufficientPrivilegesException );
        }
        catch ( InternalErrorException internalErrorException ) {
            setException( internalErrorException );
        }
        catch ( InvalidArgumentException invalidArgumentException ) {
            setException( invalidArgumentException );
        }
        catch ( InvalidTokenException invalidTokenException ) {
            setException( invalidTokenException );
        }
        catch ( WebServiceException webServiceException ) {
            setException( webServiceException );
        }
        return null;
    }

    public LocationNodeType getLocationsWithoutRfidResult()
            throws com.miratix.imsandroid.exceptions.InsufficientPrivilegesException,
            InternalAppErrorException,
            InternalServerErrorException,
            com.miratix.imsandroid.exceptions.InvalidTokenException, WebServiceException,
            NoNetworkConnectionException {
        Exception e = getException();
        // There is no fault-specific branch here. Anything handleCommonExceptions does not throw
        // on is wrapped as InternalAppErrorException "Unknown error", with the original kept as
        // cause.
        handleCommonExceptions( e );
        if ( e == null )
            return getResult();
        else
            throw new InternalAppErrorException( "Unknown error",0,e );
    }

}
