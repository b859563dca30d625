/*
 * Holds process-wide state as static fields on the Application subclass: the logged-in session
 * (token, user name, locale, privileges, branch), user settings, and per-branch server parameters
 * cached in the SharedPreferences file named by PREFS_NAME. The constructor publishes the
 * instance, and attachBaseContext creates the locale manager before onCreate runs. onCreate
 * restores the session from preferences via Gson and saveApplicationState writes it back, while
 * the local-copy setters write straight to preferences. Backend URLs arrive later through a
 * subscription to the Preferences configuration observable. Most static helpers read appState,
 * gson or logger, so they need onCreate to have run first.
 */
package com.miratix.imsandroid.activities;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.util.SparseBooleanArray;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.miratix.ims.common.BranchInfoType;
import com.miratix.ims.common.BranchType;
import com.miratix.ims.common.ChuteType;
import com.miratix.ims.common.ExtendedBranchInfoType;
import com.miratix.ims.common.HeldPrivilegeType;
import com.miratix.ims.common.SortingPointInfoType;
import com.miratix.ims.common.StatusType;
import com.miratix.ims.query.ItemBranchHandlingInfo;
import com.miratix.imsandroid.exceptions.DatabaseCorruptedException;
import com.miratix.imsandroid.exceptions.DatabaseException;
import com.miratix.imsandroid.exceptions.InternalAppErrorException;
import com.miratix.imsandroid.locale.LocaleManager;
import com.miratix.imsandroid.util.Comparators;
import com.miratix.imsandroid.util.HelpConfig;
import com.miratix.imsandroid.util.ImsLogger;
import com.miratix.imsandroid.util.MenuConfig;
import com.miratix.imsandroid.util.OrdersListWrapper;
import com.miratix.imsandroid.util.Preferences;
import com.miratix.imsandroid.util.RegistrationsDatabaseHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.xerces.jaxp.datatype.DatatypeFactoryImpl;
import org.json.JSONException;

/**
 * Apart from the constructor, the lifecycle overrides, initializeBackendUrls and getBuildTime,
 * every member is static and is reached through the class. The instance stored by the constructor
 * lets getContext return the application context from any of these static helpers.
 */
public class ImsAndroid extends Application {
    /**
     * 1000 * 60 * 5 = 300,000 ms, computed in int and then widened to long; the product fits in an
     * int.
     */
    public static final long ORDERS_BACKGROUND_UPDATE_INTERVAL = 1000 * 60 * 5; // 5 min
    public static final int MAXRECORDS = 15;
    /**
     * 60 * 1000 * 5 = 300,000 ms. setServerTimeOffset compares the change between the new and the
     * previous offset against this value to decide whether to log a drift warning.
     */
    public static final long LOG_OFFSET_THRESHOLD = 60 * 1000 * 5; // when the device offset is bigger than this treshold we log to log service.
    /**
     * The 2L literal makes the whole product long. 2 * 365 days = 63,072,000,000 ms, which is
     * beyond the int range, so an all-int product would overflow before being widened.
     */
    public static final long MAX_UNIT_TIME_AHEAD_OF_BUILD_TIME = 2L*365*24*60*60*1000; // 2 years

    public static final long TIME_INTERVAL_FOR_TIME_SYNC = 60*60*1000L; // every hour
    public static final long TIME_INTERVAL_FOR_REGISTRATION_CLEANING = 10*60*1000L; // every 10 minutes

    public static final long TIME_TO_KEEP_REGISTRATIONS = 5*60*1000L; // 5 minutes
    /**
     * 10 * 24 * 60 * 60 = 864,000 is computed in int and then multiplied by 1000L in long, giving
     * 864,000,000 ms.
     */
    public static final long TIME_TO_KEEP_FAILED_REGISTRATIONS = 10*24*60*60*1000L; // 10 days
    public static final long TIME_TO_KEEP_USAGE_STATISTICS = 2*24*60*60*1000L; // 2 days

    // UPLOAD
    public static final long UPLOAD_DELAY_ONLINE = 3*60*1000L; // 3 minutes
    public static final long UPLOAD_DELAY_SCREEN_OFF = 5*60*1000L; // 5 minutes
    public static final long UPLOAD_DELAY_NO_NETWORK = 1*60*1000L; // 1 minute

    // application settings
    public static boolean scanWarningEnabled;
    /**
     * These settings are loaded in onCreate with their defaults (sound, vibration and scan warning
     * on, external scanner off) and are written back only by saveApplicationState.
     */
    public static boolean soundEnabled;
    public static boolean vibrationEnabled;
    public static boolean externalScannerEnabled;

    public static final String APPLICATION_ID = "Android";

    /**
     * Instance of a data handler for locale strings
     */
    public static LocaleManager localeManager;

    /**
     * The three URL getters return null until the subscriber in initializeBackendUrls has run with
     * a configured app.
     */
    public static String getInstallationName() {
        return ImsAndroid.IMS_NAME;
    }

    public static String getBaseUrl() {
        return ImsAndroid.IMS_WSDL_BASE_URL;
    }

    public static String getErrorReportPostUrl() {
        return ImsAndroid.ERROR_REPORT_POST_URL;
    }

    /**
     * Assigned by the same configuration subscriber as the private URL fields, so it is also null
     * until that runs.
     */
    public static String IMAGE_SERIVCE_URL;
    public static final String TROLLEY_APP_PACKAGE = "dk.tagvision.rfidtrolley";
    public static final String NFC_SERVICE_PACKAGE_NAME = "com.miratix.imsandroid.util";
    /**
     * setAllowedBranches keeps a branch only if the user holds every entry here, either globally
     * or for that branch.
     */
    private static List<String> requiredPrivileges = Arrays.asList("registration.send_registrations_from_mobile"); // the privileges required for any branch to be accepted.
    /**
     * An empty list, so while offline mode is on getUserPrivilegesForCurrentBranch returns no
     * privileges and userHasPrivilege is false for any non-null privilege.
     */
    private static List<String> offlinePrivileges = Arrays.asList();

    /**
     * Name of the SharedPreferences file opened into appState; every key constant below, except
     * the per-activity files cleared in clearAllActivityStates, lives in it.
     */
    public static final String PREFS_NAME = "appStateFile";

