/*
 * Non-cancelable dialog that compares the running app's version code with the minimum, recommended
 * and maximum codes in the stored configuration, then reacts through the Play in-app update API.
 * onStart creates the AppUpdateManager and calls checkAppVersion while its flag is still set.
 * checkAppVersion chooses an immediate or flexible update, a server-outdated notice, or dismissal.
 * checkForUpdate registers an install listener and either starts the Play flow or falls back to
 * buttons that open the store or shut the app down. The flag, the button visibilities and the
 * status text pass through the saved-instance Bundle, so a recreated dialog keeps its state
 * without checking again.
 */
package com.miratix.imsandroid.fragments;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.miratix.imsandroid.R;
import com.miratix.imsandroid.activities.ImsAndroid;
import com.miratix.imsandroid.activities.LogOnScreen;
import com.miratix.imsandroid.util.Preferences;

import org.json.JSONException;

public class AppUpdateDialog extends DialogFragment {

    // ----------------------------------------------------------------------------------
    // Static fields
    // ----------------------------------------------------------------------------------

    private static final String CHECK_APP_VERSION_KEY = "check_app_version_key";
    /**
     * Bundle keys written in onSaveInstanceState and read back in onViewCreated; the three button
     * keys hold View visibility ints.
     */
    private static final String CHECK_APP_VERSION_SHOW_UPDATE_BUTTON = "check_app_version_show_update_buttons_key";
    private static final String CHECK_APP_VERSION_SHOW_CLOSE_BUTTON = "check_app_version_show_close_button_key";
    private static final String CHECK_APP_VERSION_SHOW_OK_BUTTON = "check_app_version_show_ok_button_key";
    private static final String CHECK_APP_VERSION_STATUS_TEXT = "check_app_version_status_text_key";

    /**
     * Request codes passed to startUpdateFlowForResult, 11 for the immediate flow and 12 for the
     * flexible one, so the host activity can tell which flow returned a result.
     */
    public static final int RC_APP_UPDATE_IMEDIATE = 11;
    public static final int RC_APP_UPDATE_FLEXIBLE = 12;

    /**
     * Set in onCreateView and cleared in onDestroyView. getInstance() returns null before the first
     * view and after the view is destroyed.
     */
    private static AppUpdateDialog instance = null;

    // ----------------------------------------------------------------------------------
    // Member fields
    // ----------------------------------------------------------------------------------

    Button closeButton;
    Button updateButton;
    Button okButton;
    TextView statusTextView;

    /**
     * Stays true until checkAppVersion completes a comparison; it is saved with the instance state
     * so onStart on a recreated dialog does not run the check again.
     */
    boolean checkAppVersion = true;

    // ----------------------------------------------------------------------------------
    // Static methods
    // ----------------------------------------------------------------------------------

    public static AppUpdateDialog getInstance() {
        return instance;
    }

