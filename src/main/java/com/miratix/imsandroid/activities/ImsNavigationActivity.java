/*
 * Base activity for the app's screens. It puts each subclass layout inside a shared base layout
 * that has a top bar, an info panel and a SlidingMenu navigation drawer. In onStart it hides and
 * highlights drawer entries using MenuConfig privileges and ImsAndroid state, and it binds the
 * settings switches to ImsAndroid static flags. onMenuItemClick maps a clicked item id to an
 * activity class and starts it with extras for the Move tag type and the drawer scroll position,
 * which the target restores in its own onStart. onSaveInstanceState marks fragment transactions
 * unsafe until the next onStart. onCreate installs a crash handler that records a "recreated" flag
 * before the process exits, and a later onCreate logs out when ImsAndroid.isRecreatedAfterCrash()
 * reports true.
 */
package com.miratix.imsandroid.activities;

import android.app.ActionBar;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.miratix.imsandroid.R;
import com.miratix.imsandroid.exceptions.DatabaseCorruptedException;
import com.miratix.imsandroid.exceptions.InternalAppErrorException;
import com.miratix.imsandroid.fragments.ChangePasswordDialog;
import com.miratix.imsandroid.fragments.LogOffConfirmationDialog;
import com.miratix.imsandroid.fragments.MessageOkDialog;
import com.miratix.imsandroid.util.ErrorReport;
import com.miratix.imsandroid.util.ImsLogger;
import com.miratix.imsandroid.util.MenuConfig;
import com.slidingmenu.lib.SlidingMenu;
import com.slidingmenu.lib.app.SlidingFragmentActivity;

/**
 * Abstract class all activities which are part of application flow encapsulating navigation menu and adding top bar to content view.
 */
public abstract class ImsNavigationActivity extends SlidingFragmentActivity {

    /**
     * Sliding menu fetched in onCreate; every drawer lookup in onStart and onMenuItemClick goes
     * through it, so those methods need onCreate to have run first.
     */
    private SlidingMenu sm;
    /**
     * Content view inflated by setContentView(int); stays null until a nonzero layout id is given.
     */
    protected View view;
    /**
     * Top-bar title view, inflated only when an action bar exists; updateNavigationText reads it,
     * so navigation texts need setContentView to have run with an action bar present.
     */
    private View titleView;
    private String navigationTitle;
    private String navigationDescription;
    /**
     * True from clearAllFunctions until the next onDestroy resets it.
     */
    private boolean clearingAllFunctions;
    /**
     * Set by onBackPressed or by finishing, and read in onDestroy to decide whether this
     * activity's stored preferences are wiped.
     */
    private boolean clearState;
    /**
     * Turned false in onSaveInstanceState and back to true in onStart; committing a fragment
     * transaction after state is saved throws IllegalStateException, so setNewInfoPanelFragment
     * checks this first.
     */
    private boolean fragmentTransactionSafe = true;
    protected ImsLogger logger;
    /**
     * Target activity chosen by the latest onMenuItemClick; reset to null at the start of every
     * click.
     */
    private Class<?> mClass = null;
    /**
     * Name passed to the last effective setNewInfoPanelFragment call, null after a removal.
     */
    private String activeFragmentName = null;

    /**
     * Fragment currently shown in ims_info_panel, or null.
     */
    private Fragment infoPanelFragment;

    /**
     * Process-wide handler installed in onCreate; it writes an error report, marks the app as
     * recreated and then ends the process.
     */
    private Thread.UncaughtExceptionHandler uncaughtExceptionHandler = new Thread.UncaughtExceptionHandler() {
        @Override
        public void uncaughtException(Thread thread, Throwable throwable) {
            // The report is generated first so it exists before the process is killed below.
            new ErrorReport(ImsNavigationActivity.this).generateErrorReport(throwable);

            // commit() writes synchronously; an asynchronous apply() could be lost because the
            // process exits a few lines later.
            ImsNavigationActivity.this.getSharedPreferences("appStateFile", Context.MODE_PRIVATE)
                    .edit().putBoolean("recreated", true).commit();

            // String.valueOf turns a null exception message into the text "null" before logging.
            Log.e("ERROR", String.valueOf(throwable.getMessage()));
            Log.e("ERROR", thread.getName());
            Log.e("ERROR", Log.getStackTraceString(throwable));

            // Finishes every activity in this task's affinity, then System.exit(2) ends the
            // process with status 2, so nothing after this runs.
            finishAffinity();
            System.exit(2);


        }
    };

