/*
 * Binds an RFID tag to a transport unit using the administration service in a background task; the
 * unit is identified by its key alone, with no branch. doInBackground records service failures on
 * the task through setException. getAttachRfidToTransportUnitResult later reads that record and
 * either returns null or throws a mapped exception.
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

public class AttachRfidToTransportUnitTask extends ImsAsyncTask<Void> {

	private final Administration servicePort;
	private final String token;
	private final int transportUnitKey;
	private final String rfid;

	public AttachRfidToTransportUnitTask(Administration servicePort,
			String token, int transportUnitKey, String rfid) {
		this.servicePort = servicePort;
		this.token = token;
		this.transportUnitKey = transportUnitKey;
		this.rfid = rfid;
	}

	@Override
	public Void doInBackground(Void... params) {
		// Only a PENDING task calls the service; in any other state the method returns null with
		// nothing recorded.
		if (this.getState() == State.PENDING) {
			try {
				servicePort.attachRfidToTransportUnit(token, transportUnitKey,
						rfid);
				// Null is the only value a Void task can return, so a successful attach and a
				// skipped one look the same to getResult.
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

	public Void getAttachRfidToTransportUnitResult()
			throws com.miratix.imsandroid.exceptions.InsufficientPrivilegesException,
			InternalAppErrorException, InternalServerErrorException,
			com.miratix.imsandroid.exceptions.InvalidTokenException, WebServiceException,
			NoNetworkConnectionException, RfidCannotBeOverWrittenException, RfidUsedElsewhereException {
		Exception ex = this.getException();
		// The shared handler in the base class runs first. The two RFID conflict exceptions then
		// pass through unchanged, and anything left is wrapped as an internal app error with code
		// 0 and the original as cause.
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
