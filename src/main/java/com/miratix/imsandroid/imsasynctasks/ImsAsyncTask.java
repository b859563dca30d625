package com.miratix.imsandroid.imsasynctasks;

import android.content.Intent;
import android.os.AsyncTask;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.miratix.ims.administration.InternalErrorException;
import com.miratix.imsandroid.activities.ImsAndroid;
import com.miratix.imsandroid.exceptions.InsufficientPrivilegesException;
import com.miratix.imsandroid.exceptions.InternalAppErrorException;
import com.miratix.imsandroid.exceptions.InternalServerErrorException;
import com.miratix.imsandroid.exceptions.InvalidTokenException;
import com.miratix.imsandroid.exceptions.NoNetworkConnectionException;
import com.miratix.imsandroid.util.ImsLogger;
import com.miratix.imsandroid.util.NetDiagnostics;

import renamed.javax.xml.ws.WebServiceException;

/**
 * AsyncTask Class model for all AsyncTasks in IMS.<br>
 * Implements behavior that is common to all AsyncTasks in IMS.<br>
 * These are:
 * <ul>
 * <li>Check network connection
 * <li>Handle exceptions common to all tasks.
 * <li>Produce an intent when the task completes
 * <li>Log exceptions
 * </ul>
 *
 * @param <Result>
 *            The result data type returned by the task.
 */

public abstract class ImsAsyncTask<Result> extends AsyncTask<Void, Void, Result> {

    private ImsLogger logger = new ImsLogger();

    /**
     * Class constant containing the name of the intent used to signal that the task has completed.
     */
    public final static String RESULT_READY_INTENT = "result_ready_intent";

    /**
     * Enum for the states the task can be in.
     */
    public enum State {
        /**
         * PENDING is set only when onPreExecute finds a network. COMPLETE is set by setException
         * or onPostExecute. CANCELLED is set by onCancelled.
         */
        PENDING, COMPLETE, CANCELLED
    };

    /**
     * Null until onPreExecute runs. After it, the state is PENDING or COMPLETE.
     */
    private State state;

    /**
     * The result returned by the task.
     */
    private Result result = null;

    /**
     * The exception (if any - may be null) that was thrown in the service call.
     */
    private Exception exception;

    /**
     * Invoked on the UI thread before the task is executed.
     * The task is started only if a network connection is available and an exception is set on the task otherwise
     */
    @Override
    protected void onPreExecute() {
        // The check runs before doInBackground. When it fails, setException sets the state to
        // COMPLETE, and the subclass guard then skips the service call. onPostExecute still runs,
        // so listeners are still notified.
        if (ImsAndroid.isNetworkConnectionReady()) {
            setState(State.PENDING);
        }
        else {
            setException(new NoNetworkConnectionException());
        }
    }

    /**
     * Invoked on the UI thread after abstract method doInBackgound is invoked and ends.
     * Sets the task state to COMPLETED and stores the result in the task for later retrieval.
     * Initiates an intent to broadcast result to the application.
     */
    @Override protected void onPostExecute(Result result) {
        // Also overwrites COMPLETE set earlier by setException. The stored exception is kept, so
        // result getters must check it before the result.
        setState(State.COMPLETE);
        // Null after any failure, since subclasses return null once they have called setException.
        setResult(result);
        announceResult();
    }

    /**
     * Invoked on the UI thread after the task was canceled.
     * Sets the task state to CANCELED.
     * Initiates an intent to broadcast result to the application.
     */
    @Override
    protected void onCancelled() {
        // The result is not set here and stays null. Any stored exception stays as it was.
        setState(State.CANCELLED);
        announceResult();
    }

    /**
     * Broadcasts an intent to signal that the task has completed.
     * The intent signals both when the task was executed and when it was cancelled.
     */
    private void announceResult() {
        // The intent carries no extras and does not identify the task. Receivers must keep a
        // reference to the task and call its result getter, which returns the result or throws.
        LocalBroadcastManager.getInstance(ImsAndroid.getContext()).sendBroadcast(new Intent(RESULT_READY_INTENT));
    }

    /**
     * Called when a task throws an exception to indicate the task has completed.
     * Only one exception should be thrown per task.<br>
     * Sets the task state to COMPLETE <br>
     * Stores tha exception internally for later handling by the sub-classes.
     *
     * @param exc
     *            The exception thrown.
     */
    protected void setException(Exception exc) {
        // A later call replaces an earlier exception, so only the last one is reported.
        exception = exc;
        setState(State.COMPLETE);
        // Only a WebServiceException requests a network diagnosis and is logged with the flag set
        // to true.
        if (exc instanceof WebServiceException)  {
            logger.logException(ImsLogger.Severity.DEBUG, this, exc, true);
            NetDiagnostics.getInstance().requestNetDiagnosis();
        }
        else {
            logger.logException(ImsLogger.Severity.DEBUG, this, exc, false);
        }
    }

