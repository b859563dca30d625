/*
 * Fetches the details of one transport unit from the query service on a background thread, using
 * the session token, a transport unit key and a tag id. Any service fault is caught, stored with
 * setException, and leaves the task's result null. After the RESULT_READY_INTENT broadcast, the
 * caller reads getTransportUnitDetailsResult, which returns the stored details or rethrows the
 * stored fault as an app exception.
 */
package com.miratix.imsandroid.imsasynctasks;

import com.miratix.ims.query.InsufficientPrivilegesException;
import com.miratix.ims.query.InternalErrorException;
import com.miratix.ims.query.InvalidArgumentException;
import com.miratix.ims.query.InvalidTokenException;
import com.miratix.ims.query.NoDataFoundException;
import com.miratix.ims.query.Query;
import com.miratix.ims.query.TransportUnitDetailsType;
import com.miratix.imsandroid.exceptions.InternalAppErrorException;
import com.miratix.imsandroid.exceptions.InternalServerErrorException;
import com.miratix.imsandroid.exceptions.NoNetworkConnectionException;

import renamed.javax.xml.ws.WebServiceException;

public class GetTransportUnitDetailsTask extends ImsAsyncTask<TransportUnitDetailsType> {
	private final Query servicePort;
	private final String token;
	private final Integer transportUnitKey;
	private final String tagId;

	public GetTransportUnitDetailsTask(Query servicePort, String token, Integer transportUnitKey, String tagId) {
		this.servicePort = servicePort;
		this.token = token;
		this.transportUnitKey = transportUnitKey;
		this.tagId = tagId;
	}

	@Override
	public TransportUnitDetailsType doInBackground(Void... voidArg) {
		// State is PENDING only when onPreExecute found a network connection; otherwise
		// setException has already set it to COMPLETE with a NoNetworkConnectionException, so the
		// service is never called.
		if(getState()==State.PENDING) {
			try {
				return servicePort.getTransportUnitDetails(token, transportUnitKey, tagId);
			} catch (InvalidArgumentException e) {
				// Storing the fault sets the task COMPLETE and logs it; the null returned here
				// becomes the stored result in onPostExecute.
				setException(e);
				return null;
			} catch (InternalErrorException e) {
				setException(e);
				return null;
			} catch (InsufficientPrivilegesException e) {
				setException(e);
				return null;
			} catch (NoDataFoundException e) {
				setException(e);
				return null;
			} catch (InvalidTokenException e) {
				setException(e);
				return null;
			} catch (WebServiceException e) {
				setException(e);
				return null;
			}
		} else {
			return null;
		}
	}

	public TransportUnitDetailsType getTransportUnitDetailsResult() throws com.miratix.imsandroid
			.exceptions.InsufficientPrivilegesException, InternalAppErrorException, InternalServerErrorException,
			com.miratix.imsandroid.exceptions.InvalidTokenException, WebServiceException,
			NoNetworkConnectionException, NoDataFoundException {
		Exception exception = getException();
		// Runs before the null check because it does nothing for null; it converts the privilege,
		// argument, internal and token faults and rethrows network and web service errors, so only
		// NoDataFoundException or another type gets past it.
		handleCommonExceptions(exception);
		if (exception == null) {
			return getResult();
		}
		if (exception instanceof NoDataFoundException) {
			// Thrown as a new instance of the same query-service type, keeping the message, fault
			// info and original exception as cause.
			throw new NoDataFoundException(exception.getMessage(), ((NoDataFoundException) exception).getFaultInfo(), exception);
		}
		throw new InternalAppErrorException("Unknown error", 0, exception);
	}
}
