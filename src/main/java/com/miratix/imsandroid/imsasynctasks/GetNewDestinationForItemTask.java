/*
 * Asks the query service, in one blocking call, for the new external destination of the item
 * identified by an RFID tag id at a branch. doInBackground stores any caught fault with
 * setException and returns null. getNewDestinationForItemResult later returns the result or throws
 * the fault translated into the app's own exception types.
 */
package com.miratix.imsandroid.imsasynctasks;

import com.miratix.ims.query.ExternalDestinationInfoType;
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

public class GetNewDestinationForItemTask extends ImsAsyncTask<ExternalDestinationInfoType>{

	private final Query servicePort;
	private final String token;
	private final Integer branchKey;
	private final String tagId;
	
	public GetNewDestinationForItemTask(Query servicePort, String token, Integer branchKey, String tagId) {
		super();
		this.servicePort = servicePort;
		this.token = token;
		this.branchKey = branchKey;
		this.tagId = tagId;
	}

	@Override
	public ExternalDestinationInfoType doInBackground(Void... params) {
		// The service is called only while the task is PENDING; otherwise null is returned and no
		// exception is recorded.
		if (getState() == ImsAsyncTask.State.PENDING) {
			try {
				// Calling the web service (BLOCKING)
				ExternalDestinationInfoType result = servicePort.getNewDestinationForItem(token, branchKey, tagId);
				return result;
			} catch (InsufficientPrivilegesException e) {
				setException(e);
				return null;
			} catch (InternalErrorException e) {
				setException(e);
				return null;
			} catch (InvalidArgumentException e) {
				setException(e);
				return null;
			} catch (InvalidTokenException e) {
				setException(e);
				return null;
			} catch (WebServiceException e) {
				setException(e);
				return null;
			} catch (UnknownRfidException e) {
				setException(e);
				return null;
			}
		}
		return null;
	}

	public ExternalDestinationInfoType getNewDestinationForItemResult() throws com.miratix.imsandroid.exceptions.InsufficientPrivilegesException, 
	InternalAppErrorException, InternalServerErrorException, com.miratix.imsandroid.exceptions.InvalidTokenException, WebServiceException, NoNetworkConnectionException, com.miratix.imsandroid.exceptions.UnknownRfidException {
		Exception exception = getException();

		// After handleCommonExceptions, an unknown-RFID fault is the only case given a specific
		// mapping here; anything else left over is reported as an unknown app error.
		handleCommonExceptions(exception);
		
		if (exception == null) {
			return getResult();
		} else if (exception instanceof UnknownRfidException) {
			UnknownRfidException ex = (UnknownRfidException)exception;
			// The app exception carries the service's message and fault info and keeps the
			// original fault as its cause.
			throw new com.miratix.imsandroid.exceptions.UnknownRfidException(exception.getMessage(), ex.getFaultInfo(),exception);
		} else {
			throw new InternalAppErrorException("Unknown error", 0, exception);
		}
		
	}

}
