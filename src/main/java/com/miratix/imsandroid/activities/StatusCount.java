/*
 * Runs a status-count wizard as four pager pages: a scan page, a material-grouping and location
 * page, a counting page, and an item list page. Either a scanned location or transport-unit tag,
 * or a chosen material grouping, loads the list of items expected there. Item tags scanned on the
 * counting page are then sorted into found, unexpected-accepted or unexpected-illegal groups in
 * ItemsListHelper. Server replies all arrive in onServerRequestComplete, which hands each task
 * type to its handler; several handlers start the next request in a chain. The wizard step, lists
 * and sort flags are written to private SharedPreferences in onPause and read back in onResume.
 */
package com.miratix.imsandroid.activities;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.PopupMenu;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.miratix.ims.common.ExtendedItemInfoType;
import com.miratix.ims.common.ItemInfoType;
import com.miratix.ims.query.CheckMoveResultType;
import com.miratix.ims.query.NoDataFoundException;
import com.miratix.ims.query.TooManyRowsException;
import com.miratix.imsandroid.R;
import com.miratix.imsandroid.exceptions.InsufficientPrivilegesException;
import com.miratix.imsandroid.exceptions.InternalAppErrorException;
import com.miratix.imsandroid.exceptions.InternalServerErrorException;
import com.miratix.imsandroid.exceptions.InvalidTokenException;
import com.miratix.imsandroid.exceptions.NoNetworkConnectionException;
import com.miratix.imsandroid.exceptions.UnknownRfidException;
import com.miratix.imsandroid.fragments.ChooseLocationFragment;
import com.miratix.imsandroid.fragments.EndStatusCountDialog;
import com.miratix.imsandroid.fragments.ItemHandlingListDialog;
import com.miratix.imsandroid.fragments.ItemHandlingListFragment;
import com.miratix.imsandroid.fragments.ManualItemIdInputDialog;
import com.miratix.imsandroid.fragments.MessageOkDialog;
import com.miratix.imsandroid.fragments.ScanIndicatorFragment;
import com.miratix.imsandroid.fragments.ShowContentDialog;
import com.miratix.imsandroid.fragments.ShowHistoryDialog;
import com.miratix.imsandroid.fragments.SimpleScanningFragment;
import com.miratix.imsandroid.fragments.SimpleScanningLocationFragment;
import com.miratix.imsandroid.fragments.StatusCountDialog;
import com.miratix.imsandroid.fragments.StatusCountHandlingFragment;
import com.miratix.imsandroid.imsasynctasks.ChangePasswordTask;
import com.miratix.imsandroid.imsasynctasks.CheckMoveTask;
import com.miratix.imsandroid.imsasynctasks.GetBranchParametersTask;
import com.miratix.imsandroid.imsasynctasks.GetBranchesTask;
import com.miratix.imsandroid.imsasynctasks.GetCurrentTimestampTask;
import com.miratix.imsandroid.imsasynctasks.GetGlobalParametersTask;
import com.miratix.imsandroid.imsasynctasks.GetHistoryOfItemTask;
import com.miratix.imsandroid.imsasynctasks.GetItemDetailsTask;
import com.miratix.imsandroid.imsasynctasks.GetItemsOfBibliographicalRecordIdTask;
import com.miratix.imsandroid.imsasynctasks.GetItemsOfLocationTask;
import com.miratix.imsandroid.imsasynctasks.GetItemsOfMaterialGroupingTask;
import com.miratix.imsandroid.imsasynctasks.GetItemsOfTransportUnitTask;
import com.miratix.imsandroid.imsasynctasks.GetLocationDetailsTask;
import com.miratix.imsandroid.imsasynctasks.GetPickPlacementsTask;
import com.miratix.imsandroid.imsasynctasks.GetPublicGlobalParametersTask;
import com.miratix.imsandroid.imsasynctasks.GetSortingPointsTask;
import com.miratix.imsandroid.imsasynctasks.GetStatusTask;
import com.miratix.imsandroid.imsasynctasks.GetTransportUnitDetailsTask;
import com.miratix.imsandroid.imsasynctasks.ImsAsyncTask;
import com.miratix.imsandroid.imsasynctasks.LoginTask;
import com.miratix.imsandroid.imsasynctasks.LogoutTask;
import com.miratix.imsandroid.util.ItemsListHelper;
import com.miratix.imsandroid.util.LocationSet;
import com.miratix.imsandroid.util.Preferences;
import com.miratix.imsandroid.util.StatusCountPageAdapter;
import com.miratix.imsandroid.util.models.ExtendedItemHistory;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;

import renamed.javax.xml.ws.WebServiceException;

/**
 * Steps are told apart by the type of the fragment at the pager's current position, not by the
 * position number. The step handlers set which tag types the reader accepts, create missing pages
 * and refresh page data through updateData.
 */
public class StatusCount extends ImsTagReaderActivity implements SimpleScanningFragment.SimpleScanningInfo {

    /**
     * These four public keys and the order key share the activity's preferences file with the
     * private keys below; stopCurrentStatusCount removes the two position keys and some of the
     * sort keys.
     */
    public static final String ITEM_POSITION_KEY = "itemPosition";
    public static final String LIST_POSITION_KEY = "listPosition";
    public static final String REVERSE_ORDER_TITLE_KEY = "reverseOrderTitle";
    public static final String REVERSE_ORDER_TIMESTAMP_KEY = "reverseOrderTimestamp";
    public static final String REVERSE_ORDER_CALL_NUMBER_KEY = "reverseOrderCallNumber";
    public static final String REVERSE_ORDER_CLASSIFICATION_KEY = "reverseOrderClassification";
    public static final String SELECTED_ORDER_BY_KEY = "selectedOrderBy";

    /**
     * The pager's fragment states and the active position are saved under these two keys in
     * onPause; onResume restores the pages from them or, if no states are stored, starts again at
     * the scan page.
     */
    private static final String LOADED_FRAGMENTS_KEY = "loadedFragments";
    private static final String ACTIVE_FRAGMENT_KEY = "activeFragment";
    private static final String LOCATION_NODES_KEY = "locationNodes";
    private static final String SELECTED_MATERIAL_GROUPING_KEY = "selectedMaterialGroupingKey";
    private static final String USER_SCAN_CHOSEN_KEY = "userScanChosen";
    private static final String DIALOG_OPEN_KEY = "dialogOpen";
    private static final String STATUS_COUNT_STARTED_KEY = "statusCountStarted";
    private static final String SCANNED_LOCATION_ID_KEY = "scannedLocationId";
    private static final String SCANNED_TRANSPORT_ID_KEY = "scannedTransportId";
    private static final String UNEXPECTED_ITEM_ID_KEY = "unexpectedItemId";

    private static final String TAG_HISTORY_DIALOG = "historyDialog";
    /**
     * Pager positions of the four wizard pages; the numbers double as indices passed to
     * StatusCountPageAdapter.setFragment, getItem and removeFragment.
     */
    private static final int SIMPLE_SCANNING_LOCATION_FRAGMENT = 0;
    private static final int CHOOSE_LOCATION_FRAGMENT = 1;
    private static final int STATUS_COUNT_HANDLING_FRAGMENT = 2;
    private static final int ITEM_HANDLING_LIST_FRAGMENT = 3;
    private ShowHistoryDialog historyDialog;
    private ViewPager mPager;
    private StatusCountPageAdapter mPagerAdapter;
    private SharedPreferences activityState;
    /**
     * Pick placements grouped by LocationSet; null means they must be fetched again, so updateData
     * asks the server for them the next time the choose-location page is refreshed.
     */
    private List<LocationSet> locationNodes;
    /**
     * Key of the material grouping to count; -1 is stored when a location or transport tag was
     * scanned instead, and onResume uses -1 when nothing is saved.
     */
    private Integer selectedMaterialGroupingKey;
    /**
     * True when the list came from a scanned location or transport tag rather than a chosen
     * material grouping; this decides where previous() and page swipes go back to.
     */
    private boolean userScanChosen;
    /**
     * Set from outside through setDialogOpen; while a status-count dialog exists and this is true,
     * handleValidTagScan ignores scans.
     */
    private boolean dialogOpen = false;
    /**
     * Set when a location or transport tag has been scanned and its item list still has to be
     * requested; the timer task clears it once the request is sent.
     */
    private boolean listScanPending = false;

    /**
     * Only created in landscape, where they are action views in the action bar; when they are
     * null, the button helpers look up the buttons in the layout instead.
     */
    private MenuItem itemPrevious, itemNext;

    private Gson gson;

    private ItemsListHelper itemsList;
    /**
     * Last accepted tag id and type from handleValidTagScan; the timer task reads both to choose
     * between the location and the transport-unit item list request.
     */
    private String scannedTagId;
    private int scannedTagType;
    /**
     * Name of the scanned location or transport unit from the details reply, exposed through
     * getScannedTagName.
     */
    private String scannedTagName;
    private String scannedLocationId;
    private String scannedTransportId;
    /**
     * Item id whose move check is outstanding; handleMoveCheck applies the server's answer to
     * whichever id was stored last.
     */
    private String unexpectedItemId;
    private FragmentRefreshListener fragmentRefreshListener;
    private ScanIndicatorFragment scanIndicator;
    /**
     * True from the moment the counting page is entered; while true, location and transport scans
     * no longer load a new list, and leaving the page with items recorded asks for confirmation
     * first.
     */
    private boolean statusCountStarted;
    /**
     * Timer that polls listScanPending; startServerTimerTask cancels the previous one first, so at
     * most one instance is kept.
     */
    private Timer timer;

    StatusCountDialog statusCountDialog;
    private Resources resources;

