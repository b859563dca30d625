/*
 * Links an RFID tag to a location within a branch via the administration service, running the call
 * off the calling thread. Failures from the service are caught in doInBackground and stored with
 * setException. getAttachRfidToLocationResult is called after the task finishes to surface them as
 * exceptions; when nothing was stored, it returns normally.
 */
package com.miratix.imsandroid.imsasynctasks;

import com.miratix.ims.administration.Administration;
import com.miratix.ims.administration.InsufficientPrivilegesException;
import com.miratix.ims.administration.InternalErrorException;
import com.miratix.ims.administration.InvalidArgumentException;
import com.miratix.ims.administration.InvalidTokenException;
import com.miratix.ims.administration.RfidCannotBeOverWrittenException;
import com.miratix.ims.administration.RfidUsedElsewhereException;
import com.miratix.imsandroid.exceptions.InternalAppErrorException;
import com.miratix.imsandroid.exceptions.InternalServerErrorException;
import com.miratix.imsandroid.exceptions.NoNetworkConnectionException;

import renamed.javax.xml.ws.WebServiceException;

public class AttachRfidToLocationTask extends ImsAsyncTask<Void> {

	private final Administration servicePort;
	private final String token;
	private final int branchKey;
	private final int locationKey;
	private final String rfid;

	public AttachRfidToLocationTask(Administration servicePort, String token,
			int branchKey, int locationKey, String rfid) {
		this.servicePort = servicePort;
		this.token = token;
		this.branchKey = branchKey;
		this.locationKey = locationKey;
		this.rfid = rfid;
	}

	@Override
	public Void doInBackground(Void... params) {
		// A task whose state is not PENDING skips the service call entirely, leaving no stored
		// exception and a null result.
		if (this.getState() == State.PENDING) {
			try {
				servicePort.attachRfidToLocation(token, branchKey, locationKey,
						rfid);
				return null;
			} catch (InsufficientPrivilegesException e) {
				this.setException(e);
			} catch (InternalErrorException e) {
				this.setException(e);
			} catch (InvalidArgumentException e) {
				this.setException(e);
			} catch (InvalidTokenException e) {
				this.setException(e);
			} catch (WebServiceException e) {
				this.setException(e);
			} catch (RfidCannotBeOverWrittenException e) {
				this.setException(e);
			} catch (RfidUsedElsewhereException e) {
				this.setException(e);
			}
		}
		return null;
	}

	public Void getAttachRfidToLocationResult()
			throws com.miratix.imsandroid.exceptions.InsufficientPrivilegesException,
			InternalAppErrorException, InternalServerErrorException,
			com.miratix.imsandroid.exceptions.InvalidTokenException, WebServiceException,
			NoNetworkConnectionException, RfidCannotBeOverWrittenException, RfidUsedElsewhereException {
		Exception ex = this.getException();
		// Common failures go to the inherited handler before these branches. Of what remains,
		// RfidCannotBeOverWrittenException and RfidUsedElsewhereException are thrown as they are.
		// Any other stored exception becomes InternalAppErrorException with message "Unknown
		// error" and code 0, wrapping the original.
		handleCommonExceptions(ex);
		if (ex == null) {
			return this.getResult();
		} else if (ex instanceof RfidCannotBeOverWrittenException) {
			throw (RfidCannotBeOverWrittenException) ex;
		} else if (ex instanceof RfidUsedElsewhereException) {
			throw (RfidUsedElsewhereException) ex;
		} else {
			throw new InternalAppErrorException("Unknown error", 0, ex);
		}
	}
}
