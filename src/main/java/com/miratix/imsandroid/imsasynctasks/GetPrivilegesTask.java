/*
 * Fetches the privileges held for a token and branch from the Security service as an ImsAsyncTask
 * yielding a List<HeldPrivilegeType>. Unlike the other tasks here, getPrivilegesResult does not
 * call handleCommonExceptions; it maps each stored service exception to an app exception itself.
 */
package com.miratix.imsandroid.imsasynctasks;

import com.miratix.ims.common.HeldPrivilegeType;
import com.miratix.ims.security.InternalErrorException;
import com.miratix.ims.security.InvalidArgumentException;
import com.miratix.ims.security.InvalidTokenException;
import com.miratix.ims.security.Security;
import com.miratix.imsandroid.exceptions.InternalAppErrorException;
import com.miratix.imsandroid.exceptions.InternalServerErrorException;
import com.miratix.imsandroid.exceptions.NoNetworkConnectionException;

import java.util.List;

import renamed.javax.xml.ws.WebServiceException;

public class GetPrivilegesTask extends ImsAsyncTask<List<HeldPrivilegeType>> {

	private final String token;
	private final Integer branchKey;
	private final Security servicePort;
	
	public GetPrivilegesTask(Security servicePort, String token, Integer branchKey) {
		this.token = token;
		this.branchKey = branchKey;
		this.servicePort = servicePort;
	}

	@Override
	public List<HeldPrivilegeType> doInBackground(Void... params) {
        // Skipped unless the task is still PENDING; otherwise null is returned and no exception is
        // stored.
        if(getState() == State.PENDING) {
            try {
                // Only the four caught exception types are recorded; any other runtime exception
                // from the call is not caught here and propagates.
                return servicePort.getPrivileges(token, branchKey);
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

    public List<HeldPrivilegeType> getPrivilegesResult() 
    		throws InternalAppErrorException, InternalServerErrorException, WebServiceException, com.miratix.imsandroid.exceptions.InvalidTokenException, NoNetworkConnectionException {
    	
    	Exception e = getException();
    	
    	if (e == null) {
    		return getResult();
    	}
    	else {
    		// Each service fault is rewrapped with its message and fault info and keeps the
    		// original as cause: InternalErrorException becomes InternalServerErrorException,
    		// InvalidArgumentException becomes InternalAppErrorException, and
    		// InvalidTokenException becomes the app's own InvalidTokenException.
    		if(e instanceof InternalErrorException) {
    			InternalErrorException e2 = (InternalErrorException)e;
    			throw new InternalServerErrorException(e.getMessage(), e2.getFaultInfo(), e);
    		}
    		else if(e instanceof InvalidArgumentException) {
    			InvalidArgumentException e2 = (InvalidArgumentException)e;
    			throw new InternalAppErrorException(e.getMessage(), e2.getFaultInfo(), e);
    		}
    		else if(e instanceof InvalidTokenException) {
    			InvalidTokenException e2 = (InvalidTokenException)e;
    			throw new com.miratix.imsandroid.exceptions.InvalidTokenException(e.getMessage(), e2.getFaultInfo(), e);
    		}
    		else if(e instanceof WebServiceException) {
    			// Rethrown as is, not wrapped.
    			throw (WebServiceException)e;
    		}
    		else if(e instanceof NoNetworkConnectionException) {
    			// doInBackground never stores this type, so this branch is reached only if another
    			// setException call stored it.
    			throw (NoNetworkConnectionException)e;
    		}
    		else {
                // Any other stored exception ends as a generic InternalAppErrorException with the
                // original as cause.
                throw new InternalAppErrorException("Unknown error", 0, e);
    		}
    	}
    }
}
