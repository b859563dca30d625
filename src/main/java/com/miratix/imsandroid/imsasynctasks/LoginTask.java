/*
 * Logs a user in through the security service on a background thread and yields the string the
 * service returns for the given user, password and client info. doInBackground turns each declared
 * login fault into a stored exception and a null result. After the task's completion broadcast,
 * getLoginResult returns that string or raises the stored fault. Unlike the query tasks, it does
 * not call handleCommonExceptions. Server and argument faults are wrapped in app exceptions, while
 * account, credential, password, network and web service errors are rethrown unchanged so the
 * caller can react to each one.
 */
package com.miratix.imsandroid.imsasynctasks;

import com.miratix.ims.security.AccountDisabledException;
import com.miratix.ims.security.AccountLockedException;
import com.miratix.ims.security.InternalErrorException;
import com.miratix.ims.security.InvalidArgumentException;
import com.miratix.ims.security.InvalidCredentialsException;
import com.miratix.ims.security.PasswordExpiredException;
import com.miratix.ims.security.Security;
import com.miratix.imsandroid.exceptions.InternalAppErrorException;
import com.miratix.imsandroid.exceptions.InternalServerErrorException;
import com.miratix.imsandroid.exceptions.NoNetworkConnectionException;

import renamed.javax.xml.ws.WebServiceException;

public class LoginTask extends ImsAsyncTask<String> {

	private final Security servicePort;
	private final String user;
	private final String password;
	private final String clientInfo;

	public LoginTask(Security servicePort, String user, String password, String clientInfo)
	{
		this.servicePort = servicePort;
		this.user = user;
		this.password = password;
		this.clientInfo = clientInfo;
	}

	@Override
	public String doInBackground(Void... voidArg) {
		// Proceeds only if onPreExecute saw a network connection; otherwise it returns null
		// without contacting the service.
		if(getState()==State.PENDING) {
			try {
				return servicePort.login(user, password, clientInfo);
			} catch (InternalErrorException e) {
				setException(e);
				return null;
			} catch (InvalidArgumentException e) {
				setException(e);
				return null;
			} catch (WebServiceException e) {
				setException(e);
				return null;
			} catch (AccountDisabledException e) {
				setException(e);
				return null;
			} catch (AccountLockedException e) {
				setException(e);
				return null;
			} catch (InvalidCredentialsException e) {
				setException(e);
				return null;
			} catch (PasswordExpiredException e) {
				setException(e);
				return null;
			}
		} else {
			return null;
		}

	}
	public String getLoginResult() throws InternalServerErrorException, InternalAppErrorException,
			WebServiceException, NoNetworkConnectionException, AccountDisabledException,
			AccountLockedException, InvalidCredentialsException, PasswordExpiredException {
		Exception exception = getException();
		if (exception == null) {
			// Null can also come from a cancelled task, because onCancelled never stores a result,
			// or from reading this before onPostExecute has run.
			return getResult();
		}
		if (exception instanceof InternalErrorException) {
			// The wrapped message is the service message as it stands, without the task class name
			// that handleCommonExceptions adds as a prefix.
			throw new InternalServerErrorException(exception.getMessage(), ((InternalErrorException) exception).
					getFaultInfo(), exception);
		}
		if (exception instanceof InvalidArgumentException) {
			throw new InternalAppErrorException(exception.getMessage(), ((InvalidArgumentException) exception).
					getFaultInfo(), exception);
		}
		if (exception instanceof WebServiceException) {
			throw (WebServiceException) exception;
		}
		if (exception instanceof NoNetworkConnectionException) {
			throw (NoNetworkConnectionException) exception;
		}
		// Account, credential and password faults stay security-service types so the login screen
		// can tell them apart.
		if (exception instanceof AccountDisabledException) {
			throw (AccountDisabledException) exception;
		}
		if (exception instanceof AccountLockedException) {
			throw (AccountLockedException) exception;
		}
		if (exception instanceof InvalidCredentialsException) {
			throw (InvalidCredentialsException) exception;
		}
		if (exception instanceof PasswordExpiredException) {
			throw (PasswordExpiredException) exception;
		}
		throw new InternalAppErrorException("Unknown error", 0, exception);
	}
}
