package com.miratix.imsandroid.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.RestrictionsManager;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.miratix.imsandroid.R;
import com.miratix.imsandroid.activities.ImsAndroid;
import com.miratix.imsandroid.activities.LogOnScreen;
import com.miratix.imsandroid.util.Preferences;

import io.reactivex.disposables.Disposable;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Defines a dialog shown if IMS is running after installation and haven't been configured yet
 */
public class InstallationConfigDialog extends DialogFragment {
    /**
     * Set by the constructor, so getInstance returns the most recently constructed dialog, or null
     * before any exists.
     */
    private static InstallationConfigDialog instance;
    /**
     * Bundle keys used by onSaveInstanceState and onCreateView to keep the typed name and the
     * shown error across recreation.
     */
    private final static String INSTALLATION_NAME_KEY = "installation_name";
    private final static String INSTALLATION_ERROR_MESSAGE_KEY = "error_message";
    private Preferences preferences;

    // boolean to memorize is the configuration is valid when the dialog is showed up
    private boolean validBackendUrl = false;
    /**
     * Root of the inflated layout; onStart reads the version TextView from it, so it must already
     * be set by onCreateView.
     */
    private View view;
    private TextView installationConfigTextView, configErrorMessageTextView;
    private Button okButton;
    /**
     * Subscription to the configuration-loaded observable; onDestroyView disposes it and sets it
     * back to null, so no emission reaches a destroyed view.
     */
    private Disposable confObserver = null;
    private ProgressDialog progressDialog;
    /**
     * Holds either the simple class name of the exception from the last bootstrap fetch (such as
     * "FileNotFoundException" or "JSONException"), null after a successful fetch, or a readable
     * text; updateConfigStatus compares it against those class names.
     */
    private String errorMessage = "";
    /**
     * Set by bootstrapReceived: true once a bootstrap JSON object arrived, false when the fetch
     * returned null; it picks which set of error texts updateConfigStatus uses.
     */
    private boolean bootstrapFound=false;

    public static InstallationConfigDialog getInstance(){
        return instance;
    }

