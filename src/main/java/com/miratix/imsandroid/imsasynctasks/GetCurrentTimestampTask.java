/*
 * Reads the server's current timestamp from the Administration service as an XMLGregorianCalendar.
 * Unlike the other tasks it takes no token and calls only when
 * ImsAndroid.isNetworkConnectionReady() is true. It also logs internal server errors and maps
 * stored faults itself instead of calling handleCommonExceptions.
 */
package com.miratix.imsandroid.imsasynctasks;

import com.miratix.ims.administration.Administration;
import com.miratix.ims.administration.InternalErrorException;
import com.miratix.imsandroid.activities.ImsAndroid;
import com.miratix.imsandroid.exceptions.InternalAppErrorException;
import com.miratix.imsandroid.exceptions.InternalServerErrorException;
import com.miratix.imsandroid.exceptions.NoNetworkConnectionException;
import com.miratix.imsandroid.util.ImsLogger;

import javax.xml.datatype.XMLGregorianCalendar;

import renamed.javax.xml.ws.WebServiceException;

public class GetCurrentTimestampTask extends ImsAsyncTask<XMLGregorianCalendar>   {
	private final Administration servicePort;
    private Exception exception;
	
	public GetCurrentTimestampTask(Administration servicePort){
		this.servicePort = servicePort;
	}

	@Override
	public XMLGregorianCalendar doInBackground(Void ... params) {
		ImsLogger logger=new ImsLogger();
		// When the state is not PENDING or the network is not ready, null is returned without
		// calling the service or recording an exception.
		if ((getState() == State.PENDING) && ImsAndroid.isNetworkConnectionReady())
		{																		
			XMLGregorianCalendar result = null; 
			try
			{
				result = servicePort.getCurrentTimestamp();
			}
			catch (InternalErrorException ex)
			{
				setException(ex);
				logger.log("ERROR: TimeSyncAsyncTask InternalErrorException Time sync failed. Exception message:" + ex.getMessage());
			}
			catch (WebServiceException ex)
			{
				setException(ex);
			}
			return result;
		}
		return null;
	}
	public XMLGregorianCalendar getCurrentTimestamp() 
			throws InternalServerErrorException, WebServiceException, InternalAppErrorException, NoNetworkConnectionException  {
		Exception ex = getException();

		// Checks run in order. No exception returns getResult(). An InternalErrorException becomes
		// an InternalServerErrorException carrying its message and fault info. WebServiceException
		// and NoNetworkConnectionException are rethrown as they are. Anything else is wrapped as
		// an InternalAppErrorException with code 0.
		if (ex == null)
		{
			return getResult();
		}		
		if (ex instanceof InternalErrorException)
		{
			throw new InternalServerErrorException(ex.getMessage(), ((InternalErrorException)ex).getFaultInfo(), ex);
		}		
		if (ex instanceof WebServiceException)
		{
			throw (WebServiceException)ex;
		}	
		if (ex instanceof NoNetworkConnectionException)
		{
			throw (NoNetworkConnectionException)ex;
		}
		
		// If we got here, it was a case the developers didn't know anything about.
		throw new InternalAppErrorException("Unknown error", 0, ex);
	}

}
