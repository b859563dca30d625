/*
 * Loads the branch list from the Administration service and returns it through getBranchesResult;
 * includeAll is passed to the service unchanged. The background call stores any caught service
 * fault with setException, and the result getter reads that fault back. A null fault means success
 * and getResult() is returned. Anything else is handed to handleCommonExceptions and, if not
 * thrown there, wrapped.
 */
package com.miratix.imsandroid.imsasynctasks;

import com.miratix.ims.administration.Administration;
import com.miratix.ims.administration.InsufficientPrivilegesException;
import com.miratix.ims.administration.InternalErrorException;
import com.miratix.ims.administration.InvalidArgumentException;
import com.miratix.ims.administration.InvalidTokenException;
import com.miratix.ims.common.ExtendedBranchInfoType;
import com.miratix.imsandroid.exceptions.InternalAppErrorException;
import com.miratix.imsandroid.exceptions.InternalServerErrorException;
import com.miratix.imsandroid.exceptions.NoNetworkConnectionException;

import java.util.List;

import renamed.javax.xml.ws.WebServiceException;

public class GetBranchesTask extends ImsAsyncTask<List<ExtendedBranchInfoType>>   {
	private final String token;
	private final boolean includeAll;
	private final Administration servicePort;
	
	public GetBranchesTask(Administration servicePort, String token, boolean includeAll){
		this.token = token;
		this.includeAll = includeAll;
		this.servicePort = servicePort;

	}

	@Override
	public List<ExtendedBranchInfoType> doInBackground(Void ... params) {

		// Guarded on the PENDING state; in any other state the method returns null without calling
		// the service.
		if (getState() == State.PENDING)
		{																		
			List<ExtendedBranchInfoType> result = null; 
			try
			{
				// Only the five listed fault types are caught and stored; any other runtime
				// exception leaves this method.
				result = servicePort.getBranches(token, includeAll);
			}
			catch (InsufficientPrivilegesException ex)
			{
				setException(ex);
			}
			catch (InternalErrorException ex)
			{
				setException(ex);
			}
			catch (InvalidArgumentException ex)
			{
				setException(ex);
			}
			catch (InvalidTokenException ex)
			{
				setException(ex);
			}
			catch (WebServiceException ex)
			{
				setException(ex);
			}
			return result;
		}
		return null;
	}
	public List<ExtendedBranchInfoType> getBranchesResult() 
			throws com.miratix.imsandroid.exceptions.InsufficientPrivilegesException, InternalAppErrorException, InternalServerErrorException, com.miratix.imsandroid.exceptions.InvalidTokenException, WebServiceException, NoNetworkConnectionException  {
		Exception ex = getException();

		handleCommonExceptions(ex);
		if (ex == null)
		{
			// Reached only when no exception was stored, so a failed call never returns a list
			// from here.
			return getResult();
		}
		
		// If we got here, it was a case the developers didn't know anything about.
		throw new InternalAppErrorException("Unknown error", 0, ex);
	}

}
