/*
 * Lists the scannable items supplied by the host TransportMaterialSeparation activity through a
 * TransportMaterialSeparationListAdapter and tracks one active item. onStop saves the active item
 * and the scroll position into SharedPreferences named after the host activity class; updateData,
 * run from onResume, reads them back. A tap makes a row active and updates an "n/total" counter in
 * the action bar, and a long press also opens the activity's details dialog.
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

import com.miratix.ims.query.ItemBranchHandlingInfo;
import com.miratix.imsandroid.R;
import com.miratix.imsandroid.activities.ImsAndroid;
import com.miratix.imsandroid.activities.TransportMaterialSeparation;
import com.miratix.imsandroid.util.TransportMaterialSeparationListAdapter;

import java.util.List;

/**
 * Fragment for display of the list of scannable items.
 * REQUIRES that the parent Activity is a TransportMaterialSeparation.
 */
public class TransportMaterialSeparationListFragment extends ListFragment
        implements ImsAndroid.TransportMaterialSeparationHandlingFragment, ImsAndroid.TransportMaterialSeparationFragment {

    public static final String ACTIVE_PAGE_KEY = "active_page";
    public static final String ACTIVE_ITEM_KEY = "active_item";
    public static final String LIST_POSITION_KEY = "list_position";
    public static final String ITEM_POSITION_KEY = "item_position";

    private TransportMaterialSeparation activity;
    private TransportMaterialSeparationListAdapter adapter;
    private TextView orderNumber;
    private int numOrders;
    private boolean showReverseOrder = true;
    private boolean showAction = true;
    /**
     * Private preferences file named after the host activity's simple class name; it is null until
     * attached, which makes updateData return early.
     */
    private SharedPreferences activityState;

    /**
     * Returning true consumes the long press, so onListItemClick does not also run for it; commit
     * writes synchronously before the dialog opens.
     */
    AdapterView.OnItemLongClickListener longClickListener = new AdapterView.OnItemLongClickListener() {

        @Override
        public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
            adapter.setActiveItem(i);
            adapter.notifyDataSetChanged();
            SharedPreferences.Editor editor = activityState.edit();

            editor.putInt(ACTIVE_PAGE_KEY, adapter.getActiveItem());

            editor.commit();

            activity.showDetailsDialog(i);

            return true;
        }
    };

    public TransportMaterialSeparationListFragment() {
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            activity = (TransportMaterialSeparation) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + "activity must be a transport material separation");
        }

        activityState = context.getSharedPreferences(getActivity().getClass().getSimpleName(), Context.MODE_PRIVATE);

    }


    public void onAttach(Activity activity) {
        super.onAttach(activity);

        if (android.os.Build.VERSION.SDK_INT < 23) { // onAttach(Context) gets called in Build.VERSION_CODES.M+ on M+ devices, so don't assign twice in that case.
            try {
                this.activity = (TransportMaterialSeparation) activity;
            } catch (ClassCastException e) {
                throw new ClassCastException(activity.toString()
                        + "activity must be a OrderHandling");
            }
            activityState = activity.getSharedPreferences(getActivity().getClass().getSimpleName(), Context.MODE_PRIVATE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Set here rather than at attach time because getListView needs the fragment's view to
        // exist.
        this.getListView().setOnItemLongClickListener(longClickListener);

    }

    @Override
    public void onStop() {
        super.onStop();
        SharedPreferences.Editor editor = activityState.edit();
        if (adapter != null) {
            editor.putInt(ACTIVE_ITEM_KEY, adapter.getActiveItem());
            editor.putInt(ACTIVE_PAGE_KEY, adapter.getActiveItem()); // same value as active item
        }

        // Scroll position is saved as the first visible row plus its pixel offset below the list's
        // top padding; for example a child top of 20 with padding 8 saves 12, which
        // setSelectionFromTop restores. With no children the offset is 0.
        int index = getListView().getFirstVisiblePosition();
        View firstChild = getListView().getChildAt(0);
        int top = (firstChild == null) ? 0 : (firstChild.getTop() - getListView().getPaddingTop());
        editor.putInt(LIST_POSITION_KEY, index);
        editor.putInt(ITEM_POSITION_KEY, top);
        editor.commit();

    }

    @Override
    public void onResume() {
        super.onResume();
        updateData(activity.getScannableItems());


    }

    @Override
	public void onListItemClick(ListView LstView, View view, int pos, long id) {
        adapter.setActiveItem(pos);
        if (orderNumber != null) {
            // Counter is one-based: position 2 of 5 items shows "3/5".
            orderNumber.setText(Integer.toString(pos + 1) + "/" + Integer.toString(numOrders));
        }
        adapter.notifyDataSetChanged();

	}

    @Override
    public void updateData(List<ItemBranchHandlingInfo> itemList) {
        // Returns early when no list was supplied or when the fragment has not yet been attached.
        if(itemList == null || activityState == null) return;
        int idx = activityState.getInt(LIST_POSITION_KEY, 0);
        int offset = activityState.getInt(ITEM_POSITION_KEY, 0);
        int activeInflight = activityState.getInt(ACTIVE_ITEM_KEY, 0);
        if (adapter == null) {
            // The adapter is created once; showAction and showReverseOrder take effect only at
            // this point, and later calls only pass the new list to updateData.
            adapter = new TransportMaterialSeparationListAdapter(getActivity(), itemList);
            adapter.setShowAction(showAction);
            adapter.setReverseOrder(showReverseOrder);
            setListAdapter(adapter);
        } else {
            adapter.updateData(itemList);
        }
        // A saved index is applied only if it fits the new list, so with 3 items a saved 5 is
        // skipped; the default of 0 selects the first item of any non-empty list.
        if (activeInflight > -1 && activeInflight < itemList.size()) {
            setCurrentItem(activeInflight);
            activity.itemSelected(itemList.get(activeInflight));
        }
        // The scroll position can be restored only once the list view exists.
        if (getView() != null) {
            getListView().setSelectionFromTop(idx, offset);
        }
        numOrders = itemList.size();
        if (getActivity() != null) {
            orderNumber = (TextView) getActivity().findViewById(R.id.ab_orders_number_out_of);
            // An empty list blanks the counter; otherwise it shows the active item one-based
            // against the total.
            if (numOrders == 0) {
                orderNumber.setText("");
            } else {
                orderNumber.setText(Integer.toString(adapter.getActiveItem() + 1) + "/" + Integer.toString(numOrders));
            }
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }


    /**
     * Requires that updateData has already created the adapter.
     */
    @Override
    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }


    @Override
    public void showAction(boolean show) {
        showAction = show;
    }

    @Override
    public void setCurrentItem(int item) {
        adapter.setActiveItem(item);

        if (activity != null)
            activity.itemSelected((ItemBranchHandlingInfo) adapter.getItem(item));
    }

    @Override
    public String getDescription(Context context) {
        return getString(R.string.scan_material_header);
    }
}
