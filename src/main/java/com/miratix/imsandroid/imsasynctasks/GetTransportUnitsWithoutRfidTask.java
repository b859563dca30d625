/*
 * Asks the query service, on a background thread, for the transport units of one branch that have
 * no RFID, and returns them as a list. A service fault is caught in doInBackground, stored with
 * setException and replaced by a null result. After the task's completion broadcast,
 * getTransportUnitWithoutRfidResult returns the list or rethrows the stored fault as an app
 * exception.
 */
package com.miratix.imsandroid.imsasynctasks;

import com.miratix.ims.common.TransportUnitInfoType;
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

public class GetTransportUnitsWithoutRfidTask extends ImsAsyncTask<List<TransportUnitInfoType>> {
	private final Query servicePort;
	private final String token;
	private final Integer branchKey;

	public GetTransportUnitsWithoutRfidTask(Query servicePort, String token, Integer branchKey) {
		this.servicePort = servicePort;
		this.token = token;
		this.branchKey = branchKey;
	}

	@Override
	public List<TransportUnitInfoType> doInBackground(Void... voidArg) {
		// Skipped unless onPreExecute found a network connection; in that case the stored
		// NoNetworkConnectionException is what the getter throws later.
		if(getState()==State.PENDING) {
			try {
				return servicePort.getTransportUnitsWithoutRfid(token, branchKey);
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
			}
		} else {
			return null;
		}
	}

	public List<TransportUnitInfoType> getTransportUnitWithoutRfidResult() throws com.miratix.imsandroid
			.exceptions.InsufficientPrivilegesException, InternalAppErrorException, InternalServerErrorException,
			com.miratix.imsandroid.exceptions.InvalidTokenException, WebServiceException,
			NoNetworkConnectionException {
		Exception exception = getException();
		// Every fault caught in doInBackground is converted or rethrown here, so the unknown-error
		// line below is reached only by an exception of some other type.
		handleCommonExceptions(exception);
		if (exception == null) {
			return getResult();
		}
		throw new InternalAppErrorException("Unknown error", 0, exception);
	}
}
