/*
 * Looks up the external destinations of one branch through the Administration service. Results are
 * typed as DestinationForBranchInfoType from the administration package rather than common. The
 * branch key is a primitive int, fixed at construction together with the token. Caught faults are
 * stored during doInBackground and converted into app exceptions by
 * getExternalDestinationsForBranchResult.
 */
package com.miratix.imsandroid.imsasynctasks;

import com.miratix.ims.administration.Administration;
import com.miratix.ims.administration.DestinationForBranchInfoType;
import com.miratix.ims.administration.InsufficientPrivilegesException;
import com.miratix.ims.administration.InternalErrorException;
import com.miratix.ims.administration.InvalidArgumentException;
import com.miratix.ims.administration.InvalidTokenException;
import com.miratix.imsandroid.exceptions.InternalAppErrorException;
import com.miratix.imsandroid.exceptions.InternalServerErrorException;
import com.miratix.imsandroid.exceptions.NoNetworkConnectionException;

import java.util.List;

import renamed.javax.xml.ws.WebServiceException;

public class GetExternalDestinationsForBranchTask extends ImsAsyncTask<List<DestinationForBranchInfoType>>   {
	private final String token;
	private final int branchKey;
	private final Administration servicePort;
	
	public GetExternalDestinationsForBranchTask(Administration servicePort, String token, int branchKey){
		this.token = token;
		this.branchKey = branchKey;
		this.servicePort = servicePort;

	}

	@Override
	public List<DestinationForBranchInfoType> doInBackground(Void ... params) {

		// The service is not called unless the task state is PENDING; the fallback returns null
		// without storing a fault.
		if (getState() == State.PENDING)
		{																		
			List<DestinationForBranchInfoType> result = null; 
			try
			{
				result = servicePort.getExternalDestinationsForBranch(token, branchKey);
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
			// Returns the service list, or null after any of the five caught faults.
			return result;
		}
		return null;
	}
	public List<DestinationForBranchInfoType> getExternalDestinationsForBranchResult() 
			throws com.miratix.imsandroid.exceptions.InsufficientPrivilegesException, InternalAppErrorException, InternalServerErrorException, com.miratix.imsandroid.exceptions.InvalidTokenException, WebServiceException, NoNetworkConnectionException  {
		Exception ex = getException();

		// Any non-null fault that handleCommonExceptions lets pass is wrapped as an
		// InternalAppErrorException with code 0 and the original fault as its cause.
		handleCommonExceptions(ex);
		if (ex == null)
		{
			return getResult();
		}
		
		// If we got here, it was a case the developers didn't know anything about.
		throw new InternalAppErrorException("Unknown error", 0, ex);
	}

}
