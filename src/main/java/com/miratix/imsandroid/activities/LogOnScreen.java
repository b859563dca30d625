/*
 * Drives an operator from typed credentials to the home screen by running a chain of server
 * requests one at a time through the bound server communication service. logOn dispatches the
 * first request. Each finished task comes back through onServerRequestComplete, which picks a
 * handler by task type. The handler stores the result in ImsAndroid's shared state and dispatches
 * the next request, or shows a dialog and stops the chain. The chain may pause on a branch-choice
 * dialog, whose callback resumes it through loginAtBranch; offline logon skips the server and goes
 * from that choice straight to the home screen. Crash acknowledgement, login progress and default
 * branch are saved in private preferences across pauses, and a configuration observer validates
 * the loaded configuration JSON, which decides whether the logon button can be enabled.
 */
package com.miratix.imsandroid.activities;

import android.app.FragmentTransaction;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.miratix.ims.common.BranchInfoType;
import com.miratix.ims.common.BranchType;
import com.miratix.ims.common.ExtendedBranchInfoType;
import com.miratix.ims.common.HeldPrivilegeType;
import com.miratix.ims.common.OperatorInfoType;
import com.miratix.ims.common.ParameterInfoType;
import com.miratix.ims.security.AccountDisabledException;
import com.miratix.ims.security.AccountLockedException;
import com.miratix.ims.security.InvalidCredentialsException;
import com.miratix.ims.security.PasswordExpiredException;
import com.miratix.imsandroid.R;
import com.miratix.imsandroid.exceptions.DatabaseException;
import com.miratix.imsandroid.exceptions.InsufficientPrivilegesException;
import com.miratix.imsandroid.exceptions.InternalAppErrorException;
import com.miratix.imsandroid.exceptions.InternalServerErrorException;
import com.miratix.imsandroid.exceptions.InvalidTokenException;
import com.miratix.imsandroid.exceptions.NoNetworkConnectionException;
import com.miratix.imsandroid.fragments.AppUpdateDialog;
import com.miratix.imsandroid.fragments.ChooseBranchDialog;
import com.miratix.imsandroid.fragments.CrashReportDialog;
import com.miratix.imsandroid.fragments.InstallationConfigDialog;
import com.miratix.imsandroid.fragments.InvalidTimeDialog;
import com.miratix.imsandroid.fragments.LoginProgressDialog;
import com.miratix.imsandroid.fragments.MessageOkDialog;
import com.miratix.imsandroid.fragments.NoNetworkConnectionAtLoginDialog;
import com.miratix.imsandroid.fragments.UndeliveredRegistrationsAtLogonDialog;
import com.miratix.imsandroid.imsasynctasks.ChangePasswordTask;
import com.miratix.imsandroid.imsasynctasks.GetBranchParametersTask;
import com.miratix.imsandroid.imsasynctasks.GetBranchesTask;
import com.miratix.imsandroid.imsasynctasks.GetCurrentTimestampTask;
import com.miratix.imsandroid.imsasynctasks.GetGlobalParametersTask;
import com.miratix.imsandroid.imsasynctasks.GetOperatorForTokenTask;
import com.miratix.imsandroid.imsasynctasks.GetPrivilegesTask;
import com.miratix.imsandroid.imsasynctasks.GetPublicGlobalParametersTask;
import com.miratix.imsandroid.imsasynctasks.GetSortingPointsTask;
import com.miratix.imsandroid.imsasynctasks.GetStatusTask;
import com.miratix.imsandroid.imsasynctasks.ImsAsyncTask;
import com.miratix.imsandroid.imsasynctasks.LoginTask;
import com.miratix.imsandroid.servercommunication.BackgroundServerComService;
import com.miratix.imsandroid.servercommunication.ServerComService;
import com.miratix.imsandroid.util.MenuConfig;
import com.miratix.imsandroid.util.Preferences;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import renamed.javax.xml.ws.WebServiceException;

/**
 * The screen for logging on, choosing branch and loading the basic data needed by the application, and for logging
 * on in offline mode.
 */
public class LogOnScreen extends ImsTagReaderActivity implements ChooseBranchDialog.OnBranchChosenListener {
    /**
     * Set to true on the intent that launchHomeScreen uses to start HomeScreen.
     */
    public static final String FROM_LOGON_SCREEN_EXTRA = "from_logon_screen";

    /**
     * Key under which onPause saves the login progress in this activity's private preferences
     * file, which is named after the class's simple name; onCreate reads it back, with
     * ZERO_PROGRESS as the default.
     */
    private static final String LOGIN_PROGRESS_KEY = "login_progress";
    /**
     * Preference key for the crash acknowledgement; a missing entry reads as true, so on a first
     * start no crash report is shown.
     */
    private static final String CRASH_ACKNOWLEDGED_KEY = "crash_acknowledged";
    /**
     * Preference key for the default branch key; onCreate reads -1 when the entry is missing.
     */
    private static final String DEFAULT_BRACNHKEY_KEY = "default_branchkey";
    /**
     * The password and the update-check time go into the instance-state Bundle in
     * onSaveInstanceState and are read back in onCreate; they are never written to the preferences
     * file.
     */
    private static final String PASSWORD_KEY = "password";
    private static final String APP_UPDATE_CEHCKED_TIME_KEY = "app_update_checked_time";

    /**
     * Start value of the login progress bar. Each completed login task adds Math.round(8.727273f)
     * = 9, so if ten counted steps complete after a reset the bar ends at 4 + 90 = 94.
     */
    private final int ZERO_PROGRESS = 4;

    /**
     * Private preferences file holding the crash acknowledgement, login progress and default
     * branch; onPause clears it entirely once clearState is set.
     */
    private SharedPreferences activityState;
    private boolean crashAcknowledged;

    /**
     * Value shown in the LoginProgressDialog; written through setLoginProgress so the field and
     * the dialog always match.
     */
    private int loginProgress;
    /**
     * Set in handleOperatorProperties when more than one branch is allowed and passed to the
     * branch dialog as the preselection; -1 means no preselection.
     */
    private int defaultBranchKey;
    /**
     * Password read from the field in logOn and kept until the public-parameters step sends it
     * with the login request; cleared when a ChangePasswordTask completes.
     */
    private String password;

    /**
     * Set by launchHomeScreen; it makes the next onPause wipe the saved activity state instead of
     * storing it, so a later logon screen starts from ZERO_PROGRESS, crash acknowledged and no
     * default branch.
     */
    private boolean clearState;

    /**
     * Subscription to configuration-loaded events, created in onResume and disposed in onPause, so
     * events are handled only while this screen is resumed.
     */
    protected Disposable confObserver = null;
    /**
     * Set by the configuration observer; the logon button can only be enabled while it is true.
     */
    private boolean configurationValid = false;
    /**
     * Target of the validation messages written by isConfigurationValid and the decoding-model
     * checks, so it has to be assigned (onCreate does this) before any validation runs.
     */
    TextView errorTextView;

    /**
     * Wall-clock millis of the last app-update dialog; 0 means none yet, so the first valid
     * configuration loaded from the backend shows the dialog.
     */
    private long appVersionCheckTime = 0;