    ORDER_BY selectedOrderBy = ORDER_BY.TITLE;
    private boolean displayCallNumber = false;
    /**
     * Collects the replies of the item history request chain; the chain stops quietly if this is
     * null.
     */
    private ExtendedItemHistory tmpItemHistory;
    /**
     * Rows built for the item content dialog; dialogItemsDetails sends GetItemDetailsTask replies
     * to that dialog chain instead of the history chain, and detailsIteration counts the requests
     * already sent.
     */
    private List<ItemInfoType> dialogItemsList;
    private boolean dialogItemsDetails = false;
    private int detailsIteration = 0;
    private List<String> findDialogItems = new ArrayList<>();
    /**
     * Group sizes seen at the last refresh; updateData compares them with the current sizes to
     * tell which group the latest scan went into.
     */
    private Integer foundCount = 0, unexpectedAcceptedCount = 0, unexpectedIllegalCount = 0;

    /**
     * Implemented by the item list page so the sort menu can redraw it after itemsList has been
     * reordered.
     */
    public interface FragmentRefreshListener {
        void onRefresh();
    }

    /**
     * Sort direction flags, passed as is to the ItemsListHelper sort methods; onMenuItemClick
     * toggles the flag of the chosen order and sets the other three back to true.
     */
    boolean reverseOrderTitle, reverseOrderTimestamp, reverseOrderCallNumber, reverseOrderClassification;

    public void setFragmentRefreshListener(FragmentRefreshListener fragmentRefreshListener) {
        this.fragmentRefreshListener = fragmentRefreshListener;
    }

    public FragmentRefreshListener getFragmentRefreshListener() {
        return fragmentRefreshListener;
    }

    /**
     * Builds the pager with a 10-pixel page margin and places the scan indicator fragment. The
     * server timer starts here, so list scans made before the first resume are still picked up.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One preferences file per activity class, named by the simple class name, holds all state
        // saved in onPause.
        activityState = getSharedPreferences(this.getClass().getSimpleName(), Context.MODE_PRIVATE);
        setContentView(R.layout.activity_status_count);

        mPagerAdapter = new StatusCountPageAdapter(getFragmentManager());
        mPager = (ViewPager) findViewById(R.id.status_count_pager);
        mPager.setAdapter(mPagerAdapter);
        mPager.setPageMargin(10);
        mPager.setPageMarginDrawable(R.color.action_bar_background);
        mPager.addOnPageChangeListener(simpleOnPageChangeListener);

        scanIndicator = new ScanIndicatorFragment();
        getFragmentManager().beginTransaction().replace(R.id.scan_indicator, scanIndicator).commit();

        resources = getResources();
        //-- Initialize other stuff
        gson = new GsonBuilder().create();
        startServerTimerTask();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The selected item id is read but not used; every item is passed on to the superclass.
        item.getItemId();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Landscape gets previous and next buttons as action views in the action bar; portrait uses
     * the buttons in the layout. The button states are refreshed here because the action views are
     * new each time the menu is created.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (resources.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // In landscape, add next & previous to the action bar.
            itemPrevious = menu.add(Menu.NONE, R.id.action_previous, Menu.NONE, R.string.finding_lists_previous);
            itemNext = menu.add(Menu.NONE, R.id.action_next, Menu.NONE, R.string.finding_lists_next);

            itemNext.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_WITH_TEXT);
            itemNext.setActionView(R.layout.action_view_next);
            itemNext.getActionView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only go on when no tags are pending
                    if (getTagSetSize() == 0) {
                        // getTagSetSize counts tags that have been read but not yet handled; next
                        // is ignored until that count is 0, so a scan is not lost when the page
                        // changes.
                        next(v);
                    }
                }
            });

            itemPrevious.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_WITH_TEXT);
            itemPrevious.setActionView(R.layout.action_view_previous);
            itemPrevious.getActionView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    previous(v);
                }
            });
        }

        // Pages only exist after onResume has restored or created them, so the refresh is skipped
        // while the adapter is empty.
        if (mPagerAdapter.getCount() > 0) {
            updateButtonStates(isReadyForNextStep((ImsAndroid.StatusCountFragment) mPagerAdapter.getItem(mPager.getCurrentItem())));
        }
        return super.onCreateOptionsMenu(menu);
    }

    //-- BEGIN NAVIGATION --//

    public void previous(View view) {
        if (isWizardOnChooseLocationStep()) {
            onSimpleScanningLocationChosen();
        } else if (isWizardOnStatusCountHandlingStep()) {
            if (statusCountStarted && itemsList.getItems() != null && itemsList.getItems().size() != 0) {
                EndStatusCountDialog endStatusCountDialog =
                        new EndStatusCountDialog();
                endStatusCountDialog.show(getFragmentManager(), "endStatusCount");
            } else {
                if (userScanChosen) {
                    onSimpleScanningLocationChosen();
                    // Clearing the locations makes updateData fetch the pick placements again when
                    // the choose-location page is next shown.
                    locationNodes = null;
                } else {
                    onChooseLocationChosen(selectedMaterialGroupingKey);
                }
            }
        } else if (isWizardOnItemHandlingListStep()) {
            onStatusCountHandlingChosen();
        }
    }

    /**
     * Advances one page from the scan, choose-location or counting step; on the item list page it
     * does nothing, since there the next button opens the action popup.
     */
    public void next(View view) {
        if (isWizardOnScanStep()) {
            onChooseLocationChosen(selectedMaterialGroupingKey);
        } else if (isWizardOnChooseLocationStep()) {
            onStatusCountHandlingChosen();
        } else if (isWizardOnStatusCountHandlingStep()) {
            onItemHandlingListChosen();
        }
    }

    /**
     * Returns to the scan page, which accepts transport and location tags and keeps scanning on;
     * this also ends any running count flag.
     */
    public void onSimpleScanningLocationChosen() {
        setCurrentAndNextView(SIMPLE_SCANNING_LOCATION_FRAGMENT, CHOOSE_LOCATION_FRAGMENT,
                SimpleScanningLocationFragment.class.getName(), ChooseLocationFragment.class.getName(), false);
        setScanView(false, true, true, false, true);
        statusCountStarted = false;
    }

    /**
     * Called when the next button is pressed in the scanning view
     */
    public void onChooseLocationChosen(Integer materialGroupingKey) {
        // Item tags (type 1 in handleValidTagScan) are expected next, and all reading is turned
        // off on this page.
        setCurrentAndNextView(CHOOSE_LOCATION_FRAGMENT, STATUS_COUNT_HANDLING_FRAGMENT,
                ChooseLocationFragment.class.getName(), StatusCountHandlingFragment.class.getName(), false);
        setScanView(false, false, false, false, false);
        scannedTagType = 1;
        statusCountStarted = false;
        selectedMaterialGroupingKey = materialGroupingKey;
    }

    /**
     * Called when the next button is pressed in the choose location view
     */
    public void onStatusCountHandlingChosen() {
        // Passing true makes setCurrentAndNextView refresh the counting page at once, so the list
        // is fetched or shown as soon as the page opens.
        setCurrentAndNextView(STATUS_COUNT_HANDLING_FRAGMENT, ITEM_HANDLING_LIST_FRAGMENT,
                StatusCountHandlingFragment.class.getName(), ItemHandlingListFragment.class.getName(), true);

        //start tag scanning with different allowed tag types
        setScanView(true, false, false, false, true);

        statusCountStarted = true;
    }

    /**
     * Called when the next button is pressed in the status count handling activity
     */
    public void onItemHandlingListChosen() {
        // The current fragment is taken before the page changes, so the button state and refresh
        // are based on the page being left.
        ImsAndroid.StatusCountFragment current = (ImsAndroid.StatusCountFragment) mPagerAdapter.getItem(mPager.getCurrentItem());

        if (mPagerAdapter.getItem(ITEM_HANDLING_LIST_FRAGMENT) == null) {
            mPagerAdapter.setFragment(this, ITEM_HANDLING_LIST_FRAGMENT, ItemHandlingListFragment.class.getName());
        }

        updateButtonStates(isReadyForNextStep(current));
        mPager.setCurrentItem(ITEM_HANDLING_LIST_FRAGMENT);
        // The refresh goes to the page being left, not to the list page; the list page refreshes
        // itself through fragmentReady when it is attached.
        updateData(current);

        //UI pattern
        setScanView(false, false, false, false, false);
    }

    //-- END NAVIGATION --//
    //-- BEGIN FRAGMENT HANDLING --//

    private void setCurrentAndNextView(int currentFragment, int nextFragment, String currentFragmentName, String nextFragmentName, boolean tagSetCompleted) {
        ImsAndroid.StatusCountFragment current = (ImsAndroid.StatusCountFragment) mPagerAdapter.getItem(mPager.getCurrentItem());
        if (mPagerAdapter.getItem(currentFragment) == null) {
            mPagerAdapter.setFragment(this, currentFragment, currentFragmentName);
        }

        // current can be null right after onResume, before any page is restored; the next page is
        // then created without checking readiness.
        if ((mPagerAdapter.getItem(nextFragment) == null && isReadyForNextStep(current)) || current == null) {
            mPagerAdapter.setFragment(this, nextFragment, nextFragmentName);
        } else if (nextFragment == STATUS_COUNT_HANDLING_FRAGMENT && !isReadyForNextStep(current)) {
            //remove both following fragments
            mPagerAdapter.removeFragment(ITEM_HANDLING_LIST_FRAGMENT);
            mPagerAdapter.removeFragment(STATUS_COUNT_HANDLING_FRAGMENT);
        }

        updateButtonStates(isReadyForNextStep(current));

        // The current item is set after the adapter changes, so the pager already holds the pages
        // it may move to.
        mPager.setCurrentItem(currentFragment);

        if (tagSetCompleted) {
            updateData(current);
        }
    }

