/*
 * Fetches the details of one location from the query service's getLocationDetails, addressed by
 * branch key, location key and tag id. doInBackground makes the call once while the task is
 * PENDING. It catches each declared fault, including NoDataFoundException, stores it through
 * setException and returns null. getLocationDetailsResult reads the outcome afterwards: it returns
 * the details or throws an exception derived from the stored one. A missing-data fault stays a
 * NoDataFoundException so callers can treat "nothing found" apart from other errors.
 */
package com.miratix.imsandroid.imsasynctasks;

import com.miratix.ims.query.InsufficientPrivilegesException;
import com.miratix.ims.query.InternalErrorException;
import com.miratix.ims.query.InvalidArgumentException;
import com.miratix.ims.query.InvalidTokenException;
import com.miratix.ims.query.LocationDetailsType;
import com.miratix.ims.query.NoDataFoundException;
import com.miratix.ims.query.Query;
import com.miratix.imsandroid.exceptions.InternalAppErrorException;
import com.miratix.imsandroid.exceptions.InternalServerErrorException;
import com.miratix.imsandroid.exceptions.NoNetworkConnectionException;

import renamed.javax.xml.ws.WebServiceException;

public class GetLocationDetailsTask extends ImsAsyncTask<LocationDetailsType> {

    private final Query servicePort;
    private final String token;
    private final Integer branchKey;
    private final Integer locationKey;
    private final String tagId;

    /**
     * Branch key, location key and tag id are all handed to the service unchanged; which
     * combination identifies a location is decided by getLocationDetails.
     */
    public GetLocationDetailsTask( Query servicePort, String token, Integer branchKey, Integer locationKey, String tagId ) {
        super();
        this.servicePort = servicePort;
        this.token = token;
        this.branchKey = branchKey;
        this.locationKey = locationKey;
        this.tagId = tagId;
    }

    @Override
    public LocationDetailsType doInBackground( Void... params ) {
        // Once the task has left PENDING, no request is made and null comes back with no exception
        // stored.
        if ( getState() != ImsAsyncTask.State.PENDING )
            return null;
        try {
            return servicePort.getLocationDetails( token, branchKey, locationKey, tagId );
        }
        catch ( InvalidArgumentException invalidArgumentException ) {
            setException( invalidArgumentException );
        }
        catch ( InternalErrorException internalErrorException ) {
            setException( internalErrorException );
        }
        catch ( InsufficientPrivilegesException insufficientPrivilegesException ) {
            setException( insufficientPrivilegesException );
        }
        catch ( NoDataFoundException noDataFoundException ) {
            setException( noDataFoundException );
        }
        catch ( InvalidTokenException invalidTokenException ) {
            setException( invalidTokenException );
        }
        catch ( WebServiceException webServiceException ) {
            setException( webServiceException );
        }
        // Null here always comes with a stored exception, which the getter checks before reading
        // the result.
        return null;
    }

    public LocationDetailsType getLocationDetailsResult()
            throws com.miratix.imsandroid.exceptions.InsufficientPrivilegesException,
            InternalAppErrorException,
            InternalServerErrorException,
            com.miratix.imsandroid.exceptions.InvalidTokenException, WebServiceException,
            NoNetworkConnectionException, NoDataFoundException {
        Exception e = getException();
        // After handleCommonExceptions, a stored NoDataFoundException is rethrown as a new
        // instance of the same class with the original message, fault info and the original as its
        // cause. Any other unhandled exception becomes InternalAppErrorException.
        handleCommonExceptions( e );
        if ( e == null )
            return getResult();
        else if ( e instanceof NoDataFoundException )
            throw new NoDataFoundException(e.getMessage(),((NoDataFoundException) e).getFaultInfo(),e);
        else
            throw new InternalAppErrorException( "Unknown error",0,e );
    }

}
