/*
 * Shows a single-choice list of display strings built from transport units, locations or chutes,
 * and reports the tapped row's position to the hosting activity, which must implement
 * TagFreeItemSelectedListener. One of the update methods fills the shared tagFreeItems array. It
 * then binds the array to the list at once, or leaves it for onResume to bind. clearData empties
 * the array. The scroll position is written to SharedPreferences in onPause and read back in
 * onResume, so it survives leaving and returning to the fragment. The update methods and clearData
 * touch the views directly, so onCreateView must have run before any of them is called.
 */
package com.miratix.imsandroid.fragments;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.miratix.ims.common.ChuteInfoType;
import com.miratix.ims.common.LocationType;
import com.miratix.ims.common.TransportUnitInfoType;
import com.miratix.imsandroid.R;
import com.miratix.imsandroid.activities.ImsNavigationActivity;

import java.util.List;

public class RegisterNewTagFragment extends Fragment {

    /**
     * Keys in the preferences file for the index of the first visible row and that row's top
     * offset in pixels.
     */
    private static final String LIST_POSITION_KEY = "listPosition";
    private static final String ITEM_POSITION_KEY = "itemPosition";

    private TagFreeItemSelectedListener mListener;
    private ListView listView;
    /**
     * Texts of the rows on screen. Index i is the position reported to the listener, and it
     * matches index i of the list last passed to an update method. It starts empty so onResume can
     * bind an adapter before any data arrives.
     */
    private String[] tagFreeItems = new String[0];
    private SharedPreferences activityState;
    private TextView noDataTextView;

    /**
     * Implemented by the host activity; receives the zero-based position of each tapped row.
     */
    public interface TagFreeItemSelectedListener {
        void onTagFreeItemSelected(int itemNumber);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            mListener = (TagFreeItemSelectedListener) context;
        } catch(ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement TagFreeItemSelectedListener");
        }

