/*
 * Runs the query service's check for moving one item to central sorting within a branch in a
 * background task, returning the service's CheckMoveResultInfoType. The class supplies only
 * doInBackground. Service failures are stored with setException instead of thrown.
 */
package com.miratix.imsandroid.imsasynctasks;

import com.miratix.ims.query.CheckMoveResultInfoType;
import com.miratix.ims.query.InsufficientPrivilegesException;
import com.miratix.ims.query.InternalErrorException;
import com.miratix.ims.query.InvalidArgumentException;
import com.miratix.ims.query.InvalidTokenException;
import com.miratix.ims.query.Query;

import renamed.javax.xml.ws.WebServiceException;

public class CheckMoveItemToCentralSortingTask extends CheckMoveTask {

	private final Query servicePort;
	private final String token;
	private final Integer branchKey;
	private final String itemId;

	public CheckMoveItemToCentralSortingTask(Query servicePort, String token,
			Integer branchKey, String itemId) {
		super();
		this.servicePort = servicePort;
		this.token = token;
		this.branchKey = branchKey;
		this.itemId = itemId;
	}

	@Override
	public CheckMoveResultInfoType doInBackground(Void... params) {
		// A task not in the PENDING state returns null without contacting the service, as does any
		// caught failure.
		if (this.getState() == State.PENDING) {
			try {
				return servicePort.checkMoveItemToCentralSorting(token,
						branchKey, itemId);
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
