/*
 * Runs a paged wizard in which the user picks which orders to fetch before handing over to the
 * order handling activity. The first page chooses order types; the second page shows either a time
 * limit with pick placements, or named lists, depending on the kind of order types checked; pick
 * placement orders add a third page for attaching transport units by tag scan. updateData either
 * fills the visible page from cached fields or asks the server communication service for the data.
 * Each reply comes back through onServerRequestComplete to an update method, which stores the
 * result and calls updateData again. All choices live in fields that onPause writes to
 * SharedPreferences and onResume reads back, and a change at an early step clears the state that
 * depends on it.
 */
package com.miratix.imsandroid.activities;

import android.app.Fragment;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.miratix.ims.orders.NamedListOrderInfoType;
import com.miratix.ims.orders.NamedListWithCountType;
import com.miratix.ims.orders.OrderTypeInfoType;
import com.miratix.ims.orders.PickPlacementOrderInfoType;
import com.miratix.ims.query.TransportUnitContentCountInfo;
import com.miratix.imsandroid.R;
import com.miratix.imsandroid.exceptions.DatabaseCorruptedException;
import com.miratix.imsandroid.exceptions.DatabaseException;
import com.miratix.imsandroid.exceptions.InsufficientPrivilegesException;
import com.miratix.imsandroid.exceptions.InternalAppErrorException;
import com.miratix.imsandroid.exceptions.InternalServerErrorException;
import com.miratix.imsandroid.exceptions.InvalidTokenException;
import com.miratix.imsandroid.exceptions.NoNetworkConnectionException;
import com.miratix.imsandroid.exceptions.UnknownRfidException;
import com.miratix.imsandroid.fragments.AttachTransUnitForOrderSpecificationFragment;
import com.miratix.imsandroid.fragments.AttachTransportUnitNotEmptyDialog;
import com.miratix.imsandroid.fragments.ChangeTransportUnitAttachmentDialog;
import com.miratix.imsandroid.fragments.ChooseNamedListsFragment;
import com.miratix.imsandroid.fragments.ChooseOrderTypesFragment;
import com.miratix.imsandroid.fragments.ChooseTimeAndPickPlacementFragment;
import com.miratix.imsandroid.fragments.DeleteNamedListsDialog;
import com.miratix.imsandroid.fragments.MessageOkDialog;
import com.miratix.imsandroid.imsasynctasks.ChangePasswordTask;
import com.miratix.imsandroid.imsasynctasks.DeleteNamedListsTask;
import com.miratix.imsandroid.imsasynctasks.GetBranchParametersTask;
import com.miratix.imsandroid.imsasynctasks.GetBranchesTask;
import com.miratix.imsandroid.imsasynctasks.GetCurrentTimestampTask;
import com.miratix.imsandroid.imsasynctasks.GetGlobalParametersTask;
import com.miratix.imsandroid.imsasynctasks.GetNamedListOrdersTask;
import com.miratix.imsandroid.imsasynctasks.GetNamedListsWithOrderCountTask;
import com.miratix.imsandroid.imsasynctasks.GetOrderTypesTask;
import com.miratix.imsandroid.imsasynctasks.GetPickPlacementsOrdersTask;
import com.miratix.imsandroid.imsasynctasks.GetPickPlacementsWithOrderCountTask;
import com.miratix.imsandroid.imsasynctasks.GetPublicGlobalParametersTask;
import com.miratix.imsandroid.imsasynctasks.GetSortingPointsTask;
import com.miratix.imsandroid.imsasynctasks.GetStatusTask;
import com.miratix.imsandroid.imsasynctasks.GetTransportUnitContentInfoTask;
import com.miratix.imsandroid.imsasynctasks.ImsAsyncTask;
import com.miratix.imsandroid.imsasynctasks.LoginTask;
import com.miratix.imsandroid.imsasynctasks.LogoutTask;
import com.miratix.imsandroid.util.DestinationAndTransportUnitType;
import com.miratix.imsandroid.util.OrderSet;
import com.miratix.imsandroid.util.OrderSpecificationPagerAdapter;
import com.miratix.imsandroid.util.OrdersListHelper;
import com.miratix.imsandroid.util.TimeLimitOption;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import renamed.javax.xml.ws.WebServiceException;

/**
 * Order specification activity (pick selection). Offers the possibility to specify the order
 * types, pick placments lists or named lists of a number of orders to get.
 */