    // ----------------------------------------------------------------------------------
    // Public methods
    // ----------------------------------------------------------------------------------

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        instance = this;
        return inflater.inflate(R.layout.app_update_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Back presses and outside taps cannot close the dialog; it leaves only through OK,
        // dismiss() from the version check, or shutting the app down.
        setCancelable(false);

        closeButton = view.findViewById(R.id.app_update_close);
        updateButton = view.findViewById(R.id.app_update_google_play);
        okButton = view.findViewById(R.id.app_update_ok);
        statusTextView = view.findViewById(R.id.app_update_status);

        // Closing goes through the host activity, so this dialog must be shown from a LogOnScreen;
        // any other host makes this cast throw ClassCastException.
        closeButton.setOnClickListener(view1 -> {
            ((LogOnScreen)getActivity()).shutDownApp();
        });

        updateButton.setOnClickListener(view12 -> {
            final String appPackageName = getActivity().getPackageName();
            try {
                // Tries the market: scheme first; if no installed app handles it,
                // ActivityNotFoundException sends the user to the https store page for the same
                // package.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
            }
        });

        okButton.setOnClickListener(view13 -> {
            dismiss();
        });

        // On recreation the saved flag, visibilities and text replace the layout defaults, so a
        // dialog that was showing the required-update buttons comes back the same way.
        if(savedInstanceState!=null){
            checkAppVersion = savedInstanceState.getBoolean(CHECK_APP_VERSION_KEY);
            updateButton.setVisibility(savedInstanceState.getInt(CHECK_APP_VERSION_SHOW_UPDATE_BUTTON));
            closeButton.setVisibility(savedInstanceState.getInt(CHECK_APP_VERSION_SHOW_CLOSE_BUTTON));
            okButton.setVisibility(savedInstanceState.getInt(CHECK_APP_VERSION_SHOW_OK_BUTTON));
            statusTextView.setText(savedInstanceState.getString(CHECK_APP_VERSION_STATUS_TEXT));
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // A new manager is created on every start; if checkForUpdate already built a listener, it
        // is registered again here because onStop unregistered it from the previous manager.
        appUpdateManager = AppUpdateManagerFactory.create(getActivity());
        if (installStateUpdatedListener != null) {
            appUpdateManager.registerListener(installStateUpdatedListener);
        }

        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, 0);

        // Runs only while the flag is still true, so a configuration change after a finished check
        // does not start another update flow.
        if(checkAppVersion){
            checkAppVersion();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (appUpdateManager != null && installStateUpdatedListener != null) {
            appUpdateManager.unregisterListener(installStateUpdatedListener);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static reference only if it still points to this dialog, so destroying an
        // older dialog does not wipe out a newer one.
        if (instance == this) {
            instance = null;
        }
    }

    /**
     * The install listener reads this field when it fires, so it works with whichever manager the
     * latest onStart created.
     */
    AppUpdateManager appUpdateManager;
    /**
     * Null until checkForUpdate builds it; kept as a field so onStart and onStop can register and
     * unregister the same object.
     */
    InstallStateUpdatedListener installStateUpdatedListener;

    @Override
    public void onResume() {
        super.onResume();
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    public void onPause() {
        super.onPause();

        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);

        imm = (InputMethodManager) getContext().getSystemService(getContext().INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getDialog().getWindow().getDecorView().getWindowToken(), 0);
    }

    /*
     * Compares the app version with the configured min, recommended and max version codes.
     */
    public void checkAppVersion() {
        try {
            // A JSONException while reading these keys is logged below and leaves checkAppVersion
            // true, so the next onStart tries again.
            Long minVersionCode = Preferences.getInstance().getConfiguration().getLong("minVersionCode");
            Long recVersionCode = Preferences.getInstance().getConfiguration().getLong("recommendedVersionCode");
            Long maxVersionCode = Preferences.getInstance().getConfiguration().getLong("maxVersionCode");
            Long currVersionCode = ImsAndroid.getCurrentVersionCode();
            // Branches are tested in order, so the minimum check wins over the maximum. With min
            // 10, recommended 12 and max 20, version 9 starts an immediate update, 11 a flexible
            // one, 21 shows the server-outdated text with OK, and 15 dismisses the dialog.
            if (currVersionCode < minVersionCode) { // client outdated - block use
                checkForUpdate(AppUpdateType.IMMEDIATE);
            } else if (currVersionCode < recVersionCode) { // recommended later, but not required
                checkForUpdate(AppUpdateType.FLEXIBLE);
            } else if (currVersionCode > maxVersionCode) { // server outdated
                statusTextView.setText(R.string.app_update_server_outdated);
                okButton.setVisibility(View.VISIBLE);
            } else{ //currVersionCode <= maxVersionCode && currVersionCode >= recVersionCode
                dismiss();
            }
            // Set after every branch, including those that hand off to the asynchronous Play
            // check, so the comparison runs once per dialog.
            checkAppVersion = false;
        } catch (JSONException je) {
            Log.e("AppUpdateDialog", "Exception", je);
        }
    }

    /**
     * Needs appUpdateManager from onStart. The argument is an AppUpdateType value; it chooses the
     * Play flow and decides what happens when no update is offered.
     */
    protected void checkForUpdate(int appUpdateVersionCode) {

        // Completes the install once a download finishes and unregisters itself once the update is
        // installed; any other state is only logged.
        installStateUpdatedListener = state -> {
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                appUpdateManager.completeUpdate();
            } else if (state.installStatus() == InstallStatus.INSTALLED){
                if (appUpdateManager != null){
                    appUpdateManager.unregisterListener(installStateUpdatedListener);
                }
            }else{
                Log.i("AppUpdateDialog", "InstallStateUpdatedListener: state: " + state.installStatus());
            }
        };
        appUpdateManager.registerListener(installStateUpdatedListener);

        // The update info arrives asynchronously and only success is handled, so a failed query
        // leaves the dialog as it was.
        appUpdateManager
                .getAppUpdateInfo()
                .addOnSuccessListener(
                        appUpdateInfo -> {
                            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                            // A pending install is resumed whatever the availability; otherwise an
                            // update must be available and Play must allow the requested type.
                            if (appUpdateInfo.installStatus() == InstallStatus.PENDING
                                    || (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                                        && appUpdateInfo.isUpdateTypeAllowed(appUpdateVersionCode))) {
                                try {
                                    int rcAppUpdate = AppUpdateType.IMMEDIATE == appUpdateVersionCode ? RC_APP_UPDATE_IMEDIATE : RC_APP_UPDATE_FLEXIBLE;
                                    appUpdateManager.startUpdateFlowForResult(
                                            appUpdateInfo,
                                            appUpdateVersionCode,
                                            getActivity(),
                                            rcAppUpdate);
                                } catch (IntentSender.SendIntentException exception) {
                                    Log.e("AppUpdateDialog", "Exception", exception);
                                }
                            } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                                appUpdateManager.completeUpdate();
                            }
                            else if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_NOT_AVAILABLE){
                                // When no update is offered although the version is below the
                                // minimum, the store and close buttons are shown and the user
                                // cannot continue. Below the recommended version only, the dialog
                                // just closes. Other availability values leave it unchanged.
                                if(appUpdateVersionCode==AppUpdateType.IMMEDIATE){
                                    statusTextView.setText(R.string.app_update_required);
                                    closeButton.setVisibility(View.VISIBLE);
                                    updateButton.setVisibility(View.VISIBLE);
                                }else if(appUpdateVersionCode==AppUpdateType.FLEXIBLE){
                                    dismiss();
                                }
                            }
                        });
    }

    /**
     * Valid only after onViewCreated has bound statusTextView.
     */
    public void updateStatusMessage(String text) {
        statusTextView.setText(text);
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(CHECK_APP_VERSION_KEY, checkAppVersion);
        outState.putInt(CHECK_APP_VERSION_SHOW_UPDATE_BUTTON, updateButton.getVisibility());
        outState.putInt(CHECK_APP_VERSION_SHOW_CLOSE_BUTTON, closeButton.getVisibility());
        outState.putInt(CHECK_APP_VERSION_SHOW_OK_BUTTON, okButton.getVisibility());
        outState.putString(CHECK_APP_VERSION_STATUS_TEXT, statusTextView.getText().toString());
    }
}
