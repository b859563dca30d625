/*
 * Retrieves pick placement information for a branch from the administration service in one
 * blocking call. doInBackground stores any caught fault with setException and returns null.
 * getPickPlacements then returns the result or rethrows the stored fault after passing it to
 * handleCommonExceptions.
 */
package com.miratix.imsandroid.imsasynctasks;

import com.miratix.ims.administration.Administration;
import com.miratix.ims.administration.InternalErrorException;
import com.miratix.ims.administration.InvalidArgumentException;
import com.miratix.ims.administration.InvalidTokenException;
import com.miratix.ims.common.PickPlacementInfoType;
import com.miratix.imsandroid.exceptions.InternalAppErrorException;
import com.miratix.imsandroid.exceptions.InternalServerErrorException;
import com.miratix.imsandroid.exceptions.NoNetworkConnectionException;

import renamed.javax.xml.ws.WebServiceException;

public class GetPickPlacementsTask extends ImsAsyncTask<PickPlacementInfoType>{

	private final Administration servicePort;
	private final String token;
	private final Integer branchKey;
	
	public GetPickPlacementsTask(Administration servicePort, String token, Integer branchKey) {
		super();
		this.servicePort = servicePort;
		this.token = token;
		this.branchKey = branchKey;
	}

	@Override
	public PickPlacementInfoType doInBackground(Void... params) {
		// The service is called only while the task is PENDING; otherwise null is returned and no
		// exception is recorded.
		if (getState() == ImsAsyncTask.State.PENDING) {
			try {
				// Calling the web service (BLOCKING)
				PickPlacementInfoType result = servicePort.getPickPlacements(token, branchKey, null);
				return result;
			} catch (WebServiceException e) {
				setException(e);
				return null;
			} catch (com.miratix.ims.administration.InsufficientPrivilegesException e) {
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
			}
		}
		return null;
	}

	public PickPlacementInfoType getPickPlacements() throws com.miratix.imsandroid.exceptions.InsufficientPrivilegesException, 
		InternalAppErrorException, InternalServerErrorException, com.miratix.imsandroid.exceptions.InvalidTokenException, WebServiceException, NoNetworkConnectionException {
		Exception exception = getException();

		// Only what handleCommonExceptions lets through reaches the checks below: null means
		// success, and any other exception becomes an unknown app error wrapping the original.
		handleCommonExceptions(exception);
		
		if (exception == null) {
			return getResult();
		} else {
			throw new InternalAppErrorException("Unknown error", 0, exception);
		}
	}

}
