/*
 * Runs the screen where a user works through a list of material finding orders by scanning item
 * tags against the order at the fragment's current cursor position. The orders are either named
 * list orders or pick placement orders. State is shared through the OrdersListHelper singleton and
 * through itemIdMap. The singleton's OrdersListWrapper holds the orders and the index of the first
 * unprocessed one, and itemIdMap maps each item id to the keys of every order that lists it, so a
 * handled item can be struck from all other orders. A matching scan marks the order processed,
 * prunes the item id from the other orders, reports the handling through inherited methods, and
 * then either reloads the fragment or moves it to the next item. A Handler message re-arms every
 * 300000 ms to start an OrdersUpdaterAsyncTask, and that task's broadcast merges fresh server
 * orders behind the processed part of the list.
 */
package com.miratix.imsandroid.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.miratix.ims.common.PickOrderInfoType;
import com.miratix.ims.orders.NamedListOrderInfoType;
import com.miratix.ims.orders.OrderType;
import com.miratix.ims.orders.PickPlacementOrderInfoType;
import com.miratix.ims.query.NoDataFoundException;
import com.miratix.imsandroid.R;
import com.miratix.imsandroid.exceptions.DatabaseException;
import com.miratix.imsandroid.exceptions.ImageNotFoundException;
import com.miratix.imsandroid.exceptions.InsufficientPrivilegesException;
import com.miratix.imsandroid.exceptions.InternalAppErrorException;
import com.miratix.imsandroid.exceptions.InternalServerErrorException;
import com.miratix.imsandroid.exceptions.InvalidTokenException;
import com.miratix.imsandroid.exceptions.NoNetworkConnectionException;
import com.miratix.imsandroid.exceptions.UnknownRfidException;
import com.miratix.imsandroid.fragments.DiscardItemsConfirmationDialog;
import com.miratix.imsandroid.fragments.DiscardOrderItemConfirmationDialog;
import com.miratix.imsandroid.fragments.EndOrderHandlingDialog;
import com.miratix.imsandroid.fragments.EndOrderHandlingNoMoreItemsDialog;
import com.miratix.imsandroid.fragments.ImageNotFoundDialog;
import com.miratix.imsandroid.fragments.ManualItemIdInputDialog;
import com.miratix.imsandroid.fragments.MessageOkDialog;
import com.miratix.imsandroid.fragments.OrderHandlingListFragment;
import com.miratix.imsandroid.fragments.OrderHandlingPageFragment;
import com.miratix.imsandroid.fragments.ProtectItemsConfirmationDialog;
import com.miratix.imsandroid.fragments.ShowHistoryDialog;
import com.miratix.imsandroid.imsasynctasks.ChangePasswordTask;
import com.miratix.imsandroid.imsasynctasks.CheckDiscardItemTask;
import com.miratix.imsandroid.imsasynctasks.GetBranchParametersTask;
import com.miratix.imsandroid.imsasynctasks.GetBranchesTask;
import com.miratix.imsandroid.imsasynctasks.GetCurrentTimestampTask;
import com.miratix.imsandroid.imsasynctasks.GetGlobalParametersTask;
import com.miratix.imsandroid.imsasynctasks.GetHistoryOfItemTask;
import com.miratix.imsandroid.imsasynctasks.GetImageCoverTask;
import com.miratix.imsandroid.imsasynctasks.GetItemDetailsTask;
import com.miratix.imsandroid.imsasynctasks.GetItemsOfBibliographicalRecordIdTask;
import com.miratix.imsandroid.imsasynctasks.GetPublicGlobalParametersTask;
import com.miratix.imsandroid.imsasynctasks.GetRequisitionHistoryTask;
import com.miratix.imsandroid.imsasynctasks.GetSortingPointsTask;
import com.miratix.imsandroid.imsasynctasks.GetStatusTask;
import com.miratix.imsandroid.imsasynctasks.ImsAsyncTask;
import com.miratix.imsandroid.imsasynctasks.LoginTask;
import com.miratix.imsandroid.imsasynctasks.LogoutTask;
import com.miratix.imsandroid.servercommunication.OrdersUpdaterAsyncTask;
import com.miratix.imsandroid.util.OrderHandlingPagerAdapter;
import com.miratix.imsandroid.util.OrdersListHelper;
import com.miratix.imsandroid.util.OrdersListWrapper;
import com.miratix.imsandroid.util.models.ExtendedItemHistory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import renamed.javax.xml.ws.WebServiceException;

/**
 * This class handles the active material finding orders. Material finding can go with two
 * different order types: named lists or pick placement orders.
 */

