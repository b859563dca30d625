/*
 * Shows the host activity's scannable items in a swipeable pager, either embedded or as a dialog,
 * and keeps the activity told which item is on screen. updateData does most of the work: it builds
 * a new adapter from the display settings, picks a page, calls the activity's itemSelected and
 * writes an "n/total" counter into the activity's action bar view. The page listener then keeps
 * the counter and the selection current while swiping. The page to open is carried across attach
 * and stop under "active_page" in a SharedPreferences file named after the activity class, and
 * updateData reads it once and then removes it. showLabels, showReverseOrder and showAction take
 * effect only at the next updateData.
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
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.miratix.ims.query.ItemBranchHandlingInfo;
import com.miratix.imsandroid.R;
import com.miratix.imsandroid.activities.ImsAndroid;
import com.miratix.imsandroid.activities.OrderHandling;
import com.miratix.imsandroid.activities.TransportMaterialSeparation;
import com.miratix.imsandroid.util.SwipeCumtomisationViewPager;
import com.miratix.imsandroid.util.TransportMaterialSeparationDetailsPagerAdapter;

import java.util.List;

public class TransportMaterialSeparationPageFragment extends DialogFragment implements ImsAndroid.TransportMaterialSeparationFragment {
    private SwipeCumtomisationViewPager mPager;

    private TransportMaterialSeparation activity;
    private SharedPreferences activityState;
    private boolean showLabels = false;
    private boolean showReverseOrder = false;
    private boolean showAction = true;
    private int itemIndex = -1;
    private List<ItemBranchHandlingInfo> items;
    private int numOrders;
    private TransportMaterialSeparationDetailsPagerAdapter adapter;

    private TextView orderNumber;

    /**
     * Fires on each swipe to a new page. orderNumber is non-null only after updateData has found
     * the counter view, so until then selections are not reported to the activity either.
     */
    ViewPager.SimpleOnPageChangeListener simpleOnPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            if (orderNumber != null) {
                orderNumber.setText(Integer.toString(position + 1) + "/" + Integer.toString(numOrders));
                TransportMaterialSeparationPageFragment.this.activity.itemSelected(items.get(position));
            }

        }
    };

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            activity = (TransportMaterialSeparation)context;

            activityState = activity.getSharedPreferences(activity.getClass().getSimpleName(), Context.MODE_PRIVATE);
            // An index given through setItemIndex before attaching is stored as the page to open,
            // so the next updateData starts there; -1 means none was given.
            if (itemIndex > -1) {
                SharedPreferences.Editor editor = activityState.edit();
                editor.putInt("active_page", itemIndex);
                editor.commit();
            }

        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + "activity must be a OrderHandling");
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On API 23 and later the framework calls onAttach(Context), whose super call also reaches
        // this method, so the guard keeps the same setup from running twice; older versions call
        // only this overload.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            try {
                this.activity = (TransportMaterialSeparation) activity;


            } catch (ClassCastException e) {
                throw new ClassCastException(activity.toString() + "activity must be a TransportMaterialSeparation");
            }
            activityState = activity.getSharedPreferences(activity.getClass().getSimpleName(), Context.MODE_PRIVATE);
            if (itemIndex > -1) {
                SharedPreferences.Editor editor = activityState.edit();
                editor.putInt("active_page", itemIndex);
                editor.commit();
            }

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_order_handling_page, null);
        mPager = (SwipeCumtomisationViewPager) view.findViewById(R.id.order_handling_page);
        mPager.setPageMargin(10);
        mPager.setPageMarginDrawable(R.color.action_bar_background);
        mPager.addOnPageChangeListener(simpleOnPageChangeListener);


        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // If the pager is not yet set, onCreateView was not called; look it up in the existing view.
        if (mPager == null) {
            mPager = (SwipeCumtomisationViewPager) getView().findViewById(R.id.order_handling_page);
            mPager.setPageMargin(10);
            mPager.setPageMarginDrawable(R.color.action_bar_background);
            mPager.addOnPageChangeListener(simpleOnPageChangeListener);
        }

        // When shown as a dialog, the pager gets a title and swiping is turned off, so the dialog
        // stays on the page it opened with.
        if(getShowsDialog()) {
            // Set dialog title
            getDialog().setTitle(R.string.details);
            mPager.setSwipeable(false);
        }


    }

    @Override
    public void onPause() {
        super.onPause();
        activityState.edit().remove("detailsDialogOpen").apply();
        activity.setTheme(R.style.appTheme);
    }


    @Override
    public void onResume() {
        super.onResume();
        // The pager is rebuilt from the activity's current scannable items on every resume; a null
        // list only replaces the stored list and leaves the pager as it was.
        updateData(activity.getScannableItems());
    }

    @Override
    public void onStop() {
        super.onStop();
        // Saves the visible page so that the next updateData reopens on it; the same index is also
        // written under "active_item" in the activity preferences.
        SharedPreferences.Editor editor = activityState.edit();
        editor.putInt("active_page",mPager.getCurrentItem());
        editor.putInt("active_item", mPager.getCurrentItem());
        editor.commit();
    }

    /**
     * Replaces the item list and, when both the list and the host are present, rebuilds the pager;
     * mPager must already exist, so calls belong after view creation.
     */
    public void updateData(List<ItemBranchHandlingInfo> items) {

        this.items = items;
        if (items != null && activity != null) {
            adapter = new TransportMaterialSeparationDetailsPagerAdapter(getActivity(), items, activity, activity, activity);
            adapter.setShowLabel(showLabels);
            adapter.setReverseOrder(showReverseOrder);
            adapter.setShowAction(showAction);
            // Taken before setAdapter replaces the adapter, so the old position is still available
            // as a fallback.
            int previousItem = mPager.getCurrentItem();
            mPager.setAdapter(adapter);
            // Pages are chosen in this order: a saved "active_page" within range, then the
            // previous position if still in range, then the first page. For example, with 3 items,
            // saved 5 and previous 1, page 1 is shown; an empty list selects nothing. itemSelected
            // is called directly because ViewPager reports onPageSelected only when the position
            // actually changes.
            int activeItem = activityState.getInt("active_page", -1);
            if (activeItem != -1 && activeItem < items.size()) {
                mPager.setCurrentItem(activeItem);
                activity.itemSelected(items.get(activeItem));
            }
            else if (previousItem < items.size()) {
                mPager.setCurrentItem(previousItem);
                activity.itemSelected(items.get(previousItem));
            }
            else if (items.size() > 0){
                mPager.setCurrentItem(0);
                activity.itemSelected(items.get(0));
            }
            // Removing the key makes a saved page apply only once; later refreshes fall back to
            // the pager's own position.
            activityState.edit().remove("active_page").apply();
            activityState.edit().remove("updateDueToOrientationChange").apply();

            numOrders = items.size();

            if (getActivity() != null) {
                // The counter belongs to the activity's layout, not this fragment's view. On the
                // second of 3 items it reads "2/3", and it is blanked for an empty list.
                orderNumber = getActivity().findViewById(R.id.ab_orders_number_out_of);
                if (numOrders == 0) {
                    orderNumber.setText("");
                } else {
                    orderNumber.setText(Integer.toString(mPager.getCurrentItem() + 1) + "/" + Integer.toString(numOrders));
                }

            }

        }
    }

    /*
     * The system calls this only when creating the layout in a dialog.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // DismissOnTouchDialog adds nothing to Dialog, so this is a plain dialog bound to the host
        // activity.
        return new DismissOnTouchDialog(activity);

    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Lets the host refresh its buttons for the visible page, using page 0 while no pager
        // exists yet.
        if (mPager != null) {
            ((OrderHandling)getActivity()).updateButtonState(mPager.getCurrentItem());
        }
        else {
            ((OrderHandling)getActivity()).updateButtonState(0);
        }
        super.onPrepareOptionsMenu(menu);
    }

    /**
     * Has an effect only when called before attaching, because itemIndex is read only in onAttach.
     */
    public void setItemIndex(int index) {
        this.itemIndex = index;
    }

    public void showLabels(boolean showLabels) {
        this.showLabels = showLabels;
    }

    public void showReverseOrder(boolean showReverseOrder) { this.showReverseOrder = showReverseOrder;}

    /**
     * Valid only after updateData has built an adapter; it refreshes the existing pages without
     * rebuilding the pager or moving it.
     */
    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    public void showAction(boolean showAction) { this.showAction = showAction;}

    public class DismissOnTouchDialog extends Dialog {

        public DismissOnTouchDialog(Context context) {
            super(context);
        }

    }

    @Override
    public String getDescription(Context context) {
        return getString(R.string.scan_material_header);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        activity.setTheme(R.style.appTheme);
    }
}