    /**
     * Throws common exceptions directly to calling sub-classes.
     * Known service exceptions are converted into custom exceptions and thrown.<br>
     * WebServiceException and NoNetworkConnectionException are re-thrown as they are.<br>
     * Any other exception is left for the sub-class to handle.
     *
     * @param exc
     *            The exception containing the thrown exception.
     *
     * @throws InsufficientPrivilegesException
     * @throws InternalAppErrorException
     * @throws InternalServerErrorException
     * @throws InvalidTokenException
     * @throws WebServiceException
     * @throws NoNetworkConnectionException
     */
    protected void handleCommonExceptions(Exception exc) throws InsufficientPrivilegesException,
            InternalAppErrorException, InternalServerErrorException, InvalidTokenException,
            WebServiceException, NoNetworkConnectionException {
        // A null exception, or one of a type not listed below, returns normally. The caller must
        // then test for null and handle the remaining types itself.
        if (exc != null) {
            // Each service package (administration, orders, query, security) has its own exception
            // classes with the same names, so each needs its own branch. Messages get the concrete
            // task's simple name as a prefix, e.g. "GetTransportUnitDetailsTask:" followed by the
            // service message.
            if (exc instanceof com.miratix.ims.administration.InsufficientPrivilegesException) {
                com.miratix.ims.administration.InsufficientPrivilegesException ex =
                        (com.miratix.ims.administration.InsufficientPrivilegesException) exc;
                throw new InsufficientPrivilegesException(this.getClass().getSimpleName() + ":" + ex.getMessage(),
                        ex.getFaultInfo(), ex);
            }
            if (exc instanceof com.miratix.ims.orders.InsufficientPrivilegesException) {
                com.miratix.ims.orders.InsufficientPrivilegesException ex =
                        (com.miratix.ims.orders.InsufficientPrivilegesException) exc;
                throw new InsufficientPrivilegesException(this.getClass().getSimpleName() + ":" + ex.getMessage(),
                        ex.getFaultInfo(), ex);
            }
            if (exc instanceof com.miratix.ims.query.InsufficientPrivilegesException) {
                com.miratix.ims.query.InsufficientPrivilegesException ex =
                        (com.miratix.ims.query.InsufficientPrivilegesException) exc;
                throw new InsufficientPrivilegesException(this.getClass().getSimpleName() + ":" + ex.getMessage(),
                        ex.getFaultInfo(), ex);
            }
            if (exc instanceof com.miratix.ims.security.InsufficientPrivilegesException) {
                com.miratix.ims.security.InsufficientPrivilegesException ex =
                        (com.miratix.ims.security.InsufficientPrivilegesException) exc;
                throw new InsufficientPrivilegesException(this.getClass().getSimpleName() + ":" + ex.getMessage(),
                        ex.getFaultInfo(), ex);
            }
            // An invalid argument is reported as an app-side error, not a server error.
            if (exc instanceof com.miratix.ims.administration.InvalidArgumentException) {
                com.miratix.ims.administration.InvalidArgumentException ex =
                        (com.miratix.ims.administration.InvalidArgumentException) exc;
                throw new InternalAppErrorException(this.getClass().getSimpleName() + ":" + ex.getMessage(),
                        ex.getFaultInfo(), ex);
            }
            if (exc instanceof com.miratix.ims.orders.InvalidArgumentException) {
                com.miratix.ims.orders.InvalidArgumentException ex =
                        (com.miratix.ims.orders.InvalidArgumentException) exc;
                throw new InternalAppErrorException(this.getClass().getSimpleName() + ":" + ex.getMessage(),
                        ex.getFaultInfo(), ex);
            }
            if (exc instanceof com.miratix.ims.query.InvalidArgumentException) {
                com.miratix.ims.query.InvalidArgumentException ex =
                        (com.miratix.ims.query.InvalidArgumentException) exc;
                throw new InternalAppErrorException(this.getClass().getSimpleName() + ":" + ex.getMessage(),
                        ex.getFaultInfo(), ex);
            }
            if (exc instanceof com.miratix.ims.security.InvalidArgumentException) {
                com.miratix.ims.security.InvalidArgumentException ex =
                        (com.miratix.ims.security.InvalidArgumentException) exc;
                throw new InternalAppErrorException(this.getClass().getSimpleName() + ":" + ex.getMessage(),
                        ex.getFaultInfo(), ex);
            }
            // This unqualified InternalErrorException is the administration one named in the
            // imports.
            if (exc instanceof InternalErrorException) {
                InternalErrorException ex = (InternalErrorException) exc;
                throw new InternalServerErrorException(this.getClass().getSimpleName() + ":" + ex.getMessage(),
                        ex.getFaultInfo(), ex);
            }
            if (exc instanceof com.miratix.ims.orders.InternalErrorException) {
                com.miratix.ims.orders.InternalErrorException ex =
                        (com.miratix.ims.orders.InternalErrorException) exc;
                throw new InternalServerErrorException(this.getClass().getSimpleName() + ":" + ex.getMessage(),
                        ex.getFaultInfo(), ex);
            }
            if (exc instanceof com.miratix.ims.query.InternalErrorException) {
                com.miratix.ims.query.InternalErrorException ex =
                        (com.miratix.ims.query.InternalErrorException) exc;
                throw new InternalServerErrorException(this.getClass().getSimpleName() + ":" + ex.getMessage(),
                        ex.getFaultInfo(), ex);
            }
            if (exc instanceof com.miratix.ims.security.InternalErrorException) {
                com.miratix.ims.security.InternalErrorException ex =
                        (com.miratix.ims.security.InternalErrorException) exc;
                throw new InternalServerErrorException(this.getClass().getSimpleName() + ":" + ex.getMessage(),
                        ex.getFaultInfo(), ex);
            }
            if (exc instanceof com.miratix.ims.administration.InvalidTokenException) {
                com.miratix.ims.administration.InvalidTokenException ex =
                        (com.miratix.ims.administration.InvalidTokenException) exc;
                throw new InvalidTokenException(this.getClass().getSimpleName() + ":" + ex.getMessage(),
                        ex.getFaultInfo(), ex);
            }
            if (exc instanceof com.miratix.ims.orders.InvalidTokenException) {
                com.miratix.ims.orders.InvalidTokenException ex =
                        (com.miratix.ims.orders.InvalidTokenException) exc;
                throw new InvalidTokenException(this.getClass().getSimpleName() + ":" + ex.getMessage(),
                        ex.getFaultInfo(), ex);
            }
            if (exc instanceof com.miratix.ims.query.InvalidTokenException) {
                com.miratix.ims.query.InvalidTokenException ex =
                        (com.miratix.ims.query.InvalidTokenException) exc;
                throw new InvalidTokenException(this.getClass().getSimpleName() + ":" + ex.getMessage(),
                        ex.getFaultInfo(), ex);
            }
            if (exc instanceof com.miratix.ims.security.InvalidTokenException) {
                com.miratix.ims.security.InvalidTokenException ex =
                        (com.miratix.ims.security.InvalidTokenException) exc;
                throw new InvalidTokenException(this.getClass().getSimpleName() + ":" + ex.getMessage(),
                        ex.getFaultInfo(), ex);
            }
            // Transport failures and missing network are rethrown unchanged, with no wrapping or
            // prefix.
            if (exc instanceof WebServiceException) {
                WebServiceException ex = (WebServiceException) exc;
                throw ex;
            }
            if (exc instanceof NoNetworkConnectionException) {
                NoNetworkConnectionException ex = (NoNetworkConnectionException) exc;
                throw ex;
            }
        }
    }