    public static final String ACTIVE_FUNCTIONS = "active_functions";
    public static final String SOUND_ENABLED = "sound_enabled";
    public static final String VIBRATION_ENABLED = "vibration_enabled";
    public static final String EXTERNAL_SCANNER_ENABLED = "external_scanner_enabled";
    public static final String SCAN_WARNING_ENABLED = "scan_warning_enabled";
    public static final String ACTIVE_FRAGMENT = "active_fragment";
    public static final String LOGIN_TOKEN_KEY = "loginToken";
    public static final String USER_KEY = "user";
    public static final String USER_LOCALE_KEY = "userLocale";
    public static final String USER_PRIVILEGES_KEY = "userPrivileges";
    public static final String BRANCH_KEY = "branch";
    public static final String RECREATED_KEY = "recreated";
    public static final String LAST_ACTIVITY = "last_activity";
    public static final String TAG_INFO = "tag_info";

    public static final String ORDER_HANDLING_ACTIVE_ORDER = "order_handling_active_order";
    public static final String ORDER_HANDLING_PAGE_IDX = "order_handling_page_idx";
    public static final String REQUESTED_SCREEN_ORIENTATION = "requested_screen_orientation";
    public static final String TRANS_STATUS = "trans_status";
    public static final String TRANS_STATUS_FRAG_IDX = "trans_status_frag_idx";
    public static final String BUNDLE_KEY_MAP_LIST = "map_list";
    public static final String MOVE_MATERIAL_DEST = "move_material_dest";
    public static final String MOVE_MATERIAL_FRAG_IDX = "move_material_frag_idx";
    public static final String DISCARD_DESTINATION = "Kassation";

    /**
     * Evaluated once when the class is initialized; the result ends with a slash, so file names
     * can be appended directly.
     */
    public static final String APP_UPDATE_PATH = Environment.getExternalStorageDirectory() + "/download/";
    public static final int DEFAULT_SCAN_DIALOG_TIME = 0;

    private static final String CURRENT_BRANCH_IS_SORTING_ONLY_KEY = "central_sorter_branch_is_sorting_only";

    private static final String CHECK_SERVER_BEFOE_MOVE_KEY = "check_server_before_move";
    /**
     * Each *_BRANCH_KEY entry records the branch key its paired value was stored for. The matching
     * getter returns that value only when the caller's branch key equals it, and a fixed default
     * otherwise.
     */
    private static final String CHECK_SERVER_BEFORE_MOVE_BRANCH_KEY = "check_server_before_move_branch";
    public static final String PARAMETER_ID_MOBILE_CHECKS_SERVER_BEFORE_MOVEMENTS = "MOBILE_CHECKS_SERVER_BEFORE_MOVEMENTS";
    public static final String PARAMETER_ID_CENTRAL_SORTER_BRANCH = "CENTRAL_SORTER_BRANCH";
    public static final String PARAMETER_ID_CENTRAL_SORTER_BRANCH_IS_SORTING_ONLY = "CENTRAL_SORTER_BRANCH_IS_SORTING_ONLY";

    private static final String BRANCHES_LIST_KEY = "branches_list_key";
    private static final String STATUS_LIST_KEY = "status_list_key";

    private static final String USE_COVER_PAGES_KEY = "use_cover_pages";

    private static final String OFFLINE_MODE_KEY = "offline_mode";

    /**
     * The key under which serverTimeOffset, in milliseconds, is persisted.
     */
    private static final String SERVER_TIME_OFFSET = "server_time_offset";

    private static final String SORTING_POINTS_LIST_KEY = "sorting_points_list_key";
    private static final String SORTING_POINTS_LIST_BRANCH_KEY = "sorting_points_list_branch_key";

    private static final String PICK_ALLOW_ITEM_PROTECTION_KEY = "pick_allow_item_protection";
    private static final String PICK_ALLOW_ITEM_PROTECTION_BRANCH_KEY = "pick_allow_item_protection_branch";
    private static final String PICK_ALLOW_DATE_LIMIT_KEY = "pick_allow_date_limit";
    private static final String PICK_ALLOW_DATE_LIMIT_BRANCH_KEY = "pick_allow_date_limit_branch";
    private static final String PICK_ALLOW_AFTER_LIMIT_KEY = "pick_allow_after_limit";
    private static final String PICK_ALLOW_AFTER_LIMIT_BRANCH_KEY = "pick_allow_after_limit_branch";

    public static final String PARAMETER_ID_PICK_ALLOW_ITEM_PROTECTION = "PICK_ALLOW_ITEM_PROTECTION";
    public static final String PARAMETER_ID_PICK_ALLOW_AFTER_LIMIT = "PICK_ALLOW_AFTER_LIMIT";
    public static final String PARAMETER_ID_PICK_ALLOW_DATE_LIMIT = "PICK_ALLOW_DATE_LIMIT";
    public static final String PARAMETER_ID_DISCARD_REASON_FOR_NOT_FOUND = "DISCARD_REASON_FOR_NOT_FOUND";
    private static final String DISCARD_REASON_FOR_NOT_FOUND_KEY = "discard_reason_for_not_found";
    public static final String PARAMETER_ID_MINIMUM_PASSWORD_LENGTH = "SECURITY_PASSWORD_MIN_LENGTH";
    private static final String MINIMUM_PASSWORD_LENGTH_KEY = "minimum_password_length";

    public static final String PARAMETER_ID_ALLOW_MOVE_TO_LOCATION = "TRANSPORT_UNIT_ALLOW_MOVE_TO_LOCATION";
    public static final String PARAMETER_ID_ALLOW_MOVE_TO_TRANSPORT_UNIT = "TRANSPORT_UNIT_ALLOW_MOVE_TO_TRANSPORT_UNIT";

    public static final String PARAMETER_ID_USE_COVER_PAGES = "USE_COVER_PAGES";

    private static String currentVersion;
    private static Long currentVersionCode;

    /**
     * Set in the constructor, so it is available before attachBaseContext and onCreate run.
     */
    private static ImsAndroid instance;
    /**
     * Opened in onCreate. Every static accessor that reads or writes it fails if called before
     * then.
     */
    private static SharedPreferences appState;
    private static Gson gson;
    /**
     * Maps a function id to an active flag. It is stored as Gson JSON under ACTIVE_FUNCTIONS.
     */
    private static SparseBooleanArray activeFunctions;
    private static int activeMenuItem = 0;
    private static String activeMenuItemName;
    private static String loginToken = null;
    private static String username = null;
    private static Locale userLocale = null;
    /**
     * Restored from preferences in onCreate and cleared by logOff.
     * getUserPrivilegesForCurrentBranch filters this list by branch.
     */
    private static List<HeldPrivilegeType> userPrivileges = null;
    private static BranchInfoType branch = null;
    private static MenuConfig menuConfig = null;
    private static HelpConfig helpConfig = null;
    /**
     * Built by setAllowedBranches and returned by getAllowedBranches while online. It is null
     * until the first set or get.
     */
    private static List<ExtendedBranchInfoType> allowedBranches;
    private static boolean recreatedAfterCrash = false;
    public static boolean materialFindingOrdersActive = false;
    private static boolean offlineModeEnabled = false;
    /**
     * Device clock minus server clock, in milliseconds; a positive value means the device is
     * ahead.
     */
    private static long serverTimeOffset;

