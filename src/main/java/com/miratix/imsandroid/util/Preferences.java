package com.miratix.imsandroid.util;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class for holding app configuration.
 * Provides methods for obtaining the configuration from the configuration file, setting
 * and getting configuration, and persisting the data
 *
 */
public class Preferences {
    /**
     * Tag for every log line of this class, including those from GetConfigurationFile.
     */
    protected static final String LOG_DOMAIN = Preferences.class.getSimpleName();

    protected static Preferences _instance = null;
    protected static String PREFERENCE_FILE_KEY;

    protected static final String KEY_CONFIGURATION_JSON = "Configuration";
    protected static final String KEY_CONFIG_FILE_URL = "ConfigFileURL";

    protected BehaviorSubject<String> configurationFileUrlObservable = BehaviorSubject.create();
    protected BehaviorSubject<JSONObject> configurationObservable = BehaviorSubject.create();
    protected BehaviorSubject<ConfigurationLoaded> configurationLoadedObservable = BehaviorSubject.create();

    protected Application application;
    protected SharedPreferences sharedPrefs;

    protected JSONObject configuration;
    protected Long configurationLoadTime = 0L;
    protected String configurationErrorMessage;

    /**
     * Singleton implementation. Do not create object directly, use the static
     * createInstance or getInstance methods instead.
     *
     * @param application
     */
    protected Preferences(Application application) {
        // The object publishes itself as the singleton here. createInstance ignores the
        // constructed object and returns _instance, so this line is what makes it reachable. It
        // also lets getInstance work while the stored configuration is restored below.
        _instance = this;
        this.application = application;
        try {
            PackageManager pm = application.getPackageManager();
            ApplicationInfo ai;
            ai = pm.getApplicationInfo(application.getPackageName(), 0);
            // The file name is the package plus the app label, e.g. "com.example.app" and "My App"
            // give "com.example.app.My App". A different label means a different file, and the
            // previously stored values are not found.
            PREFERENCE_FILE_KEY = application.getPackageName() + "." + pm.getApplicationLabel(ai);
        } catch (Exception ex) {
            Log.e(LOG_DOMAIN, "Error getting application name");
            // If the label lookup throws, the package name alone becomes the file name.
            PREFERENCE_FILE_KEY = application.getPackageName();
        }
        sharedPrefs = application.getSharedPreferences(PREFERENCE_FILE_KEY, Context.MODE_PRIVATE);

        // Restores the last configuration saved from the backend. It is passed with fromBackend
        // false, so it is not written again and configurationLoadTime stays 0.
        String confText = sharedPrefs.getString(KEY_CONFIGURATION_JSON, null);
        if (confText != null) {
            try {
                setAppConfiguration(new JSONObject(confText), false);
            } catch (JSONException ex) {
                Log.e(LOG_DOMAIN, "Error parsing initial configuration: " + confText, ex);
            }
        }
    }

    /**
     * Method for getting the existing instance of this object.
     *
     * @return returns the existing instance; throws a RuntimeException if createInstance
     * has not been called earlier.
     */
    public static Preferences getInstance() throws RuntimeException {
        if (_instance == null) {
            throw (new RuntimeException("Preferences should be created first"));
        }
        return _instance;
    }

    /**
     * Factory method for creating an instance of this object. Must be called from
     * a context with a reference to the application (e.g. Activity class)
     * Will only create a new instance if there is no existing one, in which case that is returned.
     *
     * @param application
     * @return returns an existing instance or creates a new one
     */
    public static Preferences createInstance(Application application) {
        // Only the first call's application is used. Later arguments are ignored.
        if (_instance == null) {
            new Preferences(application);
        }
        return _instance;
    }

    /**
     * Will start downloading and loading the configuration from the URL
     * set previously within a separate thread. Set the URL with a call to setConfigurationFileUrl
     *
     */
    public void loadConfigurationFile() {

        // The URL is read back from the preferences, not from configurationFileUrlObservable. A
        // missing or empty URL starts nothing and emits no ConfigurationLoaded event.
        String fileUrl = sharedPrefs.getString(KEY_CONFIG_FILE_URL, null);
        if (fileUrl != null && !fileUrl.isEmpty()) {
            try {
                Log.d(LOG_DOMAIN, "Will load configuration file: " + fileUrl);
                // Runs on the shared thread pool instead of the serial AsyncTask queue. The call
                // returns once the task is queued, and the result arrives later through
                // onPostExecute on the main thread.
                new GetConfigurationFile().executeOnExecutor(GetConfigurationFile.THREAD_POOL_EXECUTOR, fileUrl);
                Log.d(LOG_DOMAIN, "Done loading configuration file: " + fileUrl);
            } catch (Exception e) {
                Log.e(LOG_DOMAIN, "Error getting configuration file", e);
            }

        }
    }

    public SharedPreferences getSharedPreferences() {
        return(sharedPrefs);
    }

    public long getConfigurationLoadTime() {
        return (configurationLoadTime);
    }

    /**
     * A load time of 0 is also what remains when the configuration came only from stored
     * preferences.
     */
    public void resetConfigurationLoad() {
        this.configurationLoadTime = 0L;
    }

    public String getConfigurationFileUrl() {
        return sharedPrefs.getString(KEY_CONFIG_FILE_URL, null);
    }

