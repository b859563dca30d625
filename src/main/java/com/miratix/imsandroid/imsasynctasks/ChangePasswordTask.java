/*
 * Changes a user's password through the security service on a background task, authenticating with
 * the current password rather than a session token. doInBackground returns true when the call
 * succeeds; otherwise it records the failure and returns null. getChangePasswordResult then either
 * returns that value or throws. Unlike the getters of the administration and query tasks here, it
 * maps each stored exception itself instead of calling handleCommonExceptions.
 */
package com.miratix.imsandroid.imsasynctasks;

import com.miratix.ims.security.AccountDisabledException;
import com.miratix.ims.security.AccountLockedException;
import com.miratix.ims.security.InternalErrorException;
import com.miratix.ims.security.InvalidArgumentException;
import com.miratix.ims.security.InvalidCredentialsException;
import com.miratix.ims.security.PasswordReusedException;
import com.miratix.ims.security.PasswordTooSimpleException;
import com.miratix.ims.security.Security;
import com.miratix.imsandroid.exceptions.InternalAppErrorException;
import com.miratix.imsandroid.exceptions.InternalServerErrorException;
import com.miratix.imsandroid.exceptions.NoNetworkConnectionException;

import renamed.javax.xml.ws.WebServiceException;

public class ChangePasswordTask extends ImsAsyncTask<Boolean> {

	private final Security servicePort;
	private final String user;
	private final String curPassword;
	private final String newPassword;

	public ChangePasswordTask(Security servicePort, String user,
			String curPassword, String newPassword) {
		this.servicePort = servicePort;
		this.user = user;
		this.curPassword = curPassword;
		this.newPassword = newPassword;
	}

	@Override
	public Boolean doInBackground(Void... params) {
		// Outside the PENDING state no call is made, and the result is null, not false.
		if (this.getState() == State.PENDING) {
			try {
				servicePort.changePassword(user, curPassword, newPassword);
				// False is never produced; failure is signalled only through the stored exception.
				return true;
			} catch (InternalErrorException e) {
				this.setException(e);
			} catch (InvalidArgumentException e) {
				this.setException(e);
			} catch (WebServiceException e) {
				this.setException(e);
			} catch (AccountDisabledException e) {
				this.setException(e);
			} catch (AccountLockedException e) {
				this.setException(e);
			} catch (InvalidCredentialsException e) {
				this.setException(e);
			} catch (PasswordReusedException e) {
				this.setException(e);
			} catch (PasswordTooSimpleException e) {
				this.setException(e);
			}
		}
		return null;
	}

	public Boolean getChangePasswordResult() throws InternalServerErrorException,
			InternalAppErrorException, WebServiceException,
			NoNetworkConnectionException, AccountDisabledException,
			AccountLockedException, InvalidCredentialsException,
			PasswordReusedException, PasswordTooSimpleException {
		Exception ex = this.getException();
		if (ex == null) {
			return this.getResult();
		} else if (ex instanceof InternalErrorException) {
			// A server-side internal error keeps its message and fault info but is rethrown as the
			// app's InternalServerErrorException. An invalid argument becomes
			// InternalAppErrorException with the same message and fault info.
			throw new InternalServerErrorException(ex.getMessage(),
					((InternalErrorException) ex).getFaultInfo(), ex);
		} else if (ex instanceof InvalidArgumentException) {
			throw new InternalAppErrorException(ex.getMessage(),
					((InvalidArgumentException) ex).getFaultInfo(), ex);
		} else if (ex instanceof WebServiceException) {
			// Transport, account and password-policy failures are thrown unchanged as the
			// service's own exception types, and a stored NoNetworkConnectionException is rethrown
			// as well.
			throw (WebServiceException) ex;
		} else if (ex instanceof NoNetworkConnectionException) {
			throw (NoNetworkConnectionException) ex;
		} else if (ex instanceof AccountDisabledException) {
			throw (AccountDisabledException) ex;
		} else if (ex instanceof AccountLockedException) {
			throw (AccountLockedException) ex;
		} else if (ex instanceof InvalidCredentialsException) {
			throw (InvalidCredentialsException) ex;
		} else if (ex instanceof PasswordReusedException) {
			throw (PasswordReusedException) ex;
		} else if (ex instanceof PasswordTooSimpleException) {
			throw (PasswordTooSimpleException) ex;
		} else {
			// Anything not matched above is wrapped with code 0 and the original as cause.
			throw new InternalAppErrorException("Unknown error", 0, ex);
		}
	}
}
