/*
 * Shows a set of orders as swipeable pages in a SwipeCumtomisationViewPager, either inside an
 * OrderHandling activity or as a dialog, and acts as that activity's
 * ImsAndroid.OrderHandlingFragment. The host pushes data in through updateData, which builds a new
 * OrderHandlingPagerAdapter from the current display flags and restores the page stored in the
 * activity's SharedPreferences under "activePage". Every page change, whether by swipe,
 * scrollToNextItem or setCurrentItem, refreshes the "i/n" counter and the host's button state.
 * onStart reports readiness through fragmentReady, and the methods that read the adapter need
 * updateData to have built it first.
 */
package com.miratix.imsandroid.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.miratix.imsandroid.R;
import com.miratix.imsandroid.activities.ImsAndroid;
import com.miratix.imsandroid.activities.OrderHandling;
import com.miratix.imsandroid.util.OrderHandlingPagerAdapter;
import com.miratix.imsandroid.util.OrdersListWrapper;
import com.miratix.imsandroid.util.SwipeCumtomisationViewPager;

public class OrderHandlingPageFragment extends DialogFragment implements ImsAndroid.OrderHandlingFragment {

    /**
     * Set in onCreateView, or in onStart if it is still null there.
     */
    private SwipeCumtomisationViewPager mPager;
    /**
     * Order count from the last updateData; it is the "n" in the counter.
     */
    private int numOrders;
    /**
     * Action-bar counter view, looked up in updateData; until then it is null and the page
     * listener skips it.
     */
    private TextView orderNumber;
    private OrderHandling activity;
    private OrderHandlingPagerAdapter adapter;
    /**
     * Preferences file named after the host activity's simple class name, so the host reads the
     * same "activePage", "detailsDialogOpen" and "updateDueToOrientationChange" keys.
     */
    private SharedPreferences activityState;
    /**
     * Display flags set by the host; they only reach the adapter when updateData builds a new one,
     * so a change needs a later updateData to show.
     */
    private boolean showLabels=false;
    private boolean showReverseOrder = false;
    private boolean showAction = true;

