/*
 * Fetches the parameter values of one branch from the Administration service and hands them back
 * through a getter that turns stored faults into app exceptions. doInBackground makes the remote
 * call and records any caught fault with setException rather than throwing it.
 * getBranchParametersResult reads that exception and the task's result afterwards.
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

public class GetBranchParametersTask extends ImsAsyncTask<List<ParameterInfoType>>   {
	private final String token;
	private final int branchKey;
	private final Administration servicePort;
	
	public GetBranchParametersTask(Administration servicePort, String token, int branchKey){
		this.servicePort = servicePort;
		this.token = token;
		this.branchKey = branchKey;

	}

	@Override
	public List<ParameterInfoType> doInBackground(Void ... params) {

		// The service is called only while getState() reports PENDING. In any other state null is
		// returned and no exception is recorded.
		if (getState() == State.PENDING)
		{																		
			List<ParameterInfoType> result = null; 
			try
			{
				result = servicePort.getBranchParameterValues(token, branchKey);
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
			// After a caught fault, result is still null, so the cause is held only in the stored
			// exception.
			return result;
		}
		return null;
	}
	public List<ParameterInfoType> getBranchParametersResult() 
			throws com.miratix.imsandroid.exceptions.InsufficientPrivilegesException, InternalAppErrorException, InternalServerErrorException, com.miratix.imsandroid.exceptions.InvalidTokenException, WebServiceException, NoNetworkConnectionException  {
		Exception ex = getException();

		// A stored fault that handleCommonExceptions does not throw for falls through to the
		// InternalAppErrorException below, with code 0 and the fault as its cause.
		handleCommonExceptions(ex);
		if (ex == null)
		{
			return getResult();
		}
		
		// If we got here, it was a case the developers didn't know anything about.
		throw new InternalAppErrorException("Unknown error", 0, ex);
	}

}
