/*
 * Shows named lists in a multiple-choice list and makes the delete button visible. On each resume
 * the fragment registers itself with the activity through fragmentReady. updateData refills the
 * adapter and the checked rows, and it has effect only after onCreateView has built the views.
 * Each tap flips one item's flag in orderSets, updates the delete button and sends the checked
 * named-list keys to onNamedListChosen.
 */
package com.miratix.imsandroid.fragments;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.miratix.ims.orders.NamedListWithCountType;
import com.miratix.imsandroid.R;
import com.miratix.imsandroid.activities.ImsAndroid;
import com.miratix.imsandroid.activities.OrderSpecification;
import com.miratix.imsandroid.util.OrderSet;
import com.miratix.imsandroid.util.OrderSetArrayAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChooseNamedListsFragment extends Fragment implements ImsAndroid.OrderSpecificationFragment {

    /**
     * Built in onCreateView over orderSets, the same list the click listener reads and updates by
     * position.
     */
    private OrderSetArrayAdapter mAdapter;

    private ListView orderSetsListView;

    /**
     * Index in this list matches the ListView position passed to the click listener.
     */
    private ArrayList<OrderSet> orderSets = new ArrayList<>();

    /**
     * Null until onCreateView runs; updateData and the click listener set whether it is enabled.
     */
    private Button deleteButton = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_choose_order_sets, container, false);
        TextView tv;
        tv = (TextView) rootView.findViewById(R.id.finding_lists_list_heading);
        tv.setText(R.string.finding_lists_named_lists);

        orderSetsListView = (ListView) rootView.findViewById(R.id.finding_lists_choose_list_view);
        // Multiple choice lets the ListView keep a checked state per position, which updateData
        // sets.
        orderSetsListView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        orderSetsListView.setOnItemClickListener(listClickListener);

        mAdapter = new OrderSetArrayAdapter(getActivity(), R.layout.list_item_order_set,
                orderSets);
        orderSetsListView.setAdapter(mAdapter);

        deleteButton = (Button) rootView.findViewById(R.id.finding_lists_delete_button);

        // Shown on this screen; the order type screen hides the same layout's button.
        deleteButton.setVisibility(View.VISIBLE);

        return rootView;
    }

    @Override
    public void onResume() {
        // Runs on every resume, so the activity is told again after each pause; the activity must
        // implement OrderSpecification or the cast throws ClassCastException.
        super.onResume();
        ((OrderSpecification) getActivity()).fragmentReady(this);
    }

    @Override
    public String getDescription(Context context) {
        return context.getString(R.string.choose) + " " + context.getString(R.string.finding_lists_named_lists);
    }

    /**
     * Keys of selectedItems are used as list positions to check, while its values are matched
     * against named-list keys to set each OrderSet's own flag. For example, an entry 2→57 checks
     * row 2 and marks the list whose key is 57.
     */
    public void updateData(List<NamedListWithCountType> namedLists, HashMap<Integer, Integer> selectedItems) {
        // Before onCreateView has run this does nothing, and the passed data is not kept.
        if (orderSetsListView != null && orderSetsListView.getAdapter() != null) {
            mAdapter.clear();
            // Old checks are cleared before new rows are added, so a check never carries over to a
            // different list at the same position.
            orderSetsListView.clearChoices();
            mAdapter.addAll(namedListInfoTypeToOrderSet(namedLists, selectedItems));
            for (Map.Entry<Integer, Integer> listEntry : selectedItems.entrySet()) {
                Integer i = listEntry.getKey();
                orderSetsListView.setItemChecked(i, true);
            }

            // Only enables the button; when nothing is checked, the button keeps its previous
            // state.
            if (orderSetsListView.getCheckedItemCount() > 0) {
                deleteButton.setEnabled(true);
            }
        }
    }

    /**
     * Returns an empty list for a null input. Every named list gets order class 0, so the class filter in
     * the click listener never unchecks anything here.
     */
    private List<OrderSet> namedListInfoTypeToOrderSet(List<NamedListWithCountType> namedLists, HashMap<Integer, Integer> selectedItems) {
        List<OrderSet> os;
        if (namedLists != null) {
            os = new ArrayList<>(namedLists.size());
            for (int i = 0; i < namedLists.size(); i++) {
                NamedListWithCountType info = namedLists.get(i);
                OrderSet o = new OrderSet(info.getNamedListKey(), info.getNamedListName(), 0, true, info.getCount());
                if (selectedItems.containsValue(info.getNamedListKey())) {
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
     * Toggles the clicked list, unchecks lists of another order class and
     * reports the checked keys to the activity.
     */
    private AdapterView.OnItemClickListener listClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            // The item's own flag is flipped, not the ListView check, so orderSets holds the state
            // that gets reported.
            orderSets.get(position).setChecked(!orderSets.get(position).isChecked());
            int selectedClass = orderSets.get(position).getOrderClass();
            List<Integer> selectedIds = new ArrayList<>();
            for (int i = 0; i < orderSets.size(); i++) {
                if (orderSets.get(i).getOrderClass() != selectedClass) {
                    orderSetsListView.setItemChecked(i, false);
                    orderSets.get(i).setChecked(false);
                }
                if (orderSets.get(i).isChecked()) {
                    selectedIds.add(orderSets.get(i).getOrderTypeKey());
                }
            }
            // The button follows whether any list is still checked after this tap.
            if (selectedIds.size() > 0) {
                deleteButton.setEnabled(true);
            } else {
                deleteButton.setEnabled(false);
            }
            ((OrderSpecification) getActivity()).onNamedListChosen(selectedIds);
        }
    };
}
