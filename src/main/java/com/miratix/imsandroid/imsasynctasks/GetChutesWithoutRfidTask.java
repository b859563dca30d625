/*
 * Asks the Query service for the chutes of a branch that have no RFID and returns them through
 * getChutesWithoutRfidResult. The fault types caught here come from the query package rather than
 * administration. They are still stored with setException and translated by the result getter
 * afterwards.
 */
package com.miratix.imsandroid.imsasynctasks;

import com.miratix.ims.common.ChuteInfoType;
import com.miratix.ims.query.InsufficientPrivilegesException;
import com.miratix.ims.query.InternalErrorException;
import com.miratix.ims.query.InvalidArgumentException;
import com.miratix.ims.query.InvalidTokenException;
import com.miratix.ims.query.Query;
import com.miratix.imsandroid.exceptions.InternalAppErrorException;
import com.miratix.imsandroid.exceptions.InternalServerErrorException;
import com.miratix.imsandroid.exceptions.NoNetworkConnectionException;

import java.util.List;

import renamed.javax.xml.ws.WebServiceException;

public class GetChutesWithoutRfidTask extends ImsAsyncTask<List<ChuteInfoType>>   {
	private final String token;
	/**
	 * Boxed Integer, passed to the service as given; it is not checked for null here.
	 */
	private final Integer branchKey;

	private final Query servicePort;
	
	public GetChutesWithoutRfidTask(Query servicePort, String token, Integer branchKey){
		this.servicePort = servicePort;
		this.token = token;
		this.branchKey = branchKey;

	}

	@Override
	public List<ChuteInfoType> doInBackground(Void ... params) {

		if (getState() == State.PENDING)
		{																		
			List<ChuteInfoType> result = null; 
			try
			{
				result = servicePort.getChutesWithoutRfid(token, branchKey);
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
			// Returns the list, or null when one of the caught faults was stored.
			return result;
		}
		return null;
	}
	public List<ChuteInfoType> getChutesWithoutRfidResult() 
			throws com.miratix.imsandroid.exceptions.InsufficientPrivilegesException, InternalAppErrorException, InternalServerErrorException, com.miratix.imsandroid.exceptions.InvalidTokenException, WebServiceException, NoNetworkConnectionException  {
		Exception ex = getException();

		// handleCommonExceptions receives the query-package faults. Any non-null fault it lets
		// through becomes an InternalAppErrorException with code 0.
		handleCommonExceptions(ex);
		if (ex == null)
		{
			return getResult();
		}
		
		// If we got here, it was a case the developers didn't know anything about.
		throw new InternalAppErrorException("Unknown error", 0, ex);
	}

}
