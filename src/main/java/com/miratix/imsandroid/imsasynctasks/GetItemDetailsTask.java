/*
 * Fetches the extended details of one item, looked up by its tag id, from the query service off
 * the calling thread through the ImsAsyncTask base. doInBackground makes one getItemDetails call.
 * It does not let a declared service fault escape: it records the fault with setException and
 * returns null. getItemDetailsResult is called afterwards and turns that stored state into either
 * the fetched details or an app-level exception. The task must still be PENDING when
 * doInBackground runs, otherwise no request is made.
 */
package com.miratix.imsandroid.imsasynctasks;

import com.miratix.ims.common.ExtendedItemInfoType;
import com.miratix.ims.query.InsufficientPrivilegesException;
import com.miratix.ims.query.InternalErrorException;
import com.miratix.ims.query.InvalidArgumentException;
import com.miratix.ims.query.InvalidTokenException;
import com.miratix.ims.query.Query;
import com.miratix.imsandroid.exceptions.InternalAppErrorException;
import com.miratix.imsandroid.exceptions.InternalServerErrorException;
import com.miratix.imsandroid.exceptions.NoNetworkConnectionException;
import com.miratix.imsandroid.exceptions.UnknownRfidException;

import renamed.javax.xml.ws.WebServiceException;

public class GetItemDetailsTask extends ImsAsyncTask<ExtendedItemInfoType> {

    private final Query servicePort;
    private final String token;
    private final String tagId;

    public GetItemDetailsTask( Query servicePort, String token, String tagId ) {
        super();
        this.servicePort = servicePort;
        this.token = token;
        this.tagId = tagId;
    }

    @Override
    public ExtendedItemInfoType doInBackground( Void... params ) {
        // Only a task still in the PENDING state sends the request; in any other state it returns
        // null and records no exception.
        if ( getState() != ImsAsyncTask.State.PENDING )
            return null;
        try {
            return servicePort.getItemDetails( token, tagId );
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
        // Reached only after a catch block has stored an exception; the getter checks that
        // exception before it reads the result, so this null is not taken as the details.
        return null;
    }

    public ExtendedItemInfoType getItemDetailsResult()
            throws com.miratix.imsandroid.exceptions.InsufficientPrivilegesException,
            InternalAppErrorException,
            InternalServerErrorException,
            com.miratix.imsandroid.exceptions.InvalidTokenException, WebServiceException,
            NoNetworkConnectionException, UnknownRfidException {
        Exception e = getException();
        // handleCommonExceptions sees the stored exception first, even when it is null. Whatever
        // it does not throw on reaches the branches below. There a service-side
        // UnknownRfidException is rebuilt as the app's own type, keeping its message, fault info
        // and cause, and every other leftover becomes InternalAppErrorException.
        handleCommonExceptions( e );
        if ( e == null )
            return getResult();
        else if ( e instanceof com.miratix.ims.query.UnknownRfidException )
            throw new UnknownRfidException(e.getMessage(),((com.miratix.ims.query.UnknownRfidException) e).getFaultInfo(),e);
        else
            throw new InternalAppErrorException( "Unknown error",0,e );
    }

}
