/*
 * Fetches a requisition's history entries from the Query service as an ImsAsyncTask, using a
 * session token, requisitionKey and requisitionId. Besides the shared faults, this call can report
 * NoDataFoundException. getRequisitionHistoryResult rethrows that exception separately instead of
 * folding it into a generic error.
 */
package com.miratix.imsandroid.imsasynctasks;

import com.miratix.ims.common.RequisitionHistoryEntryType;
import com.miratix.ims.query.InsufficientPrivilegesException;
import com.miratix.ims.query.InternalErrorException;
import com.miratix.ims.query.InvalidArgumentException;
import com.miratix.ims.query.InvalidTokenException;
import com.miratix.ims.query.NoDataFoundException;
import com.miratix.ims.query.Query;
import com.miratix.imsandroid.exceptions.InternalAppErrorException;
import com.miratix.imsandroid.exceptions.InternalServerErrorException;
import com.miratix.imsandroid.exceptions.NoNetworkConnectionException;

import java.util.List;

import renamed.javax.xml.ws.WebServiceException;

public class GetRequisitionHistoryTask extends ImsAsyncTask<List<RequisitionHistoryEntryType>> {

	private final Query servicePort;
	private final String token;
	private final Integer requisitionKey;
	private final String requisitionId;
	
	public GetRequisitionHistoryTask(Query servicePort, String token, Integer requisitionKey, String requisitionId) {
		this.servicePort = servicePort;
		this.token = token;
		this.requisitionKey = requisitionKey;
		this.requisitionId = requisitionId;
	}

	@Override
	public List<RequisitionHistoryEntryType> doInBackground(Void... params) {
        // Work runs only in the PENDING state; otherwise the result is null and nothing is stored.
        if(getState() == State.PENDING) {
            try {
                // The service takes the id before the key, the reverse of the constructor's
                // parameter order, and a fixed 15 as its last argument that no constructor
                // parameter changes.
                return servicePort.getRequisitionHistory(token, requisitionId, requisitionKey, 15);
	        }
	        catch(InvalidArgumentException e) {
	        	setException(e);
	        }
	        catch(InternalErrorException e) {
	        	setException(e);
	        }
	        catch(InsufficientPrivilegesException e) {
	        	setException(e);
	        }
	        catch(NoDataFoundException e) {
	        	// A NoDataFoundException is stored like the other faults, so that case reaches the
	        	// caller as an exception from the result method rather than as a plain null
	        	// result.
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

    public List<RequisitionHistoryEntryType> getRequisitionHistoryResult() 
    		throws com.miratix.imsandroid.exceptions.InsufficientPrivilegesException, InternalAppErrorException, InternalServerErrorException, com.miratix.imsandroid.exceptions.InvalidTokenException, WebServiceException, NoNetworkConnectionException, NoDataFoundException {
    	
    	Exception e = getException();
    	handleCommonExceptions(e);

    	if (e == null) {
    		return getResult();
    	}
    	else {
    		// The no-data fault is rethrown as a new NoDataFoundException of the same Query type,
    		// carrying the original message, fault info and the original as cause; other
    		// exceptions become a generic InternalAppErrorException.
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
