package com.miratix.imsandroid.activities;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Html;
import android.util.SparseArray;
import android.view.View;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.miratix.ims.common.ExtendedBranchInfoType;
import com.miratix.ims.common.ItemInfoType;
import com.miratix.ims.common.ParameterInfoType;
import com.miratix.ims.common.SortingPointInfoType;
import com.miratix.ims.common.StatusType;
import com.miratix.ims.query.NoDataFoundException;
import com.miratix.ims.query.TooManyRowsException;
import com.miratix.ims.registration.UsageStatisticsType;
import com.miratix.ims.security.AccountDisabledException;
import com.miratix.ims.security.AccountLockedException;
import com.miratix.ims.security.InvalidCredentialsException;
import com.miratix.ims.security.PasswordExpiredException;
import com.miratix.ims.security.PasswordReusedException;
import com.miratix.ims.security.PasswordTooSimpleException;
import com.miratix.imsandroid.R;
import com.miratix.imsandroid.exceptions.DatabaseCorruptedException;
import com.miratix.imsandroid.exceptions.DatabaseException;
import com.miratix.imsandroid.exceptions.ImageNotFoundException;
import com.miratix.imsandroid.exceptions.InsufficientPrivilegesException;
import com.miratix.imsandroid.exceptions.InternalAppErrorException;
import com.miratix.imsandroid.exceptions.InternalServerErrorException;
import com.miratix.imsandroid.exceptions.InvalidTokenException;
import com.miratix.imsandroid.exceptions.NoNetworkConnectionException;
import com.miratix.imsandroid.exceptions.UnknownRfidException;
import com.miratix.imsandroid.fragments.ChangePasswordDialog;
import com.miratix.imsandroid.fragments.ChooseBranchDialog;
import com.miratix.imsandroid.fragments.ImageNotFoundDialog;
import com.miratix.imsandroid.fragments.LoginProgressDialog;
import com.miratix.imsandroid.fragments.MessageOkDialog;
import com.miratix.imsandroid.fragments.NoNetworkConnectionDialog;
import com.miratix.imsandroid.fragments.RevalidateTokenDialog;
import com.miratix.imsandroid.fragments.ServerComProgressDialog;
import com.miratix.imsandroid.fragments.ServerErrorDialog;
import com.miratix.imsandroid.fragments.ShowContentDialog;
import com.miratix.imsandroid.imsasynctasks.ChangePasswordTask;
import com.miratix.imsandroid.imsasynctasks.GetBranchParametersTask;
import com.miratix.imsandroid.imsasynctasks.GetBranchesTask;
import com.miratix.imsandroid.imsasynctasks.GetCurrentTimestampTask;
import com.miratix.imsandroid.imsasynctasks.GetGlobalParametersTask;
import com.miratix.imsandroid.imsasynctasks.GetItemsOfTransportUnitTask;
import com.miratix.imsandroid.imsasynctasks.GetPublicGlobalParametersTask;
import com.miratix.imsandroid.imsasynctasks.GetSortingPointsTask;
import com.miratix.imsandroid.imsasynctasks.GetStatusTask;
import com.miratix.imsandroid.imsasynctasks.ImsAsyncTask;
import com.miratix.imsandroid.imsasynctasks.LoginTask;
import com.miratix.imsandroid.imsasynctasks.LogoutTask;
import com.miratix.imsandroid.servercommunication.ServerComService;
import com.miratix.imsandroid.util.RegistrationsDatabaseHandler;

import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.xerces.jaxp.datatype.DatatypeFactoryImpl;

import renamed.javax.xml.ws.WebServiceException;

/**
 * Base for activities that talk to ServerComService. It binds to the service and waits for one
 * request at a time, identified by serverTaskId. Pending state and temporary branch data survive
 * stop and start through per-activity preferences. It also runs the base data refresh chain and
 * the branch switch.
 */
public abstract class ImsServerCommunicationActivity extends ImsNavigationActivity implements ChooseBranchDialog.OnBranchChosenListener {

	//key's for server connection
	private static final String SERVER_TASK_ID_KEY = "server_task_id";
	private static final String PASSWORD_REQUIRED_KEY = "password_required";
	private static final String VERSION_INFO_KEY = "version_info";
	private static final String PRESS_BACK_ON_TOKEN_RENEWED_KEY = "pressBackOnTokenRenewed";
	private static final String SWITCHING_BRANCH_KEY = "switchingBranch";
	private static final String TMP_BRANCH_LIST_KEY = "tmpBranchList";
	private static final String TMP_SORTING_POINT_LIST_KEY = "tmpSortingPointList";
	private static final String TMP_BRANCH_KEY = "tmpBranch";
	private static final String TMP_STATUS_LIST_KEY = "tmpStatusList";
	private static final String TMP_DISCARD_REASON_KEY_KEY = "tmpDiscardReasonKey";
	private static final String TMP_MIN_PASSWORD_LENGTH_KEY = "tmpMinPasswordLength";
	private static final String TMP_CHECK_SERVER_BEFORE_MOVE_KEY = "tmpCheckServerBeforeMove";
	private static final String TMP_PICK_ALLOW_DATE_LIMIT_KEY = "tmpPickAllowDateLimit";
	private static final String TMP_PICK_ALLOW_ITEM_PROTECTION_KEY = "tmpPickAllowItemProtection";
	private static final String TMP_PICK_ALLOW_AFTER_LIMIT_KEY = "tmpPickAllowAfterLimit";
	private static final String TMP_CURRENT_BRANCH_IS_SORTING_ONLY_KEY = "tmpCurrentBranchIsSortingOnly";

	protected static final String TAG_FINE_SORTING_DETAILS_DIALOG = "fine_sorting_details_dialog";
	protected static final String TAG_CONTENT_DIALOG = "content_dialog";

	protected RegistrationsDatabaseHandler regHandler;
	public static final String PACKAGE_INSTALLED_ACTION = "com.miratix.imsandroid.SESSION_API_PACKAGE_INSTALLED";
	private DatatypeFactory dataTypeFactory;
	private SharedPreferences activityState;
	private Gson gson;
	//current server connection
	private ServerComService serverCom;
	private boolean boundToService = false;
	private boolean serviceBindRequested = false;
	private boolean serverRequestPending = false;
	private boolean passwordRequired = false;
	/**
	 * -1 means no task is being waited for; it is also the default read in onStart.
	 */
	private int serverTaskId = -1;

	//temporary branch list for switching branch where the new branch does not (yet) become current branch
	//only when update of branch keys, sorting points and central sorter branch (within global parameters)
	//has finished the new branch becomes the new current branch
	private List<ExtendedBranchInfoType> tmpBranchList;
	private List<SortingPointInfoType> tmpSortingPointList;
	private ExtendedBranchInfoType tmpBranch;
	private List<StatusType> tmpStatusList;
	/**
	 * -1 means not collected; see baseDataRefreshFinished.
	 */
	private int tmpDiscardReasonKey = -1;
	/**
	 * 0 means not collected; see baseDataRefreshFinished.
	 */
	private int tmpMinPasswordLength = 0;
	/**
	 * null means not collected; see baseDataRefreshFinished.
	 */
	private Boolean tmpCheckServerBeforeMove;
	private Boolean tmpPickAllowDateLimit;
	private Boolean tmpPickAllowItemProtection;
	private Boolean tmpPickAllowAfterLimit;
	private Boolean tmpCurrentBranchIsSortingOnly;
	// server connection - poll for completed task
    private Dialog serverRequestProgressDialog = null;
	// server connection - press back when the token has been renewed
	private boolean pressBackOnTokenRenewed;
	// server connection - switching branch
	private boolean switchingBranch;

	// local store for timestamps to use when recording usage statistics
	private SparseArray<Long> timersForUsageStatistics =
			new SparseArray<Long>();

	/* Server connection */

