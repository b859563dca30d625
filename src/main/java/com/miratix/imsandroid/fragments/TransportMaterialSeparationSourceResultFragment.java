/*
 * Groups the activity's items into tappable list rows, one per branch handling type, split further
 * by exhibition in exhibition details mode, and lets the user pick a row whose items become the
 * scannable set. updateItems builds the groups and updateListViewItems turns each group into a row
 * tagged with it. setActiveItem highlights a row, stores that group's items for getScannableItems
 * and tells the activity whether separation is possible. The details mode is kept in preferences
 * named after this fragment (saved on stop, read on start), and the selected row index is kept in
 * preferences named after the activity (saved on pause, restored on resume). onResume must rebuild
 * the rows before restoring the index, because selection looks rows up by position.
 */
package com.miratix.imsandroid.fragments;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.miratix.ims.common.BranchSummaryType;
import com.miratix.ims.query.BranchHandlingType;
import com.miratix.ims.query.ItemBranchHandlingInfo;
import com.miratix.imsandroid.R;
import com.miratix.imsandroid.activities.ImsAndroid;
import com.miratix.imsandroid.activities.TransportMaterialSeparation;

import java.util.ArrayList;
import java.util.List;

public class TransportMaterialSeparationSourceResultFragment extends Fragment implements ImsAndroid.TransportMaterialSeparationFragment {

    private SharedPreferences activityStatePermanent;
    private SharedPreferences activityState;
    private Gson gson;

    public static final String EXHIBITION_DETAILS_MODE_KEY = "exhibition_details_mode";
    public static final String ACTIVE_ITEM_INDEX_KEY = "active_item_index";

    TransportMaterialSeparation scanningInfo;
    LinearLayout list;
    boolean exhibitionDetailsMode;
    /**
     * Position of the highlighted row in list, or -1 for none; it only means something for the
     * rows built by the latest updateItems.
     */
    int activeItemIndex = -1;
    /**
     * Items of the selected group, or null when no row is selected; getScannableItems returns it.
     */
    private List<ItemBranchHandlingInfo> selectedItems;

    @Override
    public String getDescription(Context context) {
        return getString(R.string.scan_source_result_header);
    }

    /**
     * One list row: a display branch name, the exhibition key of the item that opened it (-1
     * without an exhibition) and the grouped items, which always contain at least that first item.
     */
    class HandlingInfo {
        String branchName;
        int exhibitionKey;
        List<ItemBranchHandlingInfo> items;

        HandlingInfo(String branchName, int exhibitionKey) {
            this.branchName = branchName;
            this.exhibitionKey = exhibitionKey;
            items = new ArrayList<ItemBranchHandlingInfo>();
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            scanningInfo = (TransportMaterialSeparation) context;

        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement SimpleScanningInfo");
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            try {
                scanningInfo = (TransportMaterialSeparation) activity;

            } catch (ClassCastException e) {
                throw new ClassCastException(activity.toString() + " must implement SimpleScanningInfo");
            }
        }

        // These preference lookups run on every API level, unlike the cast above, which
        // onAttach(Context) already covers on API 23 and later.
        activityStatePermanent = activity.getSharedPreferences(TransportMaterialSeparationSourceResultFragment.class.getSimpleName(), Context.MODE_PRIVATE);
        activityState = activity.getSharedPreferences(getActivity().getClass().getSimpleName(), Context.MODE_PRIVATE);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_source_result, null);

        gson = new GsonBuilder().create();

