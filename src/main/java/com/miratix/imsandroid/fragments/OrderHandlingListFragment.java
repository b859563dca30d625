/*
 * Displays the orders of the order handling screen as a list and tracks the active order through
 * OrderHandlingListAdapter. It keeps the host OrderHandling activity's buttons and its "n/total"
 * counter in step with that active order. The host pushes data in through updateData, which
 * rebuilds the adapter and chooses the active item and scroll position. Taps, long presses and
 * scrollToNextItem move the active item. The active page, scroll position and an
 * orientation-change flag are kept in a private SharedPreferences file named after the activity
 * class; they are written in onPause, onStop and on long press, and read back in updateData.
 * Several methods use the adapter without a null check, so they need updateData to have run first;
 * isLoaded reports whether it has.
 */
package com.miratix.imsandroid.fragments;

import android.app.Activity;
import android.app.ListFragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.miratix.ims.common.PickOrderInfoType;
import com.miratix.ims.orders.PickPlacementOrderInfoType;
import com.miratix.imsandroid.R;
import com.miratix.imsandroid.activities.ImsAndroid;
import com.miratix.imsandroid.activities.OrderHandling;
import com.miratix.imsandroid.util.OrderHandlingListAdapter;
import com.miratix.imsandroid.util.OrdersListWrapper;

/**
 * UI fragment that shows the ListView in order handling (activity).
 */
public class OrderHandlingListFragment extends ListFragment implements ImsAndroid.OrderHandlingFragment {

    private OrderHandlingListAdapter adapter;

    /**
     * A private preferences file named after the host activity's class; it outlives the fragment,
     * so values stored here survive recreation on rotation.
     */
    private SharedPreferences activityState;

    /**
     * Set in onStop from isChangingConfigurations and persisted, so the next updateData after a
     * rotation restores the exact scroll offset instead of jumping to the active item.
     */
    private boolean updateDueToOrientationChange;

    public static final String UPDATE_DUE_TO_ORIENTATION_CHANGE_KEY = "updateDueToOrientationChange";

    /**
     * Total shown on the right side of the "position/total" counter.
     */
    private int numOrders;

    // Contains the reference to the parent maintaining class
    private OrderHandling activity;

    /**
     * Counter view in the host's layout, looked up in updateData; it stays null until data has
     * been loaded while an activity is attached.
     */
    private TextView orderNumber;

    /**
     * Both flags are applied only when updateData creates a new adapter, so a change takes effect
     * on the next data update, not on the current list.
     */
    private boolean showAction = true;

    private boolean showReverseOrder = true;