    /**
     * Subclasses should override this method to perform the actual work of the task.
     * This is mandatory
     * The invocation should be guarded by a check that state == State.PENDING
     * as follows:
     * if(getState()==State.PENDING) {
     *  // do work here
     * } else
     * {
     * }
     * This will ensure that the task has not been cancelled before it was scheduled to execute.
     *
     * @param params
     *            A variable list of parameters needed by the subclass.
     * @return The result of the computation
     */
    @Override
    public abstract Result doInBackground(Void... params);

    /**
     * Getter for the task state.
     * Subclasses may need to invoke this.
     *
     * @return state of the task
     */
    public State getState(){
        // Null before execute is called.
        return state;
    }

    /**
     * Setter for the task state.
     * Subclasses should not invoke this.
     *
     * @param state
     */
    private void setState(State state){
        this.state = state;
    }

    /**
     * Setter for the task result.
     * Subclasses should not invoke this.
     *
     * @param result
     */
    private void setResult(Result result){
        this.result = result;
    }

    /**
     * Getter for the task result.
     * Subclasses may need to invoke this.
     *
     * @return the result of the task
     */
    protected Result getResult(){
        return result;
    }

    /**
     * Getter for the exception that occurred during the task execution.
     * May be null if no exception ocurred
     */
    protected Exception getException() {
        return exception;
    }
}
