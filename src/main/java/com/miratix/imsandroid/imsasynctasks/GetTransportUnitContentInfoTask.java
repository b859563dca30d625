/*
 * Fetches content count information for one transport unit at a branch from the Query service as
 * an ImsAsyncTask, keyed by transportUnitId alone. Besides the shared faults, the service can
 * raise UnknownRfidException. getTransportUnitContentInfoResult converts that exception to the
 * app's own UnknownRfidException.
 */
package com.miratix.imsandroid.imsasynctasks;

import com.miratix.ims.query.InsufficientPrivilegesException;
import com.miratix.ims.query.InternalErrorException;
import com.miratix.ims.query.InvalidArgumentException;
import com.miratix.ims.query.InvalidTokenException;
import com.miratix.ims.query.Query;
import com.miratix.ims.query.TransportUnitContentCountInfo;
import com.miratix.ims.query.UnknownRfidException;
import com.miratix.imsandroid.exceptions.InternalAppErrorException;
import com.miratix.imsandroid.exceptions.InternalServerErrorException;
import com.miratix.imsandroid.exceptions.NoNetworkConnectionException;

import renamed.javax.xml.ws.WebServiceException;

public class GetTransportUnitContentInfoTask extends ImsAsyncTask<TransportUnitContentCountInfo> {
	private final Query servicePort;
	private final String token;
	private final Integer branchKey;
	private final String transportUnitId;
	
	public GetTransportUnitContentInfoTask(Query servicePort, String token, Integer branchKey, String transportUnitId) {
		this.servicePort = servicePort;
		this.token = token;
		this.branchKey = branchKey;
		this.transportUnitId = transportUnitId;
	}

	@Override
	public TransportUnitContentCountInfo doInBackground(Void... params) {
        // Only a PENDING task performs the call; in other states null is returned and nothing is
        // stored.
        if(getState() == State.PENDING) {
            try {
                return servicePort.getTransportUnitContentInfo(token, branchKey, transportUnitId);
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
	        catch(UnknownRfidException e) {
	        	// UnknownRfidException is recorded like the other faults, leaving the method to
	        	// return null.
	        	setException(e);
	        }
        }
        return null;
	}

    public TransportUnitContentCountInfo getTransportUnitContentInfoResult() 
    		throws com.miratix.imsandroid.exceptions.InsufficientPrivilegesException, InternalAppErrorException, InternalServerErrorException, com.miratix.imsandroid.exceptions.InvalidTokenException, WebServiceException, NoNetworkConnectionException, com.miratix.imsandroid.exceptions.UnknownRfidException {
    	
    	Exception e = getException();
    	// The shared handler sees the stored exception first; the task-specific branches below
    	// apply only if it returns without throwing.
    	handleCommonExceptions(e);

    	if (e == null) {
    		return getResult();
    	}
    	else {
    		// The service's UnknownRfidException is rewrapped as the app-level exception of the
    		// same name, carrying the message, fault info and original as cause; anything else
    		// becomes a generic InternalAppErrorException.
    		if(e instanceof UnknownRfidException) {
        		UnknownRfidException e2 = (UnknownRfidException)e;
        		throw new com.miratix.imsandroid.exceptions.UnknownRfidException(e.getMessage(), e2.getFaultInfo(), e2);
    		}
    		else {
                throw new InternalAppErrorException("Unknown error", 0, e);
    		}
    	}
    }
}
