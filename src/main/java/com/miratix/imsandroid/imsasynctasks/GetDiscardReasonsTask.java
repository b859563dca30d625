/*
 * Requests the list of discard reasons from the Administration service and returns it through
 * getDiscardReasonsResult. The includeAll flag is forwarded to the service untouched. Faults are
 * stored by doInBackground and surfaced by the result getter, so errors reach the caller only
 * through the getter, not through doInBackground.
 */
package com.miratix.imsandroid.imsasynctasks;

import com.miratix.ims.administration.Administration;
import com.miratix.ims.administration.InsufficientPrivilegesException;
import com.miratix.ims.administration.InternalErrorException;
import com.miratix.ims.administration.InvalidArgumentException;
import com.miratix.ims.administration.InvalidTokenException;
import com.miratix.ims.common.DiscardReasonInfoType;
import com.miratix.imsandroid.exceptions.InternalAppErrorException;
import com.miratix.imsandroid.exceptions.InternalServerErrorException;
import com.miratix.imsandroid.exceptions.NoNetworkConnectionException;

import java.util.List;

import renamed.javax.xml.ws.WebServiceException;

public class GetDiscardReasonsTask extends ImsAsyncTask<List<DiscardReasonInfoType>>   {
	private final String token;
	private final boolean includeAll;
	private final Administration servicePort;
	
	public GetDiscardReasonsTask(Administration servicePort, String token, boolean includeAll){
		this.token = token;
		this.includeAll = includeAll;
		this.servicePort = servicePort;

	}

	@Override
	public List<DiscardReasonInfoType> doInBackground(Void ... params) {

		// Any state but PENDING skips the service and returns null.
		if (getState() == State.PENDING)
		{																		
			List<DiscardReasonInfoType> result = null; 
			try
			{
				result = servicePort.getDiscardReasons(token, includeAll);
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
			// Null here means either a caught fault or a null list from the service; the stored
			// exception tells them apart.
			return result;
		}
		return null;
	}
	public List<DiscardReasonInfoType> getDiscardReasonsResult() 
			throws com.miratix.imsandroid.exceptions.InsufficientPrivilegesException, InternalAppErrorException, InternalServerErrorException, com.miratix.imsandroid.exceptions.InvalidTokenException, WebServiceException, NoNetworkConnectionException  {
		Exception ex = getException();

		// With no stored fault, handleCommonExceptions is still called, with null. The check below
		// then returns getResult().
		handleCommonExceptions(ex);
		if (ex == null)
		{
			return getResult();
		}
		
		// If we got here, it was a case the developers didn't know anything about.
		throw new InternalAppErrorException("Unknown error", 0, ex);
	}

}
