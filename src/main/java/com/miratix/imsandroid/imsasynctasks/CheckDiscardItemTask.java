/*
 * Runs the query service's checkDiscardItem for one item in a background task and returns the
 * service's Boolean answer. Service failures are caught and stored on the task.
 * getCheckDiscardItemresult afterwards returns the answer or converts the stored failure, mapping
 * three query fault types to the app's exception types and everything else to an internal app
 * error.
 */
package com.miratix.imsandroid.imsasynctasks;

import com.miratix.ims.query.InsufficientPrivilegesException;
import com.miratix.ims.query.InternalErrorException;
import com.miratix.ims.query.InvalidArgumentException;
import com.miratix.ims.query.InvalidTokenException;
import com.miratix.ims.query.NoDataFoundException;
import com.miratix.ims.query.Query;
import com.miratix.imsandroid.exceptions.InternalAppErrorException;
import com.miratix.imsandroid.exceptions.InternalServerErrorException;

import renamed.javax.xml.ws.WebServiceException;

public class CheckDiscardItemTask extends ImsAsyncTask<Boolean> {

	private final Query servicePort;
	private final String token;
	private final String itemId;

	public CheckDiscardItemTask(Query servicePort, String token, String itemId) {
		this.servicePort = servicePort;
		this.token = token;
		this.itemId = itemId;
	}

	@Override
	public Boolean doInBackground(Void... params) {
		// When the task is not PENDING, or a listed failure is caught, the method returns null.
		if (this.getState() == State.PENDING) {
			try {
				return servicePort.checkDiscardItem(token, itemId);
			} catch (InternalErrorException e) {
				this.setException(e);
			} catch (InsufficientPrivilegesException e) {
				this.setException(e);
			} catch (InvalidTokenException e) {
				this.setException(e);
			} catch (InvalidArgumentException e) {
				this.setException(e);
			} catch (NoDataFoundException e) {
				this.setException(e);
			} catch (WebServiceException e) {
				this.setException(e);
			} catch (Exception e) {
				throw e;
			}
		}
		return null;
	}

	public Boolean getCheckDiscardItemresult()
			throws InternalAppErrorException,
			com.miratix.imsandroid.exceptions.InsufficientPrivilegesException,
			com.miratix.imsandroid.exceptions.InvalidTokenException,
			InternalServerErrorException {
		Exception ex = this.getException();
		if (ex == null) {
			return this.getResult();
		} else if (ex instanceof InternalErrorException) {
			throw new InternalServerErrorException(ex.getMessage(),
					((InternalErrorException) ex).getFaultInfo(), ex);
		} else if (ex instanceof InsufficientPrivilegesException) {
			throw new com.miratix.imsandroid.exceptions.InsufficientPrivilegesException(
					ex.getMessage(),
					((InsufficientPrivilegesException) ex).getFaultInfo(), ex);
		} else if (ex instanceof InvalidTokenException) {
			throw new com.miratix.imsandroid.exceptions.InvalidTokenException(
					ex.getMessage(), ((InvalidTokenException) ex).getFaultInfo(), ex);
		} else {
			throw new InternalAppErrorException("Unknown error", 0, ex);
		}
	}
}