public class OrderSpecification extends ImsTagReaderActivity
        implements AttachTransUnitForOrderSpecificationFragment.TransportUnitListHandler, ImsAndroid.OnAttachTransportUnitListener {

    /**
     * Keys into the activityState preferences file; onPause writes each entry and onResume reads
     * it back.
     */
    private static final String ACTIVE_FRAGMENT_KEY = "activeFragment";
    private static final String LOADED_FRAGMENTS_KEY = "loadedFragments";
    private static final String LOCATIONS_KEY = "ordersAtLocations";
    private static final String ORDER_TYPES_KEY = "orderTypes";
    private static final String CHECKED_ORDER_TYPES_KEY = "checkedOrderTypes";
    private static final String NAMED_LISTS_KEY = "namedLists";
    private static final String CHECKED_NAMED_LISTS_KEY = "checkedNamedLists";
    private static final String ORDER_HANDLING_IN_PROGRESS_KEY = "materialFindingInProgress";
    private static final String TIME_LIMIT_TYPE_KEY = "timeLimitType";
    private static final String TRANS_CHANGE_STATE_KEY = "transChangeState";
    private static final String OPEN_STATE_TRANS_UNIT_IDX_KEY = "openStateTransUnitIdx";
    private static final String TRANS_INFO_KEY = "trans_info";
    private static final String TRANS_TAG_KEY = "trans_tag";
    private static final String TIME_LIMIT_KEY = "timeLimitHours";


    // Order type categories
    public final static int ORDER_TYPE_NONE = 0;
    public final static int ORDER_TYPE_MIXED_ORDERS = 1;
    public final static int ORDER_TYPE_NAMED_LISTS = 2;

    // Intent extras
    public final static String ORDER_HANDLING_IN_PROGRESS_INTENT_EXTRA = "com.miratix.imsandroid.activities.orderHandlingInProgressIntentExtra";
    public final static String ORDER_HANDLING_BACKGROUND_UPLOADER_INTENT_EXTRA = "com.miratix.imsandroid.activities.data";

    // Order type info returned by the server:
    private List<OrderTypeInfoType> orderTypes;
    // Index in orderTypes mapped to the key of each checked order type
    private HashMap<Integer, Integer> checkedOrderTypes;

    // Named lists with order counts returned by the server:
    private List<NamedListWithCountType> namedLists;
    // Index in namedLists mapped to the key of each checked named list
    private HashMap<Integer, Integer> checkedNamedLists = new HashMap<>();

    // List of pick nodes with order counts and time limits returned by the server:
    private List<OrderSet> pickPlacementNodes;

    // The orders list currently in use:
    private OrdersListHelper ordersList;

    // Content info and tag id of the last scanned transport unit.
    private TransportUnitContentCountInfo transInfo;
    /**
     * Set in handleValidTagScan before the content info request is sent, so that the reply can be
     * matched against the transport unit rows. It is persisted under TRANS_TAG_KEY so it survives
     * a pause while the request or a dialog is still open.
     */
    private String tagId;

    // The chosen time limit and its type:
    private GregorianCalendar timeLimit = null;
    /**
     * Together with timeLimit this decides the server time window: AFTER turns timeLimit into the
     * minimum time and BEFORE into the maximum time, and ALL sends neither bound.
     */
    private TimeLimitOption.TimeLimitType timeLimitType = TimeLimitOption.TimeLimitType.ALL;

    // True while a material finding is in progress.
    private boolean materialFindingInProgress;

    /**
     * Turns field state into strings for SharedPreferences and back. Lists are read with a
     * TypeToken so their elements come back with the right type, but the checked maps are read as
     * a raw HashMap and have to be converted.
     */
    private Gson gson;

    /**
     * Used to check orientation. Landscape moves the previous/next controls from the layout bar
     * into the action bar.
     */
    private Resources res;

    // Index of the transport unit in the list, that is open for transport unit change.
    // -1 means no such transport unit change mode.
    private int openStateTransUnitIdx = -1;

    // trans change true if it is possible to change trans unit
    private boolean transChangeState;

    /**
     * Created only in landscape by onCreateOptionsMenu. While these are null, the button methods
     * fall back to the layout's next_button and previous_button.
     */
    private MenuItem itemPrevious;
    private MenuItem itemNext;

    /**
     * Preferences file named after this activity's simple class name, holding the wizard state
     * from one pause/resume to the next.
     */
    private SharedPreferences activityState;

    /**
     * Preferences file named after OrderHandling's simple class name. This class only removes the
     * saved position keys from it, in clearMaterialFindingInProgress.
     */
    private SharedPreferences ordersStorage;

    // Adapter (that manages the pages)
    private OrderSpecificationPagerAdapter mPagerAdapter;
    // Widget that holds the page
    private ViewPager mPager;

    public static final String INTENT_EXTRA_ORDER_TYPE_KEYS = "com.miratix.imsandroid.activities.order_type_keys";
    public static final String INTENT_EXTRA_NAMED_LIST_KEYS = "com.miratix.imsandroid.activities.named_list_keys";
    public static final String INTENT_EXTRA_TIME = "com.miratix.imsandroid.activities.time";
    public static final String INTENT_EXTRA_PICK_PLACEMENT_KEYS = "com.miratix.imsandroid.activities.pick_placement_keys";

    /**
     * Builds the pager, attaches the page-change listener and reads the material-finding flag.
     * Field state is restored in onResume rather than here, because onPause drops all fragments
     * every time.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityState = getSharedPreferences(getClass().getSimpleName(), MODE_PRIVATE);
        ordersStorage = getSharedPreferences(OrderHandling.class.getSimpleName(), MODE_PRIVATE);

        setContentView(R.layout.activity_order_specification);

        mPagerAdapter = new OrderSpecificationPagerAdapter(getFragmentManager());
        mPager = (ViewPager) findViewById(R.id.pager);
        mPager.setAdapter(mPagerAdapter);
        mPager.setPageMargin(10);
        mPager.setPageMarginDrawable(R.color.action_bar_background);
        mPager.addOnPageChangeListener(simpleOnPageChangeListener);

        res = getResources();

        gson = new GsonBuilder().create();

        // The intent extra wins when present. Without it the value saved by the last onPause is
        // used, and false when nothing was saved.
        materialFindingInProgress = getIntent().getBooleanExtra(ORDER_HANDLING_IN_PROGRESS_INTENT_EXTRA, activityState.getBoolean(ORDER_HANDLING_IN_PROGRESS_KEY, false));
    }

    /**
     * Restores every field saved by onPause, rebuilds the pages and selects the page that was
     * active. super.onResume() runs last, after all of this state is back in place.
     */
    @Override
    protected void onResume() {

        // Restoring false here also resets openStateTransUnitIdx to -1. For that reason the stored
        // index is read back only further down, after this call.
        setTransChangeState(activityState.getBoolean(TRANS_CHANGE_STATE_KEY, false));
        // In landscape the bottom bar is hidden, because onCreateOptionsMenu adds previous/next as
        // action bar items instead.
        if (res.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            ((RelativeLayout) findViewById(R.id.next_previous)).setVisibility(View.GONE);
        }

        // Re-populate the fragments state
        orderTypes = gson.fromJson(activityState.getString(ORDER_TYPES_KEY, ""),
                new TypeToken<List<OrderTypeInfoType>>() {
                }.getType());

        // Read as a raw HashMap, Gson gives string keys and Double values. For example, a saved
        // {0=12} is stored as {"0":12} and comes back as {"0"=12.0}, which convertHashMapToInteger
        // turns back into {0=12}.
        HashMap<String, Double> storedHashMap;
        storedHashMap = gson.fromJson(activityState.getString(CHECKED_ORDER_TYPES_KEY, ""),
                HashMap.class);
        // Starts empty so the map is never null, even when nothing usable was stored.
        checkedOrderTypes = new HashMap<>();
        if (storedHashMap != null) {
            checkedOrderTypes = convertHashMapToInteger(storedHashMap);
        }

        // A null list here means "not loaded" and makes updateData request the named lists from
        // the server when the page is shown.
        namedLists = gson.fromJson(activityState.getString(NAMED_LISTS_KEY, ""),
                new TypeToken<List<NamedListWithCountType>>() {
                }.getType());

        // Same Double-to-Integer round trip as for the checked order types above.
        storedHashMap = gson.fromJson(activityState.getString(CHECKED_NAMED_LISTS_KEY, ""),
                HashMap.class);
        checkedNamedLists = new HashMap<>();
        if (storedHashMap != null) {
            checkedNamedLists = convertHashMapToInteger(storedHashMap);
        }

        // A null list makes updateData fetch pick placements with order counts for the current
        // order types and time window.
        pickPlacementNodes = gson.fromJson(activityState.getString(LOCATIONS_KEY, ""), new TypeToken<List<OrderSet>>() {
        }.getType());

        // Pick up the current orders:
        ordersList = OrdersListHelper.getInstance(this);

        // Load the fragments:
        String savedFragments = activityState.getString(LOADED_FRAGMENTS_KEY, null);
        // Pages saved by onPause are rebuilt from their stored states. On a fresh start only the
        // order type page exists, and later pages are added as choices are made.
        if (savedFragments != null) {
            mPagerAdapter.restoreFragments(this, savedFragments);
        } else {
            mPagerAdapter.setFragment(this, 0, ChooseOrderTypesFragment.class.getName());
        }

        // Must come after setTransChangeState above, which would otherwise leave the index at -1.
        setOpenStateTransUnitIdx(activityState.getInt(OPEN_STATE_TRANS_UNIT_IDX_KEY, -1));
        transInfo = gson.fromJson(activityState.getString(TRANS_INFO_KEY, ""), TransportUnitContentCountInfo.class);
        tagId = activityState.getString(TRANS_TAG_KEY, null);

        // -1 is the sentinel onPause writes when no time limit is set. A stored value is rebuilt
        // as a UTC calendar at that instant.
        long timeLimitL = activityState.getLong(TIME_LIMIT_KEY, -1);
        if (timeLimitL != -1) {
            timeLimit = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
            timeLimit.setTimeInMillis(timeLimitL);
        }

        // Falls back to ALL below when nothing usable was stored, which is the same default the
        // field starts with.
        timeLimitType = (gson.fromJson(activityState.getString(TIME_LIMIT_TYPE_KEY, ""), TimeLimitOption.TimeLimitType.class));

        // Default to ALL when no time limit type was stored
        if (timeLimitType == null) {
            timeLimitType = TimeLimitOption.TimeLimitType.ALL;
        }
        // Reopens the page that was active, without scrolling animation; page 0 when none was
        // stored.
        mPager.setCurrentItem(activityState.getInt(ACTIVE_FRAGMENT_KEY, 0), false);

        // Sets the navigation header to the active page's own description, as onPageSelected does
        // on later page changes.
        ImsAndroid.OrderSpecificationFragment activefragment = (ImsAndroid.OrderSpecificationFragment) mPagerAdapter.getItem(mPager.getCurrentItem());
        setNavigationText(getString(R.string.nav_menu_order_specification), activefragment.getDescription(this));

        super.onResume();
    }

    /**
     * Converts the string/Double map that Gson yields for a raw HashMap back into index-to-key
     * integers. A key that does not parse as an int throws NumberFormatException, and Double
     * values are truncated by intValue.
     */
    private HashMap<Integer, Integer> convertHashMapToInteger(HashMap<String, Double> storedHashMap) {

        HashMap<Integer, Integer> returnHashMap = new HashMap<>();

        for (Map.Entry<String, Double> entry : storedHashMap.entrySet()) {
            int newKey = Integer.parseInt(entry.getKey());
            int newValue = entry.getValue().intValue();
            returnHashMap.put(newKey, newValue);
        }
        return returnHashMap;
    }

    /**
     * Called by a page once it is ready. Only the page currently on screen is filled at once; any
     * other page gets its data through onPageSelected when the user moves to it.
     */
    public void fragmentReady(ImsAndroid.OrderSpecificationFragment fragment) {
        Fragment activeFragment = mPagerAdapter.getItem(mPager.getCurrentItem());
        if (activeFragment != null && activeFragment.equals(fragment)) {
            // We have to use information about the current page:
            updateData(fragment);
        }
    }

    /**
     * Saves the wizard state unless all functions are being cleared, and always drops the
     * fragments from the adapter. This is why onResume must rebuild the pages from
     * LOADED_FRAGMENTS_KEY or from scratch.
     */
    @Override
    protected void onPause() {
        super.onPause();

        if (!isClearingAllFunctions()) {

            // Save the fragments state:
            SharedPreferences.Editor editor = activityState.edit();
            editor.putString(LOADED_FRAGMENTS_KEY, mPagerAdapter.getFragmentStates());
            editor.putString(ORDER_TYPES_KEY, gson.toJson(orderTypes));
            editor.putString(CHECKED_ORDER_TYPES_KEY, gson.toJson(checkedOrderTypes));
            editor.putString(NAMED_LISTS_KEY, gson.toJson(namedLists));
            editor.putString(CHECKED_NAMED_LISTS_KEY, gson.toJson(checkedNamedLists));
            editor.putString(LOCATIONS_KEY, gson.toJson(pickPlacementNodes));
            editor.putInt(ACTIVE_FRAGMENT_KEY, mPager.getCurrentItem());
            editor.putBoolean(TRANS_CHANGE_STATE_KEY, transChangeState);
            editor.putInt(OPEN_STATE_TRANS_UNIT_IDX_KEY, openStateTransUnitIdx);
            // -1 marks "no time limit", matching the check in onResume.
            if (timeLimit != null) {
                editor.putLong(TIME_LIMIT_KEY, timeLimit.getTimeInMillis());
            } else {
                editor.putLong(TIME_LIMIT_KEY, -1L);
            }

            editor.putString(TIME_LIMIT_TYPE_KEY, gson.toJson(timeLimitType));
            editor.putBoolean(ORDER_HANDLING_IN_PROGRESS_KEY, materialFindingInProgress);
            editor.putString(TRANS_INFO_KEY, gson.toJson(transInfo));
            editor.putString(TRANS_TAG_KEY, tagId);

            // commit writes synchronously, so the state is on disk before onPause returns.
            editor.commit();
        }

        // We always remove the fragments from the adapter.
        mPagerAdapter.removeAllFragments();
    }

    /**
     * Persists the shared orders list whenever the activity stops, including when it stops because
     * OrderHandling was started.
     */
    @Override
    protected void onStop() {
        super.onStop();
        ordersList.save();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Back on the first page leaves the activity and clears this function as the active one; on
     * any later page it steps back one page instead.
     */
    @Override
    public void onBackPressed() {
        if (mPager.getCurrentItem() == 0) {
            super.onBackPressed();
            ImsAndroid.clearActiveFunction(R.id.menu_order_specification);
        } else {
            mPager.setCurrentItem(mPager.getCurrentItem() - 1);
        }
    }

    /**
     * Entering transport unit change mode enables only the second kind of tag passed to
     * setValidTagTypes. Leaving it also closes any open row by resetting the index to -1, so a
     * later scan cannot land on a stale row.
     */
    @Override
    public void setTransChangeState(boolean transChangeState) {
        this.transChangeState = transChangeState;
        if (transChangeState) {
            setValidTagTypes(false, true, false, false);
        } else {
            setOpenStateTransUnitIdx(-1);
            setValidTagTypes(false, false, false, false);
        }
    }

    @Override
    public boolean getTransChangeState() {
        return transChangeState;
    }

    /**
     * In landscape, adds previous/next action items whose custom views call previous and next.
     * Setting itemNext and itemPrevious here switches the button-state methods over to these
     * views. The button states are then refreshed for the current page, if any pages exist.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        if (res.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            itemPrevious = menu.add(0, R.id.action_previous, 0, R.string.finding_lists_previous);
            itemNext = menu.add(0, R.id.action_next, 0, R.string.finding_lists_next);
            itemNext.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_WITH_TEXT);
            itemNext.setActionView(R.layout.action_view_next);
            itemNext.getActionView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    next(v);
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
        if (mPagerAdapter.getCount() > 0) {
            updateButtonStates(isReadyForNextStep((ImsAndroid.OrderSpecificationFragment) mPagerAdapter.getItem(mPager.getCurrentItem())));
        }

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * In landscape the action items are handled here as well as by their click listeners; every
     * other item goes to the base class.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (res.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            int itemId = item.getItemId();
            if (itemId == R.id.action_next) {
                next(item.getActionView());
                return true;
            }
            if (itemId == R.id.action_previous) {
                previous(item.getActionView());
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Navigate back to the previous page if any.
     * Called when the previous button is clicked.
     *
     * @param view The view that was clicked.
     */
    public void previous(View view) {
        // Steps back one page; the page-change listener then refreshes the data and buttons for
        // that page.
        mPager.setCurrentItem(mPager.getCurrentItem() - 1);
    }

    /**
     * Navigate to the next page, or on the last step fetch the orders and start the order handling.
     * Called when the next button is clicked.
     *
     * @param view The view that was clicked.
     */
    public void next(View view) {

        // On the named lists page, or on the transport unit page, "next" finishes the wizard
        // instead of moving forward.
        if (isWizardOnLastStep()) {
            Fragment f = mPagerAdapter.getItem(mPager.getCurrentItem());
            if (f != null) {
                // Named list orders have not been fetched yet, so they are requested first;
                // updateOrders stores them and starts order handling. When a finding is already in
                // progress, or on the transport unit page, the orders are already in ordersList.
                if ((f instanceof ChooseNamedListsFragment) && (materialFindingInProgress == false)) {
                    // At the named list stage without material finding in progress,
                    // the orders of the chosen named lists are fetched first.
                    if (isServerComReady()) {
                        setServerTaskId(getServerComService().getNamedListOrders(
                                ImsAndroid.getLoginToken(),
                                ImsAndroid.getBranchKey(),
                                getNamedListsRequest(),
                                null,
                                null));
                    }
                } else {
                    // Order lists exist locally:
                    // start the order handling activity.
                    startOrdersActivity();
                }
            }
        } else {
            // Not on the last step: move forward one page, which triggers onPageSelected.
            mPager.setCurrentItem(mPager.getCurrentItem() + 1);
        }
    }

    /**
     * Hands over to OrderHandling using the shared ordersList. If the list or its wrapper is
     * missing, it shows an error dialog, logs which part was null and stops.
     */
    private void startOrdersActivity() {

        if (ordersList == null || ordersList.getOrdersListWrapper() == null) {
            MessageOkDialog.create().setMessage(R.string.dialog_orders_list_error).show(getFragmentManager());
            if (ordersList == null) {
                logger.log("ERROR: OrderSpecification.startOrdersActivity: ordersList==null");
            } else {
                logger.log("ERROR: OrderSpecification.startOrdersActivity: ordersListWrapper==null");
            }
            return;
        }

        // Marks order handling as active, both in the app state preferences and in the static
        // ImsAndroid flag, before the activity starts.
        getSharedPreferences("appStateFile", MODE_PRIVATE).edit().putBoolean("order_handling_active_order", true).apply();
        ImsAndroid.materialFindingOrdersActive = true;

        Intent intent = new Intent(this, OrderHandling.class);
        // If OrderHandling is already on the back stack, it is brought to the front and the
        // activities above it are cleared.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); // Clear back stack if the activity is already running.
        addMenuScrollPositionToIntent(intent);

        // Only start the activity if it really exists:
        if (intent.getComponent() != null) {
            startActivity(intent);
        }
    }

    /**
     * Handle selection of order type(s).
     * Show the next wizard page.
     */
    public void onOrderTypeChosen(List<Integer> checkedOrderTypeKeys) {

        // Data is changed. Need to start at first position:
        clearMaterialFindingInProgress();

        // Named lists, pick placements and the time window all depend on the order types.
        // Resetting them to null or empty forces the later pages to fetch again with the new
        // types.
        namedLists = null;
        checkedNamedLists.clear();
        pickPlacementNodes = null;
        timeLimit = null;
        timeLimitType = TimeLimitOption.TimeLimitType.ALL;

        // Update the list of checked orderTypes
        checkedOrderTypes.clear();
        // Each checked type is sorted by its named-list flag. For example, checking one named-list
        // type and one other type sets both flags, which leads to the error branch below.
        boolean pickPlacementSelected = false, namedListSelected = false;
        for (int i = 0; i < orderTypes.size(); i++) {
            if (checkedOrderTypeKeys.contains(orderTypes.get(i).getOrderTypeKey())) {
                checkedOrderTypes.put(i, orderTypes.get(i).getOrderTypeKey());
                if (orderTypes.get(i).isOrderIsNamedList()) {
                    namedListSelected = true;
                } else {
                    pickPlacementSelected = true;
                }
            }
        }

        // if both namedList as pickPlacement orders are chosen. Both options can't exist, so don't try to combine
        if (pickPlacementSelected && namedListSelected) {
            logger.log("ERROR: OrderSpecification.onOrderTypeChosen impossible choise. Somehow someone got away with choosing order incompatible order types. PickPlacement orders cannot be combined with NamedList orders");
            handleInternalAppErrorException(new InternalAppErrorException("PickPlacement orders cannot be combined with NamedList orders: Impossible order combination", 0));

        } else if (pickPlacementSelected) {
            // An existing pick placement page is kept, and a new one is created only when page 1
            // is missing or of another kind. The named list page, by contrast, is set anew each
            // time.
            if (mPagerAdapter.getItem(1) == null || (!(mPagerAdapter.getItem(1) instanceof ChooseTimeAndPickPlacementFragment))) {
                // Create the fragment:
                mPagerAdapter.setFragment(this, 1, ChooseTimeAndPickPlacementFragment.class.getName());
            }
        } else if (namedListSelected) {
            // Named list orders need no transport unit page, so the wizard ends on this page.
            mPagerAdapter.setFragment(this, 1, ChooseNamedListsFragment.class.getName());
        } else {
            // Nothing chosen: remove the second page
            mPagerAdapter.removeFragment(1);
        }

        // invalidateOptionsMenu makes onCreateOptionsMenu run again, which rebuilds the landscape
        // action items and refreshes their state.
        updateButtonStates(isReadyForNextStep((ImsAndroid.OrderSpecificationFragment) mPagerAdapter.getItem(mPager.getCurrentItem())));
        invalidateOptionsMenu();
    }

    /**
     * Handle selection of named lists.
     */
    public void onNamedListChosen(List<Integer> checkedNamedListkeys) {

        // Data is changed. Need to start at first position:
        clearMaterialFindingInProgress();

        // Rebuilds the index-to-key map from the chosen keys. Keys that match no loaded named list
        // are dropped.
        checkedNamedLists.clear();
        for (int i = 0; i < namedLists.size(); i++) {
            if (checkedNamedListkeys.contains(namedLists.get(i).getNamedListKey())) {
                checkedNamedLists.put(i, namedLists.get(i).getNamedListKey());
            }
        }
        updateButtonStates(isReadyForNextStep((ImsAndroid.OrderSpecificationFragment) mPagerAdapter.getItem(mPager.getCurrentItem())));
        invalidateOptionsMenu();
    }

    /**
     * Handles the selection of pick placement location and time limit.
     * Show the next wizard page.
     */
    public void onTimeAndPickPlacementChosen(List<OrderSet> checkedPickPlacementNodes, GregorianCalendar selectedTimeLimit) {

        // Data is changed, material finding should be started at first position:
        clearMaterialFindingInProgress();

        // The fetched orders depend on the pick placements and the time limit, so they are
        // discarded and any open transport unit row is closed.
        ordersList.clear();

        setOpenStateTransUnitIdx(-1);

        timeLimit = selectedTimeLimit;

        ImsAndroid.OrderSpecificationFragment activeFrag;
        // Stores the whole node list; getPickPlacementNodesRequest later sends only the nodes
        // whose isChecked is true.
        pickPlacementNodes = checkedPickPlacementNodes;

        activeFrag = (ImsAndroid.OrderSpecificationFragment) mPagerAdapter.getItem(mPager.getCurrentItem());
        // The transport unit page exists only while the pick placement page allows going on.
        // Otherwise it is removed, so "next" cannot reach a page with nothing to fetch.
        if (isReadyForNextStep(activeFrag)) {
            mPagerAdapter.setFragment(this, 2, AttachTransUnitForOrderSpecificationFragment.class.getName());
        } else {
            mPagerAdapter.removeFragment(2);
        }

        updateButtonStates(isReadyForNextStep(activeFrag));
        invalidateOptionsMenu();
    }

    /**
     * Handle selection time limit.
     */
    public void onTimeLimitChosen(TimeLimitOption.TimeLimitType limit, GregorianCalendar selectedTimeLimit) {

        // Acts only while the pick placement page is the one shown.
        Fragment currentFrag = mPagerAdapter.getItem(mPager.getCurrentItem());

        if (currentFrag != null && (currentFrag instanceof ChooseTimeAndPickPlacementFragment)) {
            // Pick placement counts depend on the time window, so the nodes are cleared and the
            // transport unit page is removed. The updateData call below then refetches page 1 with
            // the new minimum/maximum time.
            pickPlacementNodes = null;
            mPagerAdapter.removeFragment(2);

            // Data is changed. Need to start at first position:
            clearMaterialFindingInProgress();

            ordersList.clear();
            setOpenStateTransUnitIdx(-1);

            timeLimit = selectedTimeLimit;
            timeLimitType = limit;

            updateData((ImsAndroid.OrderSpecificationFragment) mPagerAdapter.getItem(1));
        }
    }

    /**
     * Returns the order types selected by the user.
     */
    private List<Integer> getOrderTypesRequest() {
        // Only the server keys are sent; the page indexes used as map keys stay local.
        return new ArrayList<>(checkedOrderTypes.values());
    }

    /**
     * Returns the named lists selected by the user. The list may be empty.
     */
    private List<Integer> getNamedListsRequest() {
        return new ArrayList<>(checkedNamedLists.values());
    }

    /**
     * Returns the (pick placement) order sets selected by the user. The list may be empty.
     */
    private List<String> getPickPlacementNodesRequest() {
        // Collects the pick placement keys of the checked order sets, in list order. The result is
        // empty when no nodes are loaded.
        List<String> pickPlacementNodesRequest = new ArrayList<>();
        if (pickPlacementNodes != null) {
            for (int i = 0; i < pickPlacementNodes.size(); i++) {
                if (pickPlacementNodes.get(i).isChecked()) {
                    pickPlacementNodesRequest.add(pickPlacementNodes.get(i).getPickPlacementKey());
                }
            }
        }
        return pickPlacementNodesRequest;
    }

    /**
     * Updates the fragment with available data and requests the data from the server
     * if it is not loaded.
     */
    private void updateData(ImsAndroid.OrderSpecificationFragment fragment) {

        // Each branch either pushes the cached data into the page or, when the data is still null,
        // sends a request. The reply returns through onServerRequestComplete, and the update
        // methods call updateData again. If the service is not bound yet, nothing is sent;
        // onServiceReady calls this method again once it is.
        if (fragment != null) {
            if (fragment instanceof ChooseOrderTypesFragment) {
                if (orderTypes == null) {
                    if (isServerComReady()) {
                        setServerTaskId(getServerComService().getOrderTypes(ImsAndroid.getLoginToken(), ImsAndroid.getBranchKey(), null, null));
                    }
                } else {
                    ((ChooseOrderTypesFragment) fragment).updateData(orderTypes, checkedOrderTypes);
                }
            } else if (fragment instanceof ChooseTimeAndPickPlacementFragment) {
                if (pickPlacementNodes == null) {
                    if (isServerComReady()) {
                        setServerTaskId(getServerComService().getPickPlacementsWithOrderCount(
                                ImsAndroid.getLoginToken(),
                                ImsAndroid.getBranchKey(),
                                getOrderTypesRequest(),
                                getMinTime(),
                                getMaxTime()));
                    }
                } else {
                    ((ChooseTimeAndPickPlacementFragment) fragment).updateData(pickPlacementNodes, timeLimitType, timeLimit);
                }
            } else if (fragment instanceof ChooseNamedListsFragment) {
                if (namedLists == null) {
                    if (isServerComReady()) {
                        setServerTaskId(getServerComService().getNamedListsWithOrderCount(
                                ImsAndroid.getLoginToken(),
                                ImsAndroid.getBranchKey(),
                                getOrderTypesRequest(),
                                null,
                                null));
                    }
                } else {
                    ((ChooseNamedListsFragment) fragment).updateData(namedLists, checkedNamedLists);
                }
            } else if (fragment instanceof AttachTransUnitForOrderSpecificationFragment) {
                // A null transport unit list means the pick placement orders have not been fetched
                // for the current choices.
                if (ordersList.getTransportUnitList() == null) {
                    if (isServerComReady()) {
                        setServerTaskId(getServerComService().getPickPlacementsOrders(
                                ImsAndroid.getLoginToken(),
                                ImsAndroid.getBranchKey(),
                                getOrderTypesRequest(),
                                getPickPlacementNodesRequest(),
                                getMinTime(),
                                getMaxTime()));
                    }
                } else {
                    ((AttachTransUnitForOrderSpecificationFragment) fragment).updateTransUnitList(ordersList.getTransportUnitList(), !materialFindingInProgress);
                }

            } else {
                handleInternalAppErrorException(new InternalAppErrorException("ERROR: OrderSpecification.UpdateData: Unknown fragment type", 0));
            }
            // The next button is refreshed on every call, even when only a request was sent and
            // the page is still empty.
            updateButtonStates(isReadyForNextStep(fragment));
        }
    }

    /**
     * With AFTER the time limit becomes the lower bound, and otherwise there is none. For example,
     * a limit of 14:37:25.500 is sent as 14:37:00.000. truncateTime changes timeLimit itself, so
     * the stored limit also loses its seconds.
     */
    private GregorianCalendar getMinTime() {
        return (timeLimitType == TimeLimitOption.TimeLimitType.AFTER) ? truncateTime(timeLimit) : null;
    }

    /**
     * Mirrors getMinTime: only BEFORE gives an upper bound. With ALL, both bounds are null.
     */
    private GregorianCalendar getMaxTime() {
        return (timeLimitType == TimeLimitOption.TimeLimitType.BEFORE) ? truncateTime(timeLimit) : null;
    }

    /**
     * Truncates the seconds and milliseconds of the given time.
     */
    private GregorianCalendar truncateTime(GregorianCalendar time) {
        // Changes the calendar passed in and returns that same object, not a copy.
        time.set(Calendar.SECOND, 0);
        time.set(Calendar.MILLISECOND, 0);
        return time;
    }

    /**
     * Scans are acted on only in transport unit change mode. The tag id is stored before the
     * content info request so that checkAndAttachTransportUnit can compare the reply against the
     * rows.
     */
    @Override
    protected void handleValidTagScan(int tagType, String tagId) {
        if (getTransChangeState()) {
            if (isServerComReady()) {

                this.tagId = tagId;
                setServerTaskId(getServerComService().getTransportUnitContentInfo(ImsAndroid.getLoginToken(), ImsAndroid.getBranchKey(), this.tagId));
            } else {
                showServiceNotBoundToast();
            }
        }
    }

    @Override
    public void setOpenStateTransUnitIdx(int transUnitIdx) {
        // The row at this index receives the next scanned transport unit; -1 means no row is open.
        this.openStateTransUnitIdx = transUnitIdx;
    }

    @Override
    public int getOpenStateTransUnitIdx() {
        return openStateTransUnitIdx;
    }

    /**
     * Ends any ongoing finding and removes OrderHandling's saved page and list/item positions, so
     * the next order handling run starts from the beginning with the new choices.
     */
    private void clearMaterialFindingInProgress() {
        // Data is changed. Need to start at first position:
        materialFindingInProgress = false;

        // Clear all state information from order handling activity that might have remained from previous material finding,
        // before a parameter was changed.
        SharedPreferences.Editor editor = ordersStorage.edit();
        editor.remove("activePage");
        editor.remove("list_position");
        editor.remove("item_position");
        editor.apply();
    }

    /**
     * Button handler that only asks for confirmation; the overload without arguments below sends
     * the actual request.
     */
    public void deleteNamedLists(View view) {
        DeleteNamedListsDialog dialog = new DeleteNamedListsDialog();
        dialog.show(getFragmentManager(), DeleteNamedListsDialog.class.getName());
    }

    public void deleteNamedLists() {
        // Deletes all currently checked named lists. The reply is handled by
        // handleDeletionOfNamedLists.
        if (isServerComReady()) {
            setServerTaskId(getServerComService().deleteNamedLists(ImsAndroid.getLoginToken(), ImsAndroid.getBranchKey(), getNamedListsRequest()));
        }
    }

    /**
     * Routes each finished server task to its handler by task type. Handlers for the base-class
     * login, parameter and time-sync tasks are included as well. Every handler shown returns true,
     * except a successful named list deletion, which clears the pending flag itself and returns
     * false. An unknown task type is logged and true is returned.
     */
    @Override
    protected boolean onServerRequestComplete(ImsAsyncTask<?> task) {
        if (task instanceof GetOrderTypesTask) {
            return updateOrderTypes((GetOrderTypesTask) task);
        } else if (task instanceof GetNamedListsWithOrderCountTask) {
            return updateNamedLists((GetNamedListsWithOrderCountTask) task);
        } else if (task instanceof GetPickPlacementsWithOrderCountTask) {
            return updatePickPlacementOrders((GetPickPlacementsWithOrderCountTask) task);
        } else if (task instanceof GetPickPlacementsOrdersTask) {
            return updateDestinationListAndOrders((GetPickPlacementsOrdersTask) task);
        } else if (task instanceof GetNamedListOrdersTask) {
            return updateOrders((GetNamedListOrdersTask) task);
        } else if (task instanceof GetTransportUnitContentInfoTask) {
            return checkAndAttachTransportUnit((GetTransportUnitContentInfoTask) task);
        } else if (task instanceof DeleteNamedListsTask) {
            return handleDeletionOfNamedLists((DeleteNamedListsTask) task);
        } else if (task instanceof LoginTask) {
            return handleLoginTask((LoginTask) task);
        } else if (task instanceof LogoutTask) {
            return handleLogoutTask((LogoutTask) task);
        } else if (task instanceof ChangePasswordTask) {
            return handleChangePasswordTask((ChangePasswordTask) task);
        } else if (task instanceof GetBranchesTask) {
            return storeBranchesAndContinue((GetBranchesTask) task);
        } else if (task instanceof GetSortingPointsTask) {
            return storeSortingPointsAndContinue((GetSortingPointsTask) task);
        } else if (task instanceof GetPublicGlobalParametersTask) {
            return storePublicGlobalParametersAndContinue((GetPublicGlobalParametersTask) task);
        } else if (task instanceof GetGlobalParametersTask) {
            return storeGlobalParametersAndContinue((GetGlobalParametersTask) task);
        } else if (task instanceof GetStatusTask) {
            return storeStatusAndContinue((GetStatusTask) task);
        } else if (task instanceof GetBranchParametersTask) {
            return storeBranchParametersAndContinue((GetBranchParametersTask) task);
        } else if (task instanceof GetCurrentTimestampTask) {
            return syncTimeAndContinue((GetCurrentTimestampTask) task);
        }
        logger.log("WARNING: OrderSpecification.onServerRequestComplete Task unknown. This task type was not expected here. Task:" + task.getClass().getName());
        return true;
    }

    /**
     * Stores the order types and fills page 0. On any error a dialog says the function did not
     * start, and dismissing it presses back to leave the wizard; an invalid token goes to the base
     * handler instead.
     */
    private boolean updateOrderTypes(GetOrderTypesTask task) {
        try {
            orderTypes = task.getOrderTypesResult();
            updateData((ImsAndroid.OrderSpecificationFragment) mPagerAdapter.getItem(0));
        } catch (InsufficientPrivilegesException e) {
            String msg = getString(R.string.dialog_insufficient_privileges) + ". " + getString(R.string.dialog_function_did_not_start);
            MessageOkDialog.create().setMessage(msg).setPressBackOnDismiss(true).show(getFragmentManager());
        } catch (InternalAppErrorException e) {
            String msg = getString(R.string.dialog_internal_app_error) + ". " + getString(R.string.dialog_function_did_not_start);
            MessageOkDialog.create().setMessage(msg).setPressBackOnDismiss(true).show(getFragmentManager());
        } catch (InternalServerErrorException e) {
            String msg = getString(R.string.dialog_internal_server_error) + ". " + getString(R.string.dialog_function_did_not_start);
            MessageOkDialog.create().setMessage(msg).setPressBackOnDismiss(true).show(getFragmentManager());
        } catch (InvalidTokenException e) {
            handleInvalidTokenException(e);
        } catch (WebServiceException e) {
            String msg = getString(R.string.dialog_server_communication_error) + ". " + getString(R.string.dialog_function_did_not_start);
            MessageOkDialog.create().setMessage(msg).setPressBackOnDismiss(true).show(getFragmentManager());
        } catch (NoNetworkConnectionException e) {
            String msg = getString(R.string.dialog_no_network_connection) + ". " + getString(R.string.dialog_function_did_not_start);
            MessageOkDialog.create().setMessage(msg).setPressBackOnDismiss(true).show(getFragmentManager());
        }
        return true;
    }

    /**
     * Stores the named lists with counts and fills page 1. Errors show a dialog that presses back
     * when dismissed.
     */
    private boolean updateNamedLists(GetNamedListsWithOrderCountTask task) {
        try {
            namedLists = task.getNamedListsWithOrderCountResult();
            updateData((ImsAndroid.OrderSpecificationFragment) mPagerAdapter.getItem(1));
        } catch (InsufficientPrivilegesException e) {
            MessageOkDialog.create().setMessage(R.string.dialog_insufficient_privileges).setPressBackOnDismiss(true).show(getFragmentManager());
        } catch (InternalAppErrorException e) {
            MessageOkDialog.create().setMessage(R.string.dialog_internal_app_error).setPressBackOnDismiss(true).show(getFragmentManager());
        } catch (InternalServerErrorException e) {
            MessageOkDialog.create().setMessage(R.string.dialog_internal_server_error).setPressBackOnDismiss(true).show(getFragmentManager());
        } catch (InvalidTokenException e) {
            handleInvalidTokenException(e);
        } catch (WebServiceException e) {
            MessageOkDialog.create().setMessage(R.string.dialog_server_communication_error).setPressBackOnDismiss(true).show(getFragmentManager());
        } catch (NoNetworkConnectionException e) {
            MessageOkDialog.create().setMessage(R.string.dialog_no_network_connection).setPressBackOnDismiss(true).show(getFragmentManager());
        }
        return true;
    }

    /**
     * Wraps the server's pick placement nodes into OrderSet objects, which carry a checked flag,
     * and fills page 1.
     */
    private boolean updatePickPlacementOrders(GetPickPlacementsWithOrderCountTask task) {
        try {
            pickPlacementNodes = OrderSet.orderSetsFromPickPlacementNode(task.getPickPlacementsWithOrderCountResult());
            updateData((ImsAndroid.OrderSpecificationFragment) mPagerAdapter.getItem(1));
        } catch (InsufficientPrivilegesException e) {
            MessageOkDialog.create().setMessage(R.string.dialog_insufficient_privileges).setPressBackOnDismiss(true).show(getFragmentManager());
        } catch (InternalAppErrorException e) {
            MessageOkDialog.create().setMessage(R.string.dialog_internal_app_error).setPressBackOnDismiss(true).show(getFragmentManager());
        } catch (InternalServerErrorException e) {
            MessageOkDialog.create().setMessage(R.string.dialog_internal_server_error).setPressBackOnDismiss(true).show(getFragmentManager());
        } catch (InvalidTokenException e) {
            handleInvalidTokenException(e);
        } catch (WebServiceException e) {
            MessageOkDialog.create().setMessage(R.string.dialog_server_communication_error).setPressBackOnDismiss(true).show(getFragmentManager());
        } catch (NoNetworkConnectionException e) {
            MessageOkDialog.create().setMessage(R.string.dialog_no_network_connection).setPressBackOnDismiss(true).show(getFragmentManager());
        }
        return true;
    }

    /**
     * An empty result leaves ordersList as it was and only shows a message. Otherwise the orders
     * are stored together with the criteria used to fetch them and the fetch time. If the
     * resulting transport unit list is empty, order handling starts at once. Page 2 is refreshed
     * in both cases.
     */
    private boolean updateDestinationListAndOrders(GetPickPlacementsOrdersTask task) {
        try {

            List<PickPlacementOrderInfoType> pickPlacementList = task.getPickPlacementsOrdersResult();
            if (pickPlacementList.isEmpty()) {
                MessageOkDialog.create().setMessage(R.string.dialog_empty_order_list).show(getFragmentManager());
            } else {
                ordersList.setPickPlacementOrders(pickPlacementList);
                ordersList.setOrderTypesCriteria(getOrderTypesRequest());
                ordersList.setPickPlacementNodesCriteria(getPickPlacementNodesRequest());
                ordersList.setMinTimeLimit(getMinTime());
                ordersList.setMaxTimeLimit(getMaxTime());
                ordersList.setLastUpdateTime(System.currentTimeMillis());
                if (ordersList.getTransportUnitList().isEmpty()) {
                    // No transport units, so we move forward directly.
                    startOrdersActivity();
                }
            }
            updateData((ImsAndroid.OrderSpecificationFragment) mPagerAdapter.getItem(2));
        } catch (InsufficientPrivilegesException e) {
            MessageOkDialog.create().setMessage(R.string.dialog_insufficient_privileges).setPressBackOnDismiss(true).show(getFragmentManager());
        } catch (InternalAppErrorException e) {
            MessageOkDialog.create().setMessage(R.string.dialog_internal_app_error).setPressBackOnDismiss(true).show(getFragmentManager());
        } catch (InternalServerErrorException e) {
            MessageOkDialog.create().setMessage(R.string.dialog_internal_server_error).setPressBackOnDismiss(true).show(getFragmentManager());
        } catch (InvalidTokenException e) {
            handleInvalidTokenException(e);
        } catch (WebServiceException e) {
            MessageOkDialog.create().setMessage(R.string.dialog_server_communication_error).setPressBackOnDismiss(true).show(getFragmentManager());
        } catch (NoNetworkConnectionException e) {
            MessageOkDialog.create().setMessage(R.string.dialog_no_network_connection).setPressBackOnDismiss(true).show(getFragmentManager());
        } catch (DatabaseCorruptedException e) {
            handleDatabaseCorruptedException(e);
        }
        return true;
    }

    /**
     * Stores named list orders and starts order handling right away, since named lists have no
     * transport unit step. Errors go to the base-class handlers rather than to local dialogs.
     */
    private boolean updateOrders(GetNamedListOrdersTask task) {
        try {
            List<NamedListOrderInfoType> namedListOrderList = task.getNamedListOrdersResult();
            if (!namedListOrderList.isEmpty()) {

                // Delete registrations of the named list orders before storing the new orders.
                regHandler.deleteNamedListOrdersWithRegistrations(namedListOrderList);

                ordersList.setNamedListOrders(namedListOrderList);
                ordersList.setOrderTypesCriteria(getOrderTypesRequest());
                ordersList.setNamedListsCriteria(getNamedListsRequest());
                ordersList.setLastUpdateTime(System.currentTimeMillis());
                startOrdersActivity();
            } else {
                MessageOkDialog.create().setMessage(R.string.dialog_empty_order_list).show(getFragmentManager());
            }
        } catch (InsufficientPrivilegesException e) {
            handleInsufficientPrivilegesException(e);
        } catch (InternalAppErrorException e) {
            handleInternalAppErrorException(e);
        } catch (InternalServerErrorException e) {
            handleInternalServerErrorException(e);
        } catch (WebServiceException e) {
            handleWebServiceException(e);
        } catch (InvalidTokenException e) {
            handleInvalidTokenException(e);
        } catch (NoNetworkConnectionException e) {
            handleNoNetworkConnectionException(e);
        } catch (DatabaseCorruptedException e) {
            handleDatabaseCorruptedException(e);
        } catch (DatabaseException e) {
            // A failed deletion is reported as an internal app error with code -1, wrapping the
            // cause.
            handleInternalAppErrorException(new InternalAppErrorException("Unable to delete orders with registrations", -1, e));
        }

        return true;
    }

    /**
     * Decides what to do with a scanned transport unit once its content info arrives. The reply is
     * ignored if change mode has ended in the meantime. The info is kept in transInfo so that
     * onAttachTransportUnit can still attach it after a dialog.
     */
    private boolean checkAndAttachTransportUnit(GetTransportUnitContentInfoTask task) {
        if (getTransChangeState()) {
            try {
                transInfo = task.getTransportUnitContentInfoResult();

                // A unit counts as non-empty if it holds any items or any nested transport units.
                boolean hasContent = transInfo.getNumberOfItems() > 0 ||
                        transInfo.getNumberOfTransportUnits() > 0;

                boolean isAttached = false;

                int i = 0;
                for (DestinationAndTransportUnitType type : ordersList.getTransportUnitList()) {
                    // The open row is skipped, so scanning the unit it already holds is not a
                    // conflict. For example, tag T on row 0 with row 2 open counts as attached.
                    if (type.getTransportUnitId() != null && type.getTransportUnitId().equals(tagId) && i != getOpenStateTransUnitIdx()) {
                        isAttached = true;
                        break;
                    }
                    i++;
                }

                // Attached and non-empty shows the change dialog with an extra non-empty message;
                // attached only shows the plain change dialog; non-empty only shows a warning. In
                // each of these cases attaching waits for the user. A unit that is neither
                // attached nor non-empty is attached at once.
                if (isAttached && hasContent) {
                    ChangeTransportUnitAttachmentDialog dialog = new ChangeTransportUnitAttachmentDialog();
                    dialog.setMessage(getString(R.string.dialog_change_non_empty_transport_unit_attachment));
                    dialog.show(getFragmentManager(), ChangeTransportUnitAttachmentDialog.class.getName());
                    return true;
                } else if (isAttached) {
                    new ChangeTransportUnitAttachmentDialog().show(getFragmentManager(), ChangeTransportUnitAttachmentDialog.class.getName());
                    return true;
                } else if (hasContent) {
                    //if the transport unit contains any items, user should be warned:
                    new AttachTransportUnitNotEmptyDialog().show(getFragmentManager(), "attach_transport_unit");
                    return true;
                }
                attachTransportUnit(transInfo);

            } catch (InsufficientPrivilegesException e) {
                handleInsufficientPrivilegesException(e);
            } catch (InternalAppErrorException e) {
                handleInternalAppErrorException(e);
            } catch (InternalServerErrorException e) {
                handleInternalServerErrorException(e);
            } catch (WebServiceException e) {
                handleWebServiceException(e);
            } catch (InvalidTokenException e) {
                handleInvalidTokenException(e);
            } catch (NoNetworkConnectionException e) {
                handleNoNetworkConnectionException(e);
            } catch (UnknownRfidException e) {
                handleUnknownRfidException(e);
            }
        }
        return true;
    }

    /**
     * The result getter is called for its exceptions only. On success the named lists are set to
     * null and refetched for page 1, with no selection kept.
     */
    private boolean handleDeletionOfNamedLists(DeleteNamedListsTask task) {
        try {
            task.getDeleteNamedListsResult();
            namedLists = null;
            checkedNamedLists.clear();
            setServerRequestPending(false);
            updateData((ImsAndroid.OrderSpecificationFragment) mPagerAdapter.getItem(1));
            return false;

        } catch (InsufficientPrivilegesException e) {
            handleInsufficientPrivilegesException(e);
        } catch (InternalAppErrorException e) {
            handleInternalAppErrorException(e);
        } catch (InternalServerErrorException e) {
            handleInternalServerErrorException(e);
        } catch (WebServiceException e) {
            handleWebServiceException(e);
        } catch (InvalidTokenException e) {
            handleInvalidTokenException(e);
        } catch (NoNetworkConnectionException e) {
            handleNoNetworkConnectionException(e);
        }
        return true;
    }

    /**
     * Puts the scanned unit on the open row. Precondition: openStateTransUnitIdx must be a valid
     * row index.
     */
    private void attachTransportUnit(TransportUnitContentCountInfo transInfo) {
        List<DestinationAndTransportUnitType> lt = ordersList.getTransportUnitList();

        int branch = ImsAndroid.getBranchKey();
        int tagBranch = transInfo.getPlacement().getBranch().getBranchKey();
        // If the unit's placement belongs to another branch, it is first recorded as moved to the
        // current branch.
        if (tagBranch != branch) {
            transportUnitMovedToLocation(tagId, branch);
        }

        // A unit may sit on only one row. Any other row holding the same tag is reset to the "no
        // transport unit" name with an empty id, which marks that row as still needing a unit.
        for (int i = 0; i < lt.size(); i++) {
            if (lt.get(i).getTransportUnitId() != null && lt.get(i).getTransportUnitId().equals(tagId) && i != getOpenStateTransUnitIdx()) {
                lt.get(i).setTransportUnitName(getString(R.string.no_trans_unit));
                lt.get(i).setTransportUnitId("");
            }
        }
        // Must run before setTransChangeState(false) below, which resets the open index to -1.
        lt.get(getOpenStateTransUnitIdx()).setTransportUnitName(transInfo.getTransportUnitName());
        lt.get(getOpenStateTransUnitIdx()).setTransportUnitId(tagId);
        setTransChangeState(false);
        ImsAndroid.OrderSpecificationFragment activeFragment = (ImsAndroid.OrderSpecificationFragment) mPagerAdapter.getItem(mPager.getCurrentItem());
        updateData(activeFragment);
        // Once the last attachable row is filled, and this is a fresh finding, order handling
        // starts without the user pressing "start".
        if (activeFragment != null && isReadyForNextStep(activeFragment) && !materialFindingInProgress) {
            startOrdersActivity();
        }
    }

    /**
     * Called when the services binds (global data etc).
     */
    @Override
    protected void onServiceReady() {
        // Requests could not be sent before the service was bound, so the current page is
        // refreshed now.
        if (mPagerAdapter.getCount() > 0) {
            updateData((ImsAndroid.OrderSpecificationFragment) mPagerAdapter.getItem(mPager.getCurrentItem()));
        }
    }

    /**
     * The answer from an attachment dialog. Yes attaches the unit kept in transInfo; no leaves
     * change mode and refreshes the page.
     */
    @Override
    public void onAttachTransportUnit(boolean attach) {

        if (attach) {
            attachTransportUnit(transInfo);
        } else {
            setTransChangeState(false);
            updateData((ImsAndroid.OrderSpecificationFragment) mPagerAdapter.getItem(mPager.getCurrentItem()));
        }
    }

    /**
     * Determine if the wizard is at the last step.
     */
    private boolean isWizardOnLastStep() {

        // Last fragment can be NamedLists or transport...
        ImsAndroid.OrderSpecificationFragment activeFragment =
                (ImsAndroid.OrderSpecificationFragment) mPagerAdapter.getItem(mPager.getCurrentItem());
        // Only these two page kinds end the wizard. The pick placement page always leads on to the
        // transport unit page.
        if (activeFragment != null) {
            if (activeFragment instanceof ChooseNamedListsFragment || activeFragment instanceof AttachTransUnitForOrderSpecificationFragment) {
                return true;
            }
        }
        return false;
    }

    /**
     * Determine if the specification is complete.
     */
    private boolean isReadyForNextStep(ImsAndroid.OrderSpecificationFragment activeFragment) {

        // Each page has its own completeness rule. A null page gives false, and an unknown page
        // kind is reported as an internal error and also gives false.
        if (activeFragment != null) {
            if (activeFragment instanceof ChooseOrderTypesFragment) {
                return (checkedOrderTypes.size() > 0);
            } else if (activeFragment instanceof ChooseTimeAndPickPlacementFragment) {
                // Asks the pick placement fragment directly, through page 1, whether anything is
                // checked.
                return ((ChooseTimeAndPickPlacementFragment) mPagerAdapter.getItem(1)).isSomethingChecked();
            } else if (activeFragment instanceof ChooseNamedListsFragment) {
                return (checkedNamedLists.size() > 0);
            } else if (activeFragment instanceof AttachTransUnitForOrderSpecificationFragment) {


                // If we are trying to continue material finding it means that there is already an ongoing material finding so therefore continue is always possible
                if (materialFindingInProgress) return true;

                // Blocks only rows that allow attachment and have an empty id. Rows with a null
                // id, or rows that do not allow attachment, never block. For example, rows
                // [allowed with "", not allowed with ""] give false.
                boolean transUnitEmpty = false;
                List<DestinationAndTransportUnitType> transList = ordersList.getTransportUnitList();
                if (transList != null) {
                    for (int i = 0; i < transList.size(); i++) {
                        if (transList.get(i).isAttachmentAllowed() && transList.get(i).getTransportUnitId() != null
                                && transList.get(i).getTransportUnitId().isEmpty()) {
                            transUnitEmpty = true;
                        }
                    }
                }
                return !transUnitEmpty;
            } else {
                handleInternalAppErrorException(new InternalAppErrorException("ERROR: OrderSpecification.isReadyForNextStep: Unknown fragment type", 0));
            }
        }

        return false;
    }

    /**
     * Scanning is enabled only when the pager has child views and the current page is the
     * transport unit page.
     */
    @Override
    public void resetScanningEnabled() {
        ImsAndroid.OrderSpecificationFragment fragment = (ImsAndroid.OrderSpecificationFragment) mPagerAdapter.getItem(mPager.getCurrentItem());
        if (mPager.getChildCount() > 0 && fragment != null && fragment instanceof AttachTransUnitForOrderSpecificationFragment) {
            setScanningEnabled(true);
        } else {
            setScanningEnabled(false);
        }
    }

    /**
     * On every page change, fills the new page, updates the buttons and the header, and switches
     * tag scanning. Leaving the transport unit page also ends change mode, so no row stays open.
     */
    ViewPager.SimpleOnPageChangeListener simpleOnPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            ImsAndroid.OrderSpecificationFragment activeFragment = (ImsAndroid.OrderSpecificationFragment) mPagerAdapter.getItem(position);

            updateData(activeFragment);
            updateButtonStates(isReadyForNextStep(activeFragment));
            setNavigationText(getString(R.string.nav_menu_order_specification), activeFragment.getDescription(OrderSpecification.this));

            if (mPagerAdapter.getItem(position) instanceof AttachTransUnitForOrderSpecificationFragment) {
                setScanningEnabled(true);
            } else {
                setTransChangeState(false);
                setScanningEnabled(false);
            }
        }
    };

    /**
     * Update the enabling and disabling of the navigation buttons depending on if it possible to
     * navigate further.
     *
     * @param enableNextButton It is possible to navigate to the next step.
     */
    private void updateButtonStates(boolean enableNextButton) {
        // Color previous button
        if (mPager.getCurrentItem() == 0) {
            // First page
            disablePreviousButton();
        } else {
            // Other pages.
            enablePreviousButton();
        }

        // Color next button:
        if (enableNextButton) {
            enableNextButton();
        } else {
            disableNextButton();
        }
    }

    /**
     * Uses the landscape action view when it exists, otherwise the layout button. On the last step
     * the label reads continue or start finding, depending on materialFindingInProgress, with no
     * arrow; before that it reads next with a greyed-out arrow.
     */
    public void disableNextButton() {
        Button nextButton = itemNext != null ? (Button) itemNext.getActionView() : (Button) findViewById(R.id.next_button);

        nextButton.setClickable(false);
        nextButton.setEnabled(false);
        if (isWizardOnLastStep()) {
            nextButton.setText(materialFindingInProgress ? R.string.finding_lists_continue_finding : R.string.finding_lists_start_finding);
            nextButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            nextButton.setText(R.string.finding_lists_next);
            nextButton.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.navigation_next_item_disabled), null);
        }
    }

    /**
     * Same label rules as disableNextButton, but the button is clickable and shows the active
     * arrow icon.
     */
    public void enableNextButton() {
        Button nextButton = itemNext != null ? (Button) itemNext.getActionView() : (Button) findViewById(R.id.next_button);

        nextButton.setClickable(true);
        nextButton.setEnabled(true);
        if (isWizardOnLastStep()) {
            nextButton.setText(materialFindingInProgress ? R.string.finding_lists_continue_finding : R.string.finding_lists_start_finding);
            nextButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            nextButton.setText(R.string.finding_lists_next);
            nextButton.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.navigation_next_item), null);
        }
    }

    /**
     * Greys out the previous button, which updateButtonStates does only on page 0.
     */
    public void disablePreviousButton() {
        Button previousButton = itemPrevious != null ? (Button) itemPrevious.getActionView() : (Button) findViewById(R.id.previous_button);

        previousButton.setEnabled(false);
        previousButton.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.navigation_previous_item_disabled), null, null, null);
    }

    /**
     * Used on every page after the first.
     */
    public void enablePreviousButton() {
        Button previousButton = itemPrevious != null ? (Button) itemPrevious.getActionView() : (Button) findViewById(R.id.previous_button);

        previousButton.setEnabled(true);
        previousButton.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.navigation_previous_item), null, null, null);
    }

    /**
     * Opens the help link for this function, picked by the kind of the current page. An unknown
     * page kind uses help type 0 and is also reported as an internal error. Nothing happens when
     * there is no current page.
     */
    @Override
    protected void showHelp() {
        ImsAndroid.OrderSpecificationFragment activeFragment = (ImsAndroid.OrderSpecificationFragment) mPagerAdapter.getItem(mPager.getCurrentItem());
        if (activeFragment != null) {
            int helpType;
            if (activeFragment instanceof ChooseOrderTypesFragment) {
                helpType = 1;
            } else if (activeFragment instanceof ChooseTimeAndPickPlacementFragment) {
                helpType = 2;
            } else if (activeFragment instanceof AttachTransUnitForOrderSpecificationFragment) {
                helpType = 3;
            } else if (activeFragment instanceof ChooseNamedListsFragment) {
                helpType = 5;
            } else {
                helpType = 0;
                handleInternalAppErrorException(new InternalAppErrorException("ERROR: OrderSpecification.showHelp: Unknown fragment type", 0));
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ImsAndroid.getHelpConfig().getHelpLink(this, R.id.menu_order_specification, helpType)));
            startActivity(intent);
        }
    }
}
