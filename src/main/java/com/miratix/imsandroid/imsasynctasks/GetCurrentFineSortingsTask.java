/*
 * Retrieves the current fine sortings of one branch from the Administration service.
 * doInBackground makes the call only in the PENDING state and parks any caught fault in the task
 * with setException. getCurrentFineSortingsResult then either returns getResult() or converts the
 * parked fault into one of the declared app exceptions.
 */
package com.miratix.imsandroid.imsasynctasks;

import com.miratix.ims.administration.Administration;
import com.miratix.ims.administration.InsufficientPrivilegesException;
import com.miratix.ims.administration.InternalErrorException;
import com.miratix.ims.administration.InvalidArgumentException;
import com.miratix.ims.administration.InvalidTokenException;
import com.miratix.ims.common.FineSortingInfoType;
import com.miratix.imsandroid.exceptions.InternalAppErrorException;
import com.miratix.imsandroid.exceptions.InternalServerErrorException;
import com.miratix.imsandroid.exceptions.NoNetworkConnectionException;

import java.util.List;

import renamed.javax.xml.ws.WebServiceException;

public class GetCurrentFineSortingsTask extends ImsAsyncTask<List<FineSortingInfoType>>   {
	private final String token;
	private final int branchKey;
	private final Administration servicePort;
	
	public GetCurrentFineSortingsTask(Administration servicePort, String token, int branchKey){
		this.token = token;
		this.branchKey = branchKey;
		this.servicePort = servicePort;

	}

	@Override
	public List<FineSortingInfoType> doInBackground(Void ... params) {

		if (getState() == State.PENDING)
		{																		
			List<FineSortingInfoType> result = null; 
			try
			{
				// If the service throws, result keeps its null and the matching catch below
				// records the fault. The caller must therefore check the outcome through the
				// result getter rather than trust the returned value.
				result = servicePort.getCurrentFineSortings(token, branchKey);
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
	public List<FineSortingInfoType> getCurrentFineSortingsResult() 
			throws com.miratix.imsandroid.exceptions.InsufficientPrivilegesException, InternalAppErrorException, InternalServerErrorException, com.miratix.imsandroid.exceptions.InvalidTokenException, WebServiceException, NoNetworkConnectionException  {
		// Example: an InvalidTokenException from the service is stored, then passed to
		// handleCommonExceptions. If it is not thrown there, it ends as an
		// InternalAppErrorException with the server fault as cause.
		Exception ex = getException();

		handleCommonExceptions(ex);
		if (ex == null)
		{
			return getResult();
		}
		
		// If we got here, it was a case the developers didn't know anything about.
		throw new InternalAppErrorException("Unknown error", 0, ex);
	}

}