    /**
     * The four tag flags go to setValidTagTypes and the indicator shows the same set; itemActive
     * turns both tag reading and the scanner controls on or off together.
     */
    private void setScanView(boolean cartCatalog, boolean transport, boolean location, boolean borrower, boolean itemActive) {
        setValidTagTypes(cartCatalog, transport, location, borrower);
        scanIndicator.setScanIndicators(getValidTagTypes());
        setScanningEnabled(itemActive);
        setScannerControlEnabled(itemActive);
    }

    /**
     * Refreshes the data of the given fragment if it is the one currently shown
     */
    public void fragmentReady(ImsAndroid.StatusCountFragment statusCountFragment) {
        Fragment currentFragment = mPagerAdapter.getItem(mPager.getCurrentItem());
        if (currentFragment != null) {
            if (currentFragment.equals(statusCountFragment)) {
                updateData(statusCountFragment);
            }
        }
    }

    /**
     * Swipes run the same step handlers as the buttons, so both ways of navigating end in the same
     * state.
     */
    ViewPager.SimpleOnPageChangeListener simpleOnPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            ImsAndroid.StatusCountFragment current = (ImsAndroid.StatusCountFragment) mPagerAdapter.getItem(position);
            setNavigationText(getString(R.string.nav_menu_status_count), current.getDescription(StatusCount.this));
            // Reaching the scan page always resets userScanChosen, so the next tag scan or
            // grouping choice decides the kind of list again.
            if (isWizardOnScanStep()) {
                onSimpleScanningLocationChosen();
                userScanChosen = false;
            } else if (isWizardOnChooseLocationStep()) {
                // The counters are set to the current group sizes, so the next counting refresh
                // reports only scans made after this point.
                if (itemsList != null) {
                    foundCount = itemsList.getNumberOfFoundItems();
                    unexpectedAcceptedCount = itemsList.getNumberOfUnexpectedAcceptedItems();
                    unexpectedIllegalCount = itemsList.getNumberOfUnexpectedIllegalItems();
                }
                // Tags still waiting in the reader are dropped, so they are not counted against a
                // list that is being left.
                clearTagSet();
                if (statusCountStarted && itemsList.getItems() != null && itemsList.getItems().size() != 0) {
                    // The pager is put back on the counting page while the confirmation dialog is
                    // open; the count ends only if the dialog leads to stopCurrentStatusCount.
                    mPager.setCurrentItem(STATUS_COUNT_HANDLING_FRAGMENT);
                    EndStatusCountDialog endStatusCountDialog =
                            new EndStatusCountDialog();
                    endStatusCountDialog.show(getFragmentManager(), "endStatusCount");
                } else if (statusCountStarted) {
                    stopCurrentStatusCount();
                } else {
                    if (userScanChosen) {
                        //return to location nodes
                        locationNodes = null;
                        onSimpleScanningLocationChosen();
                    } else {
                        //return to material grouping nodes
                        onChooseLocationChosen(selectedMaterialGroupingKey);
                        // updateData is called explicitly here because onChooseLocationChosen does
                        // not refresh the grouping page.
                        ImsAndroid.StatusCountFragment fragment = (ImsAndroid.StatusCountFragment) mPagerAdapter.getItem(mPager.getCurrentItem());
                        updateData(fragment);
                    }
                }
            } else if (isWizardOnStatusCountHandlingStep()) {
                onStatusCountHandlingChosen();
                // startStatusCountScheduler is inherited; it is only started when the counting
                // page is reached by a swipe.
                startStatusCountScheduler();
            } else if (isWizardOnItemHandlingListStep()) {
                clearTagSet();
                onItemHandlingListChosen();
            }
        }

    };


    //-- END FRAGMENT HANDLING --//
    //-- BEGIN ACTIVITY LIFE CYCLE --//

    @Override
    protected void onResume() {
        //-- Locations
        String json = activityState.getString(LOCATION_NODES_KEY, "");
        // An empty string, the default, makes Gson return null, which again means the pick
        // placements must be fetched.
        locationNodes = gson.fromJson(json, new TypeToken<List<LocationSet>>(){}.getType());

        //-- Pages
        String fragmentStates = activityState.getString(LOADED_FRAGMENTS_KEY, null);
        if (fragmentStates != null) {
            // Saved fragment states rebuild the pages; without them,
            // onSimpleScanningLocationChosen creates the scan and grouping pages from scratch.
            mPagerAdapter.restoreFragments(this, fragmentStates);
        } else {
            onSimpleScanningLocationChosen();
        }

        itemsList = new ItemsListHelper();
        itemsList.loadFromPreferences(activityState);

        selectedMaterialGroupingKey = activityState.getInt(SELECTED_MATERIAL_GROUPING_KEY, -1);

        // The saved page is shown without animation; when nothing is stored, the scan page is
        // shown.
        mPager.setCurrentItem(activityState.getInt(ACTIVE_FRAGMENT_KEY, SIMPLE_SCANNING_LOCATION_FRAGMENT), false);

        ImsAndroid.StatusCountFragment statusCountfragmentActive = (ImsAndroid.StatusCountFragment) mPagerAdapter.getItem(mPager.getCurrentItem());
        // The handler of the active page reapplies its tag types and button states, because reader
        // settings are not part of the saved state.
        if (statusCountfragmentActive instanceof SimpleScanningLocationFragment) {
            onSimpleScanningLocationChosen();
        } else if (statusCountfragmentActive instanceof ChooseLocationFragment) {
            onChooseLocationChosen(selectedMaterialGroupingKey);
        } else if (statusCountfragmentActive instanceof StatusCountHandlingFragment) {
            onStatusCountHandlingChosen();
        } else if (statusCountfragmentActive instanceof ItemHandlingListFragment) {
            onItemHandlingListChosen();
        }

        setNavigationText(getString(R.string.nav_menu_status_count),
                ((ImsAndroid.StatusCountFragment) mPagerAdapter.getItem(mPager.getCurrentItem())).getDescription(this));

        //-- Misc
        userScanChosen = activityState.getBoolean(USER_SCAN_CHOSEN_KEY, false);
        // These values are read after the step handlers ran, so the stored statusCountStarted
        // replaces whatever those handlers just set.
        statusCountStarted = activityState.getBoolean(STATUS_COUNT_STARTED_KEY, false);
        dialogOpen = activityState.getBoolean(DIALOG_OPEN_KEY, false);

        //-- Sorting
        reverseOrderTitle = activityState.getBoolean(REVERSE_ORDER_TITLE_KEY, true);
        reverseOrderTimestamp = activityState.getBoolean(REVERSE_ORDER_TIMESTAMP_KEY, true);
        reverseOrderCallNumber = activityState.getBoolean(REVERSE_ORDER_CALL_NUMBER_KEY, true);
        reverseOrderClassification = activityState.getBoolean(REVERSE_ORDER_CLASSIFICATION_KEY, true);
        // The stored number is the ordinal written by onPause and storeItemListOptions, so
        // ORDER_BY values must keep their order; 0 selects TITLE.
        selectedOrderBy = ORDER_BY.values()[activityState.getInt(SELECTED_ORDER_BY_KEY, 0)];

        scannedLocationId = activityState.getString(SCANNED_LOCATION_ID_KEY, null);
        scannedTransportId = activityState.getString(SCANNED_TRANSPORT_ID_KEY, null);

        unexpectedItemId = activityState.getString(UNEXPECTED_ITEM_ID_KEY, null);

        try {
            // The call-number sort is only offered when the server configuration has a
            // displayCallNumbers entry; a JSON error is logged and leaves the previous value.
            if (Preferences.getInstance().getConfiguration().has("displayCallNumbers")) {
                displayCallNumber = Preferences.getInstance().getConfiguration().getBoolean("displayCallNumbers");
            }
        } catch (JSONException ex1) {
            Log.e("StatusCount", "Exception", ex1);
        }

        super.onResume();
    }

    @Override
    protected void onPause() {
        // The tag set is cleared and the scanner controls disabled, so no tag handled while paused
        // reaches pages that are about to be removed.
        super.onPause();
        clearTagSet();
        setScannerControlEnabled(false);
        // While all functions are being cleared, nothing is saved, so the next start finds
        // whatever was stored earlier, or nothing at all.
        if (!isClearingAllFunctions()) {
            SharedPreferences.Editor editor = activityState.edit();

            //-- Pages
            editor.putString(LOADED_FRAGMENTS_KEY, mPagerAdapter.getFragmentStates());
            editor.putInt(ACTIVE_FRAGMENT_KEY, mPager.getCurrentItem());

            //-- Locations
            editor.putString(LOCATION_NODES_KEY, gson.toJson(locationNodes));

            // putInt unboxes the Integer; onResume and setTransportOrLocationScanChosen store -1
            // for no grouping.
            editor.putInt(SELECTED_MATERIAL_GROUPING_KEY, selectedMaterialGroupingKey);

            //-- Misc
            editor.putBoolean(USER_SCAN_CHOSEN_KEY, userScanChosen);

            //-- Sorting
            editor.putBoolean(REVERSE_ORDER_TITLE_KEY, reverseOrderTitle);
            editor.putBoolean(REVERSE_ORDER_TIMESTAMP_KEY, reverseOrderTimestamp);
            editor.putBoolean(REVERSE_ORDER_CALL_NUMBER_KEY, reverseOrderCallNumber);
            editor.putBoolean(REVERSE_ORDER_CLASSIFICATION_KEY, reverseOrderClassification);
            editor.putInt(SELECTED_ORDER_BY_KEY, selectedOrderBy.ordinal());

            editor.putBoolean(STATUS_COUNT_STARTED_KEY, statusCountStarted);
            editor.putBoolean(DIALOG_OPEN_KEY, dialogOpen);

            editor.putString(SCANNED_LOCATION_ID_KEY, scannedLocationId);
            editor.putString(SCANNED_TRANSPORT_ID_KEY, scannedTransportId);

            editor.putString(UNEXPECTED_ITEM_ID_KEY, unexpectedItemId);

            if (itemsList != null) {
                // ItemsListHelper writes its own lists under its own keys in the same editor, so
                // they are committed together with the wizard state.
                itemsList.saveToPreferences(editor);
            }

            //-- Commit everything
            editor.commit();

        }
        //-- Tear down
        mPagerAdapter.removeAllFragments();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The polling timer stops with the activity, so no list request is sent while it is not
        // visible.
        stopServerTimerTask();
    }

    /**
     * Back on the first page leaves the activity, clears the status-count menu entry and ends the
     * count. On any other page it works like the previous button, confirmation dialog included.
     */
    public void onBackPressed() {
        if (mPager.getCurrentItem() == 0) {
            super.onBackPressed();
            ImsAndroid.clearActiveFunction(R.id.menu_status_count);
            stopCurrentStatusCount();
        } else {
            previous(null);
        }
    }

    //-- END ACTIVITY LIFE CYCLE --//

    private void updateButtonStates(boolean readyForNextStep) {
        if (mPager.getCurrentItem() == SIMPLE_SCANNING_LOCATION_FRAGMENT) {
            disablePreviousButton();
        } else {
            enablePreviousButton();
        }
        if (readyForNextStep) {
            enableNextButton();
        } else {
            if (isWizardOnItemHandlingListStep()) {
                setChooseActionButton();
            } else {
                disableNextButton();
            }
        }
    }

    /**
     * Shows the sort, bulk and manual-input menu from the list page's action button; the
     * call-number sort is hidden unless displayCallNumber was set in onResume.
     */
    public void showPopup(View v) {

        PopupMenu popupMenu = new PopupMenu(this, v);
        popupMenu.setOnMenuItemClickListener(this);
        popupMenu.getMenuInflater().inflate(R.menu.status_count_menu, popupMenu.getMenu());
        MenuItem menuItem = popupMenu.getMenu().findItem(R.id.status_count_menu_sort_call_number);

        if (menuItem != null) {
            menuItem.setVisible(displayCallNumber);
        }

        popupMenu.show();
    }

    /**
     * Each sort option makes its own order the selected one and toggles its direction. The other
     * three flags go back to true, so switching to another order starts with its flag toggled from
     * true. For example, after a title sort, choosing timestamp first sorts with false, then true
     * on the next press. The new settings are stored at once and the list page is redrawn through
     * its refresh listener.
     */
    public boolean onMenuItemClick(MenuItem item) {
        boolean sortResult = false;

        switch (item.getItemId()) {
            case R.id.status_count_menu_sort_alphabetic:
                selectedOrderBy = ORDER_BY.TITLE;
                reverseOrderTimestamp = true;
                reverseOrderCallNumber = true;
                reverseOrderClassification = true;
                reverseOrderTitle = !reverseOrderTitle;
                itemsList.sortByTitle(reverseOrderTitle);
                storeItemListOptions();
                getFragmentRefreshListener().onRefresh();
                sortResult = true;
                break;
            case R.id.status_count_menu_sort_timestamp:
                selectedOrderBy = ORDER_BY.TIMESTAMP;
                reverseOrderTitle = true;
                reverseOrderCallNumber = true;
                reverseOrderClassification = true;
                reverseOrderTimestamp = !reverseOrderTimestamp;
                itemsList.sortByTimestamp(reverseOrderTimestamp);
                storeItemListOptions();
                getFragmentRefreshListener().onRefresh();
                sortResult = true;
                break;
            case R.id.status_count_menu_sort_classification:
                selectedOrderBy = ORDER_BY.CLASSIFICATION;
                reverseOrderTitle = true;
                reverseOrderTimestamp = true;
                reverseOrderCallNumber = true;
                reverseOrderClassification = !reverseOrderClassification;
                itemsList.sortByClassification(reverseOrderClassification);
                storeItemListOptions();
                getFragmentRefreshListener().onRefresh();
                sortResult = true;
                break;
            case R.id.status_count_menu_sort_call_number:
                selectedOrderBy = ORDER_BY.CALL_NUMBER;
                reverseOrderTitle = true;
                reverseOrderTimestamp = true;
                reverseOrderClassification = true;
                reverseOrderCallNumber = !reverseOrderCallNumber;
                itemsList.sortByCallNumber(reverseOrderCallNumber);
                storeItemListOptions();
                getFragmentRefreshListener().onRefresh();
                sortResult = true;
                break;
            case R.id.status_count_menu_item_bulk:
                // The bulk dialog is given the number of selected items.
                ItemHandlingListDialog handlingListDialog = new ItemHandlingListDialog(itemsList.getNumberOfSelectedItems());
                handlingListDialog.show(getFragmentManager(), ItemHandlingListDialog.class.getName());
                sortResult = true;
                break;
            case R.id.scan_menu_input_item_id:
                ManualItemIdInputDialog itemIdInputDialog = new ManualItemIdInputDialog();
                itemIdInputDialog.show(getFragmentManager(), ManualItemIdInputDialog.class.getName());
                sortResult = true;

        }
        // True means one of the handled items was chosen; other ids return false so other handlers
        // can take them.
        return sortResult;
    }

    /**
     * Saves only the sort settings, at once, so a sort survives even if onPause skips saving.
     */
    public void storeItemListOptions() {
        SharedPreferences.Editor editor = activityState.edit();
        //-- Sorting
        editor.putInt(SELECTED_ORDER_BY_KEY, selectedOrderBy.ordinal());
        editor.putBoolean(REVERSE_ORDER_TITLE_KEY, reverseOrderTitle);
        editor.putBoolean(REVERSE_ORDER_TIMESTAMP_KEY, reverseOrderTimestamp);
        editor.putBoolean(REVERSE_ORDER_CALL_NUMBER_KEY, reverseOrderCallNumber);
        editor.putBoolean(REVERSE_ORDER_CLASSIFICATION_KEY, reverseOrderClassification);

        //-- Commit
        editor.commit();
    }

    /**
     * Registers each selected item as not found on the server, removes it from the list, then
     * redraws the item list page.
     */
    public void removeSelectedItems() {
        createItemNotFoundRegistration();
        updateItemHandlingListData();
    }

    /**
     * Turns the next button into an enabled choose-action button with no icon. A click opens the
     * popup while on the list page, and falls back to next() on any other page.
     */
    private void setChooseActionButton() {
        Button nextButton = null;

        if (itemNext != null) {
            nextButton = (Button) itemNext.getActionView();
        } else {
            nextButton = (Button) findViewById(R.id.next_button);
        }
        if (nextButton == null) {
            return;
        }
        nextButton.setClickable(true);
        nextButton.setEnabled(true);
        nextButton.setText(R.string.status_count_choose_action);
        nextButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (isWizardOnItemHandlingListStep()) {
                    showPopup(view);
                } else {
                    next(view);
                }
            }
        });
    }

    /**
     * Besides disabling the button, sets the label of the scan and choose-location steps; on other
     * steps the label stays as it was.
     */
    public void disableNextButton() {
        Button nextButton = null;

        if (itemNext != null) {
            nextButton = (Button) itemNext.getActionView();
        } else {
            nextButton = (Button) findViewById(R.id.next_button);
        }
        if (nextButton == null) {
            return;
        }
        nextButton.setClickable(false);
        nextButton.setEnabled(false);

        if (isWizardOnScanStep()) {
            nextButton.setText(R.string.status_count_select_material_group);
            nextButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else if (isWizardOnChooseLocationStep()) {
            nextButton.setText(R.string.status_count_begin);
            nextButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    /**
     * The label follows the step, and only the counting step shows the next-item icon.
     */
    public void enableNextButton() {
        Button nextButton = null;

        if (itemNext != null) {
            nextButton = (Button) itemNext.getActionView();
        } else {
            nextButton = (Button) findViewById(R.id.next_button);
        }
        if (nextButton == null) {
            return;
        }
        nextButton.setClickable(true);
        nextButton.setEnabled(true);

        if (isWizardOnScanStep()) {
            nextButton.setText(R.string.status_count_select_material_group);
            nextButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else if (isWizardOnChooseLocationStep()) {
            nextButton.setText(R.string.status_count_begin);
            nextButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else if (isWizardOnStatusCountHandlingStep()) {
            nextButton.setText(R.string.finding_lists_next);
            nextButton.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ContextCompat.getDrawable(this, R.drawable.navigation_next_item), null);

        }
    }

    /**
     * The previous button gets its disabled icon; its text is not changed.
     */
    public void disablePreviousButton() {
        Button previousButton = null;

        if (itemPrevious != null) {
            previousButton = (Button) itemPrevious.getActionView();
        } else {
            previousButton = (Button) findViewById(R.id.previous_button);
        }
        if (previousButton == null) {
            return;
        }

        previousButton.setEnabled(false);
        previousButton.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(this, R.drawable.navigation_previous_item_disabled), null, null, null);
    }

    /**
     * The label is only reset on the choose-location step; other steps keep the label already on
     * the button.
     */
    public void enablePreviousButton() {
        Button previousButton = null;

        if (itemPrevious != null) {
            previousButton = (Button) itemPrevious.getActionView();
        } else {
            previousButton = (Button) findViewById(R.id.previous_button);
        }
        if (previousButton == null) {
            return;
        }
        previousButton.setEnabled(true);
        previousButton.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(this, R.drawable.navigation_previous_item), null, null, null);
        if (isWizardOnChooseLocationStep()) {
            previousButton.setText(R.string.finding_lists_previous);
        }
    }

    /**
     * This and the three checks below return false when the current page has no fragment, for
     * example right after onPause removed all pages.
     */
    private boolean isWizardOnScanStep() {
        ImsAndroid.StatusCountFragment current = (ImsAndroid.StatusCountFragment) mPagerAdapter.getItem(mPager.getCurrentItem());
        return (current != null && current instanceof SimpleScanningLocationFragment);
    }

    private boolean isWizardOnChooseLocationStep() {
        ImsAndroid.StatusCountFragment current = (ImsAndroid.StatusCountFragment) mPagerAdapter.getItem(mPager.getCurrentItem());
        return (current != null && current instanceof ChooseLocationFragment);
    }

    private boolean isWizardOnStatusCountHandlingStep() {
        ImsAndroid.StatusCountFragment current = (ImsAndroid.StatusCountFragment) mPagerAdapter.getItem(mPager.getCurrentItem());
        return (current != null && current instanceof StatusCountHandlingFragment);
    }

    private boolean isWizardOnItemHandlingListStep() {
        ImsAndroid.StatusCountFragment current = (ImsAndroid.StatusCountFragment) mPagerAdapter.getItem(mPager.getCurrentItem());
        return (current != null && current instanceof ItemHandlingListFragment);
    }

    /**
     * Tags are only acted on when the server connection is ready and no status-count dialog is
     * open. Type -1 warns that the tag is unreadable. Type 1 is an item. Types 2 and 3 are a
     * transport unit and a location; before a count starts they load that unit's item list. Any
     * open content dialog is closed after each scan, whether or not the tag was used.
     */
    @Override
    protected void handleValidTagScan(int tagType, String tagId) {
        scannedTagType = tagType;
        scannedTagId = tagId;
        if (isServerComReady() && ((statusCountDialog == null || !dialogOpen))) {

            switch (scannedTagType) {
                case -1:
                    scanWarning(null);
                    break;
                case 1:
                    // Any group list still null means the list has not been loaded, so the item is
                    // ignored.
                    if (itemsList.getFoundItemIds() == null || itemsList.getUnexpectedItemAcceptedIds() == null || itemsList.getUnexpectedIllegalItems() == null) {
                        break;
                    }

                    //don't check items scanned already in handling state
                    if (itemsList.getFoundItemIds().contains(scannedTagId)
                            || itemsList.getUnexpectedItemAcceptedIds().contains(scannedTagId)
                            || itemsList.getUnexpectedIllegalItems().contains(scannedTagId)) {
                        // An item already in any group is only marked as handled, so scanning it
                        // again changes no count and sends no request.
                        tagHandled(scannedTagId);
                        break;
                    }

                    //item is not yet in handling list
                    handleScannedItem(scannedTagId);
                    break;
                case 3:
                    vibrateTagScan();
                    // The scan is recorded even while a count is running; only the request for
                    // details and items is skipped then.
                    setTransportOrLocationScanChosen(scannedTagId, scannedTagType);
                    if (!statusCountStarted) {
                        // The details request only supplies the name shown through
                        // getScannedTagName; the item list itself is requested by the timer,
                        // because listScanPending is set.
                        setServerTaskId(getServerComService().getLocationDetails(ImsAndroid.getLoginToken(), null, null, scannedTagId));
                        listScanPending = true;
                        // Restarting the timer makes the pending list request go out on its first
                        // tick.
                        startServerTimerTask();
                    }
                    break;
                case 2:
                    vibrateTagScan();
                    setTransportOrLocationScanChosen(scannedTagId, scannedTagType);
                    if (!statusCountStarted) {
                        setServerTaskId(getServerComService().getTransportUnitDetails(ImsAndroid.getLoginToken(), null, scannedTagId));
                        listScanPending = true;
                        startServerTimerTask();
                    }
                    break;
            }
        } else if (!isServerComReady()) {
            showServiceNotBoundToast();
        }

        ShowContentDialog dialog = (ShowContentDialog) getFragmentManager().findFragmentByTag("content_dialog");
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * A null message shows the generic unreadable text; the sound and vibration come first.
     */
    private void scanWarning(String errorString) {
        //-- Unrecognized format
        playReadErrorSound();
        vibrateReadError();
        String message = errorString == null ? getString(R.string.tag_unreadable) : errorString;
        showScanWarning(message);
    }

    /**
     * A location or transport scan replaces any chosen grouping with -1; the id is kept per kind
     * and is used later as the move target in registrations and checks.
     */
    private void setTransportOrLocationScanChosen(String tagId, int tagType) {
        userScanChosen = true;
        //unspecific scan selected -> no material grouping
        itemsList.setSelectedMaterialGroupingKey(-1);
        selectedMaterialGroupingKey = -1;
        if (tagType == 2) {
            scannedTransportId = tagId;
        } else if (tagType == 3) {
            scannedLocationId = tagId;
        }
    }

    /**
     * Items are only counted on the counting page. An expected item not yet found is registered as
     * found and moved to the list's target. An item still in the not-found state but not expected
     * goes to the server check. An item already found changes nothing.
     */
    private void handleScannedItem(String tagId) {
        if (!isWizardOnStatusCountHandlingStep()) {
            return;
        }

        //item is expected and not yet found
        if (itemsList.isItemExpected(tagId) && itemsList.isItemNotFound(tagId)) {
            createItemFoundRegistration(tagId);
            // The item is added to the expected group and removed from the not-found list, so a
            // second scan takes the tagHandled path in handleValidTagScan.
            itemsList.addExpectedItemId(tagId);
            //remove item from not found list
            itemsList.removeItem(tagId);
            updateStatusCountHandlingData();
        } else if (itemsList.isItemNotFound(tagId)) {
            //item is not expected here,
            //check with server if we can place the item later on
            checkUnexpectedItemWithServer(tagId);
            updateStatusCountHandlingData();
        }
    }

    /**
     * The move depends on the list's kind: grouping lists place the item at the branch, transport
     * lists move it into scannedTransportId, and location lists move it to scannedLocationId. If
     * the kind matches none of these, nothing is sent.
     */
    private void createItemFoundRegistration(String tagId) {
        //move item to expected location
        if (itemsList.isMaterialGroupingList()) {
            //put item to branch
            itemPlacedOnBranch(tagId);
        } else if (itemsList.isTransportUnitList()) {
            //put item into box
            itemMovedToTransportUnit(tagId, scannedTransportId);
        } else if (itemsList.isLocationList()) {
            //put item in shelf
            itemMovedToLocation(tagId, scannedLocationId);
        }
    }

    /**
     * Every selected item is marked not found on the server and removed from the list; the
     * selection is read once before the loop.
     */
    private void createItemNotFoundRegistration() {
        //put selected items in not found state
        List<String> selectedItems = itemsList.getSelectedItems();
        for (String itemId : selectedItems) {
            itemNotFound(itemId);
            itemsList.removeItem(itemId);
        }
    }

    /**
     * When scan warning is on, the server is asked whether the item may be moved to the list's
     * target, and handleMoveCheck records the answer. When it is off, the item goes straight into
     * the illegal group. Without a server connection the item is not recorded at all.
     */
    private void checkUnexpectedItemWithServer(String tagId) {
        unexpectedItemId = tagId;
        //check against server if scan warning is not disabled
        if (isServerComReady() && ImsAndroid.scanWarningEnabled) {
            if (itemsList.isMaterialGroupingList()) {
                setServerTaskId(getServerComService().checkMoveItemToPlaced(
                        ImsAndroid.getLoginToken(), ImsAndroid.getBranchKey(), tagId, selectedMaterialGroupingKey));
            } else if (itemsList.isTransportUnitList()) {
                setServerTaskId(getServerComService().checkMoveItemToTransportUnit(
                        ImsAndroid.getLoginToken(), ImsAndroid.getBranchKey(), tagId, scannedTransportId));
            } else if (itemsList.isLocationList()) {
                setServerTaskId(getServerComService().checkMoveItemToLocation(
                        ImsAndroid.getLoginToken(), ImsAndroid.getBranchKey(), tagId, scannedLocationId));
            }
        } else if (isServerComReady()) {
            // no scan warning active means the unexpected item counts as illegal
            itemsList.addUnexpectedIllegalItemId(unexpectedItemId);
        }
    }

    /**
     * These two helpers refresh a page by index, whether or not it is on screen; updateData does
     * nothing if that page does not exist.
     */
    private void updateStatusCountHandlingData() {
        ImsAndroid.StatusCountFragment fragment = (ImsAndroid.StatusCountFragment) mPagerAdapter.getItem(STATUS_COUNT_HANDLING_FRAGMENT);
        updateData(fragment);
    }

    private void updateItemHandlingListData() {
        ImsAndroid.StatusCountFragment fragment = (ImsAndroid.StatusCountFragment) mPagerAdapter.getItem(ITEM_HANDLING_LIST_FRAGMENT);
        updateData(fragment);
    }

    //update scanWarning visibility
    protected void updateScanWarningVisibility() {
        //only show the scan warning checkbox if server check before move is set and scan warning is off
        boolean disableVisible = ImsAndroid.getLocalCopyOfCheckServerBeforeMove(ImsAndroid.getBranchKey())
                && !ImsAndroid.scanWarningEnabled;
        if (mPagerAdapter.getItem(STATUS_COUNT_HANDLING_FRAGMENT) == null) {
            mPagerAdapter.setFragment(this, STATUS_COUNT_HANDLING_FRAGMENT, StatusCountHandlingFragment.class.getName());
        }
        StatusCountHandlingFragment fragment = (StatusCountHandlingFragment) mPagerAdapter.getItem(STATUS_COUNT_HANDLING_FRAGMENT);
        if (!ImsAndroid.isOfflineModeEnabled()) {
            fragment.setScanWarningVisibility(disableVisible);
        } else {
            fragment.setScanWarningVisibility(false);
        }
    }

    /**
     * Starts the history chain: item details, then items of the same bibliographic record, then
     * the item's history. Each reply goes through onServerRequestComplete and adds to
     * tmpItemHistory before the next request.
     */
    public void showItemHistoryDialog(String itemId) {
        if (isServerComReady()) {
            tmpItemHistory = new ExtendedItemHistory();
            tmpItemHistory.setItemId(itemId);
            setServerTaskId(getServerComService().getItemDetails(ImsAndroid.getLoginToken(), itemId));
        }
    }

    /**
     * Last step of the chain: the history reply is stored and the dialog opens with all three
     * parts.
     */
    protected boolean saveItemHistoryAndShow(GetHistoryOfItemTask task) {
        try {
            if (tmpItemHistory != null) {
                tmpItemHistory.setItemHistory(task);
                return showHistoryOfItemDialog(tmpItemHistory);
            }
        } catch (WebServiceException e) {
            handleWebServiceException(e);
        }
        return true;
    }

    /**
     * Second step: the details are stored, and the bibliographic record id they contain is used to
     * request all items of that record. Returning false signals that a further request was
     * started; on any exception the matching handler runs and true is returned.
     */
    protected boolean saveItemDetailsAndContinue(GetItemDetailsTask task) {
        try {
            if (tmpItemHistory == null) {
                return true;
            } else {
                tmpItemHistory.setItemDetails(task);

                String bibliographicRecordId = task.getItemDetailsResult().getBibliographicRecord().getBibliographicRecordId();

                setServerTaskId(getServerComService().getItemsOfBibliographicalRecordId(ImsAndroid.getLoginToken(), bibliographicRecordId));
                return false;
            }
        } catch (WebServiceException e) {
            handleWebServiceException(e);
        } catch (UnknownRfidException e) {
            handleUnknownRfidException(e);
        } catch (InsufficientPrivilegesException e) {
            handleInsufficientPrivilegesException(e);
        } catch (InvalidTokenException e) {
            handleInvalidTokenException(e);
        } catch (NoNetworkConnectionException e) {
            handleNoNetworkConnectionException(e);
        } catch (InternalAppErrorException e) {
            handleInternalAppErrorException(e);
        } catch (InternalServerErrorException e) {
            handleInternalServerErrorException(e);
        }

        return true;
    }

    /**
     * Third step: only the number of items of the record is kept, as the item count shown in the
     * history dialog. Then the item's own history is requested.
     */
    protected boolean saveItemCountAndContinue(GetItemsOfBibliographicalRecordIdTask task) {
        try {
            if (tmpItemHistory == null) {
                return true;
            } else {
                int itemCount = task.getItemsOfBibliographicalRecordIdResult().size();
                tmpItemHistory.setItemCount(itemCount);

                setServerTaskId(getServerComService().getHistoryOfItem(ImsAndroid.getLoginToken(), tmpItemHistory.getItemId()));

                return false;
            }
        } catch (WebServiceException e) {
            handleWebServiceException(e);
        } catch (InsufficientPrivilegesException e) {
            handleInsufficientPrivilegesException(e);
        } catch (InvalidTokenException e) {
            handleInvalidTokenException(e);
        } catch (NoNetworkConnectionException e) {
            handleNoNetworkConnectionException(e);
        } catch (InternalAppErrorException e) {
            handleInternalAppErrorException(e);
        } catch (InternalServerErrorException e) {
            handleInternalServerErrorException(e);
        }

        return true;
    }

    /**
     * status count is cancelled
     */
    public void stopCurrentStatusCount() {
        statusCountStarted = false;
        if (itemsList.isLocationList() || itemsList.isTransportUnitList()) {
            // stay on list choice page
            mPager.setCurrentItem(SIMPLE_SCANNING_LOCATION_FRAGMENT);
        } else {
            // go back to select material group page
            mPager.setCurrentItem(CHOOSE_LOCATION_FRAGMENT);
        }
        itemsList.clear();
        foundCount = 0;
        unexpectedAcceptedCount = 0;
        unexpectedIllegalCount = 0;
        //reset the stored activity state as well
        SharedPreferences.Editor editor = activityState.edit();
        itemsList.clearPreferences(editor);
        // Clearing these keys makes the next start use the onResume defaults: true for the removed
        // sort flags and TITLE for the order.
        editor.remove(LIST_POSITION_KEY);
        editor.remove(ITEM_POSITION_KEY);
        editor.remove(REVERSE_ORDER_TITLE_KEY);
        editor.remove(REVERSE_ORDER_TIMESTAMP_KEY);
        editor.remove(REVERSE_ORDER_CALL_NUMBER_KEY);
        editor.remove(SELECTED_ORDER_BY_KEY);
        editor.commit();

        if (mPagerAdapter.getItem(ITEM_HANDLING_LIST_FRAGMENT) != null) {
            mPagerAdapter.removeFragment(ITEM_HANDLING_LIST_FRAGMENT);
            mPagerAdapter.setFragment(this, ITEM_HANDLING_LIST_FRAGMENT, ItemHandlingListFragment.class.getName());
        }
    }

    public void setDialogOpen(boolean dialogOpen) {
        this.dialogOpen = dialogOpen;
    }

    /**
     * Chooses which group to show by comparing the label text with the three group labels; any
     * other label gives an empty list. Then the details requests for the dialog start.
     */
    public void startItemsDialog(String label) {
        if (label.equals(getResources().getString(R.string.status_count_label_unexpected_illegal))) {
            findDialogItems = itemsList.getUnexpectedIllegalItems();
        } else if (label.equals(getResources().getString(R.string.status_count_label_unexpected_accepted))) {
            findDialogItems = itemsList.getUnexpectedItemAcceptedIds();
        } else if (label.equals(getResources().getString(R.string.status_count_label_found))) {
            findDialogItems = itemsList.getFoundItemIds();
        } else {
            findDialogItems = new ArrayList<>();
        }
        dialogItemsDetails = true;
        getItemDetailsForDialog(null);
    }

    /**
     * Builds the content dialog one item at a time. A null task resets the rows and the counter;
     * each reply adds one row and requests the next id. For ids A and B: the null call requests A
     * and the counter becomes 1; A's reply adds A and requests B, counter 2; B's reply adds B,
     * finds 2 not below 2, and shows the dialog. An empty list shows an empty dialog at once.
     */
    protected boolean getItemDetailsForDialog(GetItemDetailsTask task) {
        boolean itemDataMissing = true;

        try {
            // Any exception from reading the result, including the one from a null task, is
            // caught, so itemDataMissing stays true.
            task.getItemDetailsResult();
            itemDataMissing = false;
        } catch (Exception e) {
            // no details available for this item
        }
        try {
            if (task == null) {
                detailsIteration = 0;
                dialogItemsList = new ArrayList<>();
            } else if (itemDataMissing) {
                ItemInfoType itemFromList = new ItemInfoType();
                // detailsIteration was already increased when this id was requested, so index
                // detailsIteration - 1 is the id whose reply failed; it still gets a row with only
                // its id.
                itemFromList.setItemId(findDialogItems.get(detailsIteration - 1));
                dialogItemsList.add(itemFromList);
            } else {
                ExtendedItemInfoType itemInfoResult = task.getItemDetailsResult();

                ItemInfoType itemForDialog = new ItemInfoType();
                itemForDialog.setItemId(itemInfoResult.getItemId());
                itemForDialog.setAuthor(itemInfoResult.getBibliographicRecord().getAuthor());
                itemForDialog.setClassification(itemInfoResult.getBibliographicRecord().getClassification());
                itemForDialog.setTitle(itemInfoResult.getBibliographicRecord().getTitle());

                dialogItemsList.add(itemForDialog);
            }
            if (detailsIteration < findDialogItems.size()) {
                setServerTaskId(getServerComService().getItemDetails(ImsAndroid.getLoginToken(), findDialogItems.get(detailsIteration)));
                detailsIteration++;
                // The counter is at most the list size right after the increment, so this returns
                // false, since another request is in flight.
                return detailsIteration > findDialogItems.size();
            } else {
                dialogItemsDetails = false;
                ShowContentDialog dialog = new ShowContentDialog();
                dialog.setRemoveUnusedViews(true);
                dialog.setContent(dialogItemsList);
                dialog.show(getFragmentManager(), "content_dialog");
                return true;
            }
        } catch (WebServiceException e) {
            handleWebServiceException(e);
        } catch (UnknownRfidException e) {
            handleUnknownRfidException(e);
        } catch (InsufficientPrivilegesException e) {
            handleInsufficientPrivilegesException(e);
        } catch (InvalidTokenException e) {
            handleInvalidTokenException(e);
        } catch (NoNetworkConnectionException e) {
            handleNoNetworkConnectionException(e);
        } catch (InternalAppErrorException e) {
            handleInternalAppErrorException(e);
        } catch (InternalServerErrorException e) {
            handleInternalServerErrorException(e);
        }
        // After any handled exception the flag is cleared, so later GetItemDetailsTask replies go
        // to the history chain again.
        dialogItemsDetails = false;
        return true;
    }


    /**
     * Sends each finished task to its handler by type; the return value is the handler's. A task
     * type not listed is logged and treated as handled.
     */
    @Override
    protected boolean onServerRequestComplete(ImsAsyncTask<?> task) {
        if (task instanceof LoginTask) {
            return handleLoginTask((LoginTask) task);
        }
        if (task instanceof LogoutTask) {
            return handleLogoutTask((LogoutTask) task);
        }
        if (task instanceof ChangePasswordTask) {
            return handleChangePasswordTask((ChangePasswordTask) task);
        }
        if (task instanceof GetItemsOfTransportUnitTask) {
            return updateTransportItems((GetItemsOfTransportUnitTask) task);
        }
        if (task instanceof GetItemsOfLocationTask) {
            return updateLocationItems((GetItemsOfLocationTask) task);
        }
        if (task instanceof GetPickPlacementsTask) {
            return updateLocations((GetPickPlacementsTask) task);
        }
        if (task instanceof GetItemsOfMaterialGroupingTask) {
            return updateMaterialGroupingItems((GetItemsOfMaterialGroupingTask) task);
        }
        if (task instanceof GetLocationDetailsTask) {
            return handleLocationDetailsTask((GetLocationDetailsTask) task);
        }
        if (task instanceof GetTransportUnitDetailsTask) {
            return handleTransportUnitDetailsTask((GetTransportUnitDetailsTask) task);
        }
        // The same task type serves two chains, so the dialogItemsDetails flag decides whether the
        // reply belongs to the content dialog or to the history dialog.
        if (task instanceof GetItemDetailsTask) {
            if (dialogItemsDetails) {
                return getItemDetailsForDialog((GetItemDetailsTask) task);
            } else {
                return saveItemDetailsAndContinue((GetItemDetailsTask) task);
            }
        }
        if (task instanceof GetItemsOfBibliographicalRecordIdTask) {
            return saveItemCountAndContinue((GetItemsOfBibliographicalRecordIdTask) task);
        }
        if (task instanceof GetHistoryOfItemTask) {
            return saveItemHistoryAndShow((GetHistoryOfItemTask) task);
        }
        if (task instanceof CheckMoveTask) {
            return handleMoveCheck((CheckMoveTask) task);
        }
        if (task instanceof GetBranchesTask) {
            return storeBranchesAndContinue((GetBranchesTask) task);
        }
        if (task instanceof GetSortingPointsTask) {
            return storeSortingPointsAndContinue((GetSortingPointsTask) task);
        }
        if (task instanceof GetPublicGlobalParametersTask) {
            return storePublicGlobalParametersAndContinue((GetPublicGlobalParametersTask) task);
        }
        if (task instanceof GetGlobalParametersTask) {
            return storeGlobalParametersAndContinue((GetGlobalParametersTask) task);
        }
        if (task instanceof GetStatusTask) {
            return storeStatusAndContinue((GetStatusTask) task);
        }
        if (task instanceof GetBranchParametersTask) {
            return storeBranchParametersAndContinue((GetBranchParametersTask) task);
        }
        if (task instanceof GetCurrentTimestampTask) {
            return syncTimeAndContinue((GetCurrentTimestampTask) task);
        }
        logger.log("WARNING: StatusCount.onServerRequestComplete Task unknown. This task type was not expected here. Task:" + task.getClass().getName());
        return true;
    }

    /**
     * Stores the transport unit's items as the list and opens the counting page, creating it first
     * if needed; an unknown RFID shows a message dialog instead.
     */
    private boolean updateTransportItems(GetItemsOfTransportUnitTask task) {
        try {
            itemsList.setTransportUnitItems(task.getItemsOfTransportUnitResult());
            if (mPagerAdapter.getItem(STATUS_COUNT_HANDLING_FRAGMENT) == null) {
                mPagerAdapter.setFragment(this, STATUS_COUNT_HANDLING_FRAGMENT, StatusCountHandlingFragment.class.getName());
            }
            onStatusCountHandlingChosen();
        } catch (InsufficientPrivilegesException e) {
            handleInsufficientPrivilegesException(e);

        } catch (InternalAppErrorException e) {
            handleInternalAppErrorException(e);

        } catch (InternalServerErrorException e) {
            handleInternalServerErrorException(e);

        } catch (InvalidTokenException e) {
            handleInvalidTokenException(e);

        } catch (WebServiceException e) {
            handleWebServiceException(e);

        } catch (NoNetworkConnectionException e) {
            handleNoNetworkConnectionException(e);

        } catch (UnknownRfidException e) {
            MessageOkDialog.create().setMessage(R.string.dialog_unknown_material_rfid).show(getFragmentManager());
        }
        return true;
    }

    /**
     * Same as for transport units, for the items of a scanned location.
     */
    private boolean updateLocationItems(GetItemsOfLocationTask task) {
        try {
            itemsList.setLocationItems(task.getItemsOfLocationResult());

            if (mPagerAdapter.getItem(STATUS_COUNT_HANDLING_FRAGMENT) == null) {
                mPagerAdapter.setFragment(this, STATUS_COUNT_HANDLING_FRAGMENT, StatusCountHandlingFragment.class.getName());
            }
            onStatusCountHandlingChosen();
        } catch (InsufficientPrivilegesException e) {
            handleInsufficientPrivilegesException(e);

        } catch (InternalAppErrorException e) {
            handleInternalAppErrorException(e);

        } catch (InternalServerErrorException e) {
            handleInternalServerErrorException(e);

        } catch (InvalidTokenException e) {
            handleInvalidTokenException(e);

        } catch (WebServiceException e) {
            handleWebServiceException(e);

        } catch (NoNetworkConnectionException e) {
            handleNoNetworkConnectionException(e);

        } catch (UnknownRfidException e) {
            MessageOkDialog.create().setMessage(R.string.dialog_unknown_material_rfid).show(getFragmentManager());
        }
        return true;
    }

    /**
     * Stores the grouping's items together with their key. The key now equals
     * selectedMaterialGroupingKey, so the following refresh shows the list instead of requesting
     * it again. If the grouping has too many rows, the next button is disabled before the
     * exception is handled.
     */
    private boolean updateMaterialGroupingItems(GetItemsOfMaterialGroupingTask task) {
        try {
            itemsList.setMaterialGroupingItems(task.getItemsOfMaterialGroupingResult());
            itemsList.setSelectedMaterialGroupingKey(selectedMaterialGroupingKey);
            ImsAndroid.StatusCountFragment fragment = (ImsAndroid.StatusCountFragment) mPagerAdapter.getItem(STATUS_COUNT_HANDLING_FRAGMENT);
            updateData(fragment);
            onStatusCountHandlingChosen();
        } catch (InsufficientPrivilegesException e) {
            handleInsufficientPrivilegesException(e);

        } catch (InternalAppErrorException e) {
            handleInternalAppErrorException(e);

        } catch (InternalServerErrorException e) {
            handleInternalServerErrorException(e);

        } catch (InvalidTokenException e) {
            handleInvalidTokenException(e);

        } catch (WebServiceException e) {
            handleWebServiceException(e);

        } catch (NoNetworkConnectionException e) {
            handleNoNetworkConnectionException(e);

        } catch (TooManyRowsException e) {
            disableNextButton();
            handleTooManyRowsException(e);
        }
        return true;
    }

    /**
     * Stores the pick placements grouped as LocationSet and refreshes the grouping page at index
     * 1.
     */
    private boolean updateLocations(GetPickPlacementsTask task) {
        try {
            locationNodes = LocationSet.locationSetFromLocationList(task.getPickPlacements());
            ImsAndroid.StatusCountFragment fragment = (ImsAndroid.StatusCountFragment) mPagerAdapter.getItem(1);
            updateData(fragment);
        } catch (InsufficientPrivilegesException e) {
            handleInsufficientPrivilegesException(e);

        } catch (InternalAppErrorException e) {
            handleInternalAppErrorException(e);

        } catch (InternalServerErrorException e) {
            handleInternalServerErrorException(e);

        } catch (InvalidTokenException e) {
            handleInvalidTokenException(e);

        } catch (WebServiceException e) {
            handleWebServiceException(e);

        } catch (NoNetworkConnectionException e) {
            handleNoNetworkConnectionException(e);

        }
        return true;
    }

    /**
     * Opens the history dialog from the history, details and count collected by the chain. An
     * unknown RFID is handled as an internal app error that carries the same message and fault
     * info.
     */
    private boolean showHistoryOfItemDialog(ExtendedItemHistory history) {
        try {
            historyDialog = new ShowHistoryDialog();
            historyDialog.setHistory(
                    history.getItemHistory().getHistoryOfItemResult(),
                    history.getItemDetails().getItemDetailsResult(),
                    history.getItemCount()
            );
            historyDialog.show(getFragmentManager(), TAG_HISTORY_DIALOG);
        } catch (InsufficientPrivilegesException e) {
            handleInsufficientPrivilegesException(e);

        } catch (InternalAppErrorException e) {
            handleInternalAppErrorException(e);

        } catch (InternalServerErrorException e) {
            handleInternalServerErrorException(e);

        } catch (InvalidTokenException e) {
            handleInvalidTokenException(e);

        } catch (WebServiceException e) {
            handleWebServiceException(e);

        } catch (NoNetworkConnectionException e) {
            handleNoNetworkConnectionException(e);

        } catch (UnknownRfidException e) {
            InternalAppErrorException internalAppErrorException = new InternalAppErrorException(e.getMessage(), e.getFaultInfo(), e);
            handleInternalAppErrorException(internalAppErrorException);
        }
        return true;
    }

    /**
     * Applies the server's answer to the item stored in unexpectedItemId. OK registers the move
     * like a found item and puts it in the accepted group; any other result puts it in the illegal
     * group. The following refresh then sees which counter grew.
     */
    private boolean handleMoveCheck(CheckMoveTask checkMoveTask) {
        try {
            if (checkMoveTask.getCheckMoveResult().getResult() == CheckMoveResultType.OK) {
                createItemFoundRegistration(unexpectedItemId);
                itemsList.addUnexpectedAcceptedItemId(unexpectedItemId);
                updateStatusCountHandlingData();
            } else {
                itemsList.addUnexpectedIllegalItemId(unexpectedItemId);
                updateStatusCountHandlingData();
            }
        } catch (InternalAppErrorException e) { handleInternalAppErrorException(e);
        } catch (InternalServerErrorException e) { handleInternalServerErrorException(e);
        } catch (InvalidTokenException e) { handleInvalidTokenException(e);
        } catch (InsufficientPrivilegesException e) { handleInsufficientPrivilegesException(e);
        } catch (WebServiceException e) { handleWebServiceException(e);
        } catch (NoNetworkConnectionException e) { handleNoNetworkConnectionException(e);
        }
        return true;
    }

    @Override
    public String[] getHeadingAndStatus() {
        String[] headingAndStatus = new String[2];
        headingAndStatus[0] = getString(R.string.description_activity_status_count_header);
        headingAndStatus[1] = getString(R.string.description_activity_status_count);
        return headingAndStatus;
    }

    /**
     * Refreshes one page with the data it needs, or starts the request that supplies it. The
     * grouping page fetches pick placements when none are held. The counting page shows the list
     * when it matches the current choice, and otherwise requests the grouping's items. The list
     * page only needs itemsList.
     */
    private void updateData(ImsAndroid.StatusCountFragment fragment) {
        if (fragment != null) {
            if (fragment instanceof ChooseLocationFragment) {
                if (locationNodes == null) {
                    if (isServerComReady()) {
                        setServerTaskId(getServerComService().getPickPlacements(
                                ImsAndroid.getLoginToken(), ImsAndroid.getBranchKey()));
                    }
                } else {
                    ((ChooseLocationFragment) fragment).updateData(locationNodes);
                    updateButtonStates(isReadyForNextStep(fragment));
                }
            } else if (fragment instanceof StatusCountHandlingFragment) {
                // 0: nothing new, 1: found, 2: unexpected accepted, 3: unexpected illegal
                int scanResult = 0;

                // When no list is held yet, it is loaded from preferences, and this refresh
                // reports no scan result.
                if (itemsList == null) {
                    itemsList = new ItemsListHelper();
                    itemsList.loadFromPreferences(activityState);
                } else if (itemsList.getFoundItemIds() != null
                        && itemsList.getNumberOfFoundItems() > foundCount) {
                    foundCount = itemsList.getNumberOfFoundItems();
                    scanResult = 1;
                } else if (itemsList.getUnexpectedItemAcceptedIds() != null
                        && itemsList.getNumberOfUnexpectedAcceptedItems() > unexpectedAcceptedCount) {
                    unexpectedAcceptedCount = itemsList.getNumberOfUnexpectedAcceptedItems();
                    scanResult = 2;
                } else if (itemsList.getUnexpectedIllegalItems() != null
                        && itemsList.getNumberOfUnexpectedIllegalItems() > unexpectedIllegalCount) {
                    unexpectedIllegalCount = itemsList.getNumberOfUnexpectedIllegalItems();
                    scanResult = 3;
                }

                if (scanResult != 0) {
                    tagHandled(scannedTagId);
                }

                // A scanned location or transport list is shown as is. A grouping list is shown
                // only if it was loaded for the selected key; otherwise the items of the selected
                // grouping are requested and shown when updateMaterialGroupingItems runs.
                if (userScanChosen) {
                    ((StatusCountHandlingFragment) fragment).updateData(scanResult, itemsList);
                } else if (selectedMaterialGroupingKey != null && selectedMaterialGroupingKey.equals(itemsList.getSelectedMaterialGroupingKey())) {
                    ((StatusCountHandlingFragment) fragment).updateData(scanResult, itemsList);
                } else if (isServerComReady()) {
                    if (selectedMaterialGroupingKey != null && !selectedMaterialGroupingKey.equals(itemsList.getSelectedMaterialGroupingKey())) {
                        setServerTaskId(getServerComService().getItemsOfMaterialGrouping(
                                ImsAndroid.getLoginToken(), ImsAndroid.getBranchKey(), selectedMaterialGroupingKey));
                    }
                }

            } else if (fragment instanceof ItemHandlingListFragment) {
                if (itemsList != null) {
                    ((ItemHandlingListFragment) fragment).updateData(itemsList);
                }
            }
        }
    }

    /**
     * The scan page and counting page are always ready, and the list page never is. The grouping
     * page is ready once something is checked, and this check also copies the checked grouping's
     * key into selectedMaterialGroupingKey.
     */
    private boolean isReadyForNextStep(ImsAndroid.StatusCountFragment fragment) {
        if (fragment != null) {
            if (fragment instanceof SimpleScanningLocationFragment) {
                return true;
            }
            if (fragment instanceof ChooseLocationFragment) {
                if (((ChooseLocationFragment) mPagerAdapter.getItem(CHOOSE_LOCATION_FRAGMENT)).isSomethingChecked()) {
                    selectedMaterialGroupingKey = ((ChooseLocationFragment) mPagerAdapter.getItem(CHOOSE_LOCATION_FRAGMENT)).getSelectedMaterialGroupingKey();
                    return true;
                } else {
                    return false;
                }
            }
            if (fragment instanceof StatusCountHandlingFragment) {
                return true;
            }
        }
        return false;
    }

    /**
     * Polls every 20 milliseconds, starting now, on the UI thread. While a list scan is pending
     * and the server is ready, it requests the items of the scanned location (type 3) or transport
     * unit (type 2) and clears the pending flag, so each scan sends one request.
     */
    private void startServerTimerTask() {
        stopServerTimerTask();
        timer = new Timer();

        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!isServerComReady() || !listScanPending) {
                            return;
                        }
                        if (scannedTagType == 3) {
                            setServerTaskId(getServerComService().getItemsOfLocation(ImsAndroid.getLoginToken(), ImsAndroid.getBranchKey(), scannedTagId));
                            listScanPending = false;
                        } else if (scannedTagType == 2) {
                            setServerTaskId(getServerComService().getItemsOfTransportUnit(ImsAndroid.getLoginToken(), ImsAndroid.getBranchKey(), scannedTagId));
                            listScanPending = false;
                        }
                    }
                });
            }
        };
        timer.scheduleAtFixedRate(timerTask, new Date(), 20);
    }

    /**
     * Cancelling stops future runs and purge drops the cancelled task from the timer's queue.
     */
    private void stopServerTimerTask() {
        if (timer != null) {
            timer.cancel();
            timer.purge();
        }
    }

    /**
     * Stores the scanned location's name and refreshes the counting page so it can show the name;
     * a location the server does not know goes to the no-data handler.
     */
    private boolean handleLocationDetailsTask(GetLocationDetailsTask locationDetailsTask) {
        try {
            scannedTagName = locationDetailsTask.getLocationDetailsResult().getName();
            updateStatusCountHandlingData();
        } catch (InsufficientPrivilegesException e) { handleInsufficientPrivilegesException(e);
        } catch (InternalAppErrorException e) { handleInternalAppErrorException(e);
        } catch (InternalServerErrorException e) { handleInternalServerErrorException(e);
        } catch (InvalidTokenException e) { handleInvalidTokenException(e);
        } catch (NoNetworkConnectionException e) { handleNoNetworkConnectionException(e);
        } catch (NoDataFoundException e) { handleNoDataFoundException(e);
        } catch (WebServiceException e) { handleWebServiceException(e);
        }
        return true;
    }

    /**
     * Same as the location case, for a scanned transport unit's name.
     */
    private boolean handleTransportUnitDetailsTask(GetTransportUnitDetailsTask transportUnitDetailsTask) {
        try {
            scannedTagName = transportUnitDetailsTask.getTransportUnitDetailsResult().getName();
            updateStatusCountHandlingData();
        } catch (InsufficientPrivilegesException e) { handleInsufficientPrivilegesException(e);
        } catch (InternalAppErrorException e) { handleInternalAppErrorException(e);
        } catch (InternalServerErrorException e) { handleInternalServerErrorException(e);
        } catch (InvalidTokenException e) { handleInvalidTokenException(e);
        } catch (NoNetworkConnectionException e) { handleNoNetworkConnectionException(e);
        } catch (NoDataFoundException e) { handleNoDataFoundException(e);
        } catch (WebServiceException e) { handleWebServiceException(e);
        }
        return true;
    }

    /**
     * Opens the help link for the current step, pages 1 to 4 in wizard order. An unknown fragment
     * type is reported, and the link is still opened with page 0.
     */
    @Override
    protected void showHelp() {
        int helpPage = 0;

        ImsAndroid.StatusCountFragment statusCountFragment = (ImsAndroid.StatusCountFragment) mPagerAdapter.getItem(mPager.getCurrentItem());
        if (statusCountFragment == null) {
            return;
        }

        if (statusCountFragment instanceof SimpleScanningLocationFragment) {
            helpPage = 1;
        } else if (statusCountFragment instanceof ChooseLocationFragment) {
            helpPage = 2;
        } else if (statusCountFragment instanceof StatusCountHandlingFragment) {
            helpPage = 3;
        } else if (statusCountFragment instanceof ItemHandlingListFragment) {
            helpPage = 4;
        } else {
            handleInternalAppErrorException(new InternalAppErrorException("ERROR: StatusCount.showHelp: Unknown fragment type", 0));
        }

        Intent launchIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                ImsAndroid.getHelpConfig().getHelpLink(this, R.id.menu_status_count, helpPage)));
        startActivity(launchIntent);
    }

    /**
     * Returns the location sets whose grouping key equals the selected key; Objects.equals makes a
     * null key match only null. The result is empty while no locations are loaded.
     */
    public List<LocationSet> getSelectedLocations() {
        List<LocationSet> locationSet = new ArrayList<>();
        if (locationNodes != null && locationNodes.size() > 0) {
            for (int i = 0; i < locationNodes.size(); i++) {
                if (Objects.equals(locationNodes.get(i).getMaterialGroupingKey(), selectedMaterialGroupingKey)) {
                    locationSet.add(locationNodes.get(i));
                }
            }
        }
        return locationSet;
    }

    /**
     * The ordinal of each value is what gets stored, so adding a value anywhere but at the end
     * would change the meaning of saved settings.
     */
    public enum ORDER_BY {TITLE, TIMESTAMP, CALL_NUMBER, CLASSIFICATION}

    public String getScannedTagId() {
        return scannedTagId;
    }

    public String getScannedTagName() {
        return scannedTagName;
    }
}