    /**
     * Guards the one-time creation of localeManager in initLocaleManager.
     */
    private static final Object lock = new Object();
    /**
     * Null until onCreate; isNetworkConnectionReady reports no connection while it is null.
     */
    private static ConnectivityManager connectionMgr;

    private static ImsLogger logger;

    private static String ERROR_REPORT_POST_URL;
    private static String IMS_NAME;
    private static String IMS_WSDL_BASE_URL;

    public ImsAndroid() {
        instance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Preferences must exist before initializeBackendUrls subscribes to its configuration
        // observable on the next line.
        Preferences.createInstance(this);

        this.initializeBackendUrls();
        gson = new GsonBuilder().create();
        appState = getSharedPreferences(PREFS_NAME, 0);

        // Load application settings
        activeFunctions = gson.fromJson(appState.getString(ACTIVE_FUNCTIONS, ""), SparseBooleanArray.class);

        // Gson returns null for the empty-string default used when nothing has been stored, so on
        // a fresh install this falls back to an empty array. userLocale, userPrivileges and branch
        // below get no such fallback and stay null.
        if (activeFunctions == null) {
            activeFunctions = new SparseBooleanArray();
        }

        soundEnabled = appState.getBoolean(SOUND_ENABLED, true);
        vibrationEnabled = appState.getBoolean(VIBRATION_ENABLED, true);
        externalScannerEnabled = appState.getBoolean(EXTERNAL_SCANNER_ENABLED, false);
        scanWarningEnabled = appState.getBoolean(SCAN_WARNING_ENABLED, true);
        loginToken = appState.getString(LOGIN_TOKEN_KEY, null);
        username = appState.getString(USER_KEY, null);
        userLocale = gson.fromJson(appState.getString(USER_LOCALE_KEY, ""), Locale.class);
        userPrivileges = gson.fromJson(appState.getString(USER_PRIVILEGES_KEY, ""), new TypeToken<List<HeldPrivilegeType>>() {}.getType());
        branch = gson.fromJson(appState.getString(BRANCH_KEY, ""), BranchInfoType.class);
        recreatedAfterCrash = appState.getBoolean(RECREATED_KEY, false);
        // The default of 0 means no correction until the first time sync.
        serverTimeOffset = appState.getLong(SERVER_TIME_OFFSET, 0);
        setOfflineModeEnabled(appState.getBoolean(OFFLINE_MODE_KEY, false));

        connectionMgr = (ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);

        setHelpConfig(new HelpConfig()); // Load help config.

        // The logger is created last, so logOff, setServerTimeOffset and setAllowedBranches, which
        // all log, need onCreate to have finished.
        logger = new ImsLogger();
    }


    /**
     * Subscribes to the configuration observable and copies four URL and name values out of the
     * configuration JSON on every emission.
     */
    public void initializeBackendUrls() {
        Preferences.getInstance().getAppConfigurationObservable().subscribe(aVoid -> {
            // Emissions that arrive while the app is not configured leave the fields unchanged.
            if (Preferences.getInstance().isAppConfigured()) {
                try {
                    // org.json getString throws for a missing key. The fields are assigned in this
                    // order, so a failure keeps the earlier assignments and leaves the later
                    // fields at their previous values, null on first load.
                    IMS_WSDL_BASE_URL = Preferences.getInstance().getConfiguration().getString("backendBaseUrl");
                    IMAGE_SERIVCE_URL = Preferences.getInstance().getConfiguration().getString("imageServiceUrl");
                    ERROR_REPORT_POST_URL = Preferences.getInstance().getConfiguration().getString("errorReportUrl");
                    IMS_NAME = Preferences.getInstance().getConfiguration().getString("installationName");
                } catch (JSONException exception) {
                    Log.e("ImsAndroid", "Exception: ", exception);
                }

            }

        });
    }

    @Override
    protected void attachBaseContext(Context base) {
        initLocaleManager(base);
        super.attachBaseContext(localeManager.setLocale(base));
    }