        return view;
    }

    @Override
    public void onStop() {
        super.onStop();

        SharedPreferences.Editor editor = activityStatePermanent.edit();
        editor.putBoolean(EXHIBITION_DETAILS_MODE_KEY, exhibitionDetailsMode);
        editor.commit();
    }

    @Override
    public void onPause() {
        super.onPause();
        SharedPreferences.Editor editor = activityState.edit();
        editor.putInt(ACTIVE_ITEM_INDEX_KEY, activeItemIndex);
        editor.commit();
    }

    @Override
    public void onStart() {
        super.onStart();
        exhibitionDetailsMode = activityStatePermanent.getBoolean(EXHIBITION_DETAILS_MODE_KEY, false);
    }


    @Override
    public void onResume() {
        super.onResume();
        TextView titleTv = (TextView)getView().findViewById(R.id.scan_text_header);
        titleTv.setText(R.string.scan_source_result);

        // The list container is looked up in the activity's layout rather than in this fragment's
        // view.
        list = getActivity().findViewById(R.id.ims_info_list);

        updateItems();

        // A saved index is applied only when the rebuilt list still has that many rows; for
        // example, a saved 3 needs at least 4 rows.
        activeItemIndex = activityState.getInt(ACTIVE_ITEM_INDEX_KEY, -1);
        if (activeItemIndex > -1) {
            if (list.getChildCount() > activeItemIndex) {
                setActiveItem(activeItemIndex);
            }
        }
    }

    /**
     * Switching mode changes how items are grouped, so row positions no longer match; the
     * selection is cleared, which also disables separation.
     */
    public void toggleListMode() {
        exhibitionDetailsMode = !exhibitionDetailsMode;
        updateItems();
        setActiveItem(-1);
    }

    public void updateItems() {
        // Does nothing until the activity is attached and onResume has found the list container.
        if (scanningInfo == null || list == null) {
            return;
        }

        List<HandlingInfo> handlingInfoList = new ArrayList<HandlingInfo>();

        for (ItemBranchHandlingInfo item : scanningInfo.getItems()) {
            int exhibitionKey = item.getAssignedExhibition() != null ? item.getAssignedExhibition().getExhibitionKey() : -1;

            HandlingInfo foundHandlingInfo = null;
            // Among groups whose first item has the same branch handling type, the first one whose
            // exhibition key equals this item's key is chosen; if none matches, the last such
            // group is chosen.
            for(HandlingInfo handlingInfo : handlingInfoList) {
                if (handlingInfo.items.get(0).getBranchHandling() == item.getBranchHandling()) {
                    if (foundHandlingInfo == null || foundHandlingInfo.exhibitionKey != exhibitionKey) {
                        foundHandlingInfo = handlingInfo;
                    }
                }
            }

            String branchName = getBranchName(item);

            if (foundHandlingInfo == null) {
                HandlingInfo handlingInfo = new HandlingInfo(branchName, exhibitionKey);
                handlingInfo.items.add(item);
                handlingInfoList.add(handlingInfo);
            }
            else {
                // Only in details mode does an exhibition item at this branch with a different
                // exhibition open its own row. For example, keys 4 and 7 give two rows in details
                // mode and one row of 2 otherwise.
                boolean branchHandlingExhibition = item.getBranchHandling() == BranchHandlingType.EXHIBITION_THIS_BRANCH;
                if (exhibitionDetailsMode && branchHandlingExhibition && exhibitionKey != foundHandlingInfo.exhibitionKey) {
                    HandlingInfo handlingInfo = new HandlingInfo(branchName, exhibitionKey);
                    handlingInfo.items.add(item);
                    handlingInfoList.add(handlingInfo);
                }
                else {
                    // Items from different branches in one row change its label to the
                    // multiple-branches text.
                    if (!foundHandlingInfo.branchName.equals(branchName)) {
                        foundHandlingInfo.branchName = getString(R.string.multiple_branches);
                    }
                    foundHandlingInfo.items.add(item);
                }
            }
        }

        updateListViewItems(handlingInfoList);

    }

    private void updateListViewItems(List<HandlingInfo> handlingInfoList) {
        // The rows are rebuilt from scratch each time, so any highlight is lost and must be
        // restored through setActiveItem.
        list.removeAllViews();

        int index = 0;
        for (final HandlingInfo handlingInfo : handlingInfoList) {
            final String handlingTypeName = getBranchHandlingTypeName(handlingInfo.items.get(0).getBranchHandling());
            String branchName = handlingInfo.branchName;
            final ItemBranchHandlingInfo handlingInfoItem = handlingInfo.items.get(0);
            boolean branchHandlingExhibition = handlingInfoItem.getBranchHandling() == BranchHandlingType.EXHIBITION_THIS_BRANCH;
            // In details mode, each exhibition row shows the exhibition name of the group's first
            // item after the branch name.
            if (branchHandlingExhibition && exhibitionDetailsMode) {
                branchName += " - " + handlingInfoItem.getAssignedExhibition().getName();
            }

            // Captured for each row, so each click listener selects its own position.
            final int infoIndex = index;
            ViewGroup item = (ViewGroup) getActivity().getLayoutInflater().inflate(R.layout.list_item_transport_validation, null);
            TextView tv = item.findViewById(R.id.tv_handling_type);
            tv.setText(handlingTypeName);
            tv = item.findViewById(R.id.tv_branch_name);
            tv.setText(branchName);
            tv = item.findViewById(R.id.tv_item_count);
            tv.setText(String.valueOf(handlingInfo.items.size()));
            // The tag carries the group, so setActiveItem can read its items back from the row
            // view.
            item.setTag(handlingInfo);
            item.setOnClickListener(v -> setActiveItem(infoIndex));
            list.addView(item);
            index++;
        }
    }

    private void setActiveItem(int index) {
        // The previous highlight is cleared first; the range checks let -1 or an out-of-range
        // index pass without effect.
        if (activeItemIndex > -1 && list.getChildCount() > activeItemIndex) {
            ViewGroup item = (ViewGroup) list.getChildAt(activeItemIndex);
            item.setBackgroundResource(R.color.transparent);
        }

        if (index > -1 && list.getChildCount() > index) {
            ViewGroup item = (ViewGroup) list.getChildAt(index);
            item.setBackgroundResource(R.color.blue_tone_transparent);
            HandlingInfo handlingInfo = (HandlingInfo) item.getTag();
            selectedItems = handlingInfo.items;
        }
        else {
            selectedItems = null;
        }

        activeItemIndex = index;
        // Separation is enabled on the activity exactly when a group is selected.
        scanningInfo.setSeparationEnabled(selectedItems != null);
    }

    public List<ItemBranchHandlingInfo> getScannableItems() {
        return selectedItems;
    }

    public void clearActiveItem() {
        // Removes the row highlight and empties the activity's scannable items and counter;
        // activeItemIndex and selectedItems are not changed here.
        if (list != null && list.getChildCount() > activeItemIndex && activeItemIndex > -1) {
            View item = list.getChildAt(activeItemIndex);
            item.setBackgroundResource(R.color.transparent);
        }
        if (scanningInfo != null) {
            scanningInfo.setScannableItems(null);
            TextView orderNumber = scanningInfo.findViewById(R.id.ab_orders_number_out_of);
            if (orderNumber != null) {
                orderNumber.setText("");
            }
        }
    }

    /**
     * Uses the this-branch text when the assigned branch's key equals ImsAndroid.getBranchKey(),
     * and otherwise that branch's name. With no assigned branch, it uses the this-branch text for
     * any of the four THIS_BRANCH handling types and the undefined-branch text for everything
     * else.
     */
    private String getBranchName(ItemBranchHandlingInfo item) {
        String branchName = getString(R.string.undefined_branch);
        BranchSummaryType assignedBranch = item.getAssignedBranch();
        BranchHandlingType branchHandlingType = item.getBranchHandling();
        if (assignedBranch != null) {
            branchName = assignedBranch.getBranchKey() == ImsAndroid.getBranchKey() ?
                    getString(R.string.this_branch) :
                    assignedBranch.getName();
        }
        else if (branchHandlingType == BranchHandlingType.EXHIBITION_THIS_BRANCH ||
                branchHandlingType == BranchHandlingType.RESERVATION_THIS_BRANCH ||
                branchHandlingType == BranchHandlingType.SHELF_THIS_BRANCH ||
                branchHandlingType == BranchHandlingType.SPECIAL_HANDLING_THIS_BRANCH) {
            branchName = getString(R.string.this_branch);
        }
        return branchName;
    }

    private String getBranchHandlingTypeName(BranchHandlingType handlingType) {
        // Each this-branch and other-branch pair shares one label; any other value falls through
        // to a text with its raw value.
        switch (handlingType) {

            case SHELF_THIS_BRANCH:
            case SHELF_OTHER_BRANCH:
                return getString(R.string.shelf);
            case EXHIBITION_THIS_BRANCH:
            case EXHIBITION_OTHER_BRANCH:
                return getString(R.string.exhibition);
            case RESERVATION_THIS_BRANCH:
            case RESERVATION_OTHER_BRANCH:
                return getString(R.string.reservation);
            case SPECIAL_HANDLING_THIS_BRANCH:
            case SPECIAL_HANDLING_OTHER_BRANCH:
                return getString(R.string.specialHandling);
        }

        return "Undefined type " + handlingType.value();
    }



}
