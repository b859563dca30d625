/*
 * Reads the list of status values from the Administration service as an ImsAsyncTask for a session
 * token, passing includeDisabled straight to the call. getStatusResult returns the list or turns a
 * stored failure into an app exception.
 */
package com.miratix.imsandroid.imsasynctasks;

import com.miratix.ims.administration.Administration;
import com.miratix.ims.administration.InsufficientPrivilegesException;
import com.miratix.ims.administration.InternalErrorException;
import com.miratix.ims.administration.InvalidArgumentException;
import com.miratix.ims.administration.InvalidTokenException;
import com.miratix.ims.common.StatusType;
import com.miratix.imsandroid.exceptions.InternalAppErrorException;
import com.miratix.imsandroid.exceptions.InternalServerErrorException;
import com.miratix.imsandroid.exceptions.NoNetworkConnectionException;

import java.util.List;

import renamed.javax.xml.ws.WebServiceException;

public class GetStatusTask extends ImsAsyncTask<List<StatusType>> {

	private final Administration servicePort;
	private final String token;
	private final boolean includeDisabled;
	
	public GetStatusTask(Administration servicePort, String token, boolean includeDisabled) {
		this.servicePort = servicePort;
		this.token = token;
		this.includeDisabled = includeDisabled;
	}

	@Override
	public List<StatusType> doInBackground(Void... params) {
        // Only a PENDING task calls the service; otherwise null is returned and getStatusResult
        // sees no exception.
        if(getState() == State.PENDING) {
            try {
                return servicePort.getStatus(token, includeDisabled);
	        }
	        catch(InsufficientPrivilegesException e) {
	        	// Catching stores the fault and continues to the final return null, so a failed
	        	// call leaves a null result alongside the stored exception.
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

    public List<StatusType> getStatusResult() 
    		throws com.miratix.imsandroid.exceptions.InsufficientPrivilegesException, InternalAppErrorException, InternalServerErrorException, com.miratix.imsandroid.exceptions.InvalidTokenException, WebServiceException, NoNetworkConnectionException {
    	
    	Exception e = getException();
    	// This task maps no fault itself, so any stored exception that handleCommonExceptions
    	// returns from without throwing is wrapped as InternalAppErrorException below.
    	handleCommonExceptions(e);

    	if (e == null) {
    		return getResult();
    	}
    	else {
            throw new InternalAppErrorException("Unknown error", 0, e);
    	}
    }
}
