/*
 * Fetches the detailed fine-sorting result for a single item, named by itemId within a branch,
 * from the Query service. Besides the common fault types it catches UnknownRfidException and
 * stores it like the others. The result getter turns it into the app's own UnknownRfidException
 * after handleCommonExceptions has had its turn.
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

import renamed.javax.xml.ws.WebServiceException;

public class GetFineSortingDetailsForItemTask extends ImsAsyncTask<FineSortingDetailedResultType>   {
	private final String token;
	private final Integer branchKey;
	private final String itemId;

	private final Query servicePort;
	
	/**
	 * branchKey is a boxed Integer and itemId a String. Both are handed to the service unchecked,
	 * so null values reach it as they are.
	 */
	public GetFineSortingDetailsForItemTask(Query servicePort, String token, Integer branchKey, String itemId){
		this.servicePort = servicePort;
		this.token = token;
		this.branchKey = branchKey;
		this.itemId = itemId;

	}

	@Override
	public FineSortingDetailedResultType doInBackground(Void ... params) {

		if (getState() == State.PENDING)
		{																		
			FineSortingDetailedResultType result = null; 
			try
			{
				result = servicePort.getFineSortingDetailsForItem(token, branchKey, itemId);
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
				// Caught separately because the getter maps it on its own, after the common
				// faults.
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
	public FineSortingDetailedResultType getFineSortingDetailsForItemResult() 
			throws com.miratix.imsandroid.exceptions.InsufficientPrivilegesException, InternalAppErrorException, 
			InternalServerErrorException, com.miratix.imsandroid.exceptions.InvalidTokenException, WebServiceException, 
			NoNetworkConnectionException, com.miratix.imsandroid.exceptions.UnknownRfidException  {
		Exception ex = getException();

		handleCommonExceptions(ex);
		if (ex == null)
		{
			return getResult();
		}
		// This check comes after handleCommonExceptions. An UnknownRfidException reaching it is
		// rethrown as the app exception carrying its message and fault info, instead of falling
		// into the generic wrapper below.
		if (ex instanceof UnknownRfidException)
		{
			throw new com.miratix.imsandroid.exceptions.UnknownRfidException(ex.getMessage(), ((UnknownRfidException)ex).getFaultInfo(), ex);
		}
		
		// If we got here, it was a case the developers didn't know anything about.
		throw new InternalAppErrorException("Unknown error", 0, ex);
	}

}