public class OrderHandling extends ImsTagReaderActivity implements OrderHandlingPagerAdapter.OnMaterialIdClickedListener,
        OrderHandlingPagerAdapter.OnTitleClickedListener,
        OrderHandlingPagerAdapter.OnOrderTimeClickedListener,
        DiscardOrderItemConfirmationDialog.DiscardOrderItemListener {

    public static final String LIST_POSITION_KEY = "list_position";
    public static final String ITEM_POSITION_KEY = "item_position";
    /**
     * Preference keys restored in onStart and written back in onStop, so the label, compact and
     * reverse settings survive the activity being stopped and started again.
     */
    public static final String SHOW_LABELS_KEY = "showLabels";
    public static final String SHOW_COMPACT_KEY = "showCompact"; // if true then list fragment is used, otherwise pager fragment
    public static final String SHOW_REVERSE_ORDER_KEY = "showReverseOrder";
    /**
     * Persisted flag that makes onStart reopen the details dialog; onStop keeps it true only when
     * updateDueToOrientationChange is also stored as true.
     */
    public static final String DETAILS_DIALOG_OPEN_KEY = "detailsDialogOpen";
    public static final String ACTIVE_PAGE_KEY = "activePage";
    /**
     * Fragment tag shared by the item history dialog and the requisition history dialog, since
     * both are built from ShowHistoryDialog.
     */
    private static final String TAG_HISTORY_DIALOG = "history_dialog";

    /**
     * Set in onStart from the stored wrapper: 2 for a named list, otherwise 1. It decides the menu
     * entries, the navigation text, the help page, the fragment's action flag and which order list
     * the background receiver copies.
     */
    private int orderType;
    /**
     * Singleton holding the active orders, their last update time, the query criteria and the
     * destinations; it is fetched again in each onStart.
     */
    private OrdersListHelper ordersList;
    /**
     * Either the list fragment or the page fragment, chosen by showCompact. It is kept across stop
     * and start, and replaced whenever the listing, labels or order is changed from the menu.
     */
    private ImsAndroid.OrderHandlingFragment fragment;

    private boolean showLabels = false;
    private boolean showCompact = false;
    private boolean showReverseOrder = false;
    private boolean detailsDialogOpen;
    private OrderHandlingPageFragment detailsDialog;
    private Dialog coverImageDialog;
    /**
     * Private preferences named after this class, holding the view settings and the last picked
     * order key.
     */
    private SharedPreferences activityState;
    /**
     * Most recent update task, null until the first update starts. The broadcast receiver reads
     * its named list or pick placement results, and doBackgroundOrdersUpdate only starts a new one
     * once it has finished.
     */
    private OrdersUpdaterAsyncTask backgroundUpdateTask;
    /**
     * Menu items whose enabled state updateButtonState toggles; each one stays null unless
     * onCreateOptionsMenu added it for the user's privileges and the order type.
     */
    private MenuItem itemScanLater;
    private MenuItem itemNotFound;
    private MenuItem discardItem;
    private MenuItem protectItem;

    /**
     * Item id waiting for the server's discard check; confirmDiscardAllowed discards it when the
     * reply allows it.
     */
    private String toDiscardItemId;
    /**
     * Set when a discard is started through the barcode scanner or manual id input, so the next
     * scan of an id in the current order goes to the discard check instead of normal processing.
     */
    public boolean discardingOn = false;
    public DiscardOrderItemConfirmationDialog discardDialog;

    /**
     * Timing marks for the merge logs: t0 is set when the update broadcast arrives and t1 when
     * merging starts.
     */
    private long t0, t1;
    /**
     * Item id to the keys of every order listing it. For example, item A in orders 10 and 14 maps
     * to [10, 14]. The map is rebuilt by createItemIdMap in onStart and after each merge, and it
     * is pruned as items are handled, so it must match the wrapper's orders.
     */
    private HashMap<String, ArrayList<Integer>> itemIdMap = new HashMap<>();
    /**
     * Last confirmation dialog from the not found or protection path; onPause dismisses it and
     * drops the reference.
     */
    private Dialog warningDialog = null;
    /**
     * Collects the item details, the item count and the item history across three chained server
     * replies before the history dialog is shown.
     */
    private ExtendedItemHistory tmpItemHistory;
    private ShowHistoryDialog historyDialog;

    private static final String LAST_ORDER_KEY_KEY = "lastOrderKey";
    /**
     * Order key of the last pick registration, persisted between starts, with -1 meaning none. A
     * second pick registration for the same key right after the first is refused as a duplicate.
     */
    private int lastItemPickedForOrderOrderKey;

    /**
     * Handles the local broadcast sent when an update task is done. If this activity holds no task
     * reference, it starts an update instead of merging.
     */
    private BroadcastReceiver backgroundUpdateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.hasExtra("background_update_sucCess")) {
                Log.d("OrderHandling", "Broadcast received");
                if (backgroundUpdateTask != null) {
                    long time = System.currentTimeMillis();
                    t0 = time;
                    OrdersListWrapper orders = new OrdersListWrapper(context);
                    // Only the list matching this screen's order type is copied into the new
                    // wrapper before it is merged.
                    if (orderType == 2) {
                        orders.setNamedListOrders(backgroundUpdateTask.getNamedListOrders());
                    } else {
                        orders.setPickPlacementOrders(backgroundUpdateTask.getPickPlacementOrders());
                    }
                    updateOrdersList(orders);
                } else {
                    doBackgroundOrdersUpdate();
                }
            }
        }
    };

    /**
     * Runs an update check for each message. Every path of doBackgroundOrdersUpdate posts the next
     * delayed message, so a single message keeps a 300000 ms cycle going until onStop removes it.
     */
    private final Handler scheduledUpdateHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            Log.d("OrderHandling", "Message received for handler");
            doBackgroundOrdersUpdate();
            // Returning false lets the Handler fall through to its own handleMessage, which does
            // nothing on a plain Handler.
            return false;
        }
    });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_handling, true);

        // One private preference file per activity class, named by the simple class name.
        activityState = getSharedPreferences(this.getClass().getSimpleName(), MODE_PRIVATE);
    }

    /**
     * Starts a background order update when one is due, and always schedules the next check.
     */
    private void doBackgroundOrdersUpdate() {
        // Pending messages are dropped first, because both branches below post a new one; this
        // keeps at most one check queued.
        scheduledUpdateHandler.removeMessages(0); //Supress pending update requests
        // An update starts only when more than 299000 ms have passed since the last one and no
        // task is pending or running. With the last update at 1000 ms, a check at 301000 ms starts
        // one, while a check at 200000 ms only reschedules. The threshold lies just under the
        // 300000 ms delay, so a check arriving after one full delay qualifies.
        long curTime = System.currentTimeMillis();

        //Orders are updated every five minutes
        if (curTime - ordersList.getLastUpdateTime() > 299000L &&
                (backgroundUpdateTask == null ||
                backgroundUpdateTask.getStatus() == AsyncTask.Status.FINISHED)) {

            Log.d("OrderHandling", "Starting update");
            // The time is stamped when the request starts rather than when its reply arrives, and
            // the stamp is set even when no wrapper exists.
            ordersList.setLastUpdateTime(curTime);
            if (ordersList.getOrdersListWrapper() != null) {
                if (ordersList.getOrdersListWrapper().isNamedList()) {
                    // Named lists are fetched by their list criteria only.
                    backgroundUpdateTask = (OrdersUpdaterAsyncTask) new OrdersUpdaterAsyncTask(
                            ImsAndroid.getLoginToken(),
                            ImsAndroid.getBranchKey(),
                            ordersList.getNamedListsCriteria()).execute();
                } else {
                    // Pick placement orders are fetched by order types, placement nodes and the
                    // minimum and maximum time limits held in the helper.
                    backgroundUpdateTask = (OrdersUpdaterAsyncTask) new OrdersUpdaterAsyncTask(
                            ImsAndroid.getLoginToken(),
                            ImsAndroid.getBranchKey(),
                            ordersList.getOrderTypesCriteria(),
                            ordersList.getPickPlacementNodesCriteria(),
                            ordersList.getMinTimeLimit(),
                            ordersList.getMaxTimeLimit()).execute();
                }
            }

            // The next check is queued whether or not a task was started above.
            scheduledUpdateHandler.sendEmptyMessageDelayed(0, 300000L);
        } else {
            Log.d("OrderHandling", "Orders updated " + Long.toString((curTime - ordersList.getLastUpdateTime()) / 1000) + "seconds ago");
            scheduledUpdateHandler.sendEmptyMessageDelayed(0, 300000L);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // The helper is looked up again on each start, and the order type and item id map are
        // derived from its current wrapper.
        ordersList = OrdersListHelper.getInstance(this);
        // A named list wrapper gives order type 2; everything else is treated as order type 1.
        if (ordersList.getOrdersListWrapper().isNamedList()) {
            orderType = 2;
        } else {
            orderType = 1;
        }
        itemIdMap = createItemIdMap(ordersList.getOrdersListWrapper());

        showLabels = activityState.getBoolean(SHOW_LABELS_KEY, false);
        showReverseOrder = activityState.getBoolean(SHOW_REVERSE_ORDER_KEY, false);
        detailsDialogOpen = activityState.getBoolean(DETAILS_DIALOG_OPEN_KEY, false);
        showCompact = activityState.getBoolean(SHOW_COMPACT_KEY, false);
        // Defaults to -1 when nothing is stored, which matches no real order key.
        lastItemPickedForOrderOrderKey = activityState.getInt(LAST_ORDER_KEY_KEY, -1);

        //Re-set adapter object only when the activity is started new, otherwise leave it
        if (fragment == null) {
            // A fragment kept from an earlier start is reused as it is; only a fresh activity
            // picks one, by the stored compact setting.
            if(showCompact){
                fragment = (ImsAndroid.OrderHandlingFragment) setNewInfoPanelFragment(OrderHandlingListFragment.class.getName(), null);
            }else{
                // The stored details flag is removed before the pager fragment is created. The
                // value already read into detailsDialogOpen still decides below whether the dialog
                // opens.
                activityState.edit().remove(DETAILS_DIALOG_OPEN_KEY).apply();
                fragment = (ImsAndroid.OrderHandlingFragment) setNewInfoPanelFragment(OrderHandlingPageFragment.class.getName(), null);
            }
        }

        fragment.showLabels(showLabels);
        fragment.showReverseOrder(showReverseOrder);
        // Order type 2 (named lists) turns the fragment's action display off; every other order
        // type turns it on.
        fragment.showAction(orderType != 2);
        setNavigationText(orderType == 2 ? R.string.order_specification_named_list : R.string.nav_menu_order_specification, R.string.scan_items);

        setValidTagTypes(true, false, false, false);
        if (detailsDialogOpen) {
            showDetailsDialog();
        }
        // The first update check runs 2000 ms after start, then the handler cycle takes over.
        scheduledUpdateHandler.sendEmptyMessageDelayed(0, 2 * 1000);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The receiver is registered only between onResume and onPause, so update broadcasts are
        // merged only while the screen is in the foreground.
        LocalBroadcastManager.getInstance(this).registerReceiver(backgroundUpdateReceiver, new IntentFilter("background_update_ready_intent"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A confirmation dialog left open would outlive the paused window, so it is dismissed and
        // the reference is cleared.
        if (warningDialog != null) {
            warningDialog.dismiss();
            warningDialog = null;
        }

        LocalBroadcastManager.getInstance(this).unregisterReceiver(backgroundUpdateReceiver);

    }

    @Override
    protected void onStop() {
        super.onStop();
        if (!isClearingAllFunctions()) { // If we are clearing all functions we don't want to spend time saving data
            SharedPreferences.Editor editor = activityState.edit();
            editor.putBoolean(SHOW_LABELS_KEY, showLabels);
            editor.putBoolean(SHOW_COMPACT_KEY, showCompact);
            editor.putBoolean(SHOW_REVERSE_ORDER_KEY, showReverseOrder);
            editor.putInt(LAST_ORDER_KEY_KEY, lastItemPickedForOrderOrderKey);

            // The details flag is kept true only when an orientation change update is flagged and
            // the dialog flag is already stored as true. Otherwise false is written, so an
            // ordinary stop closes the details dialog for the next start.
            if (activityState.getBoolean("updateDueToOrientationChange", false) &&
                    activityState.getBoolean(DETAILS_DIALOG_OPEN_KEY, false)) {
                detailsDialogOpen = true;
                editor.putBoolean(DETAILS_DIALOG_OPEN_KEY, detailsDialogOpen);
            } else {
                detailsDialogOpen = false;
                editor.putBoolean(DETAILS_DIALOG_OPEN_KEY, detailsDialogOpen);
            }

            editor.apply();

            // The order list is saved together with the view settings; this step is skipped while
            // all functions are being cleared.
            ordersList.save();
        }

        // The update cycle stops with the activity; onStart queues a new first check.
        scheduledUpdateHandler.removeMessages(0);
        Log.d("OrderHandling", "Messages removed");
    }

    @Override
    public void onBackPressed() {
        // Leaving returns to OrderSpecification instead of finishing here. CLEAR_TOP brings an
        // instance already in the task to the front, and the extra tells it that order handling is
        // in progress.
        ImsAndroid.materialFindingOrdersActive = false;
        Intent intent = new Intent(this, com.miratix.imsandroid.activities.OrderSpecification.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("com.miratix.imsandroid.activities.orderHandlingInProgressIntentExtra", true);
        addMenuScrollPositionToIntent(intent);
        if (intent.getComponent() != null) {
            startActivity(intent);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            menu.add("").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        menu.add(Menu.NONE, R.id.action_end, Menu.NONE, R.string.order_handling_end).setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
        // The postpone action reads "handle later" for named lists and "scan later" for pick
        // placement orders.
        itemScanLater = menu.add(Menu.NONE, R.id.action_next, Menu.NONE, orderType == 2 ? R.string.order_handling_handle_later : R.string.order_handling_scan_later);
        itemScanLater.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_WITH_TEXT);

        // With the ad hoc discard privilege on a named list, discard takes the always-shown slot
        // and the postpone action moves to the overflow menu.
        if (ImsAndroid.userHasPrivilege("registration.mobile_adhoc_discard") && orderType == 2) {
            discardItem = menu.add(Menu.NONE, R.id.action_discard, Menu.NONE, R.string.order_handling_discard);
            discardItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            itemScanLater.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
        }

        // Changing the transport unit is offered only for non named list orders; it simply goes
        // back to the order specification.
        if (orderType != 2) {
            menu.add(Menu.NONE, R.id.action_change_trans_unit, Menu.NONE, R.string.change_trans_unit).setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
        }

        if (ImsAndroid.userHasPrivilege("registration.mobile_not_found")) {
            itemNotFound = menu.add(Menu.NONE, R.id.action_not_found, Menu.NONE, R.string.order_handling_not_found);
            itemNotFound.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_WITH_TEXT);
        }

        // Add protect button
        if (ImsAndroid.getLocalCopyOfPickAllowItemProtection(ImsAndroid.getBranchKey())
                && ordersList.getOrdersListWrapper().getPickPlacementOrders() != null) {
            // Item protection needs the branch setting and a pick placement list, and it lives in
            // the overflow menu.
            protectItem = menu.add(Menu.NONE, R.id.action_item_protection, Menu.NONE, R.string.order_handling_item_protection);
            protectItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
        }

        MenuItem changeListing = menu.add(Menu.NONE, R.id.action_change_listing, Menu.NONE, R.string.order_handling_change_listing);
        MenuItem reverseOrder = menu.add(Menu.NONE, R.id.action_reverse_order, Menu.NONE, R.string.order_handling_reverse_order);
        changeListing.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
        reverseOrder.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
        // The label toggle is offered only in page view, and its text shows the opposite of the
        // current setting.
        if(!showCompact) {
            menu.add(Menu.NONE, R.id.action_show_label, Menu.NONE,
                    (showLabels ? R.string.order_handling_hide_label : R.string.order_handling_show_label)).setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
        }

        menu.add(Menu.NONE, R.id.scan_menu_input_item_id, Menu.NONE, R.string.scan_menu_input_item_id).setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
        menu.add(Menu.NONE, R.id.action_camera_scanner, Menu.NONE, R.string.scan_menu_barcode).setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);

        // Enabled states are applied only once the fragment has loaded, because they depend on its
        // cursor position.
        if (fragment.isLoaded()) {
            updateButtonState(fragment.getCurrentCursorPosition());
        }

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Enable/Disable buttons depending on if the selected order is processed or not. The buttons are disabled if the list has been exhausted.
     * Item protection is only enabled for unprocessed discard orders.
     *
     * @param position index of the currently selected item in the material finding order list
     */
    public void updateButtonState(int position) {
        boolean orderProcessed;
        // A position at or past the list size counts as processed, so an exhausted list disables
        // the actions. For example, with 5 orders, position 5 disables them.
        int totalOrders = ordersList.getOrdersListWrapper().size();

        if (position >= totalOrders) {
            orderProcessed = true;
        } else {
            orderProcessed = ordersList.getOrdersListWrapper().isOrderProcessed(position);
        }

        if (itemScanLater != null) {
            itemScanLater.setEnabled(!orderProcessed);
        }
        if (itemNotFound != null) {
            itemNotFound.setEnabled(!orderProcessed);
        }
        if (discardItem != null) {
            discardItem.setEnabled(!orderProcessed);
        }
        if (protectItem != null) {
            // When the position lies past the end, orderProcessed is true and the && stops before
            // get(position) is reached. Protection then needs an unprocessed DISCARD order.
            protectItem.setEnabled(!orderProcessed && ordersList.getOrdersListWrapper().getPickPlacementOrders().get(position).getOrderType().equals(OrderType.DISCARD));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Set by the view changes that need the fragment replaced and the menu rebuilt after the
        // switch.
        boolean recreate = false;

        switch (item.getItemId()) {
            case R.id.action_end:
                EndOrderHandlingDialog endMaterialFindingDialog = new EndOrderHandlingDialog();
                endMaterialFindingDialog.show(getFragmentManager(), "endMaterialFinding");
                break;
            case R.id.action_next:
                // Returns at once, skipping the preference write and the fragment re-creation
                // below.
                markCurrentOrderProcessed();
                return true;
            case R.id.action_discard:
                DiscardOrderItemConfirmationDialog discardOrderItemConfirmationDialog = new DiscardOrderItemConfirmationDialog();
                discardOrderItemConfirmationDialog.show(getFragmentManager(), "DiscardConfirmDialog");
                break;
            case R.id.action_not_found:
                // Both lookups are null-checked, so this works for either list type. An order
                // already picked for a requisition needs the user's confirmation before it is
                // marked not found.
                int currentCursorPosition = fragment.getCurrentCursorPosition();
                OrdersListWrapper ordersListWrapper = ordersList.getOrdersListWrapper();
                PickPlacementOrderInfoType order = ordersListWrapper.getPickPlacementOrder(currentCursorPosition);
                NamedListOrderInfoType namedListOrder = ordersListWrapper.getNamedListOrder(currentCursorPosition);

                if ((order != null && order.isPickedForRequisition()) ||
                        (namedListOrder != null && namedListOrder.isPickedForRequisition())) {
                    discardTakenItems();
                } else {
                    doDiscardItem();
                }
                return true;
            case R.id.action_change_listing:
                // Switching between list and page view requires a new fragment, so recreate is
                // set.
                showCompact = !showCompact;
                recreate = true;
                break;
            case R.id.action_show_label:
                showLabels = !showLabels;
                fragment.showLabels(showLabels);
                recreate = true;
                break;
            case R.id.action_reverse_order:
                // Only the unprocessed part of the list is reversed; the processed orders keep
                // their place.
                ordersList.getOrdersListWrapper().reverseUnprocessed();
                recreate = true;
                break;
            case R.id.scan_menu_input_item_id:
                ManualItemIdInputDialog manualItemIdInputDialog = new ManualItemIdInputDialog();
                manualItemIdInputDialog.show(getFragmentManager(), "manualItemIdInput");
                break;
            case R.id.action_item_protection:
                // Same requisition guard as the not found path, but leading to item protection.
                currentCursorPosition = fragment.getCurrentCursorPosition();
                ordersListWrapper = ordersList.getOrdersListWrapper();
                order = ordersListWrapper.getPickPlacementOrder(currentCursorPosition);
                namedListOrder = ordersListWrapper.getNamedListOrder(currentCursorPosition);

                if ((order != null && order.isPickedForRequisition()) ||
                        (namedListOrder != null && namedListOrder.isPickedForRequisition())) {
                    protectTakenItems();
                } else {
                    doProtectItem();
                }
                return true;
            case R.id.action_camera_scanner:
                scanBarcode();
                break;
            case R.id.action_change_trans_unit:
                onBackPressed();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }

        // Every path that breaks out of the switch stores showCompact with commit, which writes
        // synchronously, unlike the apply used in onStop.
        SharedPreferences.Editor editor = activityState.edit();
        editor.putBoolean(SHOW_COMPACT_KEY, showCompact);
        editor.commit();


        // The replacement fragment gets the same flags as in onStart, and the menu is rebuilt
        // because the label text and the entries depend on the view.
        if (recreate) {
            if (showCompact) {
                fragment = (ImsAndroid.OrderHandlingFragment) setNewInfoPanelFragment(OrderHandlingListFragment.class.getName(), null);
            } else {
                fragment = (ImsAndroid.OrderHandlingFragment) setNewInfoPanelFragment(OrderHandlingPageFragment.class.getName(), null);
            }
            fragment.showLabels(showLabels);
            fragment.showReverseOrder(showReverseOrder);
            fragment.showAction(orderType != 2);
            invalidateOptionsMenu();
        }

        return true;
    }

    /**
     * Warns that a requisition-picked order is being marked not found; continuing runs
     * doDiscardItem, and cancelling does nothing.
     */
    private void discardTakenItems() {
        String warningMessage = getString(R.string.dialog_cannot_be_marked_as_not_found);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(warningMessage);
        builder.setPositiveButton(R.string.dialog_continue_anyway, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                doDiscardItem();
            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                //Do nothing
            }
        });
        // The reference is kept so onPause can dismiss the dialog.
        warningDialog = builder.create();
        warningDialog.show();
    }

    /**
     * Same warning text as the not found path, but confirming leads to doProtectItem.
     */
    private void protectTakenItems() {
        String warningMessage = getString(R.string.dialog_cannot_be_marked_as_not_found);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(warningMessage);
        builder.setPositiveButton(R.string.dialog_continue_anyway, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                doProtectItem();
            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                //Do nothing
            }
        });
        warningDialog = builder.create();
        warningDialog.show();
    }

    /**
     * Counts the items that would be discarded at the current pick placement to decide whether the
     * user must confirm first.
     */
    private void doDiscardItem() {
        OrdersListWrapper orders = ordersList.getOrdersListWrapper();
        PickPlacementOrderInfoType order = orders.getPickPlacementOrder(fragment.getCurrentCursorPosition());
        int numToDiscard = 0;

        if (order == null) { //named list order
            numToDiscard = 1;
        } else {
            for (PickOrderInfoType info : orders.getItemIds(fragment.getCurrentCursorPosition())) { //count items at current pick placement
                if (order.getPickPlacementKey().equals(info.getPickPlacementKey())) {
                    numToDiscard++;
                }
            }
        }

        // More than one item shows a confirmation with the count; one item, or a named list order,
        // is discarded as not found at once. For example, ids [a@P, b@P, c@Q] for an order at
        // placement P give 2, so the dialog appears.
        if (numToDiscard > 1) {
            DiscardItemsConfirmationDialog dialog = new DiscardItemsConfirmationDialog();
            dialog.setMessage(String.format(getString(R.string.dialog_discard_num_items), numToDiscard));
            dialog.show(getFragmentManager(), DiscardItemsConfirmationDialog.class.getName());
        } else {
            discardNotFoundItems();
        }
    }

    /**
     * Same counting as doDiscardItem; the confirmation message differs and the outcome is
     * protection.
     */
    private void doProtectItem() {
        OrdersListWrapper orders = ordersList.getOrdersListWrapper();
        PickPlacementOrderInfoType order = orders.getPickPlacementOrder(fragment.getCurrentCursorPosition());
        int numToDiscard = 0;

        if (order == null) { //named list order
            numToDiscard = 1;
        } else {
            for (PickOrderInfoType info : orders.getItemIds(fragment.getCurrentCursorPosition())) { //count items at current pick placement
                if (order.getPickPlacementKey().equals(info.getPickPlacementKey())) {
                    numToDiscard++;
                }
            }
        }

        if (numToDiscard > 1) {
            ProtectItemsConfirmationDialog dialog = new ProtectItemsConfirmationDialog();
            dialog.setMessage(String.format(getString(R.string.dialog_discard_num_items_protect), numToDiscard));
            dialog.show(getFragmentManager(), ProtectItemsConfirmationDialog.class.getName());
        } else {
            discardProtectedItems();
        }
    }

    /**
     * A true return from setOrderProcessed leads to a full data refresh; false only marks the
     * current item and scrolls the fragment to the next one.
     */
    private void markCurrentOrderProcessed() {
        boolean exhausted = ordersList.getOrdersListWrapper().setOrderProcessed(fragment.getCurrentCursorPosition());
        if (exhausted) {
            fragment.updateData(ordersList.getOrdersListWrapper());
        } else {
            fragment.markCurrentItemProcessed();
            fragment.scrollToNextItem();
        }
    }

    /**
     * Only records the id and sends the request. The discard itself happens in
     * confirmDiscardAllowed once the reply arrives.
     */
    private void checkDiscardItemAllowed(String itemId) {
        toDiscardItemId = itemId;
        setServerTaskId(getServerComService().checkDiscardItem(ImsAndroid.getLoginToken(), itemId));
    }

    /**
     * Reports the discard, closes the discard dialog, retypes a pick placement order as DISCARD
     * and strips the order's items without any not found or protected marks.
     */
    private void discardItem(String itemId) {
        itemDiscarded(itemId);
        if (discardDialog != null && discardDialog.getShowsDialog()) {
            // Any exception from dismiss is logged and ignored, so the discard still goes through.
            try {
                discardDialog.dismiss();
            } catch (Exception e) {
                Log.d("OrderHandling", "dialog reference has already been killed");
            }
        }
        OrdersListWrapper orders = ordersList.getOrdersListWrapper();
        if (!orders.isNamedList()) {
            orders.getPickPlacementOrders().get(fragment.getCurrentCursorPosition()).setOrderType(OrderType.DISCARD);
        }

        updateCurrentPositionAndOrdersListAfterDiscard(false, false);
    }

    /**
     * Not found path for a single item or after the user confirms a count.
     */
    public void discardNotFoundItems() {
        discardItemsAtCurrentPlacementAsNotFound(ordersList.getOrdersListWrapper(), itemIdMap);
    }

    public void discardProtectedItems() {
        protectItemsAtCurrentPlacement(ordersList.getOrdersListWrapper(), itemIdMap);
    }

    private void discardItemsAtCurrentPlacementAsNotFound(OrdersListWrapper ordersListWrapper, HashMap<String, ArrayList<Integer>> itemIdMap) {

        // Flags the current order as discarded and not found in the wrapper, then strips its
        // items, reporting each one as not found.
        ordersListWrapper.setDiscardedAsNotFound(fragment.getCurrentCursorPosition());
        updateCurrentPositionAndOrdersListAfterDiscard(true, false);
    }

    private void protectItemsAtCurrentPlacement(OrdersListWrapper ordersListWrapper, HashMap<String, ArrayList<Integer>> itemIdMap) {

        // Flags the current order as protected in the wrapper, then strips its items, reporting
        // each one as protected.
        ordersListWrapper.setDiscardedAsProtected(fragment.getCurrentCursorPosition());
        updateCurrentPositionAndOrdersListAfterDiscard(false, true);
    }

    /**
     * Marks the current order processed and removes its remaining item ids. Ids at the current
     * placement, or all ids when the order has no placement key, are reported as asked and removed
     * from every other unprocessed order. Ids at another placement are dropped from this order
     * only. The key removed from the map is that of the order just before the first unprocessed
     * index, which removeItemIdFromOrdersList also treats as the last processed order.
     */
    private void updateCurrentPositionAndOrdersListAfterDiscard(boolean markNotFound, boolean markProtected) {
        int curPos = fragment.getCurrentCursorPosition();
        OrdersListWrapper ordersListWrapper = ordersList.getOrdersListWrapper();
        String currentPickPlacement = ordersListWrapper.getPickPlacementKey(curPos);
        List<PickOrderInfoType> itemIds = ordersListWrapper.getItemIds(curPos);
        String itemId;

        // Marked processed before the loop, so that removeItemIdFromOrdersList sees this order as
        // the last processed one and does not find it among the unprocessed orders.
        ordersListWrapper.setOrderProcessed(curPos);

        //Remove remaining item ids at pick placement from order
        for (int i = itemIds.size() - 1; i >= 0; i--) {
            // The loop runs backwards, so removing entry i never shifts entries that are still to
            // be visited.
            itemId = itemIds.get(i).getItemId();

            // For example, with the current placement P and ids [a@P, b@Q], b is removed only from
            // this order and its key is dropped from b's map entry, while a is reported and
            // removed from all orders.
            if (currentPickPlacement == null || currentPickPlacement.equals(itemIds.get(i).getPickPlacementKey())) {
                if (markNotFound) itemNotFound(itemId);
                if (markProtected) itemProtected(itemId);
                removeItemIdFromOrdersList(itemId, ordersListWrapper, itemIdMap);
            } else { //Item id at another pick placement: remove it only from this order
                itemIds.remove(i);
                itemIdMap.get(itemId).remove(Integer.valueOf(ordersListWrapper.getOrderKey(ordersListWrapper.getFirstUnprocessedOrderIndex() - 1)));
            }
        }

        // Once nothing is left unprocessed, the user is offered the end of material finding.
        if (ordersListWrapper.isAllOrdersProcessed()) {
            EndOrderHandlingNoMoreItemsDialog endMaterialFindingDialog = new EndOrderHandlingNoMoreItemsDialog();
            endMaterialFindingDialog.show(getFragmentManager(), "endMaterialFinding");
        }

        fragment.updateData(ordersListWrapper);
    }

    @Override
    protected void handleValidTagScan(int type, String itemId) {
        // An open cover image is closed by any scan.
        if (coverImageDialog != null && coverImageDialog.isShowing()) {
            coverImageDialog.dismiss();
        }

        OrdersListWrapper ordersListWrapper = ordersList.getOrdersListWrapper();
        int curOrderPosition = fragment.getCurrentCursorPosition();
        int numOrders = ordersListWrapper.getListSize();

        // With no orders, or the cursor past the end, the scan is ignored. For example, 3 orders
        // with the cursor at 3 means no order is active.
        if (numOrders == 0 || curOrderPosition >= numOrders) {
            return;
        }

        List<String> itemIds = ordersListWrapper.getItemIdsAsStrings(curOrderPosition);
        int orderKey = ordersListWrapper.getOrderKey(curOrderPosition);
        String transportUnitRfid = ordersList.getTransportUnitRfidForDestination(curOrderPosition);
        OrderType orderType = ordersListWrapper.getOrderType(curOrderPosition);
        Integer reasonKey = ordersListWrapper.getDiscardReasonKey(curOrderPosition);

        // Only ids listed for the current order count; any other id gets error feedback, sound and
        // vibration.
        if (itemIds.contains(itemId)) {
            String ids = "";
            if (!ordersListWrapper.isOrderProcessed(curOrderPosition)) {
                // While a discard dialog shows or discardingOn is set, a matching scan goes to the
                // server discard check instead of normal processing. The flag is reset so the next
                // scan is handled normally. A null or detached dialog ends up in the catch below,
                // which only logs.
                if ((discardDialog != null && discardDialog.getShowsDialog()) || discardingOn) {
                    discardingOn = false;
                    checkDiscardItemAllowed(itemId);
                    try {
                        discardDialog.dismiss();
                    } catch (Exception e) {
                        Log.d("OrderHandling", "dialog reference has already been killed");
                    }
                    return;
                }

                // A named list order is processed and its deletion is reported under the order
                // key.
                if (ordersListWrapper.isNamedList()) {
                    processOrder(itemId, ordersListWrapper, curOrderPosition);
                    namedListOrderDeleted(orderKey);
                } else {
                    // Pick placement orders need the transport unit RFID of their destination. An
                    // empty RFID is accepted only for DISCARD orders; otherwise the user is asked
                    // for a new destination.
                    if (transportUnitRfid != null) {
                        if (!transportUnitRfid.isEmpty() || orderType == OrderType.DISCARD) {
                            processOrder(itemId, ordersListWrapper, curOrderPosition);
                            if (orderType == OrderType.DISCARD) {
                                // A discard is reported with the order's reason key; without one
                                // the item is still processed, and the user is told that the
                                // reason is missing.
                                if (reasonKey != null) {
                                    itemDiscarded(itemId, reasonKey);
                                } else { //There is no reason for the discard order
                                    MessageOkDialog.create().setMessage(R.string.dialog_no_discard_reason).show(getFragmentManager());
                                }
                            } else if (orderKey != lastItemPickedForOrderOrderKey) {
                                itemPickedForOrderAndMovedToTransportUnit(itemId, orderKey, transportUnitRfid);
                                lastItemPickedForOrderOrderKey = orderKey;
                            } else {
                                MessageOkDialog.create().setMessage(R.string.dialog_duplicate_order_key).show(getFragmentManager());
                                logger.log("ERROR: OrderHandling.handleValidTagScan: Duplicate orderKey: Attempting to use the same orderKey two consecutive times");
                                logger.log("ERROR: Duplicate orderKey: Fragment=" + fragment.getClass().getName() +
                                        " | OrderKey=" + orderKey +
                                        " | itemId=" + itemId +
                                        " | curOrderPos=" + curOrderPosition);

                                for (String id : itemIds) {
                                    ids += id + ",";
                                }
                                logger.log("ERROR: Duplicate orderKey: itemIds:" + ids);
                                logger.log("ERROR: Duplicate orderKey: adapter.OrdersListWrapperOrderKeys: " + Arrays.toString(fragment.getOrdersListWrapperOrderKeys()));
                                logger.log("ERROR: Duplicate orderKey: adapter.OrdersListOrderKeys: " + Arrays.toString(fragment.getOrdersListOrderKeys()));
                                logger.log("ERROR: Duplicate orderKey: adapter.AdapterOrderKeys: " + Arrays.toString(fragment.getAdapterOrderKeys()));
                            }
                        } else {
                            MessageOkDialog.create().setMessage(R.string.dialog_new_destination).show(getFragmentManager());
                        }
                    } else {
                        // A null RFID means the destination matched no transport unit; this is
                        // logged and handled as an internal app error that lists the known
                        // destinations.
                        logger.log("ERROR: OrderHandling.handleValidTagScan: FILL or REQUISITION order with no destination. Somehow the destination of the order can not be matched with a transport unit");
                        handleInternalAppErrorException(new InternalAppErrorException("FILL or REQUISITION order with no transport unit RFID for the destination.. OrderKey=" + String.valueOf(orderKey) + " ; itemId=" + itemId + " ; transUnitRfid for destination=null. Transport units: " + Arrays.toString(ordersList.getDestinations().toArray()), 0));
                    }

                }
            } else {
                // Scanning an item for an order already processed only gives error feedback;
                // nothing is registered.
                for (String id : itemIds) {
                    ids += id + ",";
                }
                logger.log("INFO: OrderHandling.handleValidTagScan: Re-scanning an already processed order with the same item. ItemId scanned:" + itemId + " Current order itemIds:" + ids + " Current orderKey: " + String.valueOf(orderKey));
                showScanError(getString(R.string.item_already_scanned_for_this_order));
                playReadErrorSound();
                vibrateReadShortError();
            }
        } else {
            String ids = "";
            for (String id : itemIds) {
                ids += id + ",";
            }
            logger.log("INFO: OrderHandling.handleValidTagScan: The user has scanned an item that that is not the active item of the list. ItemId scanned:" + itemId + " Current order itemIds:" + ids + " Current orderKey: " + String.valueOf(orderKey));
            showScanError(getString(R.string.tag_matid_dont_match));
            playReadErrorSound();
            vibrateReadShortError();
        }
    }

    @Override
    public void onMaterialIdSelected(String itemId) {
        // A tap on a material id opens the item history.
        showItemHistoryDialog(itemId);
    }

    /**
     * Starts the three-step chain: item details, then the items of the item's bibliographic
     * record, then the item history. Each reply handler sends the next request, and tmpItemHistory
     * collects the results. Nothing happens while server communication is not ready.
     */
    public void showItemHistoryDialog(String itemId) {
        if (isServerComReady()) {
            tmpItemHistory = new ExtendedItemHistory();
            tmpItemHistory.setItemId(itemId);
            setServerTaskId(getServerComService().getItemDetails(ImsAndroid.getLoginToken(), itemId));
        }
    }

    /**
     * Returns false after chaining the next request, and true when the chain ends here, either
     * because of an error or because no history is being collected.
     */
    protected boolean saveItemDetailsAndContinue(GetItemDetailsTask result) {
        try {
            if (tmpItemHistory != null) {
                tmpItemHistory.setItemDetails(result);
                // Failures come out of the result getters as exceptions, which go to the matching
                // handler below and end the chain.
                String bibliographicRecordId = result.getItemDetailsResult().getBibliographicRecord().getBibliographicRecordId();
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

    protected boolean saveItemCountAndContinue(GetItemsOfBibliographicalRecordIdTask result) {
        try {
            if (tmpItemHistory != null) {
                // The item count is the number of items that share the item's bibliographic
                // record.
                int itemCount = result.getItemsOfBibliographicalRecordIdResult().size();
                tmpItemHistory.setItemCount(itemCount);
                // The history request uses the item id saved at the start of the chain, not one
                // taken from this reply.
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

    protected boolean saveItemHistoryAndShow(GetHistoryOfItemTask result) {
        try {
            if (tmpItemHistory != null) {
                tmpItemHistory.setItemHistory(result);
                // The last step of the chain shows the dialog with all three collected results.
                return showHistoryOfItemDialog(tmpItemHistory);
            }
        } catch (WebServiceException e) {
            handleWebServiceException(e);
        }

        return true;
    }

    /**
     * The result getters used as arguments throw the request failures. An UnknownRfidException is
     * turned into an internal app error, because an item id from the order list is expected to be
     * known.
     */
    private boolean showHistoryOfItemDialog(ExtendedItemHistory result) {
        try {
            historyDialog = new ShowHistoryDialog();
            historyDialog.setHistory(result.getItemHistory().getHistoryOfItemResult(), result.getItemDetails().getItemDetailsResult(), result.getItemCount());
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
            handleInternalAppErrorException(new InternalAppErrorException(e.getMessage(), e.getFaultInfo(), e));
        }

        return true;
    }

    /**
     * Shows requisition history in the same dialog class, giving it this activity. A
     * NoDataFoundException is reported through its own handler instead of showing an empty dialog.
     */
    private boolean showRequisitionHistoryOfItemDialog(GetRequisitionHistoryTask result) {
        try {
            historyDialog = new ShowHistoryDialog();
            historyDialog.setActivity(this);
            historyDialog.setHistory(result.getRequisitionHistoryResult());
            historyDialog.show(getFragmentManager(), TAG_HISTORY_DIALOG);
        } catch (InsufficientPrivilegesException e) {
            handleInsufficientPrivilegesException(e);
        } catch (InternalAppErrorException e) {
            handleInternalAppErrorException(e);
        } catch (InternalServerErrorException e) {
            handleInternalServerErrorException(e);
        } catch (InvalidTokenException e) {
            handleInvalidTokenException(e);
        } catch (NoNetworkConnectionException e) {
            handleNoNetworkConnectionException(e);
        } catch (NoDataFoundException e) {
            handleNoDataFoundException(e);
        } catch (WebServiceException e) {
            handleWebServiceException(e);
        }

        return true;
    }

    @Override
    public void onOrderTimeSelected(Integer key) {
        if (isServerComReady()) {
            setServerTaskId(getServerComService().getRequisitionHistory(ImsAndroid.getLoginToken(), key, null));
        }
    }

    @Override
    public void onTitleSelected(String materialId) {
        // A tap on a title loads its cover image, and the reply arrives in
        // showImageCoverOfBibliographicRecordId.
        handleGetImageCover(materialId);
    }

    private void handleGetImageCover(String materialId) {
        if (isServerComReady()) {
            setServerTaskId(getServerComService().getImageCover(ImsAndroid.getLoginToken(), materialId, ImsAndroid.IMAGE_SERIVCE_URL));
        }
    }

    private boolean showImageCoverOfBibliographicRecordId(GetImageCoverTask result) {
        try {
            // The image getter throws the request failures; ImageNotFoundException has its own
            // handler.
            showImage(result.getImageCoverResult());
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
        } catch (ImageNotFoundException e) {
            handleImageNotFoundException(e);
        } catch (UnknownRfidException e) {
            handleInternalAppErrorException(new InternalAppErrorException(e.getMessage(), e.getFaultInfo(), e));
        }

        return true;
    }

    /**
     * Shows the cover image in a borderless, transparent dialog that closes on tap or on any tag
     * scan.
     */
    private void showImage(Bitmap coverImage) {
        coverImageDialog = new Dialog(this);
        coverImageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        coverImageDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Clearing the field on dismiss lets handleValidTagScan check it for null before
        // dismissing.
        coverImageDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                coverImageDialog = null;
            }
        });

        // The image takes 90% of the screen width, and its height keeps the aspect ratio. For
        // example, on a 1080 px screen the width is 972, and a 400x600 bitmap becomes 972x1458
        // because 600*972/400 = 1458. Multiplying before dividing keeps the integer result exact.
        int desiredWidth = (int) (getResources().getDisplayMetrics().widthPixels * 0.9);
        ImageView picture = new ImageView(this);

        if (coverImage != null) {
            coverImage = Bitmap.createScaledBitmap(coverImage, desiredWidth, coverImage.getHeight() * desiredWidth / coverImage.getWidth(), true);
            picture.setImageBitmap(coverImage);
        } else {
            ImageNotFoundDialog dialog = new ImageNotFoundDialog();
            dialog.show(getFragmentManager(), "imageNotFound");
        }

        picture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                coverImageDialog.dismiss();
            }
        });

        coverImageDialog.addContentView(picture, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        coverImageDialog.show();
    }


    /**
     * Processes the order at the given position after a matching scan. The position must be at or
     * after the first unprocessed index; otherwise the scan is reported as an internal error.
     */
    private void processOrder(String itemId, OrdersListWrapper ordersListWrapper, int curOrderPosition) {
        if (curOrderPosition >= ordersListWrapper.getFirstUnprocessedOrderIndex()) {
            boolean reload = ordersListWrapper.setOrderProcessed(curOrderPosition);
            // The operator |= evaluates both sides, so both removals run even when reload is
            // already true. One scanned item satisfies the order, so its other ids are dropped,
            // and the scanned id is struck from every other order.
            reload |= removeUnusedItemIdsFromProcessedOrder(ordersListWrapper.getFirstUnprocessedOrderIndex() - 1, itemId, ordersListWrapper, itemIdMap);
            reload |= removeItemIdFromOrdersList(itemId, ordersListWrapper, itemIdMap);

            // Any change beyond marking this order means the fragment's data is stale, so the
            // whole list is re-sent.
            if (reload) {
                fragment.updateData(ordersListWrapper);
            } else {
                fragment.markCurrentItemProcessed();
                fragment.scrollToNextItem();
            }
        } else {
            handleInternalAppErrorException(new InternalAppErrorException("ERROR: OrderHandling.processOrder: Trying to mark an already processed order as processed", 0));
        }
    }

    /**
     * Removes every id except the scanned one from the given processed order and drops that
     * order's key from those ids' map entries. For example, if order 10 lists [a, b, c] and a is
     * scanned, b and c lose key 10 and leave the order. The index from the string list is applied
     * to the info list, so both lists must keep the same order.
     */
    private boolean removeUnusedItemIdsFromProcessedOrder(int processedOrderIndex, String itemId, OrdersListWrapper ordersListWrapper, HashMap<String, ArrayList<Integer>> itemIdMap) {
        List<String> itemIds = ordersListWrapper.getItemIdsAsStrings(processedOrderIndex);
        boolean needReload = false;
        int numIds = itemIds.size();

        if (numIds > 0) {
            // Runs backwards so that removing index i does not shift entries that are still
            // unvisited.
            for (int i = numIds - 1; i >= 0; i--) {
                if (!itemId.equals(itemIds.get(i))) {
                    itemIdMap.get(itemIds.get(i)).remove(Integer.valueOf(ordersListWrapper.getOrderKey(processedOrderIndex)));
                    ordersListWrapper.getItemIds(processedOrderIndex).remove(i);
                    needReload = true;
                }
            }
        }

        return needReload;
    }

    /**
     * For each other order holding the item, removes the id from that order if it is still
     * unprocessed. An order left with nothing to pick at its placement is removed entirely. The
     * item's map entry is pruned down to the processed key. For example, with item a in orders
     * [10, 14, 20] and 10 just processed, a leaves 14 and 20, and the entry becomes [10].
     */
    private boolean removeItemIdFromOrdersList(String itemId, OrdersListWrapper orderList, HashMap<String, ArrayList<Integer>> allOrders) {
        ArrayList<Integer> orderKeysForItemId = allOrders.get(itemId);
        Integer processedOrderKey = orderList.getOrderKey(orderList.getFirstUnprocessedOrderIndex() - 1);
        Integer orderKey;
        boolean needReload = false;
        int index;

        // Runs backwards because matching keys are removed from this same list during the loop.
        for (int i = orderKeysForItemId.size() - 1; i >= 0; i--) {
            if (!orderKeysForItemId.get(i).equals(processedOrderKey)) {
                orderKey = orderKeysForItemId.get(i);
                // A key found only among the processed orders gives -1; it is pruned from the map,
                // but no order changes.
                index = orderList.findOrderKeyInUnprocessedOrders(orderKey);
                if (index >= 0) {
                    if (!removeItemIdFromOrder(itemId, index, orderList)) {
                        orderList.remove(index);
                    }
                    needReload = true;
                }
                // orderKey is an Integer, so remove(Object) deletes that key value rather than the
                // element at that index.
                allOrders.get(itemId).remove(orderKey);
            }
        }

        return needReload;
    }

    /**
     * Removes the item id from the order at index. Returns true when another id remains at the
     * order's placement, or any other id when the order has no placement key. For example, [a@P,
     * b@P] for an order at P returns true after a is removed, while [a@P, c@Q] returns false, so
     * the caller removes the whole order.
     */
    private boolean removeItemIdFromOrder(String itemId, int index, OrdersListWrapper orderList) {
        List<PickOrderInfoType> itemIds = orderList.getItemIds(index);
        boolean needReload = false;

        for (int i = itemIds.size() - 1; i >= 0; i--) {
            if (itemIds.get(i).getItemId().equals(itemId)) {
                itemIds.remove(i);
            } else if (orderList.getPickPlacementKey(index) == null || orderList.getPickPlacementKey(index).equals(itemIds.get(i).getPickPlacementKey())) {
                needReload = true;
            }
        }
        return needReload;
    }

    /**
     * Merges a fresh server list into the active one while keeping the processed part. Update
     * orders sorted before the first unprocessed order are dropped, as are ids and orders already
     * registered locally. Orders already processed are kept from the old list, pending orders are
     * replaced by their updated versions, and the old unprocessed tail is replaced by the update
     * list. Then the item map and destinations are rebuilt, and the cursor is restored when
     * possible.
     */
    protected void updateOrdersList(OrdersListWrapper updateList) {
        OrdersListWrapper prevList = ordersList.getOrdersListWrapper();

        // Without either list there is nothing to merge, and the active list stays as it is.
        if (updateList == null || prevList == null) return;

        t1 = System.currentTimeMillis();
        Log.d("OrderHandling", "Merging order lists");
        int currentKey = -1;
        int currentSorting = -1;
        int origSize = prevList.size();
        int updateSize = updateList.size();

        int firstUnprHand = prevList.getFirstUnprocessedOrderIndex();

        //Start by storing id and position of current active orders
        if (prevList.size() > 0) {
            // The key and sorting of the order under the cursor are remembered, so the same order
            // can be selected again after merging.
            currentKey = prevList.getOrderKey(fragment.getCurrentCursorPosition());
            currentSorting = prevList.getPickOrderSorting(fragment.getCurrentCursorPosition());

            // Leading update orders sorted before the first unprocessed order are dropped. For
            // example, with first unprocessed sorting 30 and update sortings [10, 20, 30, 40],
            // only [30, 40] remain; once 30 is reached, later entries are kept even when they are
            // duplicates.
            if (firstUnprHand >= 0 && firstUnprHand < prevList.size()) {
                //Remove any updated orders that are before the first unprocessed order in the active list
                int firstUnprHandSorting = prevList.getPickOrderSorting(firstUnprHand);
                boolean isPLVunReverseNeeded = prevList.isListReversed();
                // The update list is reversed to match the active list, so the comparison below is
                // flipped. For example, reversed sortings [50, 40, 30, 20] with first unprocessed
                // 30 keep [30, 20].
                if (isPLVunReverseNeeded) updateList.reverseUnprocessed();
                boolean firstUnprsortingReached = false;
                for (int i = 0; i < updateList.size() && !firstUnprsortingReached; i++) {
                    //If not reversed and the sorting number is larger than or equal to the firstUnprHandSorting
                    //OR if reversed and the sorting number is smaller than or equal to the firstUnprHandSorting
                    if ((!isPLVunReverseNeeded && updateList.getPickOrderSorting(i) >= firstUnprHandSorting) ||
                            (isPLVunReverseNeeded && updateList.getPickOrderSorting(i) <= firstUnprHandSorting)) {
                        //firstUnprhandsorting reached, from now on add all orders, even duplicates
                        firstUnprsortingReached = true;
                        // The continue skips the removal; the loop condition then ends the scan.
                        continue;
                    }
                    // The post-decrement keeps i on the element that shifted into the removed
                    // slot.
                    updateList.remove(i--);//remove orders at sortingpoints before currently unprocessed orders
                }
            }
        }

        //Remove item ids that already have local registrations from the update list
        try {
            // A database failure here only logs a warning, and merging goes on with the update
            // list unchanged.
            regHandler.deleteItemIdsWithRegistrationsFromOrders(updateList);
        } catch (DatabaseException dbe) {
            logger.log("WARNING: could not delete item ids with registrations (database not readable)");
        }

        //Remove already processed and currently activated orders from the update list
        for (int i = updateList.size() - 1; i >= 0; i--) {
            // A position of -1 means the old list does not hold the order; a position below
            // firstUnprHand means the order is already processed there.
            int existingPos = prevList.findBackwards(updateList.getOrderKey(i));

            if (existingPos == -1) { //if this order was not already in the prevList then
                boolean isOrderHandled = false;

                try {
                    //Check if the updateList item has a registration in the local DB waiting to be sent
                    // to the server. Don't add any already processed orders from the updateList to the active list
                    isOrderHandled = regHandler.isOrderHandled(updateList.getOrderKey(i));
                } catch (DatabaseException dbe) {
                    logger.log("WARNING: an update order could not be checked against local registrations (database not readable)");
                    //Treat the order as handled as a safety guard against duplicates
                    isOrderHandled = true;
                }

                if (isOrderHandled) {
                    updateList.remove(i);
                }
            } else if (existingPos < firstUnprHand) {
                //The order has already been processed in the active list, so drop the update
                updateList.remove(i);
            } else if (existingPos >= firstUnprHand) {
                //remove the old version from the prevList, leave the new version from the updateList
                prevList.remove(existingPos);
            }
        }

        //And now remove all non-processed orders at the end of the list
        for (int i = prevList.size() - 1; i >= firstUnprHand; i--) {
            // All unprocessed orders still left in the old list are removed, so the update list
            // fully replaces the unprocessed tail. For example, with 8 orders and firstUnprHand at
            // 5, positions 7, 6 and 5 are removed in that order.
            prevList.remove(i);
        }

        boolean prevAddStatus = true;
        //now all new entries should be orders after the first non-processed order and should therefore be added to the end of the current list
        if (!prevList.addAll(updateList) && updateList.size() > 0) {
            // A failed add is logged only when the update list actually had orders to add.
            prevAddStatus = false;
        }

        if (!prevAddStatus) {
            logger.log("ERROR: MaterialFindinfOrders.updateOrdersList. There were orders that were supposed to added to the list, but somehow failed. "
                    + "updateList.size()=" + Integer.toString(updateList.size()));
        }

        // The map and, for pick placement lists, the destinations are rebuilt from the merged list
        // so they match its new orders.
        itemIdMap = createItemIdMap(prevList);
        if (!prevList.isNamedList()) {
            ordersList.updateDestinations(prevList.getPickPlacementOrders(), false);
        }

        //Try to re-set the current position to the same pick-placement and sortingpoint as before. Otherwise, go to the first potentially unprocessed entry
        int oldSortingIndex = prevList.findOrderKey(currentKey);
        // The cursor returns to the same order only if it still exists with the same sorting.
        // Otherwise any open message is closed, the user is told that the active order changed,
        // and the cursor moves to the first unprocessed position.
        if (oldSortingIndex != -1 &&
                prevList.getPickOrderSorting(oldSortingIndex) == currentSorting) {
            fragment.setCurrentItem(oldSortingIndex);
        } else {
            if (getFragmentManager().findFragmentByTag("MessageOkDialog") != null) {
                ((MessageOkDialog) getFragmentManager().findFragmentByTag("MessageOkDialog")).dismiss();
            }
            // The notice is shown only when a fragment transaction is allowed; the cursor moves
            // either way.
            if (isFragmentTransactionSafe()) {
                MessageOkDialog.create().setMessage(R.string.order_handling_active_order_updated).show(getFragmentManager());
            }
            fragment.setCurrentItem(firstUnprHand);
        }

        fragment.updateData(prevList, false);
        logger.log("OrderHandling: Merging order lists. Original list: " + Integer.toString(origSize) + " orders. Update list: " + Integer.toString(updateSize) + " orders. Complete update time on GUI thread " + Long.toString(System.currentTimeMillis() - t0) + "ms");
        Log.d("OrderHandling", "Merging done (" + Long.toString(System.currentTimeMillis() - t1) + "ms). Complete update time on GUI thread " + Long.toString(System.currentTimeMillis() - t0) + "ms");
    }


    /**
     * Builds the item id to order keys map by scanning every order in list order, so each key list
     * follows the order positions. For example, orders 10 [a, b] and 14 [a] give a to [10, 14] and
     * b to [10]. An id listed twice in one order gets that key twice.
     */
    private HashMap<String, ArrayList<Integer>> createItemIdMap(OrdersListWrapper ordersListWrapper) {
        HashMap<String, ArrayList<Integer>> itemIds = new HashMap<>();
        int size = ordersListWrapper.size();
        int orderKey;

        for (int i = 0; i < size; i++) {
            for (PickOrderInfoType info : ordersListWrapper.getItemIds(i)) {
                if (itemIds.get(info.getItemId()) == null) {
                    ArrayList<Integer> orderKeys = new ArrayList<>();
                    orderKey = ordersListWrapper.getOrderKey(i);
                    orderKeys.add(orderKey);
                    itemIds.put(info.getItemId(), orderKeys);
                } else {
                    itemIds.get(info.getItemId()).add(ordersListWrapper.getOrderKey(i));
                }
            }
        }

        return itemIds;
    }


    /**
     * Opens a fresh page fragment as a dialog with the current view flags. Any earlier fragment
     * tagged dialog is removed in the same transaction. The open flag is committed before showing,
     * and the dialog is shown only while the activity is neither finishing nor destroyed.
     */
    public void showDetailsDialog() {
        detailsDialog = new OrderHandlingPageFragment();
        detailsDialog.showLabels(showLabels);
        detailsDialog.showReverseOrder(showReverseOrder);
        detailsDialog.showAction(orderType != 2);

        FragmentTransaction ft = getFragmentManager().beginTransaction();
        Fragment prevDialog = getFragmentManager().findFragmentByTag("dialog");

        if (prevDialog != null) {
            ft.remove(prevDialog);
        }

        detailsDialogOpen = true;
        SharedPreferences.Editor editor = activityState.edit();
        editor.putBoolean(DETAILS_DIALOG_OPEN_KEY, detailsDialogOpen);
        editor.commit();

        if (!this.isFinishing() && !this.isDestroyed()) {
            detailsDialog.show(ft, "dialog");
        }
    }

    /**
     * Called with a fragment that is ready for data; it is filled from the current wrapper, and
     * the field holding the active fragment is left unchanged.
     */
    public void fragmentReady(ImsAndroid.OrderHandlingFragment fragment) {
        fragment.updateData(ordersList.getOrdersListWrapper(), false);
    }

    public void updateCurrentFragment() {
        fragment.updateData(ordersList.getOrdersListWrapper(), false);
    }

    /**
     * Ends material finding for good: the active flags and the OrderSpecification preferences are
     * cleared, the order list is emptied, and super.onBackPressed is called so that the override
     * returning to OrderSpecification is bypassed.
     */
    public void endMaterialFinding() {
        ImsAndroid.materialFindingOrdersActive = false;
        ImsAndroid.clearActiveFunction(R.id.menu_order_specification);
        SharedPreferences prefs = getSharedPreferences(OrderSpecification.class.getSimpleName(), MODE_PRIVATE);
        prefs.edit().clear().commit();
        ordersList.clear();
        super.onBackPressed();
    }

    private boolean confirmDiscardAllowed(CheckDiscardItemTask result) {
        try {
            // A denied discard shows the warning only when no discard dialog is referenced.
            if (result.getCheckDiscardItemresult()) {
                discardItem(toDiscardItemId);
            } else {
                if (discardDialog == null) {
                    String warningMessage = getString(R.string.discard_failed_last_of_title_message);
                    MessageOkDialog.create().setMessage(warningMessage).setPressBackOnDismiss(false).show(getFragmentManager());
                }
            }
        } catch (InternalServerErrorException e) {
            handleInternalServerErrorException(e);
        } catch (InsufficientPrivilegesException e) {
            handleInsufficientPrivilegesException(e);
        } catch (InvalidTokenException e) {
            handleInvalidTokenException(e);
        } catch (InternalAppErrorException e) {
            handleInternalAppErrorException(e);
        } catch (WebServiceException e) {
            handleWebServiceException(e);
        }
        return true;
    }

    @Override
    protected void showHelp() {
        // Named lists and the other order type open different help pages from the help config.
        if (orderType == 2) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(ImsAndroid.getHelpConfig().getHelpLink(this, R.id.menu_order_specification, 6))));
        } else {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(ImsAndroid.getHelpConfig().getHelpLink(this, R.id.menu_order_specification, 4))));
        }
    }

    /**
     * Routes each finished server task to its handler. Login, parameter and time tasks go to
     * inherited handlers; the item history chain, cover images, discard checks and requisition
     * history are handled here. An unexpected task type is logged, and true is returned.
     */
    @Override
    protected boolean onServerRequestComplete(ImsAsyncTask<?> genericResult) {
        if (genericResult instanceof LoginTask) {
            return handleLoginTask((LoginTask) genericResult);
        } else if (genericResult instanceof LogoutTask) {
            return handleLogoutTask((LogoutTask) genericResult);
        } else if (genericResult instanceof ChangePasswordTask) {
            return handleChangePasswordTask((ChangePasswordTask) genericResult);
        } else if (genericResult instanceof GetBranchesTask) {
            return storeBranchesAndContinue((GetBranchesTask) genericResult);
        } else if (genericResult instanceof GetSortingPointsTask) {
            return storeSortingPointsAndContinue((GetSortingPointsTask) genericResult);
        } else if (genericResult instanceof GetPublicGlobalParametersTask) {
            return storePublicGlobalParametersAndContinue((GetPublicGlobalParametersTask) genericResult);
        } else if (genericResult instanceof GetGlobalParametersTask) {
            return storeGlobalParametersAndContinue((GetGlobalParametersTask) genericResult);
        } else if (genericResult instanceof GetStatusTask) {
            return storeStatusAndContinue((GetStatusTask) genericResult);
        } else if (genericResult instanceof GetBranchParametersTask) {
            return storeBranchParametersAndContinue((GetBranchParametersTask) genericResult);
        } else if (genericResult instanceof GetCurrentTimestampTask) {
            return syncTimeAndContinue((GetCurrentTimestampTask) genericResult);
        } else if (genericResult instanceof GetItemDetailsTask) {
            return saveItemDetailsAndContinue((GetItemDetailsTask) genericResult);
        } else if (genericResult instanceof GetItemsOfBibliographicalRecordIdTask) {
            return saveItemCountAndContinue((GetItemsOfBibliographicalRecordIdTask) genericResult);
        } else if (genericResult instanceof GetHistoryOfItemTask) {
            return saveItemHistoryAndShow((GetHistoryOfItemTask) genericResult);
        } else if (genericResult instanceof GetImageCoverTask) {
            return showImageCoverOfBibliographicRecordId((GetImageCoverTask) genericResult);
        } else if (genericResult instanceof CheckDiscardItemTask) {
            return confirmDiscardAllowed((CheckDiscardItemTask) genericResult);
        } else if (genericResult instanceof GetRequisitionHistoryTask) {
            return showRequisitionHistoryOfItemDialog((GetRequisitionHistoryTask) genericResult);
        }

        logger.log("WARNING: OrderHandling.onServerRequestComplete Task unknown. This task type was not expected here. Task:" + genericResult.getClass().getName());
        return true;
    }

    @Override
    public void openBarcode() {
        // Sets discardingOn before starting the camera scanner, so the scanned id goes to the
        // discard check in handleValidTagScan.
        discardingOn = true;
        scanBarcode();
    }

    @Override
    public void openMaterialId() {
        // Same discard mode as openBarcode, but the id is typed into the manual input dialog.
        discardingOn = true;
        ManualItemIdInputDialog manualItemIdInputDialog = new ManualItemIdInputDialog();
        manualItemIdInputDialog.show(getFragmentManager(), "manualItemIdInput");
    }
}