    /**
     * Sets the URL of the configuration file, persists it and starts loading it.
     *
     * @param url
     */
    public void setConfigurationFileUrl(String url) {
        // The URL must be stored before loadConfigurationFile, which reads it back. apply()
        // updates the in-memory preferences at once, so the read sees the new value.
        setPreference(KEY_CONFIG_FILE_URL, url);
        configurationFileUrlObservable.onNext(url);
        loadConfigurationFile();
    }

    /**
     * Sets the application configuration, persist it if necessary and notifies
     * registered listeners of the new configuration.
     *
     * @param jsonObject JSONObject to set. Can be null in which case the current configuration
     *                   is kept and only an invalid load state may be reported
     * @param fromBackend
     */
    public void setAppConfiguration(JSONObject jsonObject, boolean fromBackend) {
        boolean hasConf = (jsonObject != null);
        Log.i(LOG_DOMAIN, "Configuration changed - hasConf: " + hasConf + ", configurationFromBackend: " + fromBackend);
        if (jsonObject != null) {
            if (fromBackend) {
                // Only backend configurations are persisted and timestamped. Restored ones keep
                // the existing stored text and time.
                setPreference(KEY_CONFIGURATION_JSON, jsonObject.toString());
                configurationLoadTime = System.currentTimeMillis();
            }
            this.configuration = jsonObject;
            configurationObservable.onNext(jsonObject);
            configurationLoadedObservable.onNext(new ConfigurationLoaded(true, fromBackend));
        } else {
            // Only write an update about a failed configuration set if currently invalid
            if (!configurationLoadedObservable.hasValue() || !configurationLoadedObservable.getValue().valid) {
                configurationLoadedObservable.onNext(new ConfigurationLoaded(false, fromBackend));
            }
        }
    }

    /**
     * Returns an observable that will provide configuration updates
     * @return observable
     */
    public Observable<JSONObject> getAppConfigurationObservable() {
        return configurationObservable;
    }

    public Observable<ConfigurationLoaded> getConfigurationLoadedObservable() {
        return configurationLoadedObservable;
    }

    public JSONObject getConfiguration() {
        return configuration;
    }

    public boolean isAppConfigured() {
        String configFileUrl = getConfigurationFileUrl();
        String configurationJsonText = sharedPrefs.getString(KEY_CONFIGURATION_JSON, null);
        // Both a non-empty URL and a stored configuration are required. The stored text comes from
        // the last successful backend load, whichever URL that used.
        return configFileUrl != null && !configFileUrl.isEmpty() &&  configurationJsonText != null;
    }

    /**
     * Saves the preference (string value only) persistently.
     *
     * @param key
     * @param value
     */
    public void setPreference(String key, String value) {
        SharedPreferences.Editor editor = sharedPrefs.edit();
        editor.putString(key, value);
        // apply() writes to disk asynchronously. Readers in this process see the value
        // immediately.
        editor.apply();
    }

    public String getConfigurationError() {
        return configurationErrorMessage;
    }

    protected void setConfigurationErrorMessage(String configurationErrorMessage) {
        this.configurationErrorMessage = configurationErrorMessage;
    }

    /**
     * Task for getting configuration file in a separate thread, and notifying
     * listeners after having received the file.
     */
    static class GetConfigurationFile extends AsyncTask<String,String,JSONObject> {
        protected String errorMessage;

        @Override
        protected JSONObject doInBackground(String... url) {
            try {
                URL aURL = new URL(url[0]);

                // A URL without a host returns null and sets errorMessage to the invalid URL.
                if (aURL.getHost() == null || aURL.getHost().isEmpty()) {
                    Log.w(LOG_DOMAIN, "Invalid URL: " + aURL);
                    errorMessage = "Invalid URL: " + aURL;
                    return null;
                }
                URLConnection conn = aURL.openConnection();
                conn.connect();

                InputStream is = new BufferedInputStream(aURL.openStream(), 8192);

                StringBuilder sb = new StringBuilder();
                try {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                    String line;
                    while ((line = reader.readLine()) != null) {
                        // Lines are rejoined with "\n". This normalises line endings, which JSON
                        // parsing ignores as whitespace.
                        sb.append(line + "\n");
                    }
                } finally {
                    is.close();
                }
                String result = sb.toString();
                Log.d(LOG_DOMAIN, "Got configuration file: " + result);
                JSONObject ret = new JSONObject(result);
                errorMessage = null;
                return ret;
            } catch (Exception e) {
                Log.e(LOG_DOMAIN, "Error getting configuration file from backend" + e.getMessage());
                errorMessage = e.getMessage();
            }
            return null;
        }

        @Override
        protected void onPostExecute(JSONObject jsonObject) {
            // The error message is set before the configuration is applied. Listeners notified by
            // setAppConfiguration therefore read the current message from
            // getConfigurationError.
            Preferences.getInstance().setConfigurationErrorMessage(errorMessage);
            Preferences.getInstance().setAppConfiguration(jsonObject, true);
        }
    }

    /**
     * One load outcome. valid is false when the load produced no configuration.
     */
    public class ConfigurationLoaded {
        public boolean valid;
        public boolean fromBackend;

        public ConfigurationLoaded(boolean valid, boolean fromBackend) {
            this.valid = valid;
            this.fromBackend = fromBackend;
        }
    }
}