        // The preferences file is named after the host activity's simple class name, so each
        // activity class keeps its own saved scroll position.
        this.activityState = getActivity().getSharedPreferences(getActivity().getClass().getSimpleName(), Context.MODE_PRIVATE);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On API 23 and later the framework calls onAttach(Context), whose super call also lands
        // here. The version check keeps the cast and preferences lookup from running twice there.
        // Older platforms call only this overload.
        if (Build.VERSION.SDK_INT < 23) {
            try {
                mListener = (TagFreeItemSelectedListener) activity;
            } catch (ClassCastException e) {
                throw new ClassCastException(activity.toString()
                        + " must implement TagFreeItemSelectedListener");
            }

            this.activityState = getActivity().getSharedPreferences(getActivity().getClass().getSimpleName(), Context.MODE_PRIVATE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_register_new_tag, container, false);
        noDataTextView = (TextView) v.findViewById(R.id.tv_no_data);
        listView = (ListView) v.findViewById(R.id.register_new_tag_list_view);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Checks the row so the single-choice mode set in onResume highlights it, then
                // hands the position to the host.
                listView.setItemChecked(position, true);
                mListener.onTagFreeItemSelected(position);
            }
        });

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

        // Rebinding here picks up anything an update call stored while no activity was attached,
        // since those calls bind only when getActivity() is non-null.
        listView.setAdapter(new ArrayAdapter<String>(getActivity(),
                R.layout.list_item_new_tag, R.id.item_text, tagFreeItems));

        // set position in list for last viewed item, when returning to the fragment
        int listPosition = activityState.getInt(LIST_POSITION_KEY, 0);
        int itemPosition = activityState.getInt(ITEM_POSITION_KEY, 0);
        // Defaults of 0 and 0 put the list at its top the first time. Example: a saved pair of 5
        // and -20 shows row 5 with 20 pixels of it above the list's top edge.
        listView.setSelectionFromTop(listPosition, itemPosition);
    }

    @Override
    public void onPause() {
        super.onPause();
        int currPosition = listView.getFirstVisiblePosition();
        View currChildView = listView.getChildAt(0);
        // The first child's top is zero, or negative when the row is partly scrolled off. An empty
        // list has no child, so the offset falls back to 0.
        int childPosition = currChildView == null ? 0 : currChildView.getTop();

        // While the host reports that it is clearing all functions, nothing is written, so the
        // previously stored position stays in the file.
        if (!((ImsNavigationActivity)getActivity()).isClearingAllFunctions()) {
            SharedPreferences.Editor editor = activityState.edit();
            editor.putInt(LIST_POSITION_KEY, currPosition);
            editor.putInt(ITEM_POSITION_KEY, childPosition);
            // commit writes synchronously, so the values are stored before onPause returns.
            editor.commit();
        }
    }

    public void updateTransportUnitInfoTypeData(List<TransportUnitInfoType> dataTransferObjects) {
        // A null list and an empty list both clear the rows and show the no-data text.
        // Html.fromHtml turns the leading entity into a non-breaking space that indents the
        // message.
        if (dataTransferObjects == null || dataTransferObjects.size() == 0) {
            tagFreeItems = new String[0];
            noDataTextView.setText(Html.fromHtml("&nbsp;" + getString(R.string.no_trans_units_without_rfid)));
            noDataTextView.setVisibility(View.VISIBLE);
        } else {
            tagFreeItems = new String[dataTransferObjects.size()];
            for (int i = 0; i < tagFreeItems.length; i++) {
                tagFreeItems[i] = dataTransferObjects.get(i).getName();
            }
            noDataTextView.setVisibility(View.GONE);
        }
        // Without an attached activity there is no context for the adapter, so the array is kept
        // and onResume binds it later.
        if (getActivity() != null) {
            listView.setAdapter(new ArrayAdapter<String>(getActivity(),
                    R.layout.list_item_new_tag, R.id.item_text, tagFreeItems));
        }
    }

    public void updateLocationTypeData(List<LocationType> dataTransferObjects) {
        if (dataTransferObjects == null || dataTransferObjects.size() <= 0) {
            tagFreeItems = new String[0];
            noDataTextView.setText(Html.fromHtml("&nbsp;" + getString(R.string.no_locations_without_rfid)));
            noDataTextView.setVisibility(View.VISIBLE);
        } else {
            tagFreeItems = new String[dataTransferObjects.size()];
            for (int i = 0; i < tagFreeItems.length; i++) {
                // Each row shows the placement's long text, so every LocationType passed here
                // needs a non-null placement.
                tagFreeItems[i] = dataTransferObjects.get(i).getPlacement().getLongPlacementText();
            }
            noDataTextView.setVisibility(View.GONE);
        }
        if (getActivity() != null) {
            listView.setAdapter(new ArrayAdapter<String>(getActivity(),
                    R.layout.list_item_new_tag, R.id.item_text, tagFreeItems));
        }
    }

    public void updateChuteInfoTypeData(List<ChuteInfoType> dataTransferObjects) {
        if (dataTransferObjects == null || dataTransferObjects.size() == 0) {
            tagFreeItems = new String[0];
            noDataTextView.setText(Html.fromHtml("&nbsp;" + getString(R.string.no_chutes_without_rfid)));
            noDataTextView.setVisibility(View.VISIBLE);
        } else {
            tagFreeItems = new String[dataTransferObjects.size()];
            for (int i = 0; i < tagFreeItems.length; i++) {
                ChuteInfoType chuteInfoType = dataTransferObjects.get(i);
                // Joins the two names with a spaced dash. Example: a sorting point named A and a
                // chute named 3 give the row "A - 3".
                tagFreeItems[i] = chuteInfoType.getSortingPoint().getName()
                        + " - " + chuteInfoType.getChute().getName();
            }
            noDataTextView.setVisibility(View.GONE);
        }
        if (getActivity() != null) {
            listView.setAdapter(new ArrayAdapter<String>(getActivity(),
                    R.layout.list_item_new_tag, R.id.item_text, tagFreeItems));
        }
    }

    /**
     * Unlike an update with an empty list, this hides the no-data text and leaves a blank list.
     */
    public void clearData() {
        noDataTextView.setVisibility(View.GONE);
        tagFreeItems = new String[0];
        if (getActivity() != null) {
            listView.setAdapter(new ArrayAdapter<String>(getActivity(),
                    R.layout.list_item_new_tag, R.id.item_text, tagFreeItems));
        }
    }
}
