/*
 * Fetches a list of detailed fine-sorting results for one transport unit from the Query service;
 * the unit is named by its RFID string within a branch. It returns a list rather than the single
 * result the item variant gives. Faults, including UnknownRfidException, are stored during
 * doInBackground. getFineSortingDetailsForTransportUnitResult later returns getResult() or
 * converts the stored fault.
 */
package com.miratix.imsandroid.imsasynctasks;

import com.miratix.ims.query.FineSortingDetailedResultType;
import com.miratix.ims.query.InsufficientPrivilegesException;
import com.miratix.ims.query.InternalErrorException;
import com.miratix.ims.query.InvalidArgumentException;
import com.miratix.ims.query.InvalidTokenException;
import com.miratix.ims.query.Query;
import com.miratix.ims.query.UnknownRfidException;
import com.miratix.imsandroid.exceptions.InternalAppErrorException;
import com.miratix.imsandroid.exceptions.InternalServerErrorException;
import com.miratix.imsandroid.exceptions.NoNetworkConnectionException;

import java.util.List;

import renamed.javax.xml.ws.WebServiceException;

public class GetFineSortingDetailsForTransportUnitTask extends ImsAsyncTask<List<FineSortingDetailedResultType>>   {
	private final String token;
	private final Integer branchKey;
	private final String transportUnitRfid;

	private final Query servicePort;
	
	public GetFineSortingDetailsForTransportUnitTask(Query servicePort, String token, Integer branchKey, String transportUnitRfid){
		this.servicePort = servicePort;
		this.token = token;
		this.branchKey = branchKey;
		this.transportUnitRfid = transportUnitRfid;

	}

	@Override
	public List<FineSortingDetailedResultType> doInBackground(Void ... params) {

		// Only a PENDING task calls the service; in other states null comes back and nothing is
		// stored.
		if (getState() == State.PENDING)
		{																		
			List<FineSortingDetailedResultType> result = null; 
			try
			{
				result = servicePort.getFineSortingDetailsForTransportUnit(token, branchKey, transportUnitRfid);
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
			catch (UnknownRfidException ex)
			{
				setException(ex);
			}
			catch (WebServiceException ex)
			{
				setException(ex);
			}
			// On any caught fault this is still null.
			return result;
		}
		return null;
	}
	public List<FineSortingDetailedResultType> getFineSortingDetailsForTransportUnitResult() 
			throws com.miratix.imsandroid.exceptions.InsufficientPrivilegesException, InternalAppErrorException, 
			InternalServerErrorException, com.miratix.imsandroid.exceptions.InvalidTokenException, WebServiceException, 
			NoNetworkConnectionException, com.miratix.imsandroid.exceptions.UnknownRfidException  {
		Exception ex = getException();

		// Translation runs in this order. handleCommonExceptions goes first, then the null check
		// returns getResult(). Next, an UnknownRfidException becomes the app's
		// UnknownRfidException with its message and fault info. Anything left becomes an
		// InternalAppErrorException with code 0.
		handleCommonExceptions(ex);
		if (ex == null)
		{
			return getResult();
		}
		if (ex instanceof UnknownRfidException)
		{
			throw new com.miratix.imsandroid.exceptions.UnknownRfidException(ex.getMessage(), ((UnknownRfidException)ex).getFaultInfo(), ex);
		}
		
		// If we got here, it was a case the developers didn't know anything about.
		throw new InternalAppErrorException("Unknown error", 0, ex);
	}

}
