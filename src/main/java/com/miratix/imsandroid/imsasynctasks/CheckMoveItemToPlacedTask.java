/*
 * Asks the remote Query service whether one item may be moved to the placed state under a material
 * grouping key. The constructor stores every argument for the call, doInBackground makes that one
 * call, and the caller later reads either the CheckMoveResultInfoType or the stored failure
 * through getCheckMoveResult from CheckMoveTask.
 */
package com.miratix.imsandroid.imsasynctasks;

import com.miratix.ims.query.CheckMoveResultInfoType;
import com.miratix.ims.query.InsufficientPrivilegesException;
import com.miratix.ims.query.InternalErrorException;
import com.miratix.ims.query.InvalidArgumentException;
import com.miratix.ims.query.InvalidTokenException;
import com.miratix.ims.query.Query;

import renamed.javax.xml.ws.WebServiceException;

public class CheckMoveItemToPlacedTask extends CheckMoveTask {
    private final Query servicePort;
    private final String token;
    private final Integer branchKey;
    private final String itemId;
    private final Integer materialGroupingKey;

    public CheckMoveItemToPlacedTask(final Query servicePort,
                                     final String token, final Integer branchKey, final String itemId, 
                                     final Integer materialGroupingKey) {
        this.servicePort = servicePort;
        this.token = token;
        this.branchKey = branchKey;
        this.itemId = itemId;
        this.materialGroupingKey = materialGroupingKey;
    }

    @Override
    public CheckMoveResultInfoType doInBackground(Void... params) {
        // The service is contacted only while getState() reports PENDING; in any other state the
        // method skips the call and returns null without recording an exception.
        if (this.getState() == State.PENDING) {
            try {
                return servicePort.checkMoveItemToPlaced(token, branchKey, itemId, materialGroupingKey);
            } catch (InsufficientPrivilegesException ex) {
                // Each of the five caught types is passed to setException the same way, so the
                // failure reaches getCheckMoveResult instead of escaping the background step.
                setException(ex);
            } catch (InternalErrorException ex) {
                setException(ex);
            } catch (InvalidArgumentException ex) {
                setException(ex);
            } catch (InvalidTokenException ex) {
                setException(ex);
            } catch (WebServiceException ex) {
                setException(ex);
            }
        }
        return null;
    }
}
