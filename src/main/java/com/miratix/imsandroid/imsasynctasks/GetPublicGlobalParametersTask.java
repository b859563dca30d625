/*
 * Loads the public global parameters from the Administration service as an ImsAsyncTask; unlike
 * the other tasks it needs no token or branch, only the service port. doInBackground stores any
 * failure, and getPublicGlobalParametersResult turns it into an app exception when called.
 */
package com.miratix.imsandroid.imsasynctasks;

import com.miratix.ims.administration.Administration;
import com.miratix.ims.administration.InsufficientPrivilegesException;
import com.miratix.ims.administration.InternalErrorException;
import com.miratix.ims.administration.InvalidArgumentException;
import com.miratix.ims.administration.InvalidTokenException;
import com.miratix.ims.common.ParameterInfoType;
import com.miratix.imsandroid.exceptions.InternalAppErrorException;
import com.miratix.imsandroid.exceptions.InternalServerErrorException;
import com.miratix.imsandroid.exceptions.NoNetworkConnectionException;

import java.util.List;

import renamed.javax.xml.ws.WebServiceException;

public class GetPublicGlobalParametersTask extends ImsAsyncTask<List<ParameterInfoType>> {

	private final Administration servicePort;
	
	public GetPublicGlobalParametersTask(Administration servicePort) {
		this.servicePort = servicePort;
	}

	@Override
	public List<ParameterInfoType> doInBackground(Void... params) {
        // Outside the PENDING state nothing is fetched and null is returned with no stored
        // exception.
        if(getState() == State.PENDING) {
            try {
                // The call takes no arguments, yet it catches and stores the same four fault types
                // as the token-based calls, for the result method to handle.
                return servicePort.getPublicGlobalParameters();
	        }
	        catch(InsufficientPrivilegesException e) {
	        	setException(e);
	        }
	        catch(InternalErrorException e) {
	        	setException(e);
	        }
	        catch(InvalidArgumentException e) {
	        	setException(e);
	        }
	        catch(InvalidTokenException e) {
	        	setException(e);
	        }
	        catch(WebServiceException e) {
	        	setException(e);
	        }
        }
        return null;
	}

    public List<ParameterInfoType> getPublicGlobalParametersResult() 
    		throws com.miratix.imsandroid.exceptions.InsufficientPrivilegesException, InternalAppErrorException, InternalServerErrorException, com.miratix.imsandroid.exceptions.InvalidTokenException, WebServiceException, NoNetworkConnectionException {
    	
    	Exception e = getException();
    	// The shared mapping runs first. This task maps no fault of its own, so a non-null
    	// exception that handleCommonExceptions returns from without throwing ends as a generic
    	// InternalAppErrorException.
    	handleCommonExceptions(e);

    	if (e == null) {
    		return getResult();
    	}
    	else {
            throw new InternalAppErrorException("Unknown error", 0, e);
    	}
    }
}