    /**
     * Writes the sound flag straight into ImsAndroid; attached in onStart only after the switch
     * has been set from that flag.
     */
    CompoundButton.OnCheckedChangeListener soundToggleListener = new CompoundButton.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            ImsAndroid.soundEnabled = isChecked;
        }
    };

    /**
     * Writes the vibration flag straight into ImsAndroid whenever the switch changes.
     */
    CompoundButton.OnCheckedChangeListener vibrationToggleListener = new CompoundButton.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            ImsAndroid.vibrationEnabled = isChecked;
        }
    };

    /**
     * Besides storing the flag, keeps the trolley-app drawer item in step and, in tag-reader
     * activities, starts or stops listening to the external scanner.
     */
    CompoundButton.OnCheckedChangeListener externalScannerToggleListener = new CompoundButton.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            ImsAndroid.externalScannerEnabled = isChecked;

            // Enabling greys in the trolley item and registers the receiver; disabling does the
            // reverse, and activities that are not ImsTagReaderActivity only get the menu change.
            if (isChecked) {
                enableLaunchTrolleyAppMenuItem(true);
                if(ImsNavigationActivity.this instanceof ImsTagReaderActivity){
                    ((ImsTagReaderActivity) ImsNavigationActivity.this).registerExternalScannerReceiver();
                }
            }else{
                enableLaunchTrolleyAppMenuItem(false);
                if(ImsNavigationActivity.this instanceof ImsTagReaderActivity){
                    ((ImsTagReaderActivity) ImsNavigationActivity.this).unregisterExternalScannerReceiver();
                }
            }
        }
    };

    /**
     * Stores the scan-warning flag, warns when it differs from the branch's stored server-check
     * setting, and refreshes the warning display in Move or StatusCount.
     */
    CompoundButton.OnCheckedChangeListener scanWarningToggleListener = new CompoundButton.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            ImsAndroid.scanWarningEnabled = isChecked;

            // The toast appears only when the new value differs from ImsAndroid's local copy for
            // the current branch, e.g. switching on when that copy is false.
            if (isChecked != ImsAndroid.getLocalCopyOfCheckServerBeforeMove(ImsAndroid.getBranchKey()))
                Toast.makeText(ImsNavigationActivity.this, R.string.scan_warning_setting_is_temparary, Toast.LENGTH_LONG).show();

            // Only Move and StatusCount show a scan warning; other activities ignore the change
            // visually.
            if (ImsNavigationActivity.this instanceof Move) {
                ((Move) ImsNavigationActivity.this).updateScanWarningVisibility();
            } else if (ImsNavigationActivity.this instanceof StatusCount) {
                ((StatusCount) ImsNavigationActivity.this).updateScanWarningVisibility();
            }
        }
    };

    /**
     * Runs before onCreate; the locale manager is initialised first so the wrapped base context
     * already carries the chosen locale for all resource lookups.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        ImsAndroid.initLocaleManager(newBase);
        super.attachBaseContext(ImsAndroid.localeManager.setLocale(newBase));
    }

    /**
     * Sets content view as well as navigation menu and initializes all necessary views
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Replaces the default handler for the whole process, so the most recently created
        // activity is the one used for the report and for finishAffinity.
        Thread.setDefaultUncaughtExceptionHandler(uncaughtExceptionHandler);


        // Window features must be requested before any content is set, otherwise Android throws an
        // AndroidRuntimeException.
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
        // Calls the superclass directly, bypassing the override below, so the base layout becomes
        // the window content and subclass layouts later go into ims_content_view.
        super.setContentView(R.layout.ims_android_base_layout);

        logger = new ImsLogger();


        // After a crash exit the previous session is not resumed; logout clears all function
        // states and logs off.
        if (ImsAndroid.isRecreatedAfterCrash()) {
            logout();
        }


        // Offline mode swaps in a separate drawer layout and recolours the top bar.
        if (ImsAndroid.isOfflineModeEnabled()) {
            setBehindContentView(R.layout.navigation_menu_offline_mode);
            findViewById(R.id.ims_top_bar).setBackgroundResource(R.color.menu_background_offline_mode);
        } else {
            setBehindContentView(R.layout.navigation_menu);
        }

        // customize the SlidingMenu
        sm = getSlidingMenu();
        sm.setShadowWidthRes(R.dimen.slidingmenu_shadow_width);
        sm.setShadowDrawable(R.drawable.defaultshadow);
        sm.setBehindOffsetRes(R.dimen.slidingmenu_offset);
        sm.setFadeDegree(0.75f);
        // TOUCHMODE_MARGIN lets the drawer be swiped open only from the screen edge, leaving
        // swipes on the content to the content.
        sm.setTouchModeAbove(SlidingMenu.TOUCHMODE_MARGIN);
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            // Alpha 0 makes the action bar fully transparent, which works with the overlay feature
            // requested above.
            getActionBar().setBackgroundDrawable(new ColorDrawable(Color.argb(0, 34, 34, 34)));
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_CUSTOM);
            actionBar.setIcon(R.drawable.ic_layout_2_lineslistmenu_fill_black);
            actionBar.setSplitBackgroundDrawable(ContextCompat.getDrawable(this, R.color.dark_blue));
        }
        // Each new instance starts without a pending clear.
        clearState = false;
    }

    /**
     * Show or hides navigation menu items depending on active function, assigned privileges,
     * user selection and activities context.
     */
    @Override
    protected void onStart() {
        super.onStart();
        // State has been restored and the activity is visible again, so fragment commits are
        // allowed once more.
        setFragmentTransactionSafe(true);
        SparseBooleanArray activeMenuList;

        ViewGroup root = (ViewGroup) sm.findViewById(R.id.navigation_menu);

        int menuItemCount = root.getChildCount();
        MenuConfig menuConfig = ImsAndroid.getMenuConfig();

        // Shortcut items for the active function, keyed by view id; each listed item gets the
        // shortcut background below, provided it exists in this drawer.
        activeMenuList = menuConfig.getShortcuts(ImsAndroid.getActiveMenuItem());

        for (int i = 0; i < activeMenuList.size(); i++) {
            if (sm.findViewById(activeMenuList.keyAt(i)) != null) {
                sm.findViewById(activeMenuList.keyAt(i)).setBackgroundResource(R.drawable.menu_shortcut_background);
            }
        }

        boolean highlightActiveMenuItems = menuConfig.highlightActiveMenuItems();

        // Direct children without an id (-1) are separators and are left alone here; items lacking
        // the needed privilege are hidden, and with highlighting on, active functions get a
        // highlight background.
        for (int i = 0; i < menuItemCount; i++) {
            int id = root.getChildAt(i).getId();
            if (id == -1 || !menuConfig.matchingPrivilege(id)) {

                if (id != -1) {
                    sm.findViewById(id).setVisibility(View.GONE);
                }

            } else if (highlightActiveMenuItems && ImsAndroid.isFunctionActive(id)) {

                // An active item that is also a shortcut gets the combined background instead of
                // the plain active one.
                if (activeMenuList.get(id, false)) {
                    sm.findViewById(id).setBackgroundResource(R.drawable.menu_shortcut_active_background);
                } else {
                    sm.findViewById(id).setBackgroundResource(R.drawable.menu_active_background);
                }
            }
        }

        // With one or no allowed branch there is nothing to switch to; a null branch list leaves
        // the item visible.
        if (ImsAndroid.getAllowedBranches() != null && ImsAndroid.getAllowedBranches().size() <= 1) {
            sm.findViewById(R.id.menu_switch_branch).setVisibility(View.GONE);
        }

        // Sorting-only branches hide the central-sorting move item when this drawer layout
        // contains it.
        if (ImsAndroid.getCurrentBranchIsSortingOnly()) {
            View moveMaterialCentralSortingMenuItem = sm.findViewById(R.id.menu_move_material_central_sorting);
            if (moveMaterialCentralSortingMenuItem != null) {
                moveMaterialCentralSortingMenuItem.setVisibility(View.GONE);
            }
        }

        // Each lookup is null-checked because the offline and online drawer layouts need not
        // contain the same items.
        if (ImsAndroid.getIsHotel()) {
            //Hide menu items not relevant to hotel
            View moveMaterialInPlaceMenuItem = sm.findViewById(R.id.menu_move_material_in_place);
            if (moveMaterialInPlaceMenuItem != null)
                moveMaterialInPlaceMenuItem.setVisibility(View.GONE);
            View moveMaterialInExhibitionMenuItem = sm.findViewById(R.id.menu_move_material_in_exhibition);
            if (moveMaterialInExhibitionMenuItem != null)
                moveMaterialInExhibitionMenuItem.setVisibility(View.GONE);
            View fineSortingMenuItem = sm.findViewById(R.id.menu_fine_sorting);
            if (fineSortingMenuItem != null)
                fineSortingMenuItem.setVisibility(View.GONE);
        }

        // Walk the menu backwards and hide separators that have no visible item below them
        boolean isScroggedSeparator = true;
        // The flag means "a visible item lies below since the last separator". Example with
        // children A, sep1, B(gone), sep2, C: C sets it true, sep2 is kept and resets it, B leaves
        // it false, so sep1 is hidden, and A sets it true again. Because it starts true, a
        // separator at the very bottom is kept.
        for (int i = menuItemCount - 1; i >= 0; i--) {
            View vi = root.getChildAt(i);
            // Ids of zero or below, including -1, count as separators here.
            if (vi.getId() <= 0) {
                if (!isScroggedSeparator) {
                    vi.setVisibility(View.GONE);
                }
                isScroggedSeparator = false;
            } else {
                if (vi.getVisibility() == View.VISIBLE) {
                    isScroggedSeparator = true;
                }
            }
        }

        // Each switch is first set from the ImsAndroid flag and only then given its listener, so
        // on the first onStart the initial sync does not go through the listener.
        Switch soundSwitch = (Switch) sm.findViewById(R.id.menu_enable_sound);
        soundSwitch.setChecked(ImsAndroid.soundEnabled);
        soundSwitch.setOnCheckedChangeListener(soundToggleListener);

        Switch vibrationSwitch = (Switch) sm.findViewById(R.id.menu_enable_vibration);
        vibrationSwitch.setChecked(ImsAndroid.vibrationEnabled);
        vibrationSwitch.setOnCheckedChangeListener(vibrationToggleListener);

        Switch externalScannerSwitch = (Switch) sm.findViewById(R.id.menu_enable_external_scanner);
        externalScannerSwitch.setChecked(ImsAndroid.externalScannerEnabled);
        // The trolley item follows the scanner flag even before the user touches the switch.
        enableLaunchTrolleyAppMenuItem(ImsAndroid.externalScannerEnabled);
        externalScannerSwitch.setOnCheckedChangeListener(externalScannerToggleListener);

        Switch scanWarningSwitch = (Switch) sm.findViewById(R.id.menu_enable_scan_warning);
        // In offline mode the switch is greyed out and shown unchecked through
        // enableScanWarningAppMenuItem; otherwise it mirrors ImsAndroid.scanWarningEnabled.
        if (ImsAndroid.isOfflineModeEnabled()) {
            enableScanWarningAppMenuItem(false);
        } else {
            scanWarningSwitch.setChecked(ImsAndroid.scanWarningEnabled);
        }
        scanWarningSwitch.setOnCheckedChangeListener(scanWarningToggleListener);

        // Restores the drawer scroll offset handed over by the activity that launched this one.
        restoreScrollPositionFromIntent(getIntent());
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // After this point a fragment commit would throw, so setNewInfoPanelFragment becomes a
        // no-op until onStart.
        setFragmentTransactionSafe(false);
    }

    /**
     * Clears the stored state of the active function when the activity is finishing or marked
     * for clearing, and saves the application state
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        // A finishing activity always has its state cleared, even if nothing set clearState
        // before.
        if (isFinishing()) {
            clearState = true;
        }
        if (clearState) {
            // Preferences are named after the simple class name, matching the name stored by
            // onMenuItemClick, and are wiped only when this class is the active function.
            if (ImsAndroid.getActiveMenuItemName() != null && ImsAndroid.getActiveMenuItemName().equals(getClass().getSimpleName())) {
                getSharedPreferences(getClass().getSimpleName(), Context.MODE_PRIVATE).edit().clear().commit();
            }
        }
        // Resets the flag set by clearAllFunctions so it only lasts for one destroy.
        setClearingAllFunctions(false);
        // Application state is saved on every destroy, whether or not anything was cleared.
        ImsAndroid.saveApplicationState();
    }

    /**
     * Marks application state for clearing and launches home screen
     */
    @Override
    public void onBackPressed() {
        // Marked before launching home so that, if this activity is finished by the clear-top
        // launch, onDestroy wipes its stored state.
        clearState = true;
        launchHomeScreen();
    }

    /**
     * Toggles sliding menu when icon in top bar is pressed
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                // The home icon in the action bar opens or closes the drawer; other items go to
                // the superclass.
                sm.toggle();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Inflates the given layout into ims_content_view and adds the navigation title view to the top bar,
     * or hides the top bar when there is no action bar.
     *
     * @param layoutResID nested view ID
     */
    @Override
    public void setContentView(int layoutResID) {

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A zero layout id passes an empty placeholder View to the View overload instead of
        // inflating anything.
        if (layoutResID != 0) {

            // Without an action bar the top bar is hidden and titleView stays null.
            if (getActionBar() != null) {
                titleView = inflater.inflate(R.layout.action_bar_navigation_view, null);
                ((FrameLayout) findViewById(R.id.ims_title_bar)).addView(titleView);
            }else{
                findViewById(R.id.ims_top_bar).setVisibility(View.GONE);
            }

            // Each call appends another title view and content view to their frames; nothing added
            // earlier is removed.
            view = inflater.inflate(layoutResID, null);
            ((FrameLayout) findViewById(R.id.ims_content_view)).addView(view);

        } else {
            setContentView(new View(this));
        }
    }

    /**
     * Adds top and bottom margins to the content view in portrait orientation and sets the content.
     *
     * @param layoutResID descendant view ID
     * @param useImsTopBar not used
     */
    public void setContentView(int layoutResID, boolean useImsTopBar) {
        // Only in portrait: the content gets a top margin of the top-bar height and a bottom
        // margin of the action-bar height; only width, height and these margins carry over to the
        // new params.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(findViewById(R.id.ims_content_view).getLayoutParams());
            params.setMargins(0, (int) getResources().getDimension(R.dimen.ims_top_bar_height), 0, (int) getResources().getDimension(R.dimen.android_actionbar_height));
            findViewById(R.id.ims_content_view).setLayoutParams(new RelativeLayout.LayoutParams(params));
        }
        // useImsTopBar is not read; the layout is set the same way in both cases.
        setContentView(layoutResID);
    }

    /**
     * Toggles between activities depending on which menu item is pressed
     *
     * @param v menu item view which is pressed
     */
    public void onMenuItemClick(View v) {

        // Left true, the drawer closes after the click; the trolley item sets it false so the
        // drawer stays open.
        boolean showContent = true;
        mClass = null;
        // TAG_EMPTY marks "no tag type", so only Move entries add the tag extra.
        Move.MoveTagType tagType = Move.MoveTagType.TAG_EMPTY;

        // Clicking the item that is already active changes nothing except closing the drawer.
        if (v.getId() != ImsAndroid.getActiveMenuItem()) {
            // Every clicked id is first marked active; help, branch switch, logoff, trolley and
            // password items clear it again because they open no new function.
            ImsAndroid.setActiveFunction(v.getId());

            switch (v.getId()) {
                case R.id.menu_help:
                    showHelp();
                    ImsAndroid.clearActiveFunction(v.getId());
                    break;

                case R.id.menu_move_material_in_place:
                    mClass = Move.class;
                    tagType = Move.MoveTagType.TAG_MAT_TO_IN_PLACE;
                    ImsAndroid.setActiveMenuItem(v.getId());
                    break;
                case R.id.menu_move_material_in_exhibition:
                    mClass = Move.class;
                    tagType = Move.MoveTagType.TAG_MAT_TO_IN_EXHIBITION;
                    ImsAndroid.setActiveMenuItem(v.getId());
                    break;
                case R.id.menu_move_material_to_trans:
                    mClass = Move.class;
                    tagType = Move.MoveTagType.TAG_MAT_TO_TRANS;
                    ImsAndroid.setActiveMenuItem(v.getId());
                    break;
                case R.id.menu_move_material_trans_to_res:
                    mClass = Move.class;
                    tagType = Move.MoveTagType.TAG_ALL_TO_LOCATION;
                    ImsAndroid.setActiveMenuItem(v.getId());
                    break;
                case R.id.menu_move_material_all_to_trans:
                    mClass = Move.class;
                    tagType = Move.MoveTagType.TAG_ALL_TO_TRANS;
                    ImsAndroid.setActiveMenuItem(v.getId());
                    break;
                case R.id.menu_move_material_take_down:
                    mClass = Move.class;
                    tagType = Move.MoveTagType.TAG_LOCATION_TRANS_TO_TRANS;
                    ImsAndroid.setActiveMenuItem(v.getId());
                    break;
                case R.id.menu_move_material_central_sorting:
                    mClass = Move.class;
                    tagType = Move.MoveTagType.TAG_ALL_TO_CENTRAL_SORTING;
                    ImsAndroid.setActiveMenuItem(v.getId());
                    break;
                case R.id.menu_status_count:
                    mClass = StatusCount.class;
                    ImsAndroid.setActiveMenuItem(v.getId());
                    break;
                case R.id.menu_order_specification:
                    // The same drawer item opens OrderHandling or OrderSpecification depending on
                    // ImsAndroid.materialFindingOrdersActive.
                    if (ImsAndroid.materialFindingOrdersActive) {
                        mClass = OrderHandling.class;
                    } else {
                        mClass = OrderSpecification.class;
                    }
                    ImsAndroid.setActiveMenuItem(v.getId());
                    break;
                case R.id.menu_fine_sorting:
                    mClass = FineSorting.class;
                    ImsAndroid.setActiveMenuItem(v.getId());
                    break;
                case R.id.menu_reception_validation:
                    mClass = ReceptionValidation.class;
                    ImsAndroid.setActiveMenuItem(v.getId());
                    break;
                case R.id.menu_info:
                    mClass = Info.class;
                    ImsAndroid.setActiveMenuItem(v.getId());
                    break;
                case R.id.menu_switch_branch:
                    // The cast needs this activity to be an ImsServerCommunicationActivity
                    // whenever the switch-branch item can be clicked.
                    ImsAndroid.clearActiveFunction(v.getId());
                    ((ImsServerCommunicationActivity)ImsNavigationActivity.this).switchBranch();
                    break;
                case R.id.menu_logoff:
                    ImsAndroid.clearActiveFunction(v.getId());
                    new LogOffConfirmationDialog().show(getFragmentManager(), "logOffConfirmation");
                    break;
                case R.id.menu_register_trans_to_chute:
                    mClass = LinkTransportUnitToChute.class;
                    ImsAndroid.setActiveMenuItem(v.getId());
                    break;
                case R.id.menu_register_new_tag:
                    mClass = RegisterNewTag.class;
                    ImsAndroid.setActiveMenuItem(v.getId());
                    break;
                case R.id.menu_launch_trolley_app:
                    showContent = false;
                    // Checks for an installed launcher intent of the external trolley app; if one
                    // exists, a launch flag is stored in TrolleyLauncher's preferences before
                    // TrolleyLauncher is started.
                    if (getPackageManager().getLaunchIntentForPackage("dk.tagvision.rfidtrolley") != null) {
                        mClass = TrolleyLauncher.class;
                        getSharedPreferences(TrolleyLauncher.class.getSimpleName(), Context.MODE_PRIVATE).edit().putBoolean(LAUNCH_TROLLEY_KEY, true).commit();
                    } else {
                        MessageOkDialog.create()
                                .setMessage(R.string.dialog_trolley_app_not_found).show(getFragmentManager());
                    }
                    // The trolley item never becomes the active function, although its class name
                    // is still stored as the active item name below.
                    ImsAndroid.clearActiveFunction(v.getId());
                    break;
                case R.id.menu_trans_status:
                    mClass = ChangeTransportUnitStatus.class;
                    ImsAndroid.setActiveMenuItem(v.getId());
                    break;
                case R.id.menu_transport_material_separation:
                    mClass = TransportMaterialSeparation.class;
                    ImsAndroid.setActiveMenuItem(v.getId());
                    break;
                case R.id.menu_sorting_for_external_destinations:
                    mClass = SortingForExternalDestinations.class;
                    ImsAndroid.setActiveMenuItem(v.getId());
                    break;
                case R.id.menu_change_password:
                    ImsAndroid.clearActiveFunction(v.getId());
                    new ChangePasswordDialog().show(getFragmentManager(), "changePassword");
                    break;
            }

            // Dialog and help items leave mClass null, so no activity is started for them.
            if (mClass != null) {

                ImsAndroid.setActiveMenuItemName(mClass.getSimpleName());

                Intent i = new Intent(this, mClass);
                // SINGLE_TOP with REORDER_TO_FRONT brings an existing instance of the target
                // forward instead of creating a new one, keeping its state.
                i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                // The target reads this offset in its onStart so its drawer opens at the same
                // scroll position.
                addMenuScrollPositionToIntent(i);

                if (tagType != Move.MoveTagType.TAG_EMPTY) {
                    // The enum's int value is sent; Move reads it under INTENT_EXTRA_TAG to pick
                    // its move type.
                    i.putExtra(INTENT_EXTRA_TAG, tagType.getValue());
                }

                if (i.getComponent() != null) {
                    startActivity(i);
                }
            }
        }

        if (showContent) {
            sm.showContent(true);
        }
    }

    /**
     * Sets navigation texts in top bar
     *
     * @param title       title of the view
     * @param description subtitle of the view (resource)
     */
    public void setNavigationText(int title, int description) {
        Resources res = getResources();

        // Both ids must name existing resources; getText throws Resources.NotFoundException
        // otherwise.
        navigationTitle = res.getText(title).toString();
        navigationDescription = res.getText(description).toString();

        // Writes the texts into titleView right away.
        updateNavigationText();
    }

    /**
     * Sets navigation texts in top bar
     *
     * @param title       title of the view
     * @param description subtitle of the view (string)
     */
    public void setNavigationText(String title, String description) {
        // Stores the texts and writes them into titleView right away.
        navigationTitle = title;
        navigationDescription = description;

        updateNavigationText();
    }

    /**
     * Updates navigation text in top bar
     */
    public void updateNavigationText() {
        ((TextView) titleView.findViewById(R.id.navigationTitle)).setText(navigationTitle);
        ((TextView) titleView.findViewById(R.id.navigationDescription)).setText(navigationDescription);
    }

    /**
     * Return title of the view
     *
     * @return view title
     */
    public String getNavitionTitle() {
        // Returns the last title set through setNavigationText, or null if none was set.
        return navigationTitle;
    }

    /**
     * Return subtitle of the view
     *
     * @return view subtitle
     */
    public String getNavigationDescription() {
        return navigationDescription;
    }

    /**
     * Launches home screen
     */
    public void launchHomeScreen() {

        // With CLEAR_TOP, activities above an existing HomeScreen in the task are finished;
        // without SINGLE_TOP a standard-mode HomeScreen is itself recreated.
        Intent i = new Intent(this, HomeScreen.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Carries the drawer scroll offset to HomeScreen so its drawer opens at the same place.
        addMenuScrollPositionToIntent(i);

        startActivity(i);
    }

    /**
     * Clears all functions and logs the client off.
     * A corrupted database is reported to the user.
     */
    protected void logout() {
        // Function states are cleared before logging off, so they are gone even when logOff fails
        // with a corrupted database.
        clearAllFunctions();
        try {
            ImsAndroid.logOff(this);
        } catch (DatabaseCorruptedException e) {
            // A corrupted database is shown to the user in a dialog and logged instead of being
            // thrown.
            handleDatabaseCorruptedException(e);
        }
    }

    /**
     * Replaces or removes the info panel fragment. Does nothing if fragment transactions are not safe
     * because the activity state has already been saved.
     *
     * @param fragmentName name of the additional fragment, or null to remove the current one
     * @return initialized fragment which can be modified if necessary.
     */
    public Fragment setNewInfoPanelFragment(String fragmentName, Bundle args) {
        // When unsafe, nothing changes and the fragment already shown (possibly null) is returned.
        if (isFragmentTransactionSafe()) {
            // Recorded even for null, so getActiveFragmentName returns null after a removal.
            activeFragmentName = fragmentName;

            if (fragmentName != null) {
                // Creates the fragment by class name with the given arguments and uses that name
                // as its tag in the transaction.
                infoPanelFragment = Fragment.instantiate(this, fragmentName, args);
                getFragmentManager().beginTransaction()
                        .replace(R.id.ims_info_panel, infoPanelFragment, fragmentName)
                        .commit();

            } else {
                // The removal relies on a fragment having been set earlier through this method.
                getFragmentManager().beginTransaction().remove(infoPanelFragment).commit();
                infoPanelFragment = null;
            }
        }
        // Returns the new fragment so the caller can still adjust it; after a removal this is
        // null.
        return infoPanelFragment;
    }

    /**
     * Return name of the currently active fragment
     *
     * @return active fragment name
     */
    public String getActiveFragmentName() {
        return activeFragmentName;
    }

    /**
     * Disable sliding menu
     */
    public void disableSlidingMenu() {
        // Stops the drawer from opening by swipe; enableSlidingMenu turns it back on.
        sm.setSlidingEnabled(false);
    }

    /**
     * Enable sliding menu
     */
    public void enableSlidingMenu() {
        sm.setSlidingEnabled(true);
    }

    /**
     * Clears activity states and sets clearing all functions flag
     */
    protected void clearAllFunctions() {
        // The flag is set before the states are cleared and stays set until onDestroy resets it.
        setClearingAllFunctions(true);
        ImsAndroid.clearAllActivityStates(this);
    }

    public boolean isClearingAllFunctions() {
        return clearingAllFunctions;
    }

    public boolean isClearState() {
        return clearState;
    }

    private void setClearingAllFunctions(boolean clearingAllFunctions) {
        this.clearingAllFunctions = clearingAllFunctions;
    }

    protected void handleInternalAppErrorException(InternalAppErrorException e) {
        // Shows a generic error dialog and logs the exception message, prefixed with this class
        // name.
        MessageOkDialog.create()
                .setMessage(R.string.dialog_internal_app_error).show(getFragmentManager());

        logger.log("ERROR: " + this.getClass().getSimpleName() + ".handleInternalAppErrorException InternalAppError. Exception message: " + e.getMessage());
    }

    protected void handleDatabaseCorruptedException(DatabaseCorruptedException e) {
        // Shows the corrupted-database dialog and logs the exception message, prefixed with this
        // class name.
        MessageOkDialog.create()
                .setMessage(R.string.dialog_database_corrupted_error).show(getFragmentManager());

        logger.log("ERROR: " + this.getClass().getSimpleName() + ".handleDatabaseCorruptedException DatabaseCorrupted. Exception message: " + e.getMessage());
    }


    protected void addMenuScrollPositionToIntent(Intent intent) {
        // Stores the drawer's current vertical scroll offset under INTENT_EXTRA_MENU_SCROLL_POS.
        intent.putExtra(INTENT_EXTRA_MENU_SCROLL_POS, getSlidingMenu().getMenu().getScrollY());
    }

    private void restoreScrollPositionFromIntent(Intent intent) {
        // Missing extra gives 0, so the drawer opens scrolled to the top.
        final int scrollPos = intent.getIntExtra(INTENT_EXTRA_MENU_SCROLL_POS, 0);
        final View scrollView = getSlidingMenu().getMenu();
        // post queues the scroll on the UI thread to run after the current onStart pass, once the
        // drawer has been laid out.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                scrollView.scrollTo(0, scrollPos);
            }
        });
    }

    /**
     * Enabling or disabling also swaps text and background colours, so the item both ignores
     * clicks and looks greyed out.
     */
    private void enableLaunchTrolleyAppMenuItem(boolean enabled) {
        TextView launchTrolleyMenuItem = (TextView) findViewById(R.id.menu_launch_trolley_app);

        launchTrolleyMenuItem.setEnabled(enabled);

        if (enabled) {
            launchTrolleyMenuItem.setTextColor(ContextCompat.getColor(this, R.color.white));
            launchTrolleyMenuItem.setBackgroundColor(ContextCompat.getColor(this, R.color.menu_item_background));
        } else {
            launchTrolleyMenuItem.setTextColor(ContextCompat.getColor(this, R.color.menu_item_text_disabled));
            launchTrolleyMenuItem.setBackgroundColor(ContextCompat.getColor(this, R.color.menu_item_background_disabled));
        }
    }

    /**
     * Disabling also unchecks the switch; enabling restores the check from
     * ImsAndroid.scanWarningEnabled.
     */
    protected void enableScanWarningAppMenuItem(boolean enabled) {
        Switch scanWarningMenuItem = (Switch) findViewById(R.id.menu_enable_scan_warning);

        scanWarningMenuItem.setEnabled(enabled);

        if (enabled) {
            scanWarningMenuItem.setTextColor(ContextCompat.getColor(this, R.color.white));
            scanWarningMenuItem.setBackgroundColor(ContextCompat.getColor(this, R.color.menu_item_background));

            scanWarningMenuItem.setSwitchTextAppearance(this, R.style.switchStyle);


            // Once the listener is attached, setChecked here also runs scanWarningToggleListener
            // when the state actually changes.
            scanWarningMenuItem.setChecked(ImsAndroid.scanWarningEnabled);
        } else {
            scanWarningMenuItem.setTextColor(ContextCompat.getColor(this, R.color.menu_item_text_disabled));
            scanWarningMenuItem.setBackgroundColor(ContextCompat.getColor(this, R.color.menu_item_background_disabled));

            scanWarningMenuItem.setSwitchTextAppearance(this, R.style.switchDisabledStyle);

            // After the listener is attached, this can write false into
            // ImsAndroid.scanWarningEnabled through that listener.
            scanWarningMenuItem.setChecked(false);
        }
    }

    /**
     * Called when the help drawer item is clicked; each subclass shows its own help.
     */
    protected abstract void showHelp();

    protected void showServiceNotBoundToast() {
        // Short toast with the phone_busy text.
        Toast.makeText(ImsNavigationActivity.this, R.string.phone_busy, Toast.LENGTH_SHORT).show();
    }

    protected boolean isFragmentTransactionSafe() {
        return fragmentTransactionSafe;
    }

    private void setFragmentTransactionSafe(boolean fragmentTransactionSafe) {
        this.fragmentTransactionSafe = fragmentTransactionSafe;
    }

    /**
     * Intent extra key carrying the Move tag type's int value.
     */
    public static final String INTENT_EXTRA_TAG = "intent_tag";
    /**
     * Intent extra key carrying the drawer's vertical scroll offset between activities.
     */
    public static final String INTENT_EXTRA_MENU_SCROLL_POS = "menu_scroll_pos";
    /**
     * Preference key written to TrolleyLauncher's preferences before it is started from the
     * drawer.
     */
    public static final String LAUNCH_TROLLEY_KEY = "launch_trolley";
}
