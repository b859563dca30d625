/*
 * Lists the items attached to one bibliographical record using the query service's general
 * findItems search. Only the token, the record id and one fixed numeric argument are set; every
 * other search argument is null. doInBackground runs that search once while the task is PENDING
 * and stores any declared fault, TooManyRowsException included, through setException instead of
 * throwing. getItemsOfBibliographicalRecordIdResult is read afterwards and returns the list or
 * raises an app-level exception derived from the stored one.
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

public class GetItemsOfBibliographicalRecordIdTask extends ImsAsyncTask<List<ItemInfoType>> {

    private final Query servicePort;
    private final String token;
    private final String bibliographicalRecordId;

    public GetItemsOfBibliographicalRecordIdTask( Query servicePort, String token, String bibliographicalRecordId ) {
        super();
        this.servicePort = servicePort;
        this.token = token;
        this.bibliographicalRecordId = bibliographicalRecordId;
    }

    @Override
    public List<ItemInfoType> doInBackground( Void... params ) {
        // A task that has left the PENDING state skips the search and returns null with no
        // exception stored.
        if ( getState() != ImsAsyncTask.State.PENDING )
            return null;
        try {
            // Arguments are positional across 33 slots: the token first, the record id fifth and
            // the literal 99 nineteenth. Moving any of them by one slot hands it to a different
            // findItems parameter.
            return servicePort.findItems( token, null, null, null, bibliographicalRecordId, null, null, null, null,
                    null, null, null, null, null, null, null, null,
                    null, 99, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null );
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
        // Null stands for failure only together with a stored exception, which the getter inspects
        // before the result.
        return null;
    }

    public List<ItemInfoType> getItemsOfBibliographicalRecordIdResult()
            throws com.miratix.imsandroid.exceptions.InsufficientPrivilegesException,
            InternalAppErrorException,
            InternalServerErrorException,
            com.miratix.imsandroid.exceptions.InvalidTokenException, WebServiceException,
            NoNetworkConnectionException {
        Exception e = getException();
        // A stored TooManyRowsException has no branch of its own below. Unless
        // handleCommonExceptions throws for it, it ends up as the generic
        // InternalAppErrorException like any other leftover.
        handleCommonExceptions( e );
        if ( e == null )
            return getResult();
        else
            throw new InternalAppErrorException( "Unknown error",0,e );
    }

}
