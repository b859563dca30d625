/*
 * Lists the items of one material grouping in a branch through the query service's general
 * findItems search, with every other search argument null. doInBackground makes the call once
 * while the task is PENDING. It records any declared fault with setException instead of throwing,
 * and returns null. getItemsOfMaterialGroupingResult is called afterwards. It rethrows a stored
 * TooManyRowsException unchanged, so callers deal with that service type directly, while other
 * leftovers are wrapped.
 */
package com.miratix.imsandroid.imsasynctasks;

import com.miratix.ims.common.ItemInfoType;
import com.miratix.ims.query.InsufficientPrivilegesException;
import com.miratix.ims.query.InternalErrorException;
import com.miratix.ims.query.InvalidArgumentException;
import com.miratix.ims.query.InvalidTokenException;
import com.miratix.ims.query.Query;
import com.miratix.ims.query.TooManyRowsException;
import com.miratix.imsandroid.exceptions.InternalAppErrorException;
import com.miratix.imsandroid.exceptions.InternalServerErrorException;
import com.miratix.imsandroid.exceptions.NoNetworkConnectionException;

import java.util.List;

import renamed.javax.xml.ws.WebServiceException;

public class GetItemsOfMaterialGroupingTask extends ImsAsyncTask<List<ItemInfoType>> {

    private final Query servicePort;
    private final String token;
    private final Integer branchKey;
    /**
     * A primitive int, so unlike branchKey this key can never be null.
     */
    private final int materialGroupingKey;

    public GetItemsOfMaterialGroupingTask( Query servicePort, String token, Integer branchKey, int materialGroupingKey ) {
        super();
        this.servicePort = servicePort;
        this.token = token;
        this.branchKey = branchKey;
        this.materialGroupingKey = materialGroupingKey;
    }

    @Override
    public List<ItemInfoType> doInBackground( Void... params ) {
        // A task no longer PENDING returns null at once, without calling the service or recording
        // an exception.
        if ( getState() != ImsAsyncTask.State.PENDING)
            return null;
        try {
            // Positional call: the token is first, branchKey twentieth and materialGroupingKey
            // twenty-first, and the remaining 30 of the 33 slots are null. Swapping the two keys
            // would send each to the other's search field.
            return servicePort.findItems( token, null, null, null, null,
                    null, null, null, null, null,
                    null, null, null, null, null,
                    null, null, null, null, branchKey,
                    materialGroupingKey, null, null, null, null,
                    null, null, null, null, null,
                    null, null, null );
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
        catch ( TooManyRowsException tooManyRowsException ) {
            setException( tooManyRowsException );
        }
        // Returned only after a fault has been stored; the getter reads that exception first.
        return null;
    }

    public List<ItemInfoType> getItemsOfMaterialGroupingResult()
            throws TooManyRowsException, com.miratix.imsandroid.exceptions.InsufficientPrivilegesException,
            InternalAppErrorException,
            InternalServerErrorException,
            com.miratix.imsandroid.exceptions.InvalidTokenException, WebServiceException,
            NoNetworkConnectionException {
        Exception e = getException();
        handleCommonExceptions( e );
        if ( e == null )
            return getResult();
        else if ( e instanceof TooManyRowsException )
            throw (TooManyRowsException)e;
        else
            throw new InternalAppErrorException( "Unknown error",0,e );
    }

}
