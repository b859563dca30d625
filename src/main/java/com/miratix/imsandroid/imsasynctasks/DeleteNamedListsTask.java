/*
 * Deletes named lists through the orders service as a background task, then reports the outcome
 * through getDeleteNamedListsResult. doInBackground makes the delete call and hands any listed
 * failure to setException. The getter, used once the task has run, reads that exception back and
 * passes it to handleCommonExceptions. Anything still present after that is wrapped as a generic
 * error. Because the task carries no value, success shows only as the getter returning without
 * throwing.
 */
package com.miratix.imsandroid.imsasynctasks;

import com.miratix.ims.orders.InsufficientPrivilegesException;
import com.miratix.ims.orders.InternalErrorException;
import com.miratix.ims.orders.InvalidArgumentException;
import com.miratix.ims.orders.InvalidTokenException;
import com.miratix.ims.orders.Orders;
import com.miratix.imsandroid.exceptions.InternalAppErrorException;
import com.miratix.imsandroid.exceptions.InternalServerErrorException;
import com.miratix.imsandroid.exceptions.NoNetworkConnectionException;

import java.util.List;

import renamed.javax.xml.ws.WebServiceException;

public class DeleteNamedListsTask extends ImsAsyncTask<Void> {
    private final Orders servicePort;

    private final String token;

    private final Integer branchKey;

    /**
     * Keys of the lists to delete, forwarded as-is to deleteNamedLists without any check in this
     * class.
     */
    private final List<Integer> namedListKeys;

    public DeleteNamedListsTask(final Orders servicePort, final String token, final Integer branchKey, final List<Integer> namedListKeys) {
        this.servicePort = servicePort;
        this.token = token;
        this.branchKey = branchKey;
        this.namedListKeys = namedListKeys;
    }

    @Override
    public Void doInBackground(final Void... p) {
        if (getState() == State.PENDING) {
            try {
                servicePort.deleteNamedLists(token, branchKey, namedListKeys);
            } catch (final InsufficientPrivilegesException e) {
                setException(e);
            } catch (final InternalErrorException e) {
                setException(e);
            } catch (final InvalidArgumentException e) {
                setException(e);
            } catch (final InvalidTokenException e) {
                setException(e);
            } catch (final WebServiceException e) {
                setException(e);
            }
        }
        // The delete call yields no value, so null is returned on success as well as on failure.
        return null;
    }

    /**
     * Any exception that handleCommonExceptions returns from becomes an InternalAppErrorException
     * with message "Unknown error", code 0 and the original as cause. This includes a stored
     * InvalidArgumentException.
     */
    public Void getDeleteNamedListsResult() throws com.miratix.imsandroid.exceptions.InsufficientPrivilegesException, InternalAppErrorException, InternalServerErrorException, com.miratix.imsandroid.exceptions.InvalidTokenException, WebServiceException, NoNetworkConnectionException {
        final Exception ex = getException();
        handleCommonExceptions(ex);
        if (ex != null) {
            throw new InternalAppErrorException("Unknown error", 0, ex);
        }
        return getResult();
    }
}
