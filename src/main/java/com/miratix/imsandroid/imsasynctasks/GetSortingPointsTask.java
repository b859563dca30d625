/*
 * Retrieves the sorting points of one branch from the Administration service as an ImsAsyncTask,
 * passing the includeAll flag through unchanged. getSortingPointsResult returns the list or turns
 * a stored failure into an app exception.
 */
package com.miratix.imsandroid.imsasynctasks;

import com.miratix.ims.administration.Administration;
import com.miratix.ims.administration.InsufficientPrivilegesException;
import com.miratix.ims.administration.InternalErrorException;
import com.miratix.ims.administration.InvalidArgumentException;
import com.miratix.ims.administration.InvalidTokenException;
import com.miratix.ims.common.SortingPointInfoType;
import com.miratix.imsandroid.exceptions.InternalAppErrorException;
import com.miratix.imsandroid.exceptions.InternalServerErrorException;
import com.miratix.imsandroid.exceptions.NoNetworkConnectionException;

import java.util.List;

import renamed.javax.xml.ws.WebServiceException;

public class GetSortingPointsTask extends ImsAsyncTask<List<SortingPointInfoType>> {

	private final Administration servicePort;
	private final String token;
	/**
	 * branchKey is a primitive int here, so it can never be null, unlike the Integer keys in other
	 * tasks.
	 */
	private final int branchKey;
	private final boolean includeAll;
	
	public GetSortingPointsTask(Administration servicePort, String token, int branchKey, boolean includeAll) {
		this.servicePort = servicePort;
		this.token = token;
		this.branchKey = branchKey;
		this.includeAll = includeAll;
	}

	@Override
	public List<SortingPointInfoType> doInBackground(Void... params) {
        // Nothing runs unless the state is PENDING; in that case null is returned and no exception
        // is recorded.
        if(getState() == State.PENDING) {
            try {
                return servicePort.getSortingPoints(token, branchKey, includeAll);
	        }
	        catch(InsufficientPrivilegesException e) {
	        	// Each caught service fault is stored for getSortingPointsResult, and the method
	        	// then falls through to return null.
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

    public List<SortingPointInfoType> getSortingPointsResult() 
    		throws com.miratix.imsandroid.exceptions.InsufficientPrivilegesException, InternalAppErrorException, InternalServerErrorException, com.miratix.imsandroid.exceptions.InvalidTokenException, WebServiceException, NoNetworkConnectionException {
    	
    	Exception e = getException();
    	// The shared handling is applied first. This task maps no fault of its own, so a non-null
    	// exception that handleCommonExceptions returns from without throwing is wrapped as a
    	// generic InternalAppErrorException.
    	handleCommonExceptions(e);

    	if (e == null) {
    		return getResult();
    	}
    	else {
            throw new InternalAppErrorException("Unknown error", 0, e);
    	}
    }
}
