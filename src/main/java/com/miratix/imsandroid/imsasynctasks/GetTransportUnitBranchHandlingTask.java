/*
 * Looks up a TransportUnitBranchHandlingInfo from the Query service as an ImsAsyncTask for a
 * token, a branch and a transport unit identified by both transportUnitKey and transportUnitId.
 * Besides the shared faults, the lookup can fail with NoDataFoundException.
 * getTransportUnitBranchHandlingResult rethrows that exception rather than wrapping it as a
 * generic error.
 */
package com.miratix.imsandroid.imsasynctasks;

import com.miratix.ims.query.InsufficientPrivilegesException;
import com.miratix.ims.query.InternalErrorException;
import com.miratix.ims.query.InvalidArgumentException;
import com.miratix.ims.query.InvalidTokenException;
import com.miratix.ims.query.NoDataFoundException;
import com.miratix.ims.query.Query;
import com.miratix.ims.query.TransportUnitBranchHandlingInfo;
import com.miratix.imsandroid.exceptions.InternalAppErrorException;
import com.miratix.imsandroid.exceptions.InternalServerErrorException;
import com.miratix.imsandroid.exceptions.NoNetworkConnectionException;

import renamed.javax.xml.ws.WebServiceException;

public class GetTransportUnitBranchHandlingTask extends ImsAsyncTask<TransportUnitBranchHandlingInfo> {
	private final Query servicePort;
	private final String token;
	private final Integer branchKey;
	private final String transportUnitId;
	private final Integer transportUnitKey;
	
	/**
	 * The constructor takes the key before the id, and the service call uses the same order, while
	 * the fields are declared in the other order.
	 */
	public GetTransportUnitBranchHandlingTask(Query servicePort, String token, Integer branchKey, Integer transportUnitKey, String transportUnitId) {
		this.servicePort = servicePort;
		this.token = token;
		this.branchKey = branchKey;
		this.transportUnitKey = transportUnitKey;
		this.transportUnitId = transportUnitId;
	}

	@Override
	public TransportUnitBranchHandlingInfo doInBackground(Void... params) {
        // Runs the lookup only while the state is PENDING; otherwise returns null without storing
        // an exception.
        if(getState() == State.PENDING) {
            try {
                return servicePort.getTransportUnitBranchHandling(token, branchKey, transportUnitKey, transportUnitId);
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
	        catch(NoDataFoundException e) {
	        	// NoDataFoundException is stored like the shared faults so the result method can
	        	// report it separately.
	        	setException(e);
	        }
        }
        return null;
	}

    public TransportUnitBranchHandlingInfo getTransportUnitBranchHandlingResult() 
    		throws com.miratix.imsandroid.exceptions.InsufficientPrivilegesException, InternalAppErrorException, InternalServerErrorException, com.miratix.imsandroid.exceptions.InvalidTokenException, WebServiceException, NoNetworkConnectionException, NoDataFoundException {
    	
    	Exception e = getException();
    	handleCommonExceptions(e);

    	if (e == null) {
    		return getResult();
    	}
    	else {
    		// The no-data fault is rethrown as a fresh Query NoDataFoundException with the same
    		// message and fault info and the original as cause; other stored exceptions become a
    		// generic InternalAppErrorException.
    		if(e instanceof NoDataFoundException) {
        		NoDataFoundException e2 = (NoDataFoundException)e;
        		throw new NoDataFoundException(e.getMessage(), e2.getFaultInfo(), e2);
    		}
    		else {
                throw new InternalAppErrorException("Unknown error", 0, e);
    		}
    	}
    }
}
