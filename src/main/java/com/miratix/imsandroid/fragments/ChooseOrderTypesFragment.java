/*
 * Shows order types in a multiple-choice list and hides the delete button. On each resume the
 * fragment registers itself through fragmentReady, and the activity fills it with updateData. A
 * tap flips the tapped type, clears every type of a different order class so checks stay within
 * one class, and sends the checked order type keys to onOrderTypeChosen. updateData also shows a
 * no-orders message when it gets an empty but non-null list.
 */
package com.miratix.imsandroid.fragments;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.miratix.ims.orders.OrderTypeInfoType;
import com.miratix.imsandroid.R;
import com.miratix.imsandroid.activities.ImsAndroid;
import com.miratix.imsandroid.activities.OrderSpecification;
import com.miratix.imsandroid.util.OrderSet;
import com.miratix.imsandroid.util.OrderSetArrayAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChooseOrderTypesFragment extends Fragment implements ImsAndroid.OrderSpecificationFragment {

    private OrderSetArrayAdapter mAdapter;

    private ListView orderSetsListView;

    /**
     * Backing list given to the adapter; the click listener reads and updates the checked flags
     * here by position.
     */
    private ArrayList<OrderSet> orderSets = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_choose_order_sets, container, false);
        TextView tv;
        tv = (TextView) rootView.findViewById(R.id.finding_lists_list_heading);
        tv.setText(R.string.finding_lists_order_types);

        // The shared layout has a delete button that this screen does not use.
        rootView.findViewById(R.id.finding_lists_delete_button).setVisibility(View.GONE);


        orderSetsListView = (ListView) rootView.findViewById(R.id.finding_lists_choose_list_view);
        orderSetsListView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        orderSetsListView.setOnItemClickListener(listClickListener);

        mAdapter = new OrderSetArrayAdapter(getActivity(), R.layout.list_item_order_set,
                orderSets);
        orderSetsListView.setAdapter(mAdapter);

        return rootView;
    }

    /**
     * The activity is told again after every pause; it must implement OrderSpecification or the
     * cast throws ClassCastException.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((OrderSpecification) getActivity()).fragmentReady(this);
    }

    @Override
    public String getDescription(Context context) {
        return context.getString(R.string.choose) + " " + context.getString(R.string.finding_lists_order_types);
    }


    /**
     * The keys of selectedItems are row positions to check, and its values are order type keys
     * matched to set each item's flag. Existing ListView choices are not cleared first, so checks
     * are only added here.
     */
    public void updateData(List<OrderTypeInfoType> orderTypes, HashMap<Integer, Integer> selectedItems) {
        // Does nothing until onCreateView has created the list and adapter.
        if (orderSetsListView != null && orderSetsListView.getAdapter() != null) {
            mAdapter.clear();
            mAdapter.addAll(orderTypeInfoTypeToOrderSet(orderTypes, selectedItems));
            for (Map.Entry<Integer, Integer> orderEntry : selectedItems.entrySet()) {
                Integer i = orderEntry.getKey();
                orderSetsListView.setItemChecked(i, true);
            }

            // Looked up through the activity's view hierarchy rather than rootView.
            TextView tv = (TextView) getActivity().findViewById(R.id.finding_lists_no_data);
            // A null list hides the message just as a non-empty one does; only an empty list shows
            // it, with a leading non-breaking space parsed from HTML.
            if (orderTypes != null && orderTypes.size() == 0) {
                tv.setText(Html.fromHtml("&nbsp;" + getString(R.string.no_orders)));
                tv.setVisibility(View.VISIBLE);
            } else {
                tv.setVisibility(View.GONE);
            }
        }
    }

    private List<OrderSet> orderTypeInfoTypeToOrderSet(List<OrderTypeInfoType> orderTypes, HashMap<Integer, Integer> selectedItems) {
        List<OrderSet> os;
        if (orderTypes != null) {
            os = new ArrayList<>(orderTypes.size());
            for (int i = 0; i < orderTypes.size(); i++) {
                OrderTypeInfoType info = orderTypes.get(i);
                // The order class is taken from the type, which lets the click listener keep
                // checks inside one class.
                OrderSet o = new OrderSet(info.getOrderTypeKey(), info.getOrderTypeName(), info.getOrderClass(), false, info.getCount());
                if (selectedItems.containsValue(info.getOrderTypeKey())) {
                    o.setChecked(true);
                }
                os.add(o);
            }
        } else {
            os = new ArrayList<>();
        }

        return os;
    }

    /**
     * Toggles the clicked order type, unchecks types of another order class and
     * reports the checked keys to the activity.
     */
    private AdapterView.OnItemClickListener listClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            orderSets.get(position).setChecked(!orderSets.get(position).isChecked());
            int selectedClass = orderSets.get(position).getOrderClass();
            List<Integer> selectedIds = new ArrayList<>();
            for (int i = 0; i < orderSets.size(); i++) {
                // For example, with types A and B in class 1 and C in class 2, and A checked,
                // tapping C checks C, clears A and B and reports only C's key.
                if (orderSets.get(i).getOrderClass() != selectedClass) {
                    orderSetsListView.setItemChecked(i, false);
                    orderSets.get(i).setChecked(false);
                }
                if (orderSets.get(i).isChecked()) {
                    selectedIds.add(orderSets.get(i).getOrderTypeKey());
                }
            }
            ((OrderSpecification) getActivity()).onOrderTypeChosen(selectedIds);
        }
    };
}