    /**
     * The counter is 1-based: selecting page index 2 of 5 orders shows "3/5".
     */
    ViewPager.SimpleOnPageChangeListener simpleOnPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        public void onPageSelected(int position) {
            // update "Order i of n" every time the OrderHandlingPageFragment position changes
            if (orderNumber != null)
                orderNumber.setText(Integer.toString(position+1) + "/" + Integer.toString(numOrders));

            if(getActivity()!=null)
                ((OrderHandling)getActivity()).updateButtonState(mPager.getCurrentItem());
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at attach time with a clearer message when the host is not an OrderHandling.
        try {
            activity = (OrderHandling) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + "activity must be a OrderHandling");
        }
        activityState = activity.getSharedPreferences(activity.getClass().getSimpleName(), Context.MODE_PRIVATE);
    }

    /**
     * Older platform callback; on API M and above the Context overload has already set activity
     * and activityState, so this only acts on releases where that overload is not called.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            try {
                this.activity = (OrderHandling)activity;
            } catch (ClassCastException e) {
                throw new ClassCastException(activity.toString()
                        + "activity must be a OrderHandling");
            }
            activityState = activity.getSharedPreferences(activity.getClass().getSimpleName(), Context.MODE_PRIVATE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View v;
        v = inflater.inflate(R.layout.fragment_order_handling_page, null);
        mPager = (SwipeCumtomisationViewPager) v.findViewById(R.id.order_handling_page);
        // A 10-pixel gap between pages, painted in the action bar colour.
        mPager.setPageMargin(10);
        mPager.setPageMarginDrawable(R.color.action_bar_background);

        mPager.addOnPageChangeListener(simpleOnPageChangeListener);
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Falls back to the fragment's view when onCreateView did not set the pager.
        if(mPager==null) {
            mPager = (SwipeCumtomisationViewPager) this.getView().findViewById(R.id.order_handling_page);
            mPager.setPageMargin(10);
            mPager.setPageMarginDrawable(R.color.action_bar_background);

            mPager.addOnPageChangeListener(simpleOnPageChangeListener);
        }
        // As a dialog it gets a title and swiping is turned off, so pages change only through the
        // host's calls.
        if(getShowsDialog()) {
            getDialog().setTitle(R.string.details);
            mPager.setSwipeable(false);
        }
        // The host is told only after the pager is set up, since updateData and the other
        // callbacks read mPager.
        activity.fragmentReady(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // commit() writes synchronously, so the page is stored before the host's
        // updateCurrentFragment runs; the dialog-open flag is also cleared here.
        SharedPreferences.Editor editor = activityState.edit();
        editor.remove("detailsDialogOpen");
        editor.putInt("activePage", mPager.getCurrentItem());
        editor.commit();
        activity.updateCurrentFragment();
        activity.setTheme(R.style.appTheme);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stores the page again at stop, without touching "detailsDialogOpen".
        SharedPreferences.Editor editor = activityState.edit();
        editor.putInt("activePage", mPager.getCurrentItem());
        editor.commit();
        activity.updateCurrentFragment();
    }

    @Override
    public void updateData(OrdersListWrapper ordersListWrapper) {
        // The default form scrolls to the first unprocessed order when no stored page takes
        // priority.
        updateData(ordersListWrapper, true);
    }

    @Override
    public void updateData(OrdersListWrapper ordersListWrapper, boolean scrollToFirstUnprocessedOrder) {
        // Null data leaves the adapter and the current page as they were.
        if(ordersListWrapper == null)
            return;
        adapter = new OrderHandlingPagerAdapter(getActivity(), ordersListWrapper, activity, activity, activity, activity);
        adapter.setShowLabel(showLabels);
        adapter.setReverseOrder(showReverseOrder);
        adapter.setShowAction(showAction);
        // Page shown before the adapter swap, kept so a refresh does not jump back to the first
        // page.
        int cp = mPager.getCurrentItem();
        mPager.setAdapter(adapter);
        int activePage = activityState.getInt("activePage", -1);

        // A stored page wins only when it lies beyond cp: stored 4 with cp 0 goes to page 4;
        // stored 1 with cp 3 stays on 3, then may smooth-scroll to the first unprocessed index,
        // e.g. 6, if that lies within 0..size-1.
        if(activePage != -1 && activePage > cp) {
            mPager.setCurrentItem(activePage);
        } else {
            mPager.setCurrentItem(cp);

            if(scrollToFirstUnprocessedOrder && ordersListWrapper.getFirstUnprocessedOrderIndex() >= 0 && ordersListWrapper.getFirstUnprocessedOrderIndex() < ordersListWrapper.size())
                mPager.setCurrentItem(ordersListWrapper.getFirstUnprocessedOrderIndex(), true);
        }

        // The stored page is cleared only when the view was on page 0 before the swap, so later
        // refreshes keep cp instead of jumping back to it.
        if(cp == 0)
            activityState.edit().remove("activePage").commit();
        activityState.edit().remove("updateDueToOrientationChange").commit();

        // set the action bar text
        numOrders = ordersListWrapper.size();
        // Skipped while detached; numOrders is still updated, so the page listener shows the right
        // total later.
        if(getActivity() != null) {
            orderNumber = (TextView) getActivity().findViewById(R.id.ab_orders_number_out_of);
            orderNumber.setText(Integer.toString(mPager.getCurrentItem() + 1) + "/" + Integer.toString(numOrders));
            ((OrderHandling) getActivity()).updateButtonState(mPager.getCurrentItem());
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Before onCreateView has set the pager, the button state is computed for page 0.
        if (mPager != null)
            ((OrderHandling)getActivity()).updateButtonState(mPager.getCurrentItem());
        else
            ((OrderHandling)getActivity()).updateButtonState(0);
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public int getCurrentCursorPosition() {
        // Maps the visible page to the adapter's cursor position; needs updateData to have built
        // the adapter.
        return adapter.getCursorPosition(mPager.getCurrentItem());
    }

    @Override
    public void showLabels(boolean show) {
        showLabels = show;
    }

    @Override
    public boolean isLoaded() {
        // True once updateData has built an adapter from non-null data.
        return adapter != null;
    }

    @Override
    public void showReverseOrder(boolean show) {
        showReverseOrder = show;
    }

    @Override
    public void scrollToNextItem() {
        // When the adapter reports every order processed, a confirmation dialog is shown instead
        // of advancing; otherwise the pager moves one page on, and past the last page ViewPager
        // clamps the index so it stays put.
        if(adapter.isAllOrdersProcessed() ) {
            // If all orders/items have been processed show confirmation dialog
            EndOrderHandlingNoMoreItemsDialog dialog = new EndOrderHandlingNoMoreItemsDialog();
            dialog.show(getFragmentManager(), "endMaterialFinding");
        } else {
            // Else continue with the next order/item
            mPager.setCurrentItem(mPager.getCurrentItem()+1);
            if(getActivity()!=null)
                ((OrderHandling)getActivity()).updateButtonState(mPager.getCurrentItem());
        }
    }

    @Override
    public void markCurrentItemProcessed() {
        // The pager itself is passed so the adapter can reach the view of the current page.
        adapter.markViewProcessed(mPager, mPager.getCurrentItem());
    }

    @Override
    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showAction(boolean value) {
        showAction = value;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Used only when the fragment is shown as a dialog, with the host activity as context.
        return new DismissOnTouchDialog(activity);
    }

    @Override
    public void setCurrentItem(int activePage) {
        // The adapter is refreshed first so the target page exists before it is selected.
        notifyDataSetChanged();
        mPager.setCurrentItem(activePage);
        if(getActivity()!=null)
            ((OrderHandling)getActivity()).updateButtonState(mPager.getCurrentItem());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Restores the app theme on the host whenever state is saved, as onPause also does.
        activity.setTheme(R.style.appTheme);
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

    /**
     * Dialog that dismisses on a tap but not on a drag.
     */
    public class DismissOnTouchDialog extends Dialog {

        float downX, downY;

        public DismissOnTouchDialog(Context context) {
            super(context);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent ev) {
            // Every touch event, of any kind, clears the "detailsDialogOpen" flag.
            activityState.edit().remove("detailsDialogOpen").apply();
            switch(ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downX = ev.getX(); // we need to store this so we can use it in the ACTION_UP case
                    downY = ev.getY();
                    break;
                case MotionEvent.ACTION_UP:
                    // Example: down at (100, 200) and up at (102, 203) moves 2 and 3 pixels, both
                    // under 4, so the dialog closes; up at (110, 200) moves 10 and it stays open.
                    if(Math.abs(downX-ev.getX()) < 4 && Math.abs(downY-ev.getY()) < 4) { // only dismiss if the events hasn't moved more than 4 pixels in either direction (no swipe)
                        dismiss();
                    }
                    break;
            }
            // The event is always passed on, even for the dismissing tap, so the dialog's contents
            // still receive it.
            return super.dispatchTouchEvent(ev);
        }
    }
}
