/*
 * Resolves a security token to its operator's information through one blocking call on the
 * security service. doInBackground records a caught fault with setException and returns null.
 * getOperatorForTokenResult then returns the result or maps the stored fault itself, branch by
 * branch, without calling handleCommonExceptions.
 */
package com.miratix.imsandroid.imsasynctasks;

import com.miratix.ims.common.OperatorInfoType;
import com.miratix.ims.security.InternalErrorException;
import com.miratix.ims.security.Security;
import com.miratix.imsandroid.exceptions.InternalAppErrorException;
import com.miratix.imsandroid.exceptions.InternalServerErrorException;
import com.miratix.imsandroid.exceptions.NoNetworkConnectionException;

import renamed.javax.xml.ws.WebServiceException;

public class GetOperatorForTokenTask extends ImsAsyncTask<OperatorInfoType>{

	private final String token;
		
	private final Security servicePort;

	public GetOperatorForTokenTask(Security servicePort, String token) {
		this.token = token;
		this.servicePort = servicePort;
	}

	@Override
	public OperatorInfoType doInBackground(Void... args) {
		// The service is called only while the task is PENDING; otherwise null is returned and no
		// exception is recorded.
		if (getState() == ImsAsyncTask.State.PENDING) {
			try {
				// Calling the web service (BLOCKING)
				return servicePort.getOperatorForToken(token);
			} catch (InternalErrorException e) {
				setException(e);
				return null;
			} catch (com.miratix.ims.security.InvalidArgumentException e) {
				setException(e);
				return null;
			} catch (com.miratix.ims.security.InvalidTokenException e) {
				setException(e);
				return null;
			} catch (WebServiceException e) {
				setException(e);
				return null;
			}
		}
		return null;
	}

	public OperatorInfoType getOperatorForTokenResult() throws InternalAppErrorException, InternalServerErrorException, 
	WebServiceException, com.miratix.imsandroid.exceptions.InvalidTokenException, NoNetworkConnectionException{
		// InternalErrorException becomes InternalServerErrorException, InvalidArgumentException
		// becomes InternalAppErrorException, and InvalidTokenException becomes the app's
		// InvalidTokenException. Each carries the message, the fault info and the original as its
		// cause, while WebServiceException and NoNetworkConnectionException are rethrown
		// unchanged.
		Exception exception = getException();

		if (exception == null) {
			return getResult();
		} else if (exception instanceof InternalErrorException) {
			throw new InternalServerErrorException(exception.getMessage(), ((InternalErrorException)exception).getFaultInfo(),exception);					
		} else if (exception instanceof com.miratix.ims.security.InvalidArgumentException) {
			throw new InternalAppErrorException(exception.getMessage(), ((com.miratix.ims.security.InvalidArgumentException)exception).getFaultInfo(), exception);
		} else if (exception instanceof com.miratix.ims.security.InvalidTokenException) {
			throw new com.miratix.imsandroid.exceptions.InvalidTokenException(exception.getMessage(), ((com.miratix.ims.security.InvalidTokenException)exception).getFaultInfo(), exception);
		} else if (exception instanceof WebServiceException) {
			throw ((WebServiceException)exception);
		}else if (exception instanceof NoNetworkConnectionException) {
			throw ((NoNetworkConnectionException)exception);
		} else {
			// Any other stored exception ends as an InternalAppErrorException with the original
			// kept as its cause.
			throw new InternalAppErrorException("Unknown error", 0, exception);
		}
	}

}