    public InstallationConfigDialog() {
        instance=this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Inflates into the dialog's own container; the dialog is made non-cancelable, so leaving
        // it goes through the back-key handler installed in onStart.
        view = inflater.inflate(R.layout.dialog_installation_config, container);
        setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        // pointers to controls
        okButton = view.findViewById(R.id.config_installation_button);
        installationConfigTextView = view.findViewById(R.id.installation_config);
        configErrorMessageTextView = view.findViewById(R.id.config_error_message);

        // listen to preference changes
        initPreferenceObserver();

        // restore values in case of page refresh
        if (savedInstanceState != null) {
            // Only the texts are restored; bootstrapFound and errorMessage go back to their
            // defaults after recreation.
            installationConfigTextView.setText(savedInstanceState.getString(INSTALLATION_NAME_KEY));
            configErrorMessageTextView.setText(savedInstanceState.getString(INSTALLATION_ERROR_MESSAGE_KEY));
        }

        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Texts are read straight from the views, so this relies on onCreateView having assigned
        // them.
        outState.putString(INSTALLATION_NAME_KEY, installationConfigTextView.getText().toString());
        outState.putString(INSTALLATION_ERROR_MESSAGE_KEY, configErrorMessageTextView.getText().toString());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposed here rather than in onDestroy because the subscriber touches views and the
        // progress dialog.
        if(confObserver != null) {
            confObserver.dispose();
            confObserver = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Stretches the dialog window to fill the screen in both directions.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // The title layout id is expected to be an ImageView that holds the animated logo.
        ImageView imageView = (ImageView)
                getDialog().getWindow().findViewById(R.id.config_installation_title_layout);

        // show vector logo
        AnimatedVectorDrawable logo =
                (AnimatedVectorDrawable) ContextCompat.getDrawable(getContext(),
                        R.drawable.imms_logo_animated_vector);
        imageView.setImageDrawable(logo);
        // The animation only runs once the drawable has been attached to the view.
        logo.start();

        TextView versionTextView = view.findViewById(R.id.installation_version);
        versionTextView.setText(String.format("%s %s",
                getString(R.string.home_screen_version), ImsAndroid.getCurrentVersion()));

        // Consumes both back-key events so the dialog never handles back itself; only the release
        // (ACTION_UP) shuts the app down, which needs the host activity to be a LogOnScreen.
        getDialog().setOnKeyListener( new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode,
                                 KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        ((LogOnScreen) getActivity()).shutDownApp();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // install button listener
        if(okButton != null) {
            // The OK button starts the same flow that a managed configuration triggers in
            // checkMdmAppConfig.
            okButton.setOnClickListener(view -> updateConfiguration());
        }
        // clear error message if user change text view content
        installationConfigTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Editing clears the error and resets the text colour that updateConfigStatus
                // turned red.
                configErrorMessageTextView.setText("");
                installationConfigTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // A new spinner is created on every resume, after onPause dismissed the old one, so
        // updateConfiguration must not run before onResume.
        progressDialog= new ProgressDialog(getContext(),ProgressDialog.STYLE_SPINNER);

        //check if installation url was set by MDM managed configurations
        checkMdmAppConfig();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismissing here keeps the progress window from outliving the paused dialog; a later
        // configuration emission finds it no longer showing.
        if(progressDialog!=null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

        // check if installation url was set from MDM configuration
    protected void checkMdmAppConfig(){
        // Reads the app restrictions; when "installationConfig" is present, editing and the OK
        // button are disabled and the value is submitted at once, so the user cannot override it.
        RestrictionsManager rm =
                (RestrictionsManager) getActivity().getSystemService(Context.RESTRICTIONS_SERVICE);
        Bundle restrictions = rm.getApplicationRestrictions();
        String config = (String) restrictions.get("installationConfig");
        if(config != null){
            installationConfigTextView.setEnabled(false);
            okButton.setEnabled(false);
            installationConfigTextView.setText(config);
            updateConfiguration();
        }
    }

    /**
     * Does nothing for an empty field. Otherwise it turns the text red and picks a message. With a
     * bootstrap: a Preferences configuration error gives the generic error, an unconfigured app
     * gives the generic error or, when errorMessage is "FileNotFoundException", the
     * unknown-library text, and anything else shows errorMessage itself. Without a bootstrap: no
     * network gives the network text, a "JSONException" gives the bootstrap-format text, and any
     * other failure gives the unknown-library text.
     */
    protected void updateConfigStatus(){
        if(installationConfigTextView.getText().length() > 0) {
            installationConfigTextView.setTextColor(
                    ContextCompat.getColor(getContext(), R.color.red));
            if (bootstrapFound) {
                if (preferences.getConfigurationError() != null) {
                    configErrorMessageTextView.setText(getString(R.string.installation_config_error));
                } else if (!preferences.isAppConfigured()) {
                    String ss;
                    ss = getString(R.string.installation_config_error);
                    if (errorMessage != null && errorMessage.equals("FileNotFoundException")) {
                        ss = getString(R.string.installation_config_unknown_library_error);
                    }
                    configErrorMessageTextView.setText(ss);
                }else{
                    configErrorMessageTextView.setText(errorMessage);
                }
            } else {
                //Got no bootstrap
                if (! ImsAndroid.isNetworkConnectionReady()) {
                    //got no network
                    configErrorMessageTextView.setText(getString(R.string.installation_config_no_network));
                }else{
                    if(errorMessage != null && errorMessage.equals("JSONException")){
                        configErrorMessageTextView.setText(getString(R.string.installation_bootstrap_error));
                    }else{
                        configErrorMessageTextView.setText(getString(R.string.installation_config_unknown_library_error));
                    }
                }
            }
        }
    }

    public void updateConfiguration() {
        CharSequence installationName = installationConfigTextView.getText();
        if(installationName.length() > 0) {
            progressDialog.setMessage(getString(R.string.installation_get_bootstrap));
            progressDialog.show();
            if(installationName.toString().toLowerCase().startsWith("http://")){
                preferences.setConfigurationFileUrl(installationName.toString());
            }else {
                GetBootstrap bootstrap = new GetBootstrap();
                String boot_url = "https://bootstrap.example/" + installationName + ".json";
                bootstrap.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, boot_url);
            }
        }
    }

    public void bootstrapReceived(JSONObject bootstrapJo){
        if (bootstrapJo != null){
            bootstrapFound=true;
            if(bootstrapJo.has("configUrl")){
                try {
                    progressDialog.setMessage(getString(R.string.installation_get_config));
                    String iconfigFileUrl=bootstrapJo.getString("configUrl")
                                        +"imsAndroidConfig.json";
                    preferences.setConfigurationFileUrl(iconfigFileUrl);
                }catch(JSONException je){
                    errorMessage=je.getMessage();
                }

            }else{
                // Replaces a null error message with a readable text; because bootstrapFound is
                // true here, updateConfigStatus chooses among the bootstrap-present messages.
                errorMessage="Bootstrap does not contain configUrl";
                updateConfigStatus();
                progressDialog.dismiss();
            }

        } else{
            // A null object means the fetch failed or the host was empty; errorMessage already
            // holds the exception class name copied in onPostExecute.
            bootstrapFound=false;
            updateConfigStatus();
            progressDialog.dismiss();
        }
    }

    /**
     * Each emission first closes any progress dialog. A valid state shows a toast and dismisses
     * this dialog; an invalid one shows an error through updateConfigStatus.
     */
    private void initPreferenceObserver() {
        preferences = Preferences.getInstance();
        confObserver = preferences.getConfigurationLoadedObservable()
                .subscribe(state -> {
                    validBackendUrl = state.valid;
                    // check for invalid configuration
                    if(progressDialog!=null && progressDialog.isShowing())
                        progressDialog.dismiss();
                    if(validBackendUrl) {
                        Toast.makeText(getContext(),
                                getString(R.string.installation_app_configured), Toast.LENGTH_LONG).show();
                        dismiss();
                    }else{
                        updateConfigStatus();
                    }
                });
    }

    /**
     * Downloads url[0] and parses it as one JSON object. Any exception, such as no network, a
     * missing file or bad JSON, yields null with the exception's simple class name in
     * getBootstrapErrorMessage. A URL with no host returns null without setting a message.
     */
    class GetBootstrap extends AsyncTask<String, String, JSONObject> {
        protected String getBootstrapErrorMessage;

        @Override
        protected JSONObject doInBackground(String... url) {
            JSONObject configJsonObject = null;
            try {
                URL bURL = new URL(url[0]);
                // This shouldn't happen, but just to be on the save side check if the host
                // name in the url is valid
                if (bURL.getHost()==null || bURL.getHost().isEmpty()) {
                    return null;
                }

                //open the url
                URLConnection connection = bURL.openConnection();
                connection.connect();
                InputStream is = new BufferedInputStream(bURL.openStream(), 8192);
                // Get the JSON file content
                BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                StringBuilder sb = new StringBuilder();
                String line;
                while ((line = reader.readLine()) != null) {
                    sb.append(line + "\n");
                }
                is.close();
                // Parse the content to JSON object
                String jstr = sb.toString();
                configJsonObject = new JSONObject(jstr);
                getBootstrapErrorMessage=null;
            } catch (Exception e) {
                getBootstrapErrorMessage=e.getClass().getSimpleName();
            }
            return configJsonObject;
        }

        @Override
        protected void onPostExecute(JSONObject jo){
            // Copies the error before the callback so updateConfigStatus sees this fetch's result.
            // The isAdded check skips the callback once the fragment is detached, since it uses
            // getString and views.
            errorMessage=getBootstrapErrorMessage;
            if (isAdded()) {
                InstallationConfigDialog.this.bootstrapReceived(jo);
            }
        }
    }
}