    /**
     * Its callbacks do nothing; the object is kept so onDestroy can unbind with the same
     * connection that was passed to bindService.
     */
    private ServiceConnection serviceConn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When this activity isn't the task root and was started by the launcher's MAIN intent,
        // the app already has a running task; finishing here leaves that task's activities in
        // place instead of stacking a second logon screen on top.
        if (!isTaskRoot()) {
            final Intent intent = getIntent();
            final String intentAction = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intentAction != null && intentAction.equals(Intent.ACTION_MAIN)) {
                finish();
                return;
            }
        }
        setContentView(R.layout.activity_log_on_screen);

        disableSlidingMenu();

        // Bind to the server communication service
        Intent i = new Intent(this, ServerComService.class);
        serviceConn = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        // BIND_AUTO_CREATE creates the service if it isn't running yet; the binding lasts until
        // onDestroy unbinds it.
        bindService(i, serviceConn, Context.BIND_AUTO_CREATE);

        // Every new logon screen starts in online mode; only offlineLogOn switches offline mode
        // on.
        ImsAndroid.setOfflineModeEnabled(false);

        // The button stays disabled until textWatcher sees both fields filled and a valid
        // configuration.
        findViewById(R.id.logon_button).setEnabled(false);

        ((EditText) findViewById(R.id.lo_username)).addTextChangedListener(textWatcher);
        EditText passwordField = findViewById(R.id.lo_password);
        // The password field gets the default typeface and a password transformation, which masks
        // the typed characters.
        passwordField.setTypeface(Typeface.DEFAULT);
        passwordField.setTransformationMethod(new PasswordTransformationMethod());
        passwordField.addTextChangedListener(textWatcher);
        // Pressing Done starts the logon only when both fields are non-empty; returning true
        // consumes every editor action, not only Done.
        passwordField.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (logonInputValid()) logOn(null);
            }
            return true;
        });

        // In case the choose branch dialog is currently shown, set it's branch chooser listener
        ChooseBranchDialog chooseBranchDialog = (ChooseBranchDialog) getFragmentManager().findFragmentByTag("chooseBranch");
        // A dialog fragment restored after recreation is a new object without the listener set on
        // the old one, so this new activity instance attaches itself again.
        if (chooseBranchDialog != null) {
            chooseBranchDialog.setOnBranchChosenListener(this);
        }

        // Only the password and the update-check time come from the Bundle; the crash flag,
        // default branch and progress come from the preferences file below.
        if (savedInstanceState != null) {
            password = savedInstanceState.getString(PASSWORD_KEY);
            appVersionCheckTime = savedInstanceState.getLong(APP_UPDATE_CEHCKED_TIME_KEY);
        }

        // Restore the state of this activity...
        activityState = getSharedPreferences(getClass().getSimpleName(), Context.MODE_PRIVATE);
        crashAcknowledged = activityState.getBoolean(CRASH_ACKNOWLEDGED_KEY, true);
        defaultBranchKey = activityState.getInt(DEFAULT_BRACNHKEY_KEY, -1);
        // ... and the login progress from before interruption
        setServerRequestProgressDialog(new LoginProgressDialog(this));
        // Progress left over from an interrupted login is restored into the dialog; with no saved
        // value the bar starts at ZERO_PROGRESS.
        setLoginProgress(activityState.getInt(LOGIN_PROGRESS_KEY, ZERO_PROGRESS));
        ((LoginProgressDialog) getServerRequestProgressDialog()).setProgress(getLoginProgress());

        ((TextView)findViewById(R.id.logon_version)).setText(String.format("%s %s", getString(R.string.home_screen_version), ImsAndroid.getCurrentVersion()));

        // Tag scanning stays off on this screen; resetScanningEnabled keeps it off as well.
        setScanningEnabled(false);

        ImageView logo = findViewById(R.id.logo);
        // Each logo gets its own AnimatedVectorDrawable, started at once; the cast requires the
        // resource to be an animated vector drawable.
        AnimatedVectorDrawable drawable = (AnimatedVectorDrawable) ContextCompat.getDrawable(ImsAndroid.getContext(), R.drawable.ls_logo_animated_vector);
        logo.setImageDrawable(drawable);
        drawable.start();

        ImageView logonTitle = findViewById(R.id.tv_logon_title_layout);
        drawable = (AnimatedVectorDrawable) ContextCompat.getDrawable(ImsAndroid.getContext(), R.drawable.imms_logo_animated_vector);
        logonTitle.setImageDrawable(drawable);
        drawable.start();

        errorTextView = findViewById(R.id.logon_config_error_message);

    }

    @Override
    protected void onResume() {
        super.onResume();

        // The crash-recreation flag is consumed once and turned into an unacknowledged crash,
        // which setCrashAcknowledged commits at once, so the report is shown on every resume while
        // the flag stays false.
        if (ImsAndroid.isRecreatedAfterCrash()) {
            ImsAndroid.setRecreatedAfterCrash(false);
            setCrashAcknowledged(false);
        }

        if (!isCrashAcknowledged()) {
            // Show crash report
            final SharedPreferences crashState = getSharedPreferences("appLog", Context.MODE_PRIVATE);
            // The support ID is created only once, as a random number from 0 to 999, and stored in
            // the appLog preferences so every later crash report shows the same number.
            int supportID = crashState.getInt("SUPPORT_ID", -1);
            if (supportID == -1) {
                supportID = (int)(Math.random() * 1000);
                crashState.edit().putInt("SUPPORT_ID", supportID).apply();
            }
            // The crash dialog is created only when no fragment is registered under the
            // CrashReportDialog tag.
            if (getFragmentManager().findFragmentByTag("CrashReportDialog") == null) {
                new CrashReportDialog().setMessage(String.format(getString(R.string.dialog_crash), supportID)).show(getFragmentManager());
            }
            // An empty ERROR entry means the app was recreated after a crash without a stored
            // report; this is only logged and the dialog above is still shown.
            if (crashState.getString("ERROR", "").isEmpty()) {
                logger.log("ERROR: Recreated after crash without crash report");
            }
        }

        // Clear a potential stored password
        EditText passwordField = findViewById(R.id.lo_password);
        if (passwordField != null) {
            passwordField.setText("");
        }

        // Subscribed on every resume and disposed in onPause, so only one subscription is live at
        // a time.
        initConfigurationObserver();

        // Without a configuration the installation dialog is opened, but only when
        // InstallationConfigDialog.getInstance() returns null.
        if (!Preferences.getInstance().isAppConfigured()) {
            // Show configuration file dialog
            final InstallationConfigDialog editFileDialog = InstallationConfigDialog.getInstance();
            if (editFileDialog == null) {
                new InstallationConfigDialog().show(getSupportFragmentManager(), "installationConfig");
            }
        } else {
            // Reload configuration file if older than 30 minutes
            if (new Date().getTime() - Preferences.getInstance().getConfigurationLoadTime() > 1000*60*30) {
                Preferences.getInstance().loadConfigurationFile();
            }
            updateInstallationName();
        }
    }

    /**
     * Shows the configuration's installationName; if the key is missing, getString throws
     * JSONException, which is only logged and leaves the previous text.
     */
    protected void updateInstallationName() {
        try {
            if (Preferences.getInstance().isAppConfigured()) {
                final JSONObject configuration = Preferences.getInstance().getConfiguration();
                final String installationName = configuration.getString("installationName");
                ((TextView)findViewById(R.id.logon_installation_name)).setText(installationName);
            }
        } catch (JSONException e) {
            Log.e("LogOnScreen", "Exception", e);
        }
    }

    /**
     * Show the error report
     * @param view The View invoking this method (may be null)
     */
    public void showCrashReport(View view) {
        // Show crash report
        final SharedPreferences crashState = getSharedPreferences("appLog", Context.MODE_PRIVATE);
        // Shows the stored crash text from the appLog preferences, or an empty message when none
        // exists.
        MessageOkDialog.create().setMessage(crashState.getString("ERROR", "")).show(getFragmentManager());
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Ordinary pauses save three values so a recreated screen continues where it left off;
        // after launchHomeScreen the file is cleared instead. commit writes synchronously, so the
        // values are stored before onPause returns.
        if (!clearState) {
            // Remember the crash acknowledgement, how far the login had progressed and the default branch...
            SharedPreferences.Editor editor = activityState.edit();
            editor.putBoolean(CRASH_ACKNOWLEDGED_KEY, crashAcknowledged);
            editor.putInt(LOGIN_PROGRESS_KEY, loginProgress);
            editor.putInt(DEFAULT_BRACNHKEY_KEY, defaultBranchKey);

            editor.commit();
        } else {
            activityState.edit().clear().commit();
        }

        // Disposing and nulling lets the next onResume subscribe again without leaving a second
        // live subscriber.
        if (confObserver != null) {
            confObserver.dispose();
            confObserver = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The service is unbound whenever a binding was requested in onCreate. Both services are stopped
        // whenever this screen is destroyed.
        if (serviceConn != null) {
            unbindService(serviceConn);
        }
        stopService(new Intent(getApplicationContext(), ServerComService.class));
        stopService(new Intent(getApplicationContext(), BackgroundServerComService.class));
    }

    @Override
    public void onBackPressed() {
        // Backing out leaves the app: the update-check time and the configuration-load state are
        // reset, the service is unbound through unBindServerComService and both services are
        // stopped before the activity finishes.
        appVersionCheckTime = 0;
        Preferences.getInstance().resetConfigurationLoad();
        unBindServerComService();
        stopService(new Intent(getApplicationContext(), ServerComService.class));
        stopService(new Intent(getApplicationContext(), BackgroundServerComService.class));
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The password saved here is the one captured in logOn, so a recreation during the login
        // chain still has it for the login request.
        outState.putString(PASSWORD_KEY, password);
        outState.putLong(APP_UPDATE_CEHCKED_TIME_KEY, appVersionCheckTime);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // The requested value is ignored; every caller, including base classes, gets full-sensor
        // orientation.
        super.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
    }

    /**
     * Initiate logon step (which will continue through a number of tasks....)
     * @param v   The View invoking this method
     */
    public void logOn(View v) {
        try {
            // The device clock must lie between the app's build time and two years after it
            // (365L*24*60*60*1000*2 = 63,072,000,000 ms); the L keeps the product in long, because
            // a single year in ms already exceeds the int range. Outside that window only
            // InvalidTimeDialog is shown.
            long nowTime = System.currentTimeMillis();
            long buildTime = ((ImsAndroid)ImsAndroid.getContext()).getBuildTime();
            if (nowTime >= buildTime && nowTime <= buildTime + 365L*24*60*60*1000*2) {
                String username = ((EditText) findViewById(R.id.lo_username)).getText().toString();
                // A username different from the stored one clears all function state before the
                // new logon.
                if (!username.equals(ImsAndroid.getUsername())) {
                    clearAllFunctions();
                }

                ImsAndroid.setUsername(username);
                password = ((EditText) findViewById(R.id.lo_password)).getText().toString();

                // When the service isn't bound, nothing is dispatched and no message is shown.
                if (isBoundToService()) {
                    ((LoginProgressDialog) getServerRequestProgressDialog()).setProgress(ZERO_PROGRESS);
                    getServerRequestProgressDialog().setTitle(R.string.logging_in);
                    try {
                        // Public global parameters are requested first. Every later step is
                        // dispatched from onServerRequestComplete when the previous task finishes.
                        // Exceptions from this dispatch are logged and reported as internal errors.
                        setServerTaskId(getServerComService().getPublicGlobalParameters());
                    } catch (Exception e) {
                        Log.e("LogOnScreen", "Exception", e);
                        handleInternalAppErrorException(new InternalAppErrorException("Could not start logon", -1, e));
                    }
                }
            } else {
                new InvalidTimeDialog().show(getFragmentManager(), InvalidTimeDialog.class.getName());
            }
        } catch (InternalAppErrorException iae) {
            handleInternalAppErrorException(iae);
        }
    }

    /**
     * Initiate offline mode
     */
    public void offlineLogOn() {
        // Offline logon needs both the branch list and the status list cached by an earlier online
        // logon; if either is missing it stops with a message.
        List<ExtendedBranchInfoType> localCopyOfBranches = ImsAndroid.getLocalCopyOfBranches();
        if (localCopyOfBranches == null || ImsAndroid.getLocalCopyOfStatus() == null) {
            MessageOkDialog.create().setMessage(R.string.dialog_local_branch_list_not_available).show(getFragmentManager());
            return;
        }
        ImsAndroid.setOfflineModeEnabled(true);
        // An empty username and login token mark the offline session; the empty username is the
        // owner value that checkForUndeliveredRegistrations treats as offline.
        ImsAndroid.setUsername("");
        ImsAndroid.setLoginToken("");
        clearAllFunctions();

        // -1 leaves no branch preselected; the chosen index is resolved in onBranchChosen, which
        // then reaches loginAtBranch.
        showChooseBranchDialog(LogOnScreen.this, localCopyOfBranches, -1);
    }

    @SuppressWarnings("deprecation")
    @Override
    protected boolean onServerRequestComplete(ImsAsyncTask<?> serverTask) {
        // Picks the handler by the completed task's type. Each login step first advances the bar
        // by one step, and the first step resets it, so a repeated logon doesn't keep the old
        // value. The handler's return value is passed back unchanged: false means the next request
        // was dispatched, true means the chain stopped or waits for the user.
        if (serverTask instanceof GetPublicGlobalParametersTask) {
            incrementLoginProgressByOne(true);
            return storePublicGlobalParametersAndContinueLogin((GetPublicGlobalParametersTask) serverTask);
        } else if (serverTask instanceof LoginTask) {
            incrementLoginProgressByOne(false);
            return continueLoginWithToken((LoginTask) serverTask);
        } else if (serverTask instanceof GetBranchesTask) {
            incrementLoginProgressByOne(false);
            return continueLoginWithBranches((GetBranchesTask) serverTask);
        } else if (serverTask instanceof GetPrivilegesTask) {
            incrementLoginProgressByOne(false);
            return checkPrivilegesForLogin((GetPrivilegesTask) serverTask);
        } else if (serverTask instanceof GetOperatorForTokenTask) {
            incrementLoginProgressByOne(false);
            return handleOperatorProperties((GetOperatorForTokenTask)serverTask);
        } else if (serverTask instanceof GetSortingPointsTask) {
            incrementLoginProgressByOne(false);
            return storeSortingPointsAndContinueLogin((GetSortingPointsTask)serverTask);
        } else if (serverTask instanceof GetGlobalParametersTask) {
            incrementLoginProgressByOne(false);
            return storeGlobalParametersAndContinueLogin((GetGlobalParametersTask)serverTask);
        } else if (serverTask instanceof GetStatusTask) {
            incrementLoginProgressByOne(false);
            return storeStatusAndContinueLogin((GetStatusTask)serverTask);
        } else if (serverTask instanceof GetBranchParametersTask) {
            incrementLoginProgressByOne(false);
            return storeBranchParametersAndContinueLogin((GetBranchParametersTask)serverTask);
        } else if (serverTask instanceof GetCurrentTimestampTask) {
            incrementLoginProgressByOne(false);
            // The branch toast appears when the timestamp arrives, the last server step, just
            // before the time sync and the undelivered-registration check; the formatted string is
            // rendered as HTML.
            Toast.makeText(getApplicationContext(), Html.fromHtml(String.format(getString(R.string.logged_on_branch), ImsAndroid.getBranchName())), Toast.LENGTH_LONG).show();
            return syncTimeAndContinueLogin((GetCurrentTimestampTask) serverTask);
        } else if (serverTask instanceof ChangePasswordTask) {
            ((EditText) findViewById(R.id.lo_password)).setText("");
            password = "";
            return handleChangePasswordTask((ChangePasswordTask) serverTask);
        }
        // Task types not listed above are logged and reported back as handled.
        logger.log("WARNING: LogOnScreen.onServerRequestComplete Task unknown. This task type was not expected here. Task:" + serverTask.getClass().getName());
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any RESULT_OK only updates the update dialog's status. For other results, an immediate
        // update's request code shuts the app down and a flexible one's dismisses the update
        // dialog; other codes are ignored.
        if (resultCode == RESULT_OK) {
            AppUpdateDialog.getInstance().updateStatusMessage(getString(R.string.app_update_downloading));
        } else {
            if (requestCode == AppUpdateDialog.RC_APP_UPDATE_IMEDIATE) {
                shutDownApp();
            } else if (requestCode == AppUpdateDialog.RC_APP_UPDATE_FLEXIBLE) {
                AppUpdateDialog.getInstance().dismiss();
            }
        }
    }

    /**
     * Continue log on step (previous step: dispatch login task to get token)...
     * @param serverTask   The task called
     * @return   false when the waiting for result is continued - true otherwise
     */
    private boolean continueLoginWithToken(LoginTask serverTask) {
        // Starts as true so every caught exception returns true, meaning the chain stopped with a
        // dialog; only reaching the end after refreshBaseData sets it to false.
        boolean waitingForResultOrUserInput = true;

        try {
            // getLoginResult throws the security exceptions caught below for a rejected logon; on
            // success the token is stored globally and used by every later request.
            ImsAndroid.setLoginToken(serverTask.getLoginResult());

            refreshBaseData();

            waitingForResultOrUserInput = false;
        } catch (InternalAppErrorException iae) {
            handleInternalAppErrorException(iae);
        } catch (InternalServerErrorException ise) {
            handleInternalServerErrorException(ise);
        } catch (WebServiceException wse) {
            handleWebServiceExceptionAtLogin();
        } catch (AccountDisabledException | AccountLockedException ade) {
            // Disabled and locked accounts get the same message.
            MessageOkDialog.create().setMessage(R.string.dialog_account_not_active).show(getFragmentManager());
        } catch (InvalidCredentialsException ice) {
            MessageOkDialog.create().setMessage(R.string.dialog_invalid_credentials).show(getFragmentManager());
        } catch (NoNetworkConnectionException nnce) {
            noNetworkConnectionAtLogin();
        } catch (PasswordExpiredException pee) {
            // An expired password doesn't end in an error dialog; control goes to
            // forcePasswordChange instead.
            forcePasswordChange();
        }

        return waitingForResultOrUserInput;
    }

    /**
     * Continue login step (previous step: dispatch get branches task and this is the result of that task)
     * @param serverTask   The task called
     * @return   false when the waiting for result is continued - true otherwise
     */
    private boolean continueLoginWithBranches(GetBranchesTask serverTask) {
        boolean waitingForResultOrUserInput = true;
        try {
            // The branch list is cached globally; offlineLogOn later depends on this cached copy.
            ImsAndroid.setLocalCopyOfBranches(serverTask.getBranchesResult());

            // The next step asks for the privileges tied to the new token; the result returns as a
            // GetPrivilegesTask.
            setServerTaskId(getServerComService().getPrivileges(ImsAndroid.getLoginToken(), null));

            waitingForResultOrUserInput = false;
        } catch (InternalAppErrorException iae) {
            handleInternalAppErrorException(iae);
        } catch (InternalServerErrorException ise) {
            handleInternalServerErrorException(ise);
        } catch (WebServiceException wse) {
            handleWebServiceExceptionAtLogin();
        } catch (InvalidTokenException ite) {
            handleInvalidTokenException(ite);
        } catch (NoNetworkConnectionException nnce) {
            noNetworkConnectionAtLogin();
        } catch (InsufficientPrivilegesException ipe) {
            MessageOkDialog.create().setMessage(R.string.dialog_insufficient_privileges_at_login).show(getFragmentManager());
        }

        return waitingForResultOrUserInput;
    }

    /**
     * Continue log on step (previous step: dispatch get privileges task and this is the result of that task)...
     * @param serverTask   The task called
     * @return   false when the waiting for result is continued - true otherwise
     */
    private boolean checkPrivilegesForLogin(GetPrivilegesTask serverTask) {
        boolean waitingForResultOrUserInput = true;

        try {
            final List<HeldPrivilegeType> privileges = serverTask.getPrivilegesResult();
            // The same privilege list sets both the user privileges and the allowed branches, so
            // getAllowedBranches below reflects exactly these privileges.
            ImsAndroid.setUserPrivileges(privileges);
            ImsAndroid.setAllowedBranches(privileges);

            List<ExtendedBranchInfoType> allowedBranches = ImsAndroid.getAllowedBranches();
            // An empty branch list stops the chain with a message; this check is what ensures
            // handleOperatorProperties always has a branch for get(0).
            if (allowedBranches.size() == 0) {
                MessageOkDialog.create().setMessage(R.string.dialog_insufficient_privileges_at_login).show(getFragmentManager());
                return true;
            }

            // Next the operator's properties are requested for the token; handleOperatorProperties
            // receives them.
            setServerTaskId(getServerComService().getOperatorForToken(ImsAndroid.getLoginToken()));

            waitingForResultOrUserInput = false;
        } catch (InternalAppErrorException iae) {
            handleInternalAppErrorException(iae);
        } catch (InternalServerErrorException ise) {
            handleInternalServerErrorException(ise);
        } catch (WebServiceException wse) {
            handleWebServiceExceptionAtLogin();
        } catch (InvalidTokenException ite) {
            handleInvalidTokenException(ite);
        } catch (NoNetworkConnectionException nnce) {
            noNetworkConnectionAtLogin();
        }

        return waitingForResultOrUserInput;
    }

    /**
     * This operation logs on at the branch chosen from the choose branch dialog or chosen automatically as the
     * only branch available to the current operator.
     * @param chosenBranch   The branch chosen
     */
    private void loginAtBranch(BranchInfoType chosenBranch) {
        // Function state is cleared only when a branch was already set and the new key differs;
        // logging on again at the same branch keeps it.
        if (ImsAndroid.getBranch() != null && chosenBranch.getBranchKey() != ImsAndroid.getBranchKey()) {
            clearAllFunctions();
        }
        ImsAndroid.setBranch(chosenBranch);


        // Online, the per-branch data load starts with the sorting points of the chosen branch;
        // offline, the cached data is used and the home screen opens at once.
        if (!ImsAndroid.isOfflineModeEnabled()) {
            setServerTaskId(getServerComService().getSortingPoints(ImsAndroid.getLoginToken(), ImsAndroid.getBranchKey(), false));
        } else {
            // Launch home screen
            logger.log("INFO: Offline mode: LogOnScreen.loginAtBranch: Login in offline mode. Branch=" + ImsAndroid.getBranchName());
            launchHomeScreen();
        }
    }

    /**
     * Returns the operator's default branch key, or -1 when the operator has no default branch,
     * the same no-preselection value offlineLogOn passes.
     */
    private int getDefaultBranchKey(OperatorInfoType operatorProperties) {
        BranchType defaultBranch = operatorProperties.getDefaultBranch();
        return defaultBranch != null ? defaultBranch.getBranchKey() : -1;
    }

    /**
     * Continue log on step (previous step: dispatch get operator for token task and this is the result of that)...
     * @param serverTask   The task called
     * @return   false when the waiting for result is continued - true otherwise
     */
    private boolean handleOperatorProperties(GetOperatorForTokenTask serverTask) {
        boolean waitingForResultOrUserInput = true;

        try {
            final OperatorInfoType operatorProperties = serverTask.getOperatorForTokenResult();

            // The operator's language becomes the user locale; the context built with it is set as
            // the alternative context and handed to the branch dialog so its texts use that
            // language.
            ImsAndroid.setUserLocale(operatorProperties.getLanguage().getLanguageCode());

            // Now apply the locale from above
            Context contextWithNewLocale = ImsAndroid.localeManager.setNewLocale(getBaseContext(), ImsAndroid.getUserLocale().getLanguage());
            setAlternativeContext(contextWithNewLocale);

            List<ExtendedBranchInfoType> allowedBranches = ImsAndroid.getAllowedBranches();

            // If operator is allowed only one branch automatically login at that, otherwise let operator choose
            // branch to continue from list of allowed branches
            if (allowedBranches.size() > 1) {
                // The key is stored in the field, which onPause persists, and passed to the dialog
                // as its preselection.
                defaultBranchKey = getDefaultBranchKey(operatorProperties);
                showChooseBranchDialog(contextWithNewLocale, ImsAndroid.getAllowedBranches(), defaultBranchKey);
            } else {
                loginAtBranch(allowedBranches.get(0));
            }

            // Set to false even though the chain now waits on the dialog or on the sorting-points
            // request that loginAtBranch dispatched.
            waitingForResultOrUserInput = false;

        } catch (InternalAppErrorException iae) {
            handleInternalAppErrorException(iae);
        } catch (InternalServerErrorException ise) {
            handleInternalServerErrorException(ise);
        } catch (WebServiceException wse) {
            handleWebServiceExceptionAtLogin();
        } catch (InvalidTokenException ite) {
            handleInvalidTokenException(ite);
        } catch (NoNetworkConnectionException nnce) {
            noNetworkConnectionAtLogin();
        }

        return waitingForResultOrUserInput;
    }

    /**
     * Replaces any dialog under the chooseBranch tag with a new one, so only one branch list is
     * visible. The transaction begun first is handed to show, which commits it; when the activity
     * is finishing or destroyed the new dialog isn't shown.
     */
    public void showChooseBranchDialog(Context contextWithNewLocale, List<ExtendedBranchInfoType> allowedBranches, int defaultBranchKey) {
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        ChooseBranchDialog chooseBranchDialog = (ChooseBranchDialog) getFragmentManager().findFragmentByTag("chooseBranch");
        if (chooseBranchDialog != null) {
            chooseBranchDialog.dismiss();
        }
        chooseBranchDialog = new ChooseBranchDialog();
        // Receives the locale context so its texts follow the operator's language; offlineLogOn
        // passes this activity itself.
        chooseBranchDialog.setContext(contextWithNewLocale);
        chooseBranchDialog.setBranchList(allowedBranches, defaultBranchKey);
        chooseBranchDialog.setOnBranchChosenListener(this);


        if (!isFinishing() && !isDestroyed()) {
            chooseBranchDialog.show(ft, "chooseBranch");
        }
    }

    @Override
    public void onBranchChosen(int chosenBranchIndex) {
        // Assumes the dialog is still registered under the chooseBranch tag, since the lookup
        // result is dismissed without a null check.
        ChooseBranchDialog chooseBranchDialog = (ChooseBranchDialog) getFragmentManager().findFragmentByTag("chooseBranch");
        chooseBranchDialog.dismiss();

        // The index is resolved against getAllowedBranches, so the dialog's list has to be in the
        // same order. Example: with 3 allowed branches, index 2 logs on at the third branch, while
        // index 3 shows the missing-branch message.
        List<ExtendedBranchInfoType> allowedBranches = ImsAndroid.getAllowedBranches();
        if (allowedBranches.size() > 0 && chosenBranchIndex < allowedBranches.size()) {
            loginAtBranch(allowedBranches.get(chosenBranchIndex));
        } else {
            MessageOkDialog.create().setMessage(R.string.dialog_missing_branch_info).show(getFragmentManager());
        }

    }

    /**
     * Continue log on step (previous step: dispatch get sorting points task and this is the result of that)...
     * @param serverTask   The task called
     * @return   false when the waiting for result is continued - true otherwise
     */
    private boolean storeSortingPointsAndContinueLogin(GetSortingPointsTask serverTask) {
        boolean waitingForResultOrUserInput = true;

        try {
            // Store the sorting points of the chosen branch in local copies...
            ImsAndroid.setLocalCopyOfSortingPoints(ImsAndroid.getBranchKey(), serverTask.getSortingPointsResult());

            // Next come the global parameters, handled by storeGlobalParametersAndContinueLogin.
            setServerTaskId(getServerComService().getGlobalParameters(ImsAndroid.getLoginToken()));

            waitingForResultOrUserInput = false;

        } catch (InternalAppErrorException iae) {
            handleInternalAppErrorException(iae);
        } catch (InternalServerErrorException ise) {
            handleInternalServerErrorException(ise);
        } catch (WebServiceException wse) {
            handleWebServiceExceptionAtLogin();
        } catch (InvalidTokenException ite) {
            handleInvalidTokenException(ite);
        } catch (NoNetworkConnectionException nnce) {
            noNetworkConnectionAtLogin();
        } catch (InsufficientPrivilegesException ipe) {
            MessageOkDialog.create().setMessage(R.string.dialog_insufficient_privileges_at_login).show(getFragmentManager());
        }

        return waitingForResultOrUserInput;
    }

    /**
     * Continue log on step (previous step: dispatch get global parameters task and this is the result of that)...
     * @param serverTask   The task called
     * @return   false when the waiting for result is continued - true otherwise
     */
    private boolean storeGlobalParametersAndContinueLogin(GetGlobalParametersTask serverTask) {
        boolean waitingForResultOrUserInput = true;

        try {
            // Store global flags in globals
            List<ParameterInfoType> globalParameters = serverTask.getGlobalParametersResult();
            // Each flag stays null while its parameter is absent, so an absent parameter leaves
            // the earlier global setting untouched; -1 marks a missing discard reason.
            String centralSorterBranch = null;
            Boolean centralSorterBranchIsSortingOnly = null;
            int localCopyOfDiscardReasonKeyForNotFound = -1;
            Boolean useCoverPages = null;
            Boolean allowMoveToLocation = null;
            Boolean allowMoveToTransportUnit = null;

            for (ParameterInfoType parameter : globalParameters) {
                if (parameter.getParameterId().equals("CENTRAL_SORTER_BRANCH_IS_SORTING_ONLY")) {
                    // A flag is true only for the exact value "1"; any other value, such as
                    // "true", gives false.
                    centralSorterBranchIsSortingOnly = parameter.getValue().equals("1");
                } else if (parameter.getParameterId().equals("CENTRAL_SORTER_BRANCH")) {
                    centralSorterBranch = parameter.getValue();
                } else if (parameter.getParameterId().equals("DISCARD_REASON_FOR_NOT_FOUND")) {
                    // The discard reason is parsed as an integer key; it is the one parameter
                    // required below.
                    localCopyOfDiscardReasonKeyForNotFound = Integer.parseInt(parameter.getValue());
                } else if (parameter.getParameterId().equals("USE_COVER_PAGES")) {
                    useCoverPages = parameter.getValue().equals("1");
                } else if (parameter.getParameterId().equals("TRANSPORT_UNIT_ALLOW_MOVE_TO_LOCATION")) {
                    allowMoveToLocation = parameter.getValue().equals("1");
                } else if (parameter.getParameterId().equals("TRANSPORT_UNIT_ALLOW_MOVE_TO_TRANSPORT_UNIT")) {
                    allowMoveToTransportUnit = parameter.getValue().equals("1");
                }
            }

            if (useCoverPages != null) {
                ImsAndroid.setUseCoverPages(useCoverPages);
            }

            if (allowMoveToLocation != null) {
                ImsAndroid.setAllowMoveToLocation(allowMoveToLocation);
            }

            if (allowMoveToTransportUnit != null) {
                ImsAndroid.setAllowMoveToTransport(allowMoveToTransportUnit);
            }

            // The sorting-only state is worked out for the chosen branch from the central sorter
            // branch and its flag, either of which may still be null here.
            ImsAndroid.setCurrentBranchIsSortingOnly(checkIfCurrentBranchIsSortingOnly(centralSorterBranch, centralSorterBranchIsSortingOnly, ImsAndroid.getBranchKey()));

            // A missing discard reason stops the logon as an internal error, although the flags
            // above have already been stored.
            if (localCopyOfDiscardReasonKeyForNotFound == -1) {
                handleInternalAppErrorException(new InternalAppErrorException("No discardReasonForNotFound in globalParameters", 0));
                return true;
            }
            ImsAndroid.setLocalCopyOfDiscardReasonKeyForNotFound(localCopyOfDiscardReasonKeyForNotFound);

            // Next the status list is requested; storeStatusAndContinueLogin handles it.
            setServerTaskId(getServerComService().getStatus(ImsAndroid.getLoginToken(), false));

            waitingForResultOrUserInput = false;

        } catch (InternalAppErrorException iae) {
            handleInternalAppErrorException(iae);
        } catch (InternalServerErrorException ise) {
            handleInternalServerErrorException(ise);
        } catch (WebServiceException wse) {
            handleWebServiceExceptionAtLogin();
        } catch (InvalidTokenException ite) {
            handleInvalidTokenException(ite);
        } catch (NoNetworkConnectionException nnce) {
            noNetworkConnectionAtLogin();
        } catch (InsufficientPrivilegesException ipe) {
            MessageOkDialog.create().setMessage(R.string.dialog_insufficient_privileges_at_login).show(getFragmentManager());
        }

        return waitingForResultOrUserInput;
    }

    /**
     * Continue log on step (previous step: dispatch get public global parameters task and this is the result of that).
     * First step in new logon sequence.
     * @param serverTask   The task called
     * @return   false when the waiting for result is continued - true otherwise
     */
    private boolean storePublicGlobalParametersAndContinueLogin(GetPublicGlobalParametersTask serverTask) {
        boolean waitingForResultOrUserInput = true;

        try {
            // Store global flags in globals
            List<ParameterInfoType> globalParameters = serverTask.getPublicGlobalParametersResult();
            // Defaults to 0 when SECURITY_PASSWORD_MIN_LENGTH is absent; if the parameter appears
            // more than once, the last value wins.
            int minimumPasswordLength = 0;

            for (int i = 0, n = globalParameters.size(); i < n; i++) {
                if (globalParameters.get(i).getParameterId().equals("SECURITY_PASSWORD_MIN_LENGTH")) {
                    minimumPasswordLength = Integer.valueOf(globalParameters.get(i).getValue());
                }
            }

            ImsAndroid.setLocalCopyOfMinimumPasswordLength(minimumPasswordLength);

            // Sends the username stored in logOn and the password captured there, with client
            // info; the result comes back as a LoginTask.
            setServerTaskId(getServerComService().login(ImsAndroid.getUsername(), password, ImsAndroid.getClientInfo()));

            waitingForResultOrUserInput = false;
        } catch (InternalAppErrorException iae) {
            handleInternalAppErrorException(iae);
        } catch (InternalServerErrorException ise) {
            handleInternalServerErrorException(ise);
        } catch (WebServiceException wse) {
            handleWebServiceExceptionAtLogin();
        } catch (InvalidTokenException ite) {
            handleInvalidTokenException(ite);
        } catch (NoNetworkConnectionException nnce) {
            noNetworkConnectionAtLogin();
        } catch (InsufficientPrivilegesException ipe) {
            MessageOkDialog.create().setMessage(R.string.dialog_insufficient_privileges_at_login).show(getFragmentManager());
        }

        return waitingForResultOrUserInput;
    }

    /**
     * Continue log on step (previous step: dispatch get status task and this is the result of that)...
     * @param serverTask   The task called
     * @return   false when the waiting for result is continued - true otherwise
     */
    private boolean storeStatusAndContinueLogin(GetStatusTask serverTask) {
        boolean waitingForResultOrUserInput = true;

        try {
            // The status list is cached; offlineLogOn requires it together with the branch list.
            ImsAndroid.setLocalCopyOfStatus(serverTask.getStatusResult());

            // Branch parameters are requested for the chosen branch key.
            setServerTaskId(getServerComService().getBranchParameters(ImsAndroid.getLoginToken(), ImsAndroid.getBranchKey()));

            waitingForResultOrUserInput = false;
        } catch (InternalAppErrorException iae) {
            handleInternalAppErrorException(iae);
        } catch (InternalServerErrorException ise) {
            handleInternalServerErrorException(ise);
        } catch (WebServiceException wse) {
            handleWebServiceExceptionAtLogin();
        } catch (InvalidTokenException ite) {
            handleInvalidTokenException(ite);
        } catch (NoNetworkConnectionException nnce) {
            noNetworkConnectionAtLogin();
        } catch (InsufficientPrivilegesException ipe) {
            MessageOkDialog.create().setMessage(R.string.dialog_insufficient_privileges_at_login).show(getFragmentManager());
        }

        return waitingForResultOrUserInput;
    }

    /**
     * Continue log on step (previous step: dispatch get branch parameters task and this is the result of that).
     * @param serverTask   The task called
     * @return   false when the waiting for result is continued - true otherwise
     */
    private boolean storeBranchParametersAndContinueLogin(GetBranchParametersTask serverTask) {
        boolean waitingForResultOrUserInput = true;

        try {
            // Store mobile flags in globals
            List<ParameterInfoType> branchParameters = serverTask.getBranchParametersResult();
            // Unlike the pick flags, which are stored only when present, the server check defaults
            // to true and is always stored for the branch. Example: with no
            // MOBILE_CHECKS_SERVER_BEFORE_MOVEMENTS parameter it is true; with the value "0" it is
            // false.
            boolean checkServerBeforeMove = true;

            for (ParameterInfoType parameter : branchParameters) {
                if (parameter.getParameterId().equals("MOBILE_CHECKS_SERVER_BEFORE_MOVEMENTS")) {
                    checkServerBeforeMove = parameter.getValue().equals("1");
                } else if (parameter.getParameterId().equals("PICK_ALLOW_DATE_LIMIT")) {
                    ImsAndroid.setLocalCopyOfPickAllowDateLimit(ImsAndroid.getBranchKey(), parameter.getValue().equals("1"));
                } else if (parameter.getParameterId().equals("PICK_ALLOW_AFTER_LIMIT")) {
                    ImsAndroid.setLocalCopyOfPickAllowAfterLimit(ImsAndroid.getBranchKey(), parameter.getValue().equals("1"));
                } else if (parameter.getParameterId().equals("PICK_ALLOW_ITEM_PROTECTION")) {
                    ImsAndroid.setLocalCopyOfPickAllowItemProtection(ImsAndroid.getBranchKey(), parameter.getValue().equals("1"));
                }
            }
            ImsAndroid.setLocalCopyOfCheckServerBeforeMove(ImsAndroid.getBranchKey(), checkServerBeforeMove, true);

            // The server clock is requested as the last server step; its result reaches
            // syncTimeAndContinueLogin.
            setServerTaskId(getServerComService().getCurrentTimestamp());

            waitingForResultOrUserInput = false;
        } catch (InternalAppErrorException iae) {
            handleInternalAppErrorException(iae);
        } catch (InternalServerErrorException ise) {
            handleInternalServerErrorException(ise);
        } catch (WebServiceException wse) {
            handleWebServiceExceptionAtLogin();
        } catch (InvalidTokenException ite) {
            handleInvalidTokenException(ite);
        } catch (NoNetworkConnectionException nnce) {
            noNetworkConnectionAtLogin();
        } catch (InsufficientPrivilegesException ipe) {
            MessageOkDialog.create().setMessage(R.string.dialog_insufficient_privileges_at_login).show(getFragmentManager());
        }

        return waitingForResultOrUserInput;
    }

    /**
     * Continue log on step (get time step)
     *
     * @param serverTask The task called
     * @return true
     */
    protected boolean syncTimeAndContinueLogin(GetCurrentTimestampTask serverTask) {
        try {
            // The server timestamp is handed to setServerTimeOffset. Every path returns true,
            // since checkForUndeliveredRegistrations always does and each caught error shows its
            // dialog before the final return.
            ImsAndroid.setServerTimeOffset(serverTask.getCurrentTimestamp());

            return checkForUndeliveredRegistrations();

        } catch (InternalServerErrorException ise) {
            handleInternalServerErrorException(ise);
        } catch (InternalAppErrorException iae) {
            handleInternalAppErrorException(iae);
        } catch (WebServiceException wse) {
            handleWebServiceExceptionAtLogin();
        } catch (NoNetworkConnectionException nnce) {
            noNetworkConnectionAtLogin();
        }

        return true;
    }

    private boolean checkForUndeliveredRegistrations() {

        int noOfUndeliveredRegistrations;
        try {
            // A failed database read stops the logon with an internal error instead of carrying on
            // with an unknown count.
            noOfUndeliveredRegistrations = regHandler.getNumerOfUndeliveredRegistrations();
        } catch (DatabaseException db) {
            handleInternalAppErrorException(new InternalAppErrorException("Unknown numer of undelivered registrations at login (database not readable)", -1, db));
            return true;
        }
        // With nothing undelivered the home screen opens directly.
        if (noOfUndeliveredRegistrations == 0) {
            launchHomeScreen();
        } else {
            UndeliveredRegistrationsAtLogonDialog undeliveredRegsDialog = new UndeliveredRegistrationsAtLogonDialog();

            List<String> regOwners;
            try {
                regOwners = regHandler.getOwnersOfUndeliveredRegistrations();
            } catch (DatabaseException db) {
                logger.log("ERROR: LogOnScreen.checkForUndeliveredRegistrations: Unknown owner of undelivered registrations (database not readable)");
                // When the owners can't be read, the empty list falls through to the logged error
                // branch and the dialog is shown without a specific message.
                regOwners = new ArrayList<>();
            }

            // An owner "" stands for registrations made in offline mode
            if (regOwners.size() > 2) {
                undeliveredRegsDialog.setMessage(getString(R.string.dialog_undelivered_registrations_at_logon_by_multiple_users));
            } else if (regOwners.size() == 2) {
                if (regOwners.contains(ImsAndroid.getUsername()) && regOwners.contains("")) {
                    undeliveredRegsDialog.setMessage(getString(R.string.dialog_undelivered_registrations_at_logon_by_offline_user));
                } else {
                    undeliveredRegsDialog.setMessage(getString(R.string.dialog_undelivered_registrations_at_logon_by_multiple_users));
                }
            } else if (regOwners.size() == 1) {
                // A sole owner equal to the current username skips the dialog and opens the home
                // screen.
                if (regOwners.get(0).equals(ImsAndroid.getUsername())) {
                    launchHomeScreen();
                    return true;
                } else {
                    if (regOwners.contains("")) {
                        undeliveredRegsDialog.setMessage(getString(R.string.dialog_undelivered_registrations_at_logon_by_offline_user));
                    } else {
                        // A sole owner that is neither the current username nor "" is named in the
                        // message.
                        undeliveredRegsDialog.setMessage(String.format(getString(R.string.dialog_undelivered_registrations_at_logon_by_user), regOwners.get(0)));
                    }
                }
            } else {
                // This should never happen
                logger.log("ERROR: LogOnScreen.checkForUndeliveredRegistrations No owner of undelivered registrations. regOwners.size()=" + Integer.toString(regOwners.size()) +
                        "\nregHandler.getNumerOfUndeliveredRegistrations()=" + Integer.toString(noOfUndeliveredRegistrations));
                // Show general dialog
            }

            // Reached for every case with undelivered registrations except a sole owner equal to
            // the current username.
            undeliveredRegsDialog.show(getFragmentManager(), "UndeliveredRegsToLogon");
        }

        return true;
    }

    /**
     * When logged on successfully operator is taken to this screen - the Home Screen. Use this method to initiate in
     * order to make sure that all required operations for launching Home Screen are centralized here.
     */
    @Override
    public void launchHomeScreen() {
        // A new MenuConfig is created on every successful logon, online or offline.
        ImsAndroid.setMenuConfig(new MenuConfig());

        // Set this activity to be cleared before exiting...
        clearState = true;

        try {
            // Failed registrations and usage statistics are reset; a database error aborts before
            // the home screen starts, but clearState is already set, so the next pause still wipes
            // the saved state.
            regHandler.resetFailedRegistrations();
            regHandler.resetFailedUsageStatistics();
        } catch (DatabaseException e) {
            handleInternalAppErrorException(new InternalAppErrorException("Could not reset failed registrations or usage statistics (database not writable)", -1, e));
            return;
        }

        ImsAndroid.clearAllActivityStates(this);

        Intent serviceIntent = new Intent(this, BackgroundServerComService.class);
        // The background communication service is started here and is stopped whenever this screen
        // is destroyed or backed out of.
        startService(serviceIntent);

        // And GO!
        Intent i = new Intent(this, HomeScreen.class);
        // CLEAR_TOP removes activities above an existing HomeScreen in the task if one is there;
        // the extra marks this launch as coming from the logon screen.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.putExtra(FROM_LOGON_SCREEN_EXTRA, true);
        startActivity(i);
    }

    /**
     * Both fields must be non-empty; whitespace counts as content.
     */
    private boolean logonInputValid() {
        return !((EditText) findViewById(R.id.lo_username)).getText().toString().isEmpty() &&
                !((EditText) findViewById(R.id.lo_password)).getText().toString().isEmpty();
    }

    /**
     * Shared by both fields; the logon button state is recomputed only here, after a text change.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Changes of configurationValid made by the configuration observer reach the button
            // only at the next edit of either field.
            if (!logonInputValid() || !configurationValid) {
                findViewById(R.id.logon_button).setEnabled(false);
            } else {
                findViewById(R.id.logon_button).setEnabled(true);
            }
        }
    };

    /**
     * @param crashAcknowledged true if the user has acknowledged the crash
     */
    public void setCrashAcknowledged(boolean crashAcknowledged) {
        // Commits at once instead of waiting for onPause, so the flag is stored even if the
        // process ends before the next pause.
        this.crashAcknowledged = crashAcknowledged;
        activityState.edit().putBoolean(CRASH_ACKNOWLEDGED_KEY, crashAcknowledged).commit();
    }

    /**
     * Returns true if the user has acknowledged the last app crash
     * @return true if the last app crash has been acknowledged
     */
    public boolean isCrashAcknowledged() {
        return crashAcknowledged;
    }

    @SuppressWarnings("deprecation")
    private void setLoginProgress(int progress) {
        // Keeps the field and the progress dialog in step; all progress changes go through here.
        loginProgress = progress;
        ((LoginProgressDialog) getServerRequestProgressDialog()).setProgress(loginProgress);
    }

    private int getLoginProgress() {
        return loginProgress;
    }

    private void incrementLoginProgressByOne(boolean resetProgress) {
        // With resetProgress the bar first returns to ZERO_PROGRESS (4); in both cases one step of
        // Math.round(8.727273f) = 9 is then added. Example: the public-parameters step gives 13
        // and the login step after it gives 22.
        if (resetProgress)
            setLoginProgress(ZERO_PROGRESS);
        setLoginProgress(getLoginProgress() + Math.round(8.727273f));
    }

    /**
     * Show dialog informing that no network connection can be found right now...
     */
    protected void noNetworkConnectionAtLogin() {
         // The dialog is shown only when isFragmentTransactionSafe() allows it; otherwise the
         // stopped chain gives no feedback.
         if (isFragmentTransactionSafe()) {
            new NoNetworkConnectionAtLoginDialog().show(getFragmentManager(), "noNetworkConnection");
        }
    }

    /**
     * Show dialog informing that the communication with the server failed...
     */
    protected void handleWebServiceExceptionAtLogin() {
        // Uses the same dialog class and tag as the no-network case, but with a
        // server-communication title.
        if (isFragmentTransactionSafe()) {
            final NoNetworkConnectionAtLoginDialog noNetworkConnectionAtLoginDialog = new NoNetworkConnectionAtLoginDialog();
            noNetworkConnectionAtLoginDialog.setTitle(getString(R.string.dialog_server_communication_error_at_login));
            noNetworkConnectionAtLoginDialog.show(getFragmentManager(), "noNetworkConnection");
        }
    }

    @Override
    protected void handleValidTagScan(int scanType, String otherTagFound) {
        // Scanning disabled... This should never be called.
    }

    @Override
    public void resetScanningEnabled() {
        // Overridden so resetting scanning keeps it off on this screen.
        setScanningEnabled(false);
    }

    @Override
    protected void showHelp() {
        // Do nothing
    }

    @Override
    public void launchIntro(View v) {
        super.launchIntro(v);
    }

    // Reacts every time the configuration file has been loaded.
    private void initConfigurationObserver() {
        // Only events from the backend are validated and update the error view and the update
        // check; any other event just copies its valid flag into configurationValid.
        confObserver = Preferences.getInstance().getConfigurationLoadedObservable().subscribe(configLoadedEvent -> {
                if (configLoadedEvent.fromBackend) {
                    boolean validFile = configLoadedEvent.valid;
                    // A file reported valid must also pass isConfigurationValid, which writes the
                    // reason for any failure into errorTextView.
                    if (validFile) {
                        validFile = isConfigurationValid();
                    }

                    updateInstallationName();

                    // errorTextView is refreshed from the layout only after validation has already
                    // written its message into it.
                    TextView errorView = findViewById(R.id.logon_config_error_message);
                    errorTextView = errorView;

                    if (validFile) {
                        configurationValid = true;
                        if (errorView != null) {
                            errorView.setVisibility(View.GONE);
                        }

                        // Check for new version if last check was more than 30 minutes ago
                        if (new Date().getTime() - appVersionCheckTime > 1000*60*30) {
                            if (!isFinishing() && !isDestroyed()) {
                                new AppUpdateDialog().show(getSupportFragmentManager(), "appUpdateDialog");
                            }
                            appVersionCheckTime = System.currentTimeMillis();
                        }
                    } else {
                        if (errorView != null) {
                            errorView.setVisibility(View.VISIBLE);
                        }
                        configurationValid = false;
                    }
                } else {
                    configurationValid = configLoadedEvent.valid;
                }
            });
    }

    public void shutDownApp() {
        // Finishes every activity with this task's affinity and then ends the process with status
        // 0; nothing after System.exit runs.
        finishAffinity();
        System.exit(0);
    }

    /**
     * Each missing key overwrites the error text, so only the last missing one is shown. Example:
     * without helpUrl and maxVersionCode the message names maxVersionCode.
     */
    protected boolean isConfigurationValid() {
        final JSONObject configuration = Preferences.getInstance().getConfiguration();
        boolean validationResult = false;
        try {
            boolean valid = true;
            if (!configuration.has("backendBaseUrl")) {
                errorTextView.setText("backendBaseUrl is missing in configuration");
                valid = false;
            }
            if (!configuration.has("imageServiceUrl")) {
                errorTextView.setText("imageServiceUrl is missing in configuration");
                valid = false;
            }
            if (!configuration.has("errorReportUrl")) {
                errorTextView.setText("errorReportUrl is missing in configuration");
                valid = false;
            }
            if (!configuration.has("helpUrl")) {
                errorTextView.setText("helpUrl is missing in configuration");
                valid = false;
            }
            if (!configuration.has("installationName")) {
                errorTextView.setText("installationName is missing in configuration");
                valid = false;
            }
            if (!configuration.has("minVersionCode")) {
                errorTextView.setText("minVersionCode is missing in configuration");
                valid = false;
            }
            if (!configuration.has("recommendedVersionCode")) {
                errorTextView.setText("recommendedVersionCode is missing in configuration");
                valid = false;
            }
            if (!configuration.has("maxVersionCode")) {
                errorTextView.setText("maxVersionCode is missing in configuration");
                valid = false;
            }
            // A missing decodingModel only sets a message, yet the result stays false anyway; the
            // decoding model itself is checked only when all other keys exist.
            if (!configuration.has("decodingModel")) {
                errorTextView.setText("decodingModel is missing in configuration");
            } else {
                if (valid) {
                    if (isDecodingModelValid(configuration.getJSONObject("decodingModel"))) {
                        validationResult = true;
                    }
                }
            }
        } catch (JSONException je) {
                // A JSONException, such as when decodingModel isn't an object, shows its message
                // and leaves the result false.
                errorTextView.setText(je.getMessage());
        }
        return validationResult;
    }

    protected boolean isDecodingModelValid(JSONObject decodingModel) throws JSONException {
        // Starts valid and turns false on any failed check, never back to true.
        boolean validationResult = true;
        if (!decodingModel.has("type")) {
            errorTextView.setText("type is missing in decodingModel configuration");
            validationResult = false;
        } else {
            String type = decodingModel.getString("type");
            // The type must match one of three exact, case-sensitive values.
            if (!(type.equals("US") || type.equals("Danish") || type.equals("3M"))) {
                errorTextView.setText("decoding model type must be either: US, Danish or 3M");
                validationResult = false;
            }
        }
        if (!decodingModel.has("useExtendedCode39Decoding")) {
            errorTextView.setText("useExtendedCode39Decoding is missing in decodingModel configuration");
            validationResult = false;
        }
        if (!decodingModel.has("decodingRules")) {
            errorTextView.setText("decodingRules is missing in decodingModel configuration");
            validationResult = false;
        } else {
            final JSONArray rules = decodingModel.getJSONArray("decodingRules");
            // Once any check has failed, the && short-circuits and later rules aren't validated,
            // so their messages never overwrite the earlier one. An empty rules array adds no
            // failure.
            for (int i = 0; i < rules.length(); i++) {
                final JSONObject rule = rules.getJSONObject(i);
                if (validationResult && isDecodingModelRuleValid(rule)) {
                    validationResult = true;
                } else {
                    validationResult = false;
                }
            }
        }
        return validationResult;
    }

    protected boolean isDecodingModelRuleValid(JSONObject rule) throws JSONException {
        // All three checks run, so when several fail, the message from the last failing check is
        // the one left in errorTextView; the rule type must match one of four exact,
        // case-sensitive values.
        boolean validationResult = true;
        if (!rule.has("regEx")) {
            errorTextView.setText("regEx is missing in decodingRule configuration");
            validationResult = false;
        }
        if (!rule.has("type")) {
            errorTextView.setText("type is missing in decodingRule configuration");
            validationResult = false;
        } else {
            String type = rule.getString("type");
            if (!(type.equals("TransportUnit") || type.equals("Location") || type.equals("Chute") || type.equals("Item"))) {
                errorTextView.setText("Decoding rule type must be either: TransportUnit, Location, Chute or Item");
                validationResult = false;
            }
        }
        if (!rule.has("itemGroupIndex")) {
            errorTextView.setText("itemGroupIndex is missing in decodingRule configuration");
            validationResult = false;
        }
        return validationResult;
    }
    
}
