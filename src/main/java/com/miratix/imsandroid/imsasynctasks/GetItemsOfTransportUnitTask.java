/*
 * Retrieves the items held by a transport unit, identified by a tag id within a branch, through
 * the query service's getItemsOfTransportUnit call. doInBackground sends that request once if the
 * task is still PENDING. Each declared fault, the service's UnknownRfidException among them, is
 * stored with setException and null is returned. getItemsOfTransportUnitResult is called later and
 * returns the list when no exception was stored, or throws an app-level exception built from the
 * stored one.
 */
package com.miratix.imsandroid.imsasynctasks;

import com.miratix.ims.common.ItemInfoType;
import com.miratix.ims.query.InsufficientPrivilegesException;
import com.miratix.ims.query.InternalErrorException;
import com.miratix.ims.query.InvalidArgumentException;
import com.miratix.ims.query.InvalidTokenException;
import com.miratix.ims.query.Query;
import com.miratix.ims.query.UnknownRfidException;
import com.miratix.imsandroid.exceptions.InternalAppErrorException;
import com.miratix.imsandroid.exceptions.InternalServerErrorException;
import com.miratix.imsandroid.exceptions.NoNetworkConnectionException;

import java.util.List;

import renamed.javax.xml.ws.WebServiceException;

public class GetItemsOfTransportUnitTask extends ImsAsyncTask<List<ItemInfoType>> {

    private final Query servicePort;
    private final String token;
    /**
     * Boxed, so a null branch key reaches the service as null.
     */
    private final Integer branchKey;
    private final String tagId;

    public GetItemsOfTransportUnitTask( Query servicePort, String token, Integer branchKey, String tagId ) {
        super();
        this.servicePort = servicePort;
        this.token = token;
        this.branchKey = branchKey;
        this.tagId = tagId;
    }


    @Override
    public List<ItemInfoType> doInBackground( Void... params ) {
        // Any state other than PENDING skips the call; null is returned and no exception is set.
        if ( getState() != ImsAsyncTask.State.PENDING )
            return null;
        try {
            return servicePort.getItemsOfTransportUnit( token, branchKey, tagId );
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
        catch ( UnknownRfidException unknownRfidException ) {
            setException( unknownRfidException );
        }
        return null;
    }

    public List<ItemInfoType> getItemsOfTransportUnitResult()
            throws com.miratix.imsandroid.exceptions.InsufficientPrivilegesException,
            InternalAppErrorException,
            InternalServerErrorException,
            com.miratix.imsandroid.exceptions.InvalidTokenException, WebServiceException,
            NoNetworkConnectionException, com.miratix.imsandroid.exceptions.UnknownRfidException {
        Exception e = getException();
        // Common cases are left to handleCommonExceptions first. After it, a null exception means
        // success, the RFID fault is rebuilt with its message, fault info and cause, and anything
        // else becomes InternalAppErrorException "Unknown error".
        handleCommonExceptions( e );
        if ( e == null )
            return getResult();
        else if ( e instanceof UnknownRfidException )
            throw new com.miratix.imsandroid.exceptions.UnknownRfidException(e.getMessage(),((UnknownRfidException) e).getFaultInfo(),e);
        else
            throw new InternalAppErrorException( "Unknown error",0,e );
    }

}
