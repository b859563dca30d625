/*
 * Shared base for the check-move tasks: each subclass leaves either a CheckMoveResultInfoType or a
 * stored exception after doInBackground, and getCheckMoveResult turns that state into a return
 * value or a thrown exception.
 */
package com.miratix.imsandroid.imsasynctasks;

import com.miratix.ims.query.CheckMoveResultInfoType;
import com.miratix.imsandroid.exceptions.InsufficientPrivilegesException;
import com.miratix.imsandroid.exceptions.InternalAppErrorException;
import com.miratix.imsandroid.exceptions.InternalServerErrorException;
import com.miratix.imsandroid.exceptions.InvalidTokenException;
import com.miratix.imsandroid.exceptions.NoNetworkConnectionException;

import renamed.javax.xml.ws.WebServiceException;

public abstract class CheckMoveTask extends ImsAsyncTask<CheckMoveResultInfoType> {

    // Exceptions not handled as common ones are wrapped as an unknown app error.
    public CheckMoveResultInfoType getCheckMoveResult() throws InsufficientPrivilegesException, InternalAppErrorException, InternalServerErrorException, InvalidTokenException, WebServiceException, NoNetworkConnectionException {
        Exception exception = getException();
        handleCommonExceptions(exception);
        // Reached only if handleCommonExceptions returned normally; the wrapper carries code 0 and
        // keeps the original as its cause, and only a null exception lets getResult() through.
        if (exception != null)
            throw new InternalAppErrorException("Unknown error", 0, exception);
        return getResult();
    }
}