    /**
     * Synchronized with a null check, so only the first caller's context is used to build the
     * manager and later calls do nothing.
     */
    public static void initLocaleManager(Context context) {
        synchronized (lock) {
            if (localeManager == null) {
                localeManager = new LocaleManager(context);
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Applies the locale manager's locale to this application again after every configuration
        // change.
        localeManager.setLocale(ImsAndroid.this);
    }

    public static Context getContext() {
        return getInstance();
    }

    public static ImsAndroid getInstance() {
        return instance;
    }

    /**
     * Clears the session, resets failed records, and returns to LogOnScreen.
     */
    public static void logOff(Context context) throws DatabaseCorruptedException {
        if (ImsAndroid.isOfflineModeEnabled()) {
            // Logged before branch is cleared, so getBranchName still returns the session's branch
            // here.
            logger.log("INFO: Offline mode: ImsAndroid.logOff: Log out in offline mode. Branch=" + getBranchName());
        }
        // Only the in-memory fields are cleared. The copies in appState keep the old values until
        // saveApplicationState writes the nulls.
        loginToken = null;
        branch = null;
        username = null;
        userLocale = null;
        userPrivileges = null;
        setOfflineModeEnabled(false);

        RegistrationsDatabaseHandler dbH = RegistrationsDatabaseHandler.getInstance();
        try {
            dbH.resetFailedRegistrations();
            dbH.resetFailedUsageStatistics();
        } catch (DatabaseException ex) {
            // Prevents the error from stopping the log off before we make it to the login screen.
            logger.log("WARNING: could not reset failed registrations or usage statistics (database not readable)");
        }

        // Returns to LogOnScreen and clears previous activities.
        Intent intent = new Intent(context, LogOnScreen.class);
        // FLAG_ACTIVITY_CLEAR_TOP finishes the activities above an existing LogOnScreen in the
        // task instead of stacking a new one over them.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    public static void setRecreatedAfterCrash(boolean crashed) {
        recreatedAfterCrash = crashed;
        // commit writes synchronously and returns once the flag is on disk, whereas the other
        // writers in this class use the asynchronous apply.
        appState.edit().putBoolean(RECREATED_KEY, crashed).commit();
    }

    public static boolean isRecreatedAfterCrash() {
        return recreatedAfterCrash;
    }

    /**
     * Destroy the saved state of all activities.
     */
    protected static void clearAllActivityStates(Context context) {
        // Each screen keeps its saved state in its own preferences file, named after its simple
        // class name, and clearing each file resets that screen.
        materialFindingOrdersActive = false;

        // SortingForExternalDestinations
        getContext().getSharedPreferences(SortingForExternalDestinations.class.getSimpleName(), 0)
                .edit().clear().apply();

        // FineSorting
        getContext().getSharedPreferences(FineSorting.class.getSimpleName(), 0)
                .edit().clear().apply();

        // Info
        getContext().getSharedPreferences(Info.class.getSimpleName(), 0)
                .edit().clear().apply();

        // OrderSpecification
        getContext().getSharedPreferences(OrderSpecification.class.getSimpleName(), 0)
                .edit().clear().apply();

        // StatusCount
        getContext().getSharedPreferences(StatusCount.class.getSimpleName(), 0)
                .edit().clear().apply();

        // OrderHandling
        getContext().getSharedPreferences(OrderHandling.class.getSimpleName(), 0)
                .edit().clear().apply();

        // Move
        for (Move.MoveTagType moveTagType : Move.MoveTagType.values()) {
            // Move has one file per MoveTagType, named "Move" followed by the tag type's value, so
            // every value of the enum is cleared in turn.
            getContext().getSharedPreferences(Move.class.getSimpleName() + String.valueOf(moveTagType.getValue()), 0)
                    .edit().clear().apply();
        }

        // ReceptionValidation
        getContext().getSharedPreferences(ReceptionValidation.class.getSimpleName(), 0)
                .edit().clear().apply();

        // RegisterNewTag
        getContext().getSharedPreferences(RegisterNewTag.class.getSimpleName(), 0)
                .edit().clear().apply();

        // ChangeTransportUnitStatus
        getContext().getSharedPreferences(ChangeTransportUnitStatus.class.getSimpleName(), 0)
                .edit().clear().apply();

        // LinkTransportUnitToChute
        getContext().getSharedPreferences(LinkTransportUnitToChute.class.getSimpleName(), 0)
                .edit().clear().apply();

        // TransportMaterialSeparation
        getContext().getSharedPreferences(TransportMaterialSeparation.class.getSimpleName(), 0)
                .edit().clear().apply();

        // Clear stored handling index
        ImsAndroid.activeFunctions = new SparseBooleanArray();
        // The active-function map is replaced in memory and its stored key is removed, so the next
        // onCreate also starts from an empty map.
        SharedPreferences.Editor editor = appState.edit();
        editor.remove(ImsAndroid.ACTIVE_FUNCTIONS);
        editor.apply();
    }

    public static int getActiveMenuItem() {
        return ImsAndroid.activeMenuItem;
    }

    public static void setActiveMenuItem(int item) {
        ImsAndroid.activeMenuItem = item;
    }

    public static String getActiveMenuItemName() {
        return activeMenuItemName;
    }

    public static void setActiveMenuItemName(String name) {
        ImsAndroid.activeMenuItemName = name;
    }

    public static boolean isFunctionActive(int function) {
        // Ids that were never set read as false.
        return activeFunctions.get(function, false);
    }

    public static void setActiveFunction(int function) {
        activeFunctions.put(function, true);
    }

    public static void clearActiveFunction(int function) {
        // Stores false rather than deleting the entry; isFunctionActive returns false in both
        // cases.
        activeFunctions.put(function, false);
    }

    /**
     * The only place where the session fields, settings, crash flag, offline flag and time offset
     * are persisted. Setters such as setLoginToken change memory only, so a process restart before
     * this call brings back the older stored values in onCreate.
     */
    public static void saveApplicationState() {
        SharedPreferences.Editor editor = appState.edit();
        editor.putString(ACTIVE_FUNCTIONS, gson.toJson(activeFunctions));
        editor.putBoolean(SOUND_ENABLED, soundEnabled);
        editor.putBoolean(VIBRATION_ENABLED, vibrationEnabled);
        editor.putBoolean(EXTERNAL_SCANNER_ENABLED, externalScannerEnabled);
        editor.putBoolean(SCAN_WARNING_ENABLED, scanWarningEnabled);
        editor.putString(LOGIN_TOKEN_KEY, loginToken);
        editor.putString(USER_KEY, username);
        // Gson writes a null field as the JSON text "null", which onCreate reads back as null.
        editor.putString(USER_LOCALE_KEY, gson.toJson(userLocale));
        editor.putString(USER_PRIVILEGES_KEY, gson.toJson(userPrivileges));
        editor.putString(BRANCH_KEY, gson.toJson(branch));
        editor.putBoolean(RECREATED_KEY, recreatedAfterCrash);
        editor.putBoolean(OFFLINE_MODE_KEY, offlineModeEnabled);
        editor.putLong(SERVER_TIME_OFFSET, serverTimeOffset);
        editor.apply();
    }

    public static String getLoginToken() {
        return loginToken;
    }

    public static void setLoginToken(String token) {
        ImsAndroid.loginToken = token;
    }

    public static String getUsername() {
        return ImsAndroid.username;
    }

    public static void setUsername(String username) {
        ImsAndroid.username = username;
    }

    public static Locale getUserLocale() {
        return userLocale;
    }

    /**
     * Parses an underscore-separated locale string. For example, "da" gives Locale("da") and
     * "da_DK" gives Locale("da", "DK"), while "en_US_POSIX" takes the default branch and gives
     * Locale("en") from the first two characters of the first part. A null argument leaves the
     * current locale unchanged.
     */
    public static void setUserLocale(String userLocale) throws InternalAppErrorException {
        if (userLocale != null) {
            // Convert to correct Locale
            String[] localeSplit = userLocale.split("_");
            switch (localeSplit.length) {
                case 1:
                    ImsAndroid.userLocale = new Locale(localeSplit[0]);
                    break;
                case 2:
                    ImsAndroid.userLocale = new Locale(localeSplit[0], localeSplit[1]);
                    break;
                default:
                    if (userLocale.length() >= 2) {
                        ImsAndroid.userLocale = new Locale(localeSplit[0].substring(0, 2));
                    } else {
                        // Reached only in the default case when the whole string is shorter than
                        // two characters.
                        throw new InternalAppErrorException("Locale not supported", -1);
                    }
            }
        }
    }

    public static int getBranchKey() {
        // Returns -1 when no branch is set, which matches no real branch key in the filters that
        // use it.
        return (ImsAndroid.branch != null) ? ImsAndroid.branch.getBranchKey() : -1;
    }

    public static String getBranchName() {
        return (ImsAndroid.branch != null) ? ImsAndroid.branch.getName() : "";
    }

    /**
     * Get the branch name from the branch key.
     * See {@link #getBranchName()} for branch for this session.
     * <p>
     * Returns "" if key is negative, no branch name is found, or no branch is set for this session.
     *
     * @param branchKey
     * @return branch name or ""
     */
    public static String getBranchName(int branchKey) {
        // Returns "" whenever no session branch is set, even if the key exists in the stored
        // branch list.
        if (ImsAndroid.branch == null || branchKey < 0) {
            return "";
        }

        // Looks the key up in the stored branch list rather than in the session branch.
        for (ExtendedBranchInfoType branch : getLocalCopyOfBranches()) {
            if (branch.getBranchKey() ==  branchKey) {
                return branch.getName();
            }
        }
        return "";
    }

    public static BranchInfoType getBranch() {
        return ImsAndroid.branch;
    }

    public static void setBranch(BranchInfoType branch) {
        ImsAndroid.branch = branch;
    }

    /**
     * Returns the privilege ids usable at the session branch: none in offline mode, and otherwise
     * those held globally (no branch) or for the current branch key.
     */
    public static String[] getUserPrivilegesForCurrentBranch() {
        List<String> privileges = new ArrayList<>();
        if (ImsAndroid.isOfflineModeEnabled()) {
            privileges = ImsAndroid.offlinePrivileges;
        } else if (getUserPrivileges() != null) {
            for (HeldPrivilegeType privilegeType : getUserPrivileges()) {
                // A privilege without a branch applies to every branch.
                if (privilegeType.getBranch() == null || privilegeType.getBranch().getBranchKey() == ImsAndroid.getBranchKey()) {
                    privileges.add(privilegeType.getPrivilegeId());
                }
            }
        }

        return privileges.toArray(new String[privileges.size()]);
    }

    /**
     * A null privilege counts as granted. Otherwise the privilege is matched case-insensitively
     * against the current branch's privileges.
     */
    public static boolean userHasPrivilege(String privilege) {
        if (privilege != null) {
            String[] perms = ImsAndroid.getUserPrivilegesForCurrentBranch();
            for (int i = 0; i < perms.length; i++) {
                if (perms[i].equalsIgnoreCase(privilege)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }

    }

    public static List<HeldPrivilegeType> getUserPrivileges() {
        return userPrivileges;
    }

    public static void setUserPrivileges(List<HeldPrivilegeType> userPrivileges) {
        ImsAndroid.userPrivileges = userPrivileges;
    }

    public static MenuConfig getMenuConfig() {
        // Created lazily on first access and reused afterwards.
        if (menuConfig == null) {
            setMenuConfig(new MenuConfig());
        }
        return menuConfig;
    }

    public static void setMenuConfig(MenuConfig menuConfig) {
        ImsAndroid.menuConfig = menuConfig;
    }

    public static List<SortingPointInfoType> getLocalCopyOfSortingPoints(int branchKey) {
        // The stored branch key defaults to 0. Called with branchKey 0 before anything is stored,
        // the lookup matches and Gson returns null for the empty string, so callers can get null
        // as well as a list.
        if (branchKey == appState.getInt(SORTING_POINTS_LIST_BRANCH_KEY, 0)) {
            String storedState = appState.getString(SORTING_POINTS_LIST_KEY, "");
            return gson.fromJson(storedState, new TypeToken<List<SortingPointInfoType>>() {
            }.getType());
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * The caller's list is filtered and sorted in place before being serialized, so the caller
     * sees the same changes that were stored.
     */
    public static void setLocalCopyOfSortingPoints(int branchKey, List<SortingPointInfoType> sortingPoints) {
        organizaSortingPoints(sortingPoints);
        String json = gson.toJson(sortingPoints);
        SharedPreferences.Editor editor = appState.edit();
        editor.putString(SORTING_POINTS_LIST_KEY, json);
        editor.putInt(SORTING_POINTS_LIST_BRANCH_KEY, branchKey);
        editor.apply();
    }

    public static void organizaSortingPoints(List<SortingPointInfoType> sortingPoints) {
        // Referring chutes are removed first so that points left empty by that removal are also
        // dropped in the next step.
        removeReferingChutes(sortingPoints);
        removeSortingPointWithoutChutes(sortingPoints);

        Collections.sort(sortingPoints, Comparators.sortingPointNameComparator);
        for (SortingPointInfoType point : sortingPoints) {
            Collections.sort(point.getChutes(), Comparators.chuteNameComparator2);
        }
    }

    private static void removeReferingChutes(List<SortingPointInfoType> sortingPoints) {
        if (sortingPoints == null) {
            return;
        }
        for (SortingPointInfoType sortingPoint : sortingPoints) {
            List<ChuteType> chutes = sortingPoint.getChutes();
            // Iterating backwards keeps the indices still to be visited valid after a removal.
            for (int i = chutes.size() - 1; i >= 0; i--) {
                if (chutes.get(i).getReferencedChute() != null) {
                    chutes.remove(i);
                }
            }
        }
    }

    private static void removeSortingPointWithoutChutes(List<SortingPointInfoType> sortingPoints) {
        if (sortingPoints == null) {
            return;
        }

        // Backward iteration again, so removing index i does not shift any entries not yet
        // checked.
        for (int i = sortingPoints.size() - 1; i >= 0; i--) {
            if (sortingPoints.get(i).getChutes().isEmpty()) {
                sortingPoints.remove(i);
            }
        }
    }

    public static int getLocalCopyOfDiscardReasonKeyForNotFound() {
        // Returns -1 when no reason key has been stored.
        return appState.getInt(DISCARD_REASON_FOR_NOT_FOUND_KEY, -1);
    }

    public static void setLocalCopyOfDiscardReasonKeyForNotFound(int discardReasonId) {
        SharedPreferences.Editor editor = appState.edit();
        editor.putInt(DISCARD_REASON_FOR_NOT_FOUND_KEY, discardReasonId);
        editor.apply();
    }

    public static int getLocalCopyOfMinimumPasswordLength() {
        // Returns 0 when no length has been stored.
        return appState.getInt(MINIMUM_PASSWORD_LENGTH_KEY, 0);
    }

    public static void setLocalCopyOfMinimumPasswordLength(int passwordLength) {
        SharedPreferences.Editor editor = appState.edit();
        editor.putInt(MINIMUM_PASSWORD_LENGTH_KEY, passwordLength);
        editor.apply();
    }

    public static boolean getLocalCopyOfCheckServerBeforeMove(int branchKey) {
        // Returns true, meaning check the server, when the stored branch differs from the caller's
        // or nothing is stored.
        if (branchKey == appState.getInt(CHECK_SERVER_BEFORE_MOVE_BRANCH_KEY, 0)) {
            return appState.getBoolean(CHECK_SERVER_BEFOE_MOVE_KEY, true);
        } else {
            return true;
        }
    }

    public static void setLocalCopyOfCheckServerBeforeMove(int branchKey, boolean value, boolean updateCurrent) {
        SharedPreferences.Editor editor = appState.edit();
        editor.putBoolean(CHECK_SERVER_BEFOE_MOVE_KEY, value);
        editor.putInt(CHECK_SERVER_BEFORE_MOVE_BRANCH_KEY, branchKey);
        editor.apply();

        if (updateCurrent) {
            ImsAndroid.scanWarningEnabled = value;
        }
    }

    public static boolean getCurrentBranchIsSortingOnly() {
        // Stored as a single value with no branch key, so it applies to whichever branch is
        // active.
        return appState.getBoolean(CURRENT_BRANCH_IS_SORTING_ONLY_KEY, false);
    }

    public static void setCurrentBranchIsSortingOnly(Boolean value) {
        SharedPreferences.Editor editor = appState.edit();
        editor.putBoolean(CURRENT_BRANCH_IS_SORTING_ONLY_KEY, value);
        editor.apply();
    }

    /**
     * Returns null when no list has been stored.
     */
    public static List<StatusType> getLocalCopyOfStatus() {
        String storedState = appState.getString(STATUS_LIST_KEY, "");
        return gson.fromJson(storedState, new TypeToken<List<StatusType>>() {}.getType());
    }

    public static void setLocalCopyOfStatus(List<StatusType> status) {
        // Sorts the caller's list by status name in place before storing it.
        Collections.sort(status, Comparators.statusNameComparator);
        String json = gson.toJson(status);
        SharedPreferences.Editor editor = appState.edit();
        editor.putString(STATUS_LIST_KEY, json);
        editor.apply();
    }

    /**
     * The list is stored sorted by name but is re-sorted by code on every read. It returns null
     * when no list has been stored.
     */
    public static List<ExtendedBranchInfoType> getLocalCopyOfBranches() {
        String storedState = appState.getString(BRANCHES_LIST_KEY, "");
        List<ExtendedBranchInfoType> branches = gson.fromJson(storedState, new TypeToken<List<ExtendedBranchInfoType>>() {}.getType());
        if (branches != null) {
            Collections.sort(branches, Comparators.branchCodeComparator);
        }
        return branches;
    }

    public static void setLocalCopyOfBranches(List<ExtendedBranchInfoType> branches) {
        Collections.sort(branches, Comparators.branchNameComparator);
        String json = gson.toJson(branches);
        SharedPreferences.Editor editor = appState.edit();
        editor.putString(BRANCHES_LIST_KEY, json);
        editor.apply();
    }

    public static boolean getUseCoverPages() {
        return appState.getBoolean(USE_COVER_PAGES_KEY, false);
    }

    public static void setUseCoverPages(boolean value) {
        SharedPreferences.Editor editor = appState.edit();
        editor.putBoolean(USE_COVER_PAGES_KEY, value);
        editor.apply();
    }

    public static boolean getLocalCopyOfPickAllowDateLimit(int branchKey) {
        // Like the other pick-rule getters, this returns false when the stored branch key does not
        // match the caller's.
        if (branchKey == appState.getInt(PICK_ALLOW_DATE_LIMIT_BRANCH_KEY, 0)) {
            return appState.getBoolean(PICK_ALLOW_DATE_LIMIT_KEY, false);
        } else {
            return false;
        }
    }

    public static void setLocalCopyOfPickAllowDateLimit(int branchKey, boolean value) {
        SharedPreferences.Editor editor = appState.edit();
        editor.putBoolean(PICK_ALLOW_DATE_LIMIT_KEY, value);
        editor.putInt(PICK_ALLOW_DATE_LIMIT_BRANCH_KEY, branchKey);
        editor.apply();
    }

    public static void setLocalCopyOfPickAllowItemProtection(int branchKey, boolean value) {
        SharedPreferences.Editor editor = appState.edit();
        editor.putBoolean(PICK_ALLOW_ITEM_PROTECTION_KEY, value);
        editor.putInt(PICK_ALLOW_ITEM_PROTECTION_BRANCH_KEY, branchKey);
        editor.apply();
    }

    public static boolean getLocalCopyOfPickAllowItemProtection(int branchKey) {
        if (branchKey == appState.getInt(PICK_ALLOW_ITEM_PROTECTION_BRANCH_KEY, 0)) {
            return appState.getBoolean(PICK_ALLOW_ITEM_PROTECTION_KEY, false);
        } else {
            return false;
        }
    }

    public static boolean getLocalCopyOfPickAllowAfterLimit(int branchKey) {
        if (branchKey == appState.getInt(PICK_ALLOW_AFTER_LIMIT_BRANCH_KEY, 0)) {
            return appState.getBoolean(PICK_ALLOW_AFTER_LIMIT_KEY, false);
        } else {
            return false;
        }
    }

    public static void setLocalCopyOfPickAllowAfterLimit(int branchKey, boolean value) {
        SharedPreferences.Editor editor = appState.edit();
        editor.putBoolean(PICK_ALLOW_AFTER_LIMIT_KEY, value);
        editor.putInt(PICK_ALLOW_AFTER_LIMIT_BRANCH_KEY, branchKey);
        editor.apply();
    }

    public static boolean getAllowMoveToLocation() {
        // The server parameter id itself serves as the preferences key, with no branch key
        // attached.
        return appState.getBoolean(PARAMETER_ID_ALLOW_MOVE_TO_LOCATION, false);
    }
    public static void setAllowMoveToLocation(boolean value) {
        SharedPreferences.Editor editor = appState.edit();
        editor.putBoolean(PARAMETER_ID_ALLOW_MOVE_TO_LOCATION, value);
        editor.apply();
    }
    public static boolean getAllowMoveToTransport() {
        return appState.getBoolean(PARAMETER_ID_ALLOW_MOVE_TO_TRANSPORT_UNIT, false);
    }
    public static void setAllowMoveToTransport(boolean value) {
        SharedPreferences.Editor editor = appState.edit();
        editor.putBoolean(PARAMETER_ID_ALLOW_MOVE_TO_TRANSPORT_UNIT, value);
        editor.apply();
    }

    public static HelpConfig getHelpConfig() {
        return helpConfig;
    }

    public static void setHelpConfig(HelpConfig helpConfig) {
        ImsAndroid.helpConfig = helpConfig;
    }

    public static List<String> getRequiredPrivileges() {
        return requiredPrivileges;
    }

    public static boolean isOfflineModeEnabled() {
        return offlineModeEnabled;
    }

    /**
     * Changes memory only; the flag is persisted by saveApplicationState.
     */
    public static void setOfflineModeEnabled(boolean isEnabled) {
        offlineModeEnabled = isEnabled;
    }

    /**
     * True only when the connectivity service is available and reports an active, connected
     * network.
     */
    public static boolean isNetworkConnectionReady() {
        boolean isConnected = false;
        if (connectionMgr != null) {
            NetworkInfo netInfo = connectionMgr.getActiveNetworkInfo();
            if (netInfo != null && netInfo.isConnected()) {
                isConnected = true;
            }
        }
        return isConnected;
    }

    /**
     * Compares dot-separated versions part by part and returns true when version >= minVersion.
     */
    public static boolean isVersionRequirementMet(String version, String minVersion) {
        String[] splitVersionNumbers = version.split("\\.");
        String[] splitMinVersionNumbers = minVersion.split("\\.");

        for (int i = 0; i < splitVersionNumbers.length; i++) {
            // Left-padding every part to width 3 with spaces makes string comparison follow
            // numeric order for parts of up to three characters. For example, " 10" sorts after "
            // 9" because a space sorts before any digit, so "1.10" meets "1.9".
            splitVersionNumbers[i] = String.format("%3s", splitVersionNumbers[i]);
        }
        for (int i = 0; i < splitMinVersionNumbers.length; i++) {
            splitMinVersionNumbers[i] = String.format("%3s", splitMinVersionNumbers[i]);
        }

        boolean greaterOrEqual = false;
        boolean notGreaterOrEqual = false;
        int idx = 0;
        // Each pass settles the result on the first differing part or on a length difference, and
        // otherwise moves on to the next part.
        while (!(notGreaterOrEqual || greaterOrEqual)) {
            if (idx < splitVersionNumbers.length || idx < splitMinVersionNumbers.length) {
                if (idx < splitVersionNumbers.length) {
                    if (idx < splitMinVersionNumbers.length) {
                        if (splitVersionNumbers[idx].compareTo(splitMinVersionNumbers[idx]) > 0) {
                            greaterOrEqual = true;
                        } else if (splitVersionNumbers[idx].compareTo(splitMinVersionNumbers[idx]) < 0) {
                            notGreaterOrEqual = true;
                        }
                    } else {
                        // version has a part where minVersion has run out (for example "1.2.1"
                        // against "1.2"), so the requirement is met.
                        greaterOrEqual = true;
                    }
                } else {
                    // minVersion has a further part that version lacks (for example "1.2" against
                    // "1.2.0"), so the requirement is not met.
                    notGreaterOrEqual = true;
                }
            } else {
                // All parts are equal and both versions have run out, so equal versions meet the
                // requirement.
                greaterOrEqual = true;
            }
            idx++;
        }
        return greaterOrEqual;
    }

    public static long getServerTimeOffset() {
        return serverTimeOffset;
    }

    public static void setServerTimeOffset(XMLGregorianCalendar serverTime) {
        GregorianCalendar gregCal = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        // Epoch milliseconds do not depend on the time zone. If the device reads 12:00:10 while
        // the server time is 12:00:00, the offset is 10,000 ms.
        long timeSyncOffset = gregCal.getTimeInMillis() - serverTime.toGregorianCalendar().getTimeInMillis();
        // If the datatype factory cannot be created, both log lines are skipped, but the offset is
        // still updated below.
        try {
            logger.log("INFO: TimeSync: TimeSyncOffset=" + Long.toString(timeSyncOffset) + ". User=" + ImsAndroid.getUsername() + ". Branch=" + ImsAndroid.getBranchName() +
                        ". (Mobile time:" + DatatypeFactoryImpl.newInstance().newXMLGregorianCalendar(gregCal).toXMLFormat() + ", ServerTime=" + serverTime.toXMLFormat() + ")");
            Log.d("TimeSync", "TimeSyncOffset=" + Long.toString(timeSyncOffset) + ". User=" + ImsAndroid.getUsername() + ". Branch=" + ImsAndroid.getBranchName() +
                    ". (Mobile time:" + DatatypeFactoryImpl.newInstance().newXMLGregorianCalendar(gregCal).toXMLFormat() + ", ServerTime=" + serverTime.toXMLFormat() + ")");
        } catch (DatatypeConfigurationException exception) {
            // ignore
        }
        // Compares the new offset with the previous one. For example, going from 10,000 to 400,000
        // is a drift of 390,000 ms, which exceeds the 300,000 ms threshold and triggers the
        // warning.
        if (Math.abs(timeSyncOffset - ImsAndroid.getServerTimeOffset()) > LOG_OFFSET_THRESHOLD) {
            logger.log("WARNING: TimeSync: Large drift in time. Drift since last sync=" + Long.toString(timeSyncOffset - ImsAndroid.getServerTimeOffset()) + ". User=" + ImsAndroid.getUsername() + ". Branch=" + ImsAndroid.getBranchName());
        }
        // Updated in memory only; saveApplicationState persists it.
        serverTimeOffset = timeSyncOffset;
    }

    /**
     * Returns the current application version.
     *
     * @return versionName of the application, or "" if not available.
     */
    public static String getCurrentVersion() {
        // Setting "" before the lookup means a failed lookup still caches "" and is not retried.
        if (currentVersion == null) {
            currentVersion = "";

            try {
                // ...get versionName from package info.
                currentVersion = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                // Won't be thrown, since we supplied own package name as argument.
            }
        }
        return currentVersion;
    }

    public static Long getCurrentVersionCode() {
        // If the lookup throws, the field stays null, so this returns null and the next call tries
        // again.
        if (currentVersionCode == null) {
            try {
                PackageInfo packageInfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);

                //noinspection deprecation
                currentVersionCode = (Build.VERSION.SDK_INT < Build.VERSION_CODES.P)
                        ? packageInfo.versionCode
                        : packageInfo.getLongVersionCode();
            } catch (PackageManager.NameNotFoundException e) {
                // Won't be thrown, since we supplied own package name as argument.
            }
        }
        return currentVersionCode;
    }

    /**
     * Reads the manufacturer, model, android and app version from the device and returns as a String (With fields
     * separated by comma)
     *
     * @return UserAgent String for the device/app
     */
    public static String getClientInfo() {
        // Constructs the User Agent string for the app
        String userAgent = "Manufacturer:" + Build.MANUFACTURER + ",";
        userAgent += "DeviceModel:" + Build.MODEL + ",";
        userAgent += "AndroidVersion:" + Build.VERSION.RELEASE + ",";
        // The result looks like
        // "Manufacturer:M,DeviceModel:D,AndroidVersion:A,ImsAndroidVersion:V", with no trailing
        // comma after the app version.
        userAgent += "ImsAndroidVersion:" + ImsAndroid.getCurrentVersion();

        return userAgent;
    }

    /**
     * Offline, this returns a fresh copy of the stored branches. Online, it returns the list
     * cached by the last setAllowedBranches call, or an empty list if there was none.
     */
    public static List<ExtendedBranchInfoType> getAllowedBranches() {
        // Uses local branches while offline, otherwise the filtered branch list.
        List<ExtendedBranchInfoType> localBranches = getLocalCopyOfBranches();
        if (ImsAndroid.isOfflineModeEnabled()) {
            return localBranches;
        }

        if (allowedBranches == null) {
            allowedBranches = new ArrayList<>();
        }
        return allowedBranches;
    }

    /**
     * Filters the list of branches based on required privileges.
     * A full list of available privileges should be available in the list param.
     */
    public static void setAllowedBranches(List<HeldPrivilegeType> privileges) {
        // In offline mode every stored branch is allowed. Online, a null privilege list leaves no
        // branch allowed.
        List<ExtendedBranchInfoType> branchesUnfiltered = getLocalCopyOfBranches();

        if (ImsAndroid.isOfflineModeEnabled()) {
            allowedBranches = branchesUnfiltered;
        } else {
            allowedBranches = new ArrayList<>();
            if (privileges != null) {
                // The map keys are the privilege id alone for global privileges, or "id#branchKey"
                // for branch-scoped ones, so each required privilege below can be checked in both
                // forms.
                HashMap<String, Boolean> foundPrivileges = new HashMap<>();
                for (HeldPrivilegeType priv : privileges) {
                    foundPrivileges.put(getPrivilegeMapKey(priv.getPrivilegeId(), priv.getBranch()), true);
                }

                for (ExtendedBranchInfoType branch : branchesUnfiltered) {
                    boolean allowed = true;

                    for (String neededPriv : getRequiredPrivileges()) {
                        // A branch is rejected when some required privilege is held neither
                        // globally nor for that branch's key.
                        if (!foundPrivileges.containsKey(getPrivilegeMapKey(neededPriv, (BranchType) null)) &&
                                !foundPrivileges.containsKey(getPrivilegeMapKey(neededPriv, branch))) {
                            allowed = false;
                        }
                    }

                    if (allowed) {
                        allowedBranches.add(branch);
                    }
                }
            }
        }
        // Every allowed branch code is followed by ", ", including the last one.
        String branchLog = "";
        for (ExtendedBranchInfoType branch : allowedBranches) {
            branchLog += branch.getCode() + ", ";
        }
        logger.log("INFO: Allowed branches for user " + getUsername() + ": " + branchLog);
    }

    /**
     * Returns the hotel flag of the stored branch entry whose key matches the session branch. It
     * returns false when no branch is set or no entry matches.
     */
    public static boolean getIsHotel() {
        // Get from active branch.
        boolean isHotel = false;

        if (ImsAndroid.branch != null) {
            List<ExtendedBranchInfoType> branches = getLocalCopyOfBranches();
            for (ExtendedBranchInfoType currentBranch : branches) {
                if (currentBranch.getBranchKey() == getBranchKey()) {
                    isHotel = currentBranch.isIsHotel();
                    break;
                }
            }
        }
        return isHotel;
    }

    /**
     * This overload and the next build the same key format from two different branch types, so
     * privileges and branches can be matched by key.
     */
    private static String getPrivilegeMapKey(String privilegeId, BranchType branch) {
        if (branch != null) {
            return getPrivilegeBranchKeyString(privilegeId, branch.getBranchKey());
        }
        return getPrivilegeBranchKeyString(privilegeId, null);
    }

    private static String getPrivilegeMapKey(String privilegeId, ExtendedBranchInfoType branch) {
        if (branch != null) {
            return getPrivilegeBranchKeyString(privilegeId, branch.getBranchKey());
        }
        return getPrivilegeBranchKeyString(privilegeId, null);
    }

    /**
     * A key of 12 gives "privilegeId#12", and a null key gives the bare privilege id.
     */
    private static String getPrivilegeBranchKeyString(String privilegeId, Integer branchKey) {
        return branchKey != null ? privilegeId + "#" + branchKey.toString() : privilegeId;
    }

    public long getBuildTime() throws InternalAppErrorException {
        // Returns a fixed value compiled into the class; this body never throws the declared
        // exception.
        return 1699543712238L;
    }

    /**
     * Fragments implement this contract to give a description that depends on the context and to
     * be told when their data has changed.
     */
    public interface StatusCountFragment {
        String getDescription(Context context);

        void notifyDataSetChanged();
    }

    public interface OrderSpecificationFragment {
        String getDescription(Context context);
    }

    public interface TransportMaterialSeparationFragment {
        String getDescription(Context context);
    }

    /**
     * The host updates the item list, moves to an item, and shows or hides the action control
     * through this contract.
     */
    public interface TransportMaterialSeparationHandlingFragment {
        void updateData(List<ItemBranchHandlingInfo> items);

        void notifyDataSetChanged();

        void setCurrentItem(int item);

        void showAction(boolean show);
    }

    /**
     * The contract a host uses to drive an order-handling fragment. It exposes the order keys as
     * seen by the orders list, by its wrapper and by the adapter separately, so the three can be
     * compared.
     */
    public interface OrderHandlingFragment {
        int getCurrentCursorPosition();

        void setCurrentItem(int item);

        void notifyDataSetChanged();

        void updateData(OrdersListWrapper ordersListWrapper);

        void updateData(OrdersListWrapper ordersListWrapper, boolean scrollToTop);

        String[] getOrdersListOrderKeys();

        String[] getOrdersListWrapperOrderKeys();

        String[] getAdapterOrderKeys();

        boolean isLoaded();

        void scrollToNextItem();

        void showLabels(boolean show);

        void showAction(boolean show);

        void showReverseOrder(boolean show);

        void markCurrentItemProcessed();
    }

    /**
     * Receives a single flag that says whether a location should be created when a transport unit
     * is attached.
     */
    public interface OnAttachTransportUnitListener {
        void onAttachTransportUnit(boolean createLocation);
    }
}
