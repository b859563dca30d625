/*
 * Ends a session through the security service on a background thread by sending its token, and
 * reports success as true once the logout call returns without a fault. A caught fault is stored
 * with setException and leaves the result null. After the completion broadcast, getLogoutResult
 * returns that Boolean or raises the stored fault. Server, argument and token faults are wrapped
 * in app exceptions, while network and web service errors are rethrown unchanged.
 */
package com.miratix.imsandroid.imsasynctasks;

import com.miratix.ims.security.InternalErrorException;
import com.miratix.ims.security.InvalidArgumentException;
import com.miratix.ims.security.InvalidTokenException;
import com.miratix.ims.security.Security;
import com.miratix.imsandroid.exceptions.InternalAppErrorException;
import com.miratix.imsandroid.exceptions.InternalServerErrorException;
import com.miratix.imsandroid.exceptions.NoNetworkConnectionException;

import renamed.javax.xml.ws.WebServiceException;

public class LogoutTask extends ImsAsyncTask<Boolean> {

	private final Security servicePort;
	private final String token;

	public LogoutTask(Security servicePort, String token) {
		this.servicePort = servicePort;
		this.token = token;
	}

	@Override
	public Boolean doInBackground(Void... voidArg) {
		// A task started without a network was set to COMPLETE by setException in onPreExecute, so
		// this guard skips the logout call.
		if(getState()==State.PENDING) {
			try {
				servicePort.logout(token);
				return true;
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

	public Boolean getLogoutResult() throws InternalAppErrorException, InternalServerErrorException,
			WebServiceException, NoNetworkConnectionException,
			com.miratix.imsandroid.exceptions.InvalidTokenException {
		Exception exception = getException();
		// Returns true only when logout completed, and null when no exception was stored but the
		// call was cancelled or skipped.
		if(exception==null){
			return this.getResult();
		}
		if (exception instanceof InternalErrorException) {
			throw new InternalServerErrorException(exception.getMessage(), ((InternalErrorException) exception).
					getFaultInfo(), exception);
		}
		if (exception instanceof InvalidArgumentException) {
			throw new InternalAppErrorException(exception.getMessage(), ((InvalidArgumentException) exception).
					getFaultInfo(), exception);
		}
		if (exception instanceof InvalidTokenException) {
			// The security-service token fault becomes the app's InvalidTokenException, keeping
			// its message, fault info and the original exception as cause.
			throw new com.miratix.imsandroid.exceptions.InvalidTokenException(exception.getMessage(),
					((InvalidTokenException) exception).getFaultInfo(), exception);
		}
		if (exception instanceof WebServiceException) {
			throw (WebServiceException) exception;
		}
		if (exception instanceof NoNetworkConnectionException) {
			throw (NoNetworkConnectionException) exception;
		}
		throw new InternalAppErrorException("Unknown error", 0, exception);
	}
}