	// after onCreate:
	// - serverCom is not available
	// before every call to polling method for completed task
	// - check if serverCom is available
	// - check if no other task is already running
	// - check if password is not required
	// any of the conditions not satisfied => defer server request until all of them are satisfied

	/**
	 * Receives information when the application has been bound to a ServerComService.
	 */
	private ServiceConnection serviceConnection = new ServiceConnection()
	{
		@Override
		public void onServiceConnected(ComponentName className, IBinder service)
		{
			ServerComService.ServerComBinder binder = (ServerComService.ServerComBinder) service;
			serverCom = binder.getService();
			setBoundToService(true);
			// The connection arrives asynchronously after onCreate, usually after onStart has
			// restored a pending task id. That task is checked first, and onServiceReady runs
			// afterwards.
			checkServerTask(getServerTaskId());
			onServiceReady();
		}

		@Override
		public void onServiceDisconnected(ComponentName className)
		{
			setBoundToService(false);
		}
	};

	/**
	 * Subclasses that work with ServerComService tasks may override this method
	 * in order to perform a post-bind initialization
	 * that requires access to the ServerComService.
	 */
	protected void onServiceReady()
	{
	}

	/**
	 * Receives information when the application receives a server connection result.
	 */
    private BroadcastReceiver serverResultReadyReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
        	// getServerComService() is null until bound, and checkServerTask dereferences it while
        	// a request is pending.
        	if (boundToService)
        		checkServerTask(getServerTaskId());
        }
    };

	/**
	 * Receives information when the application receives information that token is not valid anymore.
	 */
    private BroadcastReceiver tokenInvalidReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
        	// Token invalidation reported by broadcast does not press back after renewal.
        	revalidateToken(false);
        }
    };

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Preferences are named after the concrete subclass, so each activity keeps its own
		// pending task and temporary branch data.
		activityState = getSharedPreferences(this.getClass().getSimpleName(), 0);

		setServerRequestProgressDialog(new ServerComProgressDialog(this));

		// connect with mobile server
		Intent intent = new Intent(this, ServerComService.class);
		// BIND_AUTO_CREATE creates the service if needed. serverCom stays null until
		// onServiceConnected.
		serviceBindRequested = bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);

		try
		{
			// On a corrupted database regHandler is not assigned, and
			// handleDatabaseCorruptedException takes over.
			regHandler = RegistrationsDatabaseHandler.getInstance();
		}
		catch (DatabaseCorruptedException e)
		{
			handleDatabaseCorruptedException(e);
		}

		//initialize datatypeFactory
		if (dataTypeFactory == null)
		{
			try
			{
				dataTypeFactory = DatatypeFactoryImpl.newInstance();
			}
			catch (DatatypeConfigurationException e)
			{
				// getUtcNow, and with it recordUsageStatistics, depends on this factory.
				handleInternalAppErrorException(new InternalAppErrorException("ImsServerCommunicationActivity: DatatypeFactory error", 0));
			}
		}

		gson = new GsonBuilder().create();

		//chosenBranch listener is stored in fragment and must be renewed to be able to respond when branch has been chosen (relevant after rotation)
		ChooseBranchDialog chooseBranch = (ChooseBranchDialog) getFragmentManager().findFragmentByTag("chooseBranch");
		if (chooseBranch != null)
			chooseBranch.setOnBranchChosenListener(this);
	}


	@Override
	protected void onStart()
	{
		super.onStart();
		//resume waiting for a server task that was pending when the activity was stopped
		int taskId = activityState.getInt(SERVER_TASK_ID_KEY, -1);
		if (taskId != -1)
			setServerTaskId(taskId);
		setPasswordRequired(activityState.getBoolean(PASSWORD_REQUIRED_KEY, false));
		pressBackOnTokenRenewed = activityState.getBoolean(PRESS_BACK_ON_TOKEN_RENEWED_KEY, false);
		switchingBranch = activityState.getBoolean(SWITCHING_BRANCH_KEY, false);
		// Values were written as JSON by onStop. A null list is written as null and reads back as
		// null, which baseDataRefreshFinished treats as not collected.
		tmpBranchList = gson.fromJson(activityState.getString(TMP_BRANCH_LIST_KEY, ""),
				new TypeToken<List<ExtendedBranchInfoType>>() {}.getType());
		tmpSortingPointList = gson.fromJson(activityState.getString(TMP_SORTING_POINT_LIST_KEY, ""),
				new TypeToken<List<SortingPointInfoType>>() {}.getType());
		tmpBranch = gson.fromJson(activityState.getString(TMP_BRANCH_KEY, ""),
				ExtendedBranchInfoType.class);
		tmpStatusList = gson.fromJson(activityState.getString(TMP_STATUS_LIST_KEY, ""),
				new TypeToken<List<StatusType>>() {}.getType());
		tmpDiscardReasonKey = activityState.getInt(TMP_DISCARD_REASON_KEY_KEY, -1);
		tmpMinPasswordLength = activityState.getInt(TMP_MIN_PASSWORD_LENGTH_KEY, 0);
		tmpCheckServerBeforeMove = getBooleanOrNull(activityState, TMP_CHECK_SERVER_BEFORE_MOVE_KEY);
		tmpPickAllowDateLimit = getBooleanOrNull(activityState, TMP_PICK_ALLOW_DATE_LIMIT_KEY);
		tmpPickAllowItemProtection = getBooleanOrNull(activityState, TMP_PICK_ALLOW_ITEM_PROTECTION_KEY);
		tmpPickAllowAfterLimit = getBooleanOrNull(activityState, TMP_PICK_ALLOW_AFTER_LIMIT_KEY);
		tmpCurrentBranchIsSortingOnly = getBooleanOrNull(activityState, TMP_CURRENT_BRANCH_IS_SORTING_ONLY_KEY);
	}


	@Override
	protected void onResume()
	{
		super.onResume();
		LocalBroadcastManager.getInstance(this).registerReceiver(serverResultReadyReceiver,
		                                                         new IntentFilter("result_ready_intent"));
		LocalBroadcastManager.getInstance(this).registerReceiver(tokenInvalidReceiver,
		                                                         new IntentFilter("invalid_token_intent"));
		// Receivers are unregistered while paused, so a result that arrived meanwhile is picked up
		// here.
		if (isBoundToService())
			checkServerTask(getServerTaskId());
	}


	@Override
	protected void onPause()
	{
		super.onPause();
		LocalBroadcastManager.getInstance(this).unregisterReceiver(serverResultReadyReceiver);
		LocalBroadcastManager.getInstance(this).unregisterReceiver(tokenInvalidReceiver);
	}


	@Override
	protected void onStop()
	{
		super.onStop();
		// The pending flag itself is not persisted. onStart restores it through setServerTaskId,
		// which shows the dialog again.
		serverRequestProgressDialog.dismiss();
		SharedPreferences.Editor editor = activityState.edit();
		editor.putInt(SERVER_TASK_ID_KEY, getServerTaskId());
		editor.putBoolean(PASSWORD_REQUIRED_KEY, passwordRequired);
		editor.putBoolean(PRESS_BACK_ON_TOKEN_RENEWED_KEY, pressBackOnTokenRenewed);
		editor.putBoolean(SWITCHING_BRANCH_KEY, switchingBranch);
		editor.putString(TMP_BRANCH_LIST_KEY, gson.toJson(tmpBranchList));
		editor.putString(TMP_SORTING_POINT_LIST_KEY, gson.toJson(tmpSortingPointList));
		editor.putString(TMP_BRANCH_KEY, gson.toJson(tmpBranch));
		editor.putString(TMP_STATUS_LIST_KEY, gson.toJson(tmpStatusList));
		editor.putInt(TMP_DISCARD_REASON_KEY_KEY, tmpDiscardReasonKey);
		editor.putInt(TMP_MIN_PASSWORD_LENGTH_KEY, tmpMinPasswordLength);
		putBooleanOrRemove(editor, TMP_CHECK_SERVER_BEFORE_MOVE_KEY, tmpCheckServerBeforeMove);
		putBooleanOrRemove(editor, TMP_PICK_ALLOW_DATE_LIMIT_KEY, tmpPickAllowDateLimit);
		putBooleanOrRemove(editor, TMP_PICK_ALLOW_ITEM_PROTECTION_KEY, tmpPickAllowItemProtection);
		putBooleanOrRemove(editor, TMP_PICK_ALLOW_AFTER_LIMIT_KEY, tmpPickAllowAfterLimit);
		putBooleanOrRemove(editor, TMP_CURRENT_BRANCH_IS_SORTING_ONLY_KEY, tmpCurrentBranchIsSortingOnly);
		// commit writes synchronously, so the state is stored before the activity can be
		// destroyed.
		editor.commit();
	}

	private static Boolean getBooleanOrNull(SharedPreferences preferences, String key)
	{
		return preferences.contains(key) ? preferences.getBoolean(key, false) : null;
	}

	private static void putBooleanOrRemove(SharedPreferences.Editor editor, String key, Boolean value)
	{
		if (value == null)
			editor.remove(key);
		else
			editor.putBoolean(key, value);
	}


	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		unBindServerComService();
	}

	protected void unBindServerComService()
	{
		// unbindService throws when not bound, so the flag guards against unbinding twice.
		if (serviceBindRequested)
		{
			unbindService(serviceConnection);
			serviceBindRequested = false;
			setBoundToService(false);
		}
	}

	/**
	 * Get current ServerComService instance.
	 *
	 * @return the ServerComService
	 */
	public ServerComService getServerComService()
	{
		return serverCom;
	}

	/**
	 * Check if web services activities are ready to start/resume.
	 *
	 * @return true if web services activities are ready to start/resume
	 */
	public boolean isServerComReady()
	{
		// All three conditions must hold before a new request is submitted; if any is false, the
		// request is deferred.
		return isBoundToService() && !isServerRequestPending() && !isPasswordRequired();
	}

	/**
	 * Get the current password required flag.
	 *
	 * @return true if the current password required flag is set
	 */
	protected boolean isPasswordRequired()
	{
		return passwordRequired;
	}

	/**
	 * Set the current password required flag.
	 *
	 * @param passwordRequired - set to true if server communication
	 *        cannot be continued because the user is not logged on
	 */
	protected void setPasswordRequired(boolean passwordRequired)
	{
		this.passwordRequired = passwordRequired;
	}

	/**
	 * Get true if this activity is bound to the ServerComService.
	 * @return true if this activity is bound to the ServerComService
	 */
	public boolean isBoundToService() {
		return boundToService;
	}

	/**
	 * Set true if this activity is bound to the ServerComService.
	 * @param boundToService should be set to true when services is bound
	 *                       and to false when unbound
	 */
	private void setBoundToService(boolean boundToService) {
		this.boundToService = boundToService;
	}

	/**
	 * Is a service request submitted to the ServerComService and waiting for completion?
	 *
	 * @return true if a service request is submitted to the ServerComService and waiting for completion
	 */
	public boolean isServerRequestPending()
	{
		return serverRequestPending;
	}

	/**
	 * Set the ServerRequestPending flag
	 * (which determines if the current server request progress dialog is shown).
	 *
	 * @param serverRequestPending - should contain true when a server request is waiting for completion,
	 *        false when the server request is completed and a new server request can be submitted
	 */
	public void setServerRequestPending(boolean serverRequestPending)
	{
		this.serverRequestPending = serverRequestPending;
		if (serverRequestPending)
		{
			// Checking isShowing avoids showing the dialog twice when chained requests keep the
			// flag set.
			if (!serverRequestProgressDialog.isShowing())
				serverRequestProgressDialog.show();
		}
		else
		{
			serverRequestProgressDialog.dismiss();
			// Clearing the id here means onStop persists -1 for a finished request. onStart then
			// resumes waiting only for a task that was still pending when the activity stopped.
			clearServerTaskId();
		}
	}

	/**
	 * Get the current progress dialog (when a server communication is in progress).
	 *
	 * @return the current progress dialog (when a server communication is in progress)
	 */
	protected Dialog getServerRequestProgressDialog()
	{
		return serverRequestProgressDialog;
	}

	/**
	 * Set a new progress dialog (when a server communication is in progress).
	 *
	 * @param serverRequestProgressDialog - progress dialog to be shown during a server communication
	 */
	protected void setServerRequestProgressDialog(Dialog serverRequestProgressDialog)
	{
		this.serverRequestProgressDialog = serverRequestProgressDialog;
	}

	/**
	 * Set alternative context for progress dialog (when a server communication is in progress).
	 * Used to show error messages if the progress dialog was created for a fragment
	 * and the alternative context is the parent activity.
	 *
	 * @param alternativeContext - alternative context to be used when showing error messages
	 */
	protected void setAlternativeContext(Context alternativeContext)
	{
		//only supported for ServerComProgressDialog and LoginProgressDialog
		if (serverRequestProgressDialog instanceof ServerComProgressDialog)
			((ServerComProgressDialog)serverRequestProgressDialog).setAlternativeContext(alternativeContext);
		if (serverRequestProgressDialog instanceof LoginProgressDialog)
			((LoginProgressDialog)serverRequestProgressDialog).setAlternativeContext(alternativeContext);
	}

	/**
	 * Check and handle task result.
	 *
	 * @param taskId - id for the server request to be checked (if already running or completed)
	 */
	private void checkServerTask(int taskId)
	{
		// Without a pending request nothing is checked, so a result broadcast has no effect.
		if (serverRequestPending)
		{
			ImsAsyncTask<?> task = getServerComService().getServerTask(taskId);
			if (task != null)
			{
				switch (task.getState())
				{
				case COMPLETE:
					// onServerRequestComplete returns false when the handler has already submitted
					// the next request through setServerTaskId. The pending flag must then stay
					// set, because setServerRequestPending(false) also resets serverTaskId to -1,
					// and the chained task would never be checked.
					boolean requestComplete = onServerRequestComplete(task);
					//record statistics about the request
					recordUsageStatistics(task.getClass().getSimpleName(), System.currentTimeMillis() - timersForUsageStatistics.get(taskId), null);
					if (requestComplete)
						setServerRequestPending(false);
					break;
				case PENDING:
					setServerRequestPending(true);
					break;
				case CANCELLED:
					setServerRequestPending(false);
					// The dialog is shown only when isFragmentTransactionSafe() allows it; the
					// pending flag is cleared either way.
					if (isFragmentTransactionSafe())
					{
						// The tag lookup keeps repeated failures from stacking identical dialogs.
						// The handle*Exception methods use the same pattern.
						if (getFragmentManager().findFragmentByTag("serverComCancelledError") == null)
						{
							MessageOkDialog.create().setMessage(R.string.dialog_servercommunication_canceled)
							.show(getFragmentManager(), "serverComCancelledError");
						}
					}
					break;
				}
			}
			else
			{
				//task is not known by the service - report the server communication as failed
				setServerRequestPending(false);
				if (isFragmentTransactionSafe())
				{
					if (getFragmentManager().findFragmentByTag("serverComFailedError") == null)
					{
						MessageOkDialog.create().setMessage(R.string.dialog_servercommunication_failed)
						.show(getFragmentManager(), "serverComFailedError");
					}
				}
			}
		}
	}

	/**
	 * Should be overridden in all subclasses.
	 *
	 * @return true - when request complete, should set serverRequestPending to false.
	 *         false - when this particular request is only partially complete.
	 */
	protected abstract boolean onServerRequestComplete(ImsAsyncTask<?> task);

	/**
	 * Get the serverTaskId.
	 *
	 * @return serverTaskId
	 */
	protected int getServerTaskId()
	{
		return serverTaskId;
	}

	/**
	 * Set the serverTaskId and start waiting for its completion.
	 *
	 * @param taskId - identifier for the server request which completion should be waiting for
	 */
	protected void setServerTaskId(int taskId)
	{
		serverTaskId = taskId;
		// Start time keyed by task id, read in checkServerTask to compute the duration. append
		// replaces an existing entry for the same id.
		timersForUsageStatistics.append(taskId, System.currentTimeMillis());
		setServerRequestPending(true);
	}

	/**
	 * Clear the current serverTaskId (when setServerRequestPending to false).
	 */
	private void clearServerTaskId()
	{
		serverTaskId = -1;
	}

	/**
	 * Show the no network connection dialog for this activity.
	 *
	 * @param e - no network connection exception
	 */
	protected void handleNoNetworkConnectionException(NoNetworkConnectionException e)
	{
		if (getFragmentManager().findFragmentByTag("noNetworkConnectionError") == null)
			new NoNetworkConnectionDialog().show(getFragmentManager(), "noNetworkConnectionError");
	}

	/**
	 * Show the image not found dialog for this activity.
	 *
	 * @param e - image not found exception
	 */
	protected void handleImageNotFoundException(ImageNotFoundException e)
	{
		if (getFragmentManager().findFragmentByTag("imageNotFoundError") == null)
			new ImageNotFoundDialog().show(getFragmentManager(), "imageNotFoundError");
	}

	/**
	 * Show the invalid token dialog for this activity.
	 *
	 * @param e - invalid token exception
	 */
	protected void handleInvalidTokenException(InvalidTokenException e)
	{
		// An invalid token inside a request asks for back to be pressed once the token is renewed.
		// The broadcast path in tokenInvalidReceiver does not.
		revalidateToken(true);
	}

	/**
	 * Show the internal server error dialog for this activity.
	 *
	 * @param e - internal server error exception
	 */
	protected void handleInternalServerErrorException(InternalServerErrorException e)
	{
		if (getFragmentManager().findFragmentByTag("internalServerError") == null)
			new ServerErrorDialog().show(getFragmentManager(), "internalServerError");
	}

	/**
	 * Show the web service error dialog for this activity.
	 *
	 * @param e - web service exception
	 */
	protected void handleWebServiceException(WebServiceException e)
	{
		if (getFragmentManager().findFragmentByTag("webServiceError") == null)
			MessageOkDialog.create().setMessage(R.string.dialog_server_communication_error)
			.show(getFragmentManager(), "webServiceError");
	}

	/**
	 * Show the insufficient privileges dialog for this activity.
	 *
	 * @param e - insufficient privileges exception
	 */
	protected void handleInsufficientPrivilegesException(InsufficientPrivilegesException e)
	{
		if (getFragmentManager().findFragmentByTag("insufficientPrivilegesError") == null)
			MessageOkDialog.create().setMessage(R.string.dialog_insufficient_privileges)
			.show(getFragmentManager(), "insufficientPrivilegesError");
	}

	/**
	 * Show the no data found dialog for this activity.
	 *
	 * @param e - no data found exception
	 */
	protected void handleNoDataFoundException(NoDataFoundException e)
	{
		if (getFragmentManager().findFragmentByTag("noDataFoundError") == null)
			MessageOkDialog.create().setMessage(R.string.dialog_no_data_found)
			.show(getFragmentManager(), "noDataFoundError");
	}

	/**
	 * Show the unknown rfid dialog for this activity.
	 *
	 * @param e - unknown rfid exception
	 */
	protected void handleUnknownRfidException(UnknownRfidException e)
	{
		if (getFragmentManager().findFragmentByTag("unknownRfidError") == null)
			MessageOkDialog.create().setMessage(R.string.dialog_unknown_rfid)
				.show(getFragmentManager(), "unknownRfidError");
	}

	/**
	 * Show the too many rows dialog for this activity.
	 *
	 * @param e - too many rows exception
	 */
	protected void handleTooManyRowsException(TooManyRowsException e)
	{
		if (getFragmentManager().findFragmentByTag("tooManyRowsError") == null)
			MessageOkDialog.create().setMessage(R.string.dialog_too_many_rows)
			.show(getFragmentManager(), "tooManyRowsError");
	}

	/**
	 * Revalidate token by asking the user for the password in a RevalidateTokenDialog.
	 *
	 * @param pressBackOnTokenRenewed - set to true if back button
	 *        should be pressed when the token is renewed (for work orders)
	 */
	public void revalidateToken(boolean pressBackOnTokenRenewed)
	{
		// While set, isServerComReady is false. It is cleared only by a successful login, password
		// change or logout.
		setPasswordRequired(true);
		this.pressBackOnTokenRenewed = pressBackOnTokenRenewed;
		new RevalidateTokenDialog()
			.setMessage(pressBackOnTokenRenewed ? R.string.dialog_validate_token_and_repeat_action : R.string.dialog_validate_token)
			.show(getFragmentManager(), "revalidateToken");
	}

	/**
	 * Log on to mobile server using password.
	 *
	 * @param password
	 */
	public void revalidateToken(String password)
	{
		// Does nothing when the service is not bound, and passwordRequired stays set.
		if (isBoundToService())
            setServerTaskId(getServerComService().login(ImsAndroid.getUsername(), password, ImsAndroid.getClientInfo()));
	}

	/**
	 * Log out from mobile server.
	 */
	public void logoutFromServer()
	{
		if (isBoundToService())
			setServerTaskId(getServerComService().logout(ImsAndroid.getLoginToken()));
	}

	/**
	 * Force user to change password.
	 */
	public void forcePasswordChange()
	{
		ChangePasswordDialog forceChange = new ChangePasswordDialog();
		forceChange.setForcedChange(true);
		forceChange.show(getFragmentManager(), "changePassword");
	}

	/**
	 * Change password.
	 *
	 * @param oldPassword
	 * @param newPassword
	 * @param confirmPassword
	 */
	public void changePassword(String oldPassword, String newPassword, String confirmPassword)
	{
		if (isBoundToService())
		{
			// Only LogOnScreen retitles its progress dialog for the password change.
			if (this instanceof LogOnScreen)
				((LogOnScreen)this).getServerRequestProgressDialog().setTitle(R.string.dialog_changing_password);
			setServerTaskId(getServerComService().changePassword(oldPassword, newPassword, confirmPassword));
		}
	}

	/**
	 * Show choose branch dialog.
	 */
	public void switchBranch()
	{
    	//store in temporary variables until new current branch has been set
        ChooseBranchDialog chooseBranch = new ChooseBranchDialog();
        chooseBranch.setBranchList(ImsAndroid.getAllowedBranches(), -1);
        chooseBranch.setOnBranchChosenListener(this);
        chooseBranch.show(getFragmentManager(), "chooseBranch");
	}

	/**
	 * Is the branch change now being processing?
	 * @return true when branch is in process of changing
	 */
	protected boolean isSwitchingBranch() {
		return switchingBranch;
	}

	/**
	 * Switch base data to another branch when a branch has been chosen.
	 *
	 * @param tmpBranchIndex
	 */
    @Override
	public void onBranchChosen(int tmpBranchIndex)
	{
    	// Must be set before refreshBaseData so that getFutureBranchKey returns the chosen branch.
    	// It stays set until a switch succeeds.
    	switchingBranch = true;
        ((ChooseBranchDialog) getFragmentManager().findFragmentByTag("chooseBranch")).dismiss();
	    // The index refers to the list handed to the dialog in switchBranch, so both must come
	    // from ImsAndroid.getAllowedBranches().
	    tmpBranch = (ExtendedBranchInfoType) ImsAndroid.getAllowedBranches().get(tmpBranchIndex);
	    logger.log("INFO: ImsServerCommunication.onBranchChosen: Switching branch from " + ImsAndroid.getBranchName() + " to " + tmpBranch.getName());
        refreshBaseData();
	}


	/**
	 * Handle result from server communication.
	 * Save token and log on to branch if login was successful.
	 *
	 * @return false if login was successful and the base data refresh continues
	 */
	protected boolean handleLoginTask(LoginTask task)
	{
		//handle webservice exceptions
		try
		{
			//server communication was successfull
			ImsAndroid.setLoginToken(task.getLoginResult());

			//stop revalidate token dialog
			((RevalidateTokenDialog)getFragmentManager().findFragmentByTag("revalidateToken")).dismiss();

			//validation performed
			setPasswordRequired(false);

			// While a branch switch is in progress, the logged-on toast is suppressed;
			// baseDataRefreshFinished announces the new branch instead.
			if (!switchingBranch)
				Toast.makeText(getApplicationContext(), Html.fromHtml(String.format(getString(R.string.logged_on_branch), ImsAndroid.getBranchName())),
		        Toast.LENGTH_LONG).show();

			// Only subclasses of ImsRegistrationHandlerActivity can upload. For any other subclass
			// the ClassCastException is logged, and login continues with the refresh.
			try
			{
				((ImsRegistrationHandlerActivity)this).requestUpload(true);
			}
			catch (ClassCastException ex)
			{
				logger.log("ERROR: ImsServerCommunication.handleLoginTask ClassCastException. Does the activity extend ImsregistrationHandlerActivity? It should.\nException message:" + ex.getMessage());
			}

			refreshBaseData();
			// Returning false keeps the request pending, because refreshBaseData has already
			// submitted the next task.
			return false;
		}
		catch (InternalAppErrorException e)
		{
			handleInternalAppErrorException(e);
		}
		catch (InternalServerErrorException e)
		{
			handleInternalServerErrorException(e);
		}
		catch (WebServiceException e)
		{
			handleWebServiceException(e);
		}
		catch (NoNetworkConnectionException e)
		{
			handleNoNetworkConnectionException(e);
		}
		catch (AccountDisabledException e)
		{
			//show message
			if (getFragmentManager().findFragmentByTag("accountDisabledError") == null)
			{
				MessageOkDialog.create().setMessage(R.string.dialog_account_not_active)
				.show(getFragmentManager(), "accountDisabledError");
			}
		}
		catch (AccountLockedException e)
		{
			//tell user that account is locked
			if (getFragmentManager().findFragmentByTag("accountLockedError") == null)
			{
				MessageOkDialog.create().setMessage(R.string.dialog_account_not_active)
				.show(getFragmentManager(), "accountLockedError");
			}
		}
		catch (InvalidCredentialsException e)
		{
			//tell user that username or password is invalid
			if (getFragmentManager().findFragmentByTag("invalidCredentialsError") == null)
			{
				MessageOkDialog.create().setMessage(R.string.dialog_invalid_password)
				.show(getFragmentManager(), "invalidCredentialsError");
			}
		}
		catch (PasswordExpiredException e)
		{
			//tell user that password has expired and must be changed
			((RevalidateTokenDialog)getFragmentManager().findFragmentByTag("revalidateToken")).dismiss();
			forcePasswordChange();
		}
		// On every failure the login request ends here. passwordRequired stays true, so
		// isServerComReady stays false. Except after PasswordExpiredException, the revalidate
		// dialog is left open for another attempt.
		return true;
	}


	/**
	 * Handle result/exceptions from logging out from the mobile server.
	 *
	 * @return true if the result of task has been read and no further handling is needed now
	 */
	protected boolean handleLogoutTask(LogoutTask task)
	{
		//handle exceptions, but always update internal data as if the server communication was successfull
		try
		{
			//validation performed
			setPasswordRequired(false);

			//server communication was successfull
			task.getLogoutResult();
		}
		catch (InternalAppErrorException e) { }
		catch (InternalServerErrorException e) { }
		catch (WebServiceException e) { }
		catch (NoNetworkConnectionException e) { }
		catch (InvalidTokenException e) { }

		//log out locally
		logout();
		// Logout always completes locally. setPasswordRequired(false) runs before getLogoutResult,
		// the listed exceptions are swallowed, and logout() runs regardless of the server result.
		return true;
	}


	/**
	 * Handle result/exceptions from changing password through server communication.
	 *
	 * @return true if the result of task has been read and no further handling is needed now
	 */
	protected boolean handleChangePasswordTask(ChangePasswordTask task)
	{
		//handle webservice exceptions
		try
		{
			//server communication was successfull
			task.getChangePasswordResult();
			((ChangePasswordDialog)getFragmentManager().findFragmentByTag("changePassword")).dismiss();

			//validation performed
			setPasswordRequired(false);

			Toast.makeText(this, R.string.password_changed, Toast.LENGTH_SHORT).show();
		}
		catch (InternalAppErrorException e)
		{
			handleInternalAppErrorException(e);
		}
		catch (InternalServerErrorException e)
		{
			handleInternalServerErrorException(e);
		}
		catch (WebServiceException e)
		{
			handleWebServiceException(e);
		}
		catch (NoNetworkConnectionException e)
		{
			handleNoNetworkConnectionException(e);
		}
		catch (AccountDisabledException e)
		{
			//show message
			if (getFragmentManager().findFragmentByTag("accountDisabledError") == null)
			{
				MessageOkDialog.create().setMessage(R.string.dialog_account_not_active)
				.show(getFragmentManager(), "accountDisabledError");
			}
		}
		catch (AccountLockedException e)
		{
			//tell user that account is locked
			if (getFragmentManager().findFragmentByTag("accountLockedError") == null)
			{
				MessageOkDialog.create().setMessage(R.string.dialog_account_not_active)
				.show(getFragmentManager(), "accountLockedError");
			}
		}
		catch (InvalidCredentialsException e)
		{
			//tell user that username or password is invalid
			if (getFragmentManager().findFragmentByTag("invalidCredentialsError") == null)
			{
				MessageOkDialog.create().setMessage(R.string.dialog_invalid_password)
				.show(getFragmentManager(), "invalidCredentialsError");
			}
		}
		catch (PasswordReusedException e)
		{
			//tell user that password could not be changed because new password was used before
			if (getFragmentManager().findFragmentByTag("passwordReusedError") == null)
			{
				MessageOkDialog.create().setMessage(R.string.dialog_invalid_password_reused)
				.show(getFragmentManager(), "passwordReusedError");
			}
		}
		catch (PasswordTooSimpleException e)
		{
			//tell user that password could not be changed because new password is too simple
			if (getFragmentManager().findFragmentByTag("passwordTooSimpleError") == null)
			{
				MessageOkDialog.create().setMessage(R.string.dialog_invalid_password_too_simple)
				.show(getFragmentManager(), "passwordTooSimpleError");
			}
		}
		return true;
	}

	/**
	 * Request to update local data with data from server, use call cascade pattern and finish with a time synchronization.
     * (getBranches())-->storeBranchesAndContinue()-->(getSortingPoints())-->storeSortingPointsAndContinue()-->
     *  (getPublicGlobalParameters())-->storePublicGlobalParametersAndContinue()-->
	 *  (getGlobalParameters())-->storeGlobalParametersAndContinue()-->
	 *  (getStatus())-->storeStatusAndContinue()-->(getBranchParameters())-->
	 *  storeBranchParametersAndContinue()-->(getCurrentTimestamp())-->
	 *  syncTimeAndContinue()-->baseDataRefreshFinished(true).
	 *  Any failure along the way ends with baseDataRefreshFinished(false).
	 */
	public void refreshBaseData()
	{
        // First link of the chain. Each store*AndContinue handler submits the next request and
        // returns false, and any failure ends the chain through baseDataRefreshFinished(false).
        // Requires a bound service: getServerComService() is null before onServiceConnected.
        // Values from an earlier refresh are dropped, so only what this refresh collects is stored.
        tmpDiscardReasonKey = -1;
        tmpMinPasswordLength = 0;
        tmpCheckServerBeforeMove = tmpPickAllowDateLimit = tmpPickAllowItemProtection = tmpPickAllowAfterLimit = tmpCurrentBranchIsSortingOnly = null;
        setServerTaskId(getServerComService().getBranches(ImsAndroid.getLoginToken(), false));
	}

	/**
	 * In case of any exception, stop executing
	 */
	protected boolean storeBranchesAndContinue(GetBranchesTask task)
	{
		// Returning false keeps the request pending for the task just submitted. The true return
		// after a failure lets checkServerTask clear the pending flag and the task id.
		try
		{
			//get Branches
			tmpBranchList = task.getBranchesResult();
			//check sorting points
			setServerTaskId(getServerComService().getSortingPoints(ImsAndroid.getLoginToken(), getFutureBranchKey(), false));
			return false;
		}
		catch (InternalAppErrorException e) { handleInternalAppErrorException(e); }
		catch (InternalServerErrorException e) { handleInternalServerErrorException(e); }
		catch (WebServiceException e) { handleWebServiceException(e); }
		catch (InvalidTokenException e) { handleInvalidTokenException(e); }
		catch (NoNetworkConnectionException e) { handleNoNetworkConnectionException(e); }
		catch (InsufficientPrivilegesException e)
		{
			if (getFragmentManager().findFragmentByTag("insufficientPrivilegesError") == null)
				MessageOkDialog.create().setMessage(R.string.dialog_insufficient_privileges).show(getFragmentManager(), "insufficientPrivilegesError");
			logger.log("ERROR: ImsServerCommunication.storeBranchesAndContinue InsufficientPrivilegesException. User should have privileges for getBranches - the user gets stuck when refreshing basic data otherwise. Exception message:" + e.getMessage());
		}
		//stop executing
		baseDataRefreshFinished(false);
		return true;
	}

	/**
	 * In case of any exception, stop executing
	 */
	protected boolean storeSortingPointsAndContinue(GetSortingPointsTask task)
	{
		try
		{
			//get sorting points
			tmpSortingPointList = task.getSortingPointsResult();
			//check public global parameters
			setServerTaskId(getServerComService().getPublicGlobalParameters());
			return false;
		}
		catch (InternalAppErrorException e) { handleInternalAppErrorException(e); }
		catch (InternalServerErrorException e) { handleInternalServerErrorException(e); }
		catch (WebServiceException e) { handleWebServiceException(e); }
		catch (InvalidTokenException e) { handleInvalidTokenException(e); }
		catch (NoNetworkConnectionException e) { handleNoNetworkConnectionException(e); }
		catch (InsufficientPrivilegesException e)
		{
			if (getFragmentManager().findFragmentByTag("insufficientPrivilegesError") == null)
				MessageOkDialog.create().setMessage(R.string.dialog_insufficient_privileges).show(getFragmentManager(), "insufficientPrivilegesError");
			logger.log("ERROR: ImsServerCommunication.storeSortingPointsAndContinue InsufficientPrivilegesException. User should have privileges for getSortingPoints - the user gets stuck when refreshing basic data otherwise. Exception message:" + e.getMessage());
		}
		//stop executing
		baseDataRefreshFinished(false);
		return true;
	}

	/**
	 * In case of any exception, stop executing
	 */
	protected boolean storePublicGlobalParametersAndContinue(GetPublicGlobalParametersTask task)
	{
		try
		{
			List<ParameterInfoType> publicGlobalParameters = task.getPublicGlobalParametersResult();
			// Stays 0 when SECURITY_PASSWORD_MIN_LENGTH is absent, and baseDataRefreshFinished
			// then treats it as not collected. The value must be a decimal integer, and a later
			// duplicate entry overrides an earlier one.
			int minPasswordLength = 0;
			for (int i = 0, length = publicGlobalParameters.size(); i < length; i++)
			{
				//check minimum length of password
				if (publicGlobalParameters.get(i).getParameterId().equals("SECURITY_PASSWORD_MIN_LENGTH"))
					minPasswordLength = Integer.valueOf(publicGlobalParameters.get(i).getValue());
			}
			// Assigned only after the loop, so a parse failure leaves the previous value.
			tmpMinPasswordLength = minPasswordLength;
			//check global parameters
			setServerTaskId(getServerComService().getGlobalParameters(ImsAndroid.getLoginToken()));
			return false;
		}
		catch (InternalAppErrorException e) { handleInternalAppErrorException(e); }
		catch (InternalServerErrorException e) { handleInternalServerErrorException(e); }
		catch (WebServiceException e) { handleWebServiceException(e); }
		catch (InvalidTokenException e) { handleInvalidTokenException(e); }
		catch (NoNetworkConnectionException e) { handleNoNetworkConnectionException(e); }
		catch (InsufficientPrivilegesException e)
		{
			if (getFragmentManager().findFragmentByTag("insufficientPrivilegesError") == null)
				MessageOkDialog.create().setMessage(R.string.dialog_insufficient_privileges).show(getFragmentManager(), "insufficientPrivilegesError");
			logger.log("ERROR: ImsServerCommunication.storeDiscardReasonAndContinue InsufficientPrivilegesException. User should have privileges for getPublicGlobalParameters - the user gets stuck when refreshing basic data otherwise. Exception message:" + e.getMessage());
		}
		//stop executing
		baseDataRefreshFinished(false);
		return true;
	}

	/**
	 * In case of any exception, stop executing
	 */
	protected boolean storeGlobalParametersAndContinue(GetGlobalParametersTask task)
	{
		try
		{
			List<ParameterInfoType> globalParameters = task.getGlobalParametersResult();
			// -1 marks a missing DISCARD_REASON_FOR_NOT_FOUND and is checked after the loop.
			int discardReasonForNotFoundKey = -1;
			// Reset before parsing so that a value from an earlier refresh does not survive if
			// this step throws before the result is computed below.
			tmpCurrentBranchIsSortingOnly = null;
			String tmpCentralSorterBranch = null;
			Boolean tmpCentralSorterBranchIsSortingOnly = null;
			for (ParameterInfoType parameterInfo : globalParameters)
			{
				//CENTRAL_SORTER_BRANCH_IS_SORTING_ONLY records whether the central sorter is a dedicated sorting branch
				if (parameterInfo.getParameterId().equals("CENTRAL_SORTER_BRANCH_IS_SORTING_ONLY"))
				{
					// Only the exact string "1" counts as true; any other value gives false.
					tmpCentralSorterBranchIsSortingOnly = parameterInfo.getValue().equals("1");
				}
				//CENTRAL_SORTER_BRANCH records the branch key of the sorting branch
				else if (parameterInfo.getParameterId().equals("CENTRAL_SORTER_BRANCH"))
				{
					tmpCentralSorterBranch = parameterInfo.getValue();
				}
				//check if DISCARD_REASON_FOR_NOT_FOUND global parameter exists
				else if (parameterInfo.getParameterId().equals("DISCARD_REASON_FOR_NOT_FOUND"))
				{
					discardReasonForNotFoundKey = Integer.valueOf(parameterInfo.getValue());
				}
			}
			// Compared against the future branch key, so during a branch switch the result
			// describes the new branch, not the current one.
			tmpCurrentBranchIsSortingOnly = checkIfCurrentBranchIsSortingOnly(tmpCentralSorterBranch, tmpCentralSorterBranchIsSortingOnly, getFutureBranchKey());

			// DISCARD_REASON_FOR_NOT_FOUND is mandatory. Without it the chain stops here with an
			// internal app error, and the refresh is reported as failed.
			if (discardReasonForNotFoundKey != -1)
				tmpDiscardReasonKey = discardReasonForNotFoundKey;
			else
			{
				handleInternalAppErrorException(new InternalAppErrorException("No discardReasonForNotFound in globalParameters", 0));
				baseDataRefreshFinished(false);
				return true;
			}

			//check status
			setServerTaskId(getServerComService().getStatus(ImsAndroid.getLoginToken(), false));
			return false;
		}
		catch (InternalAppErrorException e) { handleInternalAppErrorException(e); }
		catch (InternalServerErrorException e) { handleInternalServerErrorException(e); }
		catch (WebServiceException e) { handleWebServiceException(e); }
		catch (InvalidTokenException e) { handleInvalidTokenException(e); }
		catch (NoNetworkConnectionException e) { handleNoNetworkConnectionException(e); }
		catch (InsufficientPrivilegesException e)
		{
			if (getFragmentManager().findFragmentByTag("insufficientPrivilegesError") == null)
				MessageOkDialog.create().setMessage(R.string.dialog_insufficient_privileges).show(getFragmentManager(), "insufficientPrivilegesError");
			logger.log("ERROR: ImsServerCommunication.storeGlobalParametersAndContinue InsufficientPrivilegesException. User should have privileges for getGlobalParameter - the user gets stuck when refreshing basic data otherwise. Exception message:" + e.getMessage());
		}
		//stop executing
		baseDataRefreshFinished(false);
		return true;
	}

	/**
	 * In case of any exception, stop executing
	 */
	protected boolean storeStatusAndContinue(GetStatusTask task)
	{
		try
		{
			tmpStatusList = task.getStatusResult();
			// Branch parameters, like sorting points, are requested for the future branch key, so
			// a branch switch fetches the new branch's values.
			setServerTaskId(getServerComService().getBranchParameters(ImsAndroid.getLoginToken(), getFutureBranchKey()));
			return false;
		}
		catch (InternalAppErrorException e) { handleInternalAppErrorException(e); }
		catch (InternalServerErrorException e) { handleInternalServerErrorException(e); }
		catch (WebServiceException e) { handleWebServiceException(e); }
		catch (InvalidTokenException e) { handleInvalidTokenException(e); }
		catch (NoNetworkConnectionException e) { handleNoNetworkConnectionException(e); }
		catch (InsufficientPrivilegesException e)
		{
			if (getFragmentManager().findFragmentByTag("insufficientPrivilegesError") == null)
				MessageOkDialog.create().setMessage(R.string.dialog_insufficient_privileges).show(getFragmentManager(), "insufficientPrivilegesError");
			logger.log("ERROR: ImsServerCommunication.storeStatusAndContinue InsufficientPrivilegesException. User should have privileges for getStatus - the user gets stuck when refreshing basic data otherwise. Exception message:" + e.getMessage());
		}
		//stop executing
		baseDataRefreshFinished(false);
		return true;
	}


	/**
	 * In case of any exception, stop executing
	 */
	protected boolean storeBranchParametersAndContinue(GetBranchParametersTask task)
	{
		try
		{
			// Branch parameters missing from the server result default to true here, so an absent
			// parameter is stored as true.
			boolean checkServerBeforeMove = true;
			boolean pickAllowDateLimit = true;
			boolean pickAllowItemProtection = true;
			boolean pickAllowAfterLimit = true;
			// A later duplicate parameter overrides an earlier one, and only the exact value "1"
			// counts as true.
			for (ParameterInfoType branchParameter : task.getBranchParametersResult())
			{
				if (branchParameter.getParameterId().equals("MOBILE_CHECKS_SERVER_BEFORE_MOVEMENTS"))
				{
					checkServerBeforeMove = branchParameter.getValue().equals("1");
				}
				else if (branchParameter.getParameterId().equals("PICK_ALLOW_DATE_LIMIT"))
				{
					pickAllowDateLimit = branchParameter.getValue().equals("1");
				}
				else if (branchParameter.getParameterId().equals("PICK_ALLOW_AFTER_LIMIT"))
				{
					pickAllowAfterLimit = branchParameter.getValue().equals("1");
				}
				else if (branchParameter.getParameterId().equals("PICK_ALLOW_ITEM_PROTECTION"))
				{
					pickAllowItemProtection = branchParameter.getValue().equals("1");
				}
			}
			// The tmp fields are assigned only after the whole list was read, so an exception
			// while reading leaves the previous values in place.
			tmpCheckServerBeforeMove = checkServerBeforeMove;
			tmpPickAllowDateLimit = pickAllowDateLimit;
			tmpPickAllowItemProtection = pickAllowItemProtection;
			tmpPickAllowAfterLimit = pickAllowAfterLimit;

			//continue with time synchronization
			setServerTaskId(getServerComService().getCurrentTimestamp());
			return false;
		}
		catch (InternalAppErrorException e) { handleInternalAppErrorException(e); }
		catch (InternalServerErrorException e) { handleInternalServerErrorException(e); }
		catch (WebServiceException e) { handleWebServiceException(e); }
		catch (InvalidTokenException e) { handleInvalidTokenException(e); }
		catch (NoNetworkConnectionException e) { handleNoNetworkConnectionException(e); }
		catch (InsufficientPrivilegesException e)
		{
			if (getFragmentManager().findFragmentByTag("insufficientPrivilegesError") == null)
				MessageOkDialog.create().setMessage(R.string.dialog_insufficient_privileges).show(getFragmentManager(), "insufficientPrivilegesError");
			logger.log("ERROR: ImsServerCommunication.storeDiscardReasonAndContinue InsufficientPrivilegesException. User should have privileges for getPublicGlobalParameters - the user gets stuck when refreshing basic data otherwise. Exception message:" + e.getMessage());
		}
		//stop executing
		baseDataRefreshFinished(false);
		return true;
	}


	/**
	 * In case of any exception, stop executing
	 */
	protected boolean syncTimeAndContinue(GetCurrentTimestampTask task)
	{
		//sync times
		try
		{
			// Stores the offset that getUtcNow later subtracts from the local clock.
			ImsAndroid.setServerTimeOffset(task.getCurrentTimestamp());
			//base data refresh completed
			baseDataRefreshFinished(true);
			// Last link: the chain has ended successfully, so the pending flag may be cleared.
			return true;
		}
		catch (InternalServerErrorException e) { handleInternalServerErrorException(e); }
		catch (InternalAppErrorException e) { handleInternalAppErrorException(e); }
		catch (WebServiceException e) { handleWebServiceException(e); }
		catch (NoNetworkConnectionException e) { handleNoNetworkConnectionException(e); }
		//stop executing
		baseDataRefreshFinished(false);
		return true;
	}


	/**
	 * Read result/exceptions from getItemsOfTransportUnit and act correspondingly.
	 *
	 * @return true if the result of task has been read and no further handling is needed now
	 */
	protected boolean showItemsOfTransportUnit(GetItemsOfTransportUnitTask task)
	{
		//handle exceptions
		try
		{
			showTransportUnitContent(task.getItemsOfTransportUnitResult());
		}
		catch (InsufficientPrivilegesException e)
		{
			handleInsufficientPrivilegesException(e);
		}
		catch (InternalAppErrorException e)
		{
			handleInternalAppErrorException(e);
		}
		catch (InternalServerErrorException e)
		{
			handleInternalServerErrorException(e);
		}
		catch (InvalidTokenException e)
		{
			handleInvalidTokenException(e);
		}
		catch (WebServiceException e)
		{
			handleWebServiceException(e);
		}
		catch (NoNetworkConnectionException e)
		{
			handleNoNetworkConnectionException(e);
		}
		catch (UnknownRfidException e) {
			// An unknown RFID here is reported as an internal app error, carrying the fault info
			// and cause, instead of showing the unknown rfid dialog.
			handleInternalAppErrorException(new InternalAppErrorException(e.getMessage(), e.getFaultInfo(), e));
		}
		return true;
	}


	/**
	 * Show the items of a transport unit.
	 *
	 * @param content
	 */
	public void showTransportUnitContent(List<ItemInfoType> content)
	{
		ShowContentDialog detailsDialog = new ShowContentDialog();
		detailsDialog.setContent(content);
		detailsDialog.show(getFragmentManager(), TAG_CONTENT_DIALOG);
	}

	/**
	 * Writes one usage statistics record for a finished request. A DatabaseException is only
	 * logged, so the caller continues.
	 */
	public void recordUsageStatistics(String className, long duration, String error)
	{
		UsageStatisticsType usageStatistics = new UsageStatisticsType();
		usageStatistics.setTime(getUtcNow());
		usageStatistics.setAppName("Android");
		usageStatistics.setAppVersion(ImsAndroid.getCurrentVersion());
		// The cast keeps only the low 32 bits of the millisecond duration, which fits below
		// Integer.MAX_VALUE, about 24.8 days.
		usageStatistics.setDuration((int) duration);
		if (className != null)
			usageStatistics.setNameOfFunction(className.substring(0, Math.max(className.length() - 4, 0))); //strip "Task" ending
		if (error != null)
			usageStatistics.setNote(error.substring(0, Math.min(error.length(), 4000)));
		try
		{
			regHandler.writeUsageStatistic(usageStatistics);
		}
		catch (DatabaseException e)
		{
			logger.log("WARNING: Unable to write usage statistics (database not readable)");
		}
	}

	/**
	 * Get the current UTC time, corrected by the server time offset, as an XMLGregorianCalendar.
	 *
	 * @return XMLGregorianCalendar object for current time
	 */
	protected XMLGregorianCalendar getUtcNow()
	{
		GregorianCalendar javaUtcNow = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
		// Example: local UTC 10:00:05 with an offset of 5000 ms gives 10:00:00.
		javaUtcNow.setTimeInMillis(javaUtcNow.getTimeInMillis() - ImsAndroid.getServerTimeOffset());
		return dataTypeFactory.newXMLGregorianCalendar(javaUtcNow);
	}

	/**
	 * Open current help link in a web browser.
	 *
	 * @param v
	 */
	public void launchIntro(View v)
	{
		Intent goToWeb = new Intent(Intent.ACTION_VIEW, Uri.parse(ImsAndroid.getHelpConfig().getHelpLink(this, R.id.menu_page, 1)));
	    startActivity(goToWeb);
	}

	protected Boolean checkIfCurrentBranchIsSortingOnly(String centralSorterBranch, Boolean centralSorterBranchIsSortingOnlyBoolean, int branchKey)
	{
		// True only when the sorting-only flag is present and true, the central sorter branch is
		// non-empty, and it parses to branchKey. Example: ("12", true, 12) gives true; ("12",
		// true, 7), ("12", false, 12) and (null, true, 12) give false. A non-numeric branch value
		// throws NumberFormatException from Integer.valueOf.
		return !(    centralSorterBranchIsSortingOnlyBoolean == null
				 || !centralSorterBranchIsSortingOnlyBoolean
				 ||  centralSorterBranch == null
				 ||  centralSorterBranch.equals("")
				 ||  Integer.valueOf(centralSorterBranch) != branchKey);
	}

	/**
	 * @return branchKey of new branch when switching branch and otherwise branchKey of current branch
	 */
	private int getFutureBranchKey()
	{
		// tmpBranch must be non-null whenever switchingBranch is true; onBranchChosen sets it
		// before the refresh chain starts.
		return switchingBranch ? tmpBranch.getBranchKey() : ImsAndroid.getBranchKey();
	}

	/**
	 * Store the temporarily collected base data as local copies.
	 * When switching branch, the new branch only becomes current when the refresh succeeded.
	 *
	 * @param update - true if the base data refresh completed successfully
	 */
	private void baseDataRefreshFinished(boolean update)
	{
		// When switching branch, the collected data is applied only on success. On failure nothing
		// is stored, the old branch stays current, and switchingBranch remains true with the
		// temporary data kept.
		if (switchingBranch)
		{
			if (update)
			{
				// Must run before the per-branch copies below. They are keyed by
				// ImsAndroid.getBranchKey(), which is read after the new branch has been set.
				ImsAndroid.setBranch(tmpBranch);
				tmpBranch = null;
				ImsAndroid.setLocalCopyOfBranches(tmpBranchList);
				tmpBranchList = null;
				ImsAndroid.setLocalCopyOfSortingPoints(ImsAndroid.getBranchKey(), tmpSortingPointList);
				tmpSortingPointList = null;
				ImsAndroid.setLocalCopyOfDiscardReasonKeyForNotFound(tmpDiscardReasonKey);
				ImsAndroid.setLocalCopyOfMinimumPasswordLength(tmpMinPasswordLength);
				ImsAndroid.setLocalCopyOfStatus(tmpStatusList);
				ImsAndroid.setLocalCopyOfCheckServerBeforeMove(ImsAndroid.getBranchKey(), tmpCheckServerBeforeMove, true);
				ImsAndroid.setLocalCopyOfPickAllowDateLimit(ImsAndroid.getBranchKey(), tmpPickAllowDateLimit);
				ImsAndroid.setLocalCopyOfPickAllowItemProtection(ImsAndroid.getBranchKey(), tmpPickAllowItemProtection);
				ImsAndroid.setLocalCopyOfPickAllowAfterLimit(ImsAndroid.getBranchKey(), tmpPickAllowAfterLimit);
				ImsAndroid.setCurrentBranchIsSortingOnly(tmpCurrentBranchIsSortingOnly);
				enableScanWarningAppMenuItem(tmpCheckServerBeforeMove);
				tmpStatusList = null;
				clearAllFunctions();
				launchHomeScreen();
				Toast.makeText(getApplicationContext(), Html.fromHtml(String.format(getString(R.string.branch_changed_to), ImsAndroid.getBranchName())),
				Toast.LENGTH_LONG).show();
				// Cleared last, after the new branch and its data are active.
				switchingBranch = false;
			}
		}
		else
		{
			// Without a branch switch, whatever the chain collected is stored even when update is
			// false, so steps that finished before a failure are kept. The sentinels -1, 0 and
			// null mark values not collected, and those are skipped.
			if (tmpBranchList != null)
			{
				ImsAndroid.setLocalCopyOfBranches(tmpBranchList);
				tmpBranchList = null;
			}
			if (tmpSortingPointList != null)
			{
				ImsAndroid.setLocalCopyOfSortingPoints(ImsAndroid.getBranchKey(), tmpSortingPointList);
				tmpSortingPointList = null;
			}
			if (tmpDiscardReasonKey != -1)
				ImsAndroid.setLocalCopyOfDiscardReasonKeyForNotFound(tmpDiscardReasonKey);
			// A server minimum length of 0 cannot be told apart from "not collected", so it is
			// never stored.
			if (tmpMinPasswordLength != 0)
				ImsAndroid.setLocalCopyOfMinimumPasswordLength(tmpMinPasswordLength);
			if (tmpStatusList != null)
			{
				ImsAndroid.setLocalCopyOfStatus(tmpStatusList);
				tmpStatusList = null;
			}
			if (tmpCheckServerBeforeMove != null)
			{
				ImsAndroid.setLocalCopyOfCheckServerBeforeMove(ImsAndroid.getBranchKey(), tmpCheckServerBeforeMove, false);
				enableScanWarningAppMenuItem(tmpCheckServerBeforeMove);
			}
			if (tmpPickAllowDateLimit != null)
				ImsAndroid.setLocalCopyOfPickAllowDateLimit(ImsAndroid.getBranchKey(), tmpPickAllowDateLimit);
			if (tmpPickAllowItemProtection != null)
				ImsAndroid.setLocalCopyOfPickAllowItemProtection(ImsAndroid.getBranchKey(), tmpPickAllowItemProtection);
			if (tmpPickAllowAfterLimit != null)
				ImsAndroid.setLocalCopyOfPickAllowAfterLimit(ImsAndroid.getBranchKey(), tmpPickAllowAfterLimit);
			if (tmpCurrentBranchIsSortingOnly != null)
				ImsAndroid.setCurrentBranchIsSortingOnly(tmpCurrentBranchIsSortingOnly);
			// Back is pressed only after a successful refresh that followed revalidateToken(true).
			// This matches the dialog_validate_token_and_repeat_action message shown in that case.
			if (update && pressBackOnTokenRenewed)
			{
				pressBackOnTokenRenewed = false;
				onBackPressed();
			}
		}
	}
}