    // Called once the fragment is associated with its activity.
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that is not an OrderHandling fails here immediately, with a message naming the
        // required type.
        try {
            activity = (OrderHandling)context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + "activity must be a OrderHandling");
        }
        activityState = context.getSharedPreferences(getActivity().getClass().getSimpleName(), Context.MODE_PRIVATE);
    }

    // Called once the fragment is associated with its activity.
    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        // Below API 23 the platform calls only this variant. From API 23 on, the Context variant
        // above has already done this work and also reaches this method through super, so the
        // version check prevents doing it twice.
        if (Build.VERSION.SDK_INT < 23) {
            try {
                activity = (OrderHandling)context;
            } catch (ClassCastException e) {
                throw new ClassCastException(context.toString() + "activity must be a OrderHandling");
            }
            activityState = context.getSharedPreferences(getActivity().getClass().getSimpleName(), Context.MODE_PRIVATE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        getListView().setOnItemLongClickListener(longClickListener);
        activity.fragmentReady(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Drops any remembered open details dialog and saves the active item so that a recreated
        // fragment can restore it.
        SharedPreferences.Editor editor = activityState.edit();
        editor.remove("detailsDialogOpen");
        editor.putInt("activePage", adapter.getActiveItem());
        editor.commit();
        activity.updateCurrentFragment();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Scroll state is the first visible row plus that row's top offset in pixels, the pair
        // setSelectionFromTop needs to restore it; with no rows shown the offset stays 0.
        int listPosition = getListView().getFirstVisiblePosition();
        int itemPosition = 0;
        View v = getListView().getChildAt(0);
        if (v != null) {
            itemPosition = v.getTop();
        }
        if (getActivity().isChangingConfigurations()) {
            updateDueToOrientationChange = true;
        } else {
            updateDueToOrientationChange = false;
        }
        SharedPreferences.Editor editor = activityState.edit();
        editor.putInt("activePage", adapter.getActiveItem());

        // Scroll state and the rotation flag are saved only while the fragment is still attached;
        // the active page is saved regardless.
        if (isAdded()) {
            editor.putInt("list_position", listPosition);
            editor.putInt("item_position", itemPosition);
            editor.putBoolean(UPDATE_DUE_TO_ORIENTATION_CHANGE_KEY, updateDueToOrientationChange);
        }

        editor.commit();
        activity.updateCurrentFragment();
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        adapter.setActiveItem(position);
        if (orderNumber != null) {
            // Positions are zero-based, so tapping the third row of 10 orders shows "3/10".
            orderNumber.setText(Integer.toString(position + 1) + "/" + Integer.toString(numOrders));
        }
        adapter.notifyDataSetChanged();
        if (getActivity() != null) {
            ((OrderHandling) getActivity()).updateButtonState(adapter.getActiveItem());
        }
    }

    AdapterView.OnItemLongClickListener longClickListener = new AdapterView.OnItemLongClickListener() {
        @Override
        public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
            adapter.setActiveItem(position);
            adapter.notifyDataSetChanged();
            if (getActivity() != null) {
                ((OrderHandling) getActivity()).updateButtonState(adapter.getActiveItem());
            }
            SharedPreferences.Editor editor = activityState.edit();
            editor.putInt("activePage", adapter.getActiveItem());
            editor.commit();

            // Looks up the long-pressed row's placement key among the items of the active order.
            // The first item with the same key gives the material id to open; if none matches, the
            // details dialog is shown instead.
            String pickPlacementKey = ((PickPlacementOrderInfoType)adapter.getOrdersListWrapper().getPickPlacementOrders().
                                        get(position)).getPickPlacementKey();
            String selectedMaterialId = null;

            for (PickOrderInfoType materialObj : adapter.getOrdersListWrapper().getItemIds(adapter.getActiveItem())) {
                if (materialObj.getPickPlacementKey().equals(pickPlacementKey)) {
                    // We are currently selecting an order from the adapter, the getPickPlacementOrders may be based on another order.
                    // We therefore need to match the materialKey with the pickPlacementKey.
                    selectedMaterialId = materialObj.getItemId();
                    break;
                }
            }
            if (selectedMaterialId != null) {
                activity.onMaterialIdSelected(selectedMaterialId);
            } else {
                activity.showDetailsDialog();
            }

            return true;
        }
    };

    /**
     * Update screen based on an OrdersListWrapper instance.
     * @param orders (OrdersListWrapper) An object containing all orders to display.
     *
     */
    @Override
    public void updateData(OrdersListWrapper orders) {
        updateData(orders, true);
    }

    @Override
    public void updateData(OrdersListWrapper orders, boolean selectFirstUnprocessed) {
        // A null list leaves the current adapter and screen untouched.
        if (orders == null) {
            return;
        }

        // Stays 0 when no adapter exists yet, as on the first load.
        int oldActiveItem = 0;

        if (adapter != null) {
            oldActiveItem = adapter.getActiveItem();
        }

        int listPosition = 0;
        int itemPosition = 0;
        // When not jumping to the first unprocessed order, the current scroll position is captured
        // before the adapter is replaced so that it can be put back.
        if(!selectFirstUnprocessed && getView() != null) {
            listPosition = getListView().getFirstVisiblePosition();
            View v = getListView().getChildAt(0);
            if (v != null) {
                itemPosition = v.getTop();
            }
        }

        adapter = new OrderHandlingListAdapter(getActivity(), orders);
        adapter.setShowAction(showAction);
        adapter.setReverseOrder(showReverseOrder);

        setListAdapter(adapter);

        // A stored page wins only if it lies beyond the previous active item: stored 5 with old 2
        // gives 5. Otherwise, if requested, the first unprocessed index is used when it is below
        // orders.size(). If neither applies, the previous item is kept: stored 1 with old 3 and
        // selectFirstUnprocessed false gives 3.
        int activePageFromState = activityState.getInt("activePage", -1);
        if (activePageFromState != -1 && activePageFromState > oldActiveItem) {
            adapter.setActiveItem(activePageFromState);
        } else if (selectFirstUnprocessed && orders.getFirstUnprocessedOrderIndex() < orders.size()) {
            adapter.setActiveItem(orders.getFirstUnprocessedOrderIndex());
        } else {
            adapter.setActiveItem(oldActiveItem);
        }

        // After a rotation, the offsets saved in onStop take priority, and the flag is cleared
        // once applied so that later updates scroll normally. If the view does not exist yet, the
        // flag stays set for the next call.
        if(activityState.getBoolean("updateDueToOrientationChange", false)) {
            listPosition = activityState.getInt("list_position", 0);
            itemPosition = activityState.getInt("item_position", 0);
            if (getView() != null) {
                getListView().setSelectionFromTop(listPosition, itemPosition);
                activityState.edit().putBoolean(UPDATE_DUE_TO_ORIENTATION_CHANGE_KEY, false).commit();
            }
        } else if(!selectFirstUnprocessed){
            if (getView() != null) {
                getListView().setSelectionFromTop(listPosition, itemPosition);
            }
        } else {
            // 42 = offset of the selected list item from the very top of screen.

            if (getView() != null) {
                getListView().setSelectionFromTop(adapter.getActiveItem(), 42);
            }
            updateDueToOrientationChange = false;
        }

        // When the previous active item was 0, as on a first load, the stored page is deleted
        // after use so that later updates do not keep returning to it.
        if (oldActiveItem == 0) {
            activityState.edit().remove("activePage").commit();
        }


        numOrders = orders.size();
        // Update the order counter
        if (getActivity() != null) {
            // The counter lives in the activity's layout, so it can only be found while the
            // fragment is attached; the reference is cached for taps and for scrollToNextItem.
            orderNumber = (TextView) getActivity().findViewById(R.id.ab_orders_number_out_of);
            orderNumber.setText(Integer.toString(adapter.getActiveItem() + 1) + "/" + Integer.toString(numOrders));
            ((OrderHandling) getActivity()).updateButtonState(adapter.getActiveItem());
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Before the first data load, the buttons are updated as if the first order were active.
        if (adapter != null) {
            ((OrderHandling) getActivity()).updateButtonState(adapter.getActiveItem());
        } else {
            ((OrderHandling) getActivity()).updateButtonState(0);
        }
        super.onPrepareOptionsMenu(menu);
    }

    /**
     * Get current cursor position for offset calculation.
     * @return currentCursor position.
     */
    @Override
    public int getCurrentCursorPosition() {
        // Fails if called before updateData has created the adapter, so callers check isLoaded
        // first.
        return adapter.getCursorPosition(adapter.getActiveItem());
    }

    @Override
    public boolean isLoaded() {
        return (adapter != null);
    }

    @Override
    public void showLabels(boolean showLabelInfo) {

    }

    @Override
    public void showReverseOrder(boolean show) {
        showReverseOrder = show;
    }

    @Override
    public void scrollToNextItem() {
        // When the adapter reports all orders processed, the user is told there is nothing left.
        // Otherwise the next row becomes active, for example moving the counter from 4/10 to 5/10,
        // and the list scrolls to it.
        if (adapter.isAllOrdersProcessed()) {
            EndOrderHandlingNoMoreItemsDialog dialog = new EndOrderHandlingNoMoreItemsDialog();
            dialog.show(getFragmentManager(), "endMaterialFinding");
        } else {
            adapter.setActiveItem(adapter.getActiveItem() + 1);
            if (orderNumber != null) {
                orderNumber.setText(Integer.toString(adapter.getActiveItem() + 1) + "/" + Integer.toString(numOrders));
            }
            getListView().smoothScrollToPosition(adapter.getActiveItem());
            adapter.notifyDataSetChanged();
            if (getActivity() != null) {
                ((OrderHandling) getActivity()).updateButtonState(adapter.getActiveItem());
            }
        }
    }

    @Override
    public void markCurrentItemProcessed() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showAction(boolean show) {
        showAction = show;
    }

    @Override
    public void setCurrentItem(int position) {
        // Unlike a tap, this neither refreshes the list nor updates the counter text.
        adapter.setActiveItem(position);
        if (getActivity() != null) {
            ((OrderHandling) getActivity()).updateButtonState(adapter.getActiveItem());
        }
    }

    @Override
    public String[] getOrdersListWrapperOrderKeys() {
        return adapter.getOrdersListWrapperOrderKeys();
    }

    @Override
    public String[] getOrdersListOrderKeys() {
        return adapter.getOrdersListOrderKeys();
    }

    @Override
    public String[] getAdapterOrderKeys() {
        return adapter.getAdapterOrderKeys();
    }

}
