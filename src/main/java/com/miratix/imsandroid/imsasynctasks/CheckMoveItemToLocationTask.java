/*
 * Runs the query service's move check for one item against a destination location given by its
 * RFID tag, within a branch, and returns the service's CheckMoveResultInfoType from a background
 * task. Failures of the call are caught and kept on the task with setException.
 */
package com.miratix.imsandroid.imsasynctasks;

import com.miratix.ims.query.CheckMoveResultInfoType;
import com.miratix.ims.query.InsufficientPrivilegesException;
import com.miratix.ims.query.InternalErrorException;
import com.miratix.ims.query.InvalidArgumentException;
import com.miratix.ims.query.InvalidTokenException;
import com.miratix.ims.query.Query;

import renamed.javax.xml.ws.WebServiceException;

public class CheckMoveItemToLocationTask extends CheckMoveTask {

	private final Query servicePort;
	private final String token;
	private final Integer branchKey;
	private final String itemId;
	private final String destinationLocationRfid;

	public CheckMoveItemToLocationTask(Query servicePort, String token,
			Integer branchKey, String itemId, String destinationLocationRfid) {
		super();
		this.servicePort = servicePort;
		this.token = token;
		this.branchKey = branchKey;
		this.itemId = itemId;
		this.destinationLocationRfid = destinationLocationRfid;
	}

	@Override
	public CheckMoveResultInfoType doInBackground(Void... params) {
		if (this.getState() == State.PENDING) {
			try {
				// The destination is passed as the tag's RFID string, not a location key. When the
				// state is not PENDING, or the call fails, the method returns null.
				return servicePort.checkMoveItemToLocation(token, branchKey,
						itemId, destinationLocationRfid);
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
			}
		}
		return null;
	}

}
