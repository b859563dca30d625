/*
 * Attaches an RFID tag to a chute of a branch through the administration web service on a
 * background task. doInBackground makes the call and keeps any service failure on the task instead
 * of throwing it. getAttachRfidToChuteResult is read afterwards and either returns normally or
 * turns the stored failure into an exception for the caller.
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

public class AttachRfidToChuteTask extends ImsAsyncTask<Void> {

	private final Administration servicePort;
	private final String token;
	private final int branchKey;
	private final int chuteKey;
	private final String rfid;

	public AttachRfidToChuteTask(Administration servicePort, String token,
			int branchKey, int chuteKey, String rfid) {
		this.servicePort = servicePort;
		this.token = token;
		this.branchKey = branchKey;
		this.chuteKey = chuteKey;
		this.rfid = rfid;
	}

	@Override
	public Void doInBackground(Void... params) {
		// The service is contacted only while getState() reports PENDING. Otherwise nothing is
		// called, no exception is recorded and null is returned.
		if (this.getState() == State.PENDING) {
			try {
				servicePort.attachRfidToChute(token, branchKey, chuteKey, rfid);
				// Success also yields null, since the result type is Void, so a caller learns of
				// success only by the getter not throwing.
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

	public Void getAttachRfidToChuteResult()
			throws com.miratix.imsandroid.exceptions.InsufficientPrivilegesException,
			InternalAppErrorException, InternalServerErrorException,
			com.miratix.imsandroid.exceptions.InvalidTokenException, WebServiceException,
			NoNetworkConnectionException, RfidCannotBeOverWrittenException, RfidUsedElsewhereException {
		Exception ex = this.getException();
		// The base class's shared handler sees the failure first, and only what it lets through
		// reaches the checks below. Those rethrow the two RFID conflict types unchanged and wrap
		// anything else in an InternalAppErrorException with code 0 and the original as cause.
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
