/*
 * Shows one row per destination and transport-unit pair and lets the user open a single row whose
 * transport unit is to be changed. The host activity must implement TransportUnitListHandler,
 * which keeps the shared state: whether a change is in progress and which row index is open, with
 * -1 meaning none. updateTransUnitList stores the list and calls buildList once the view exists.
 * Tapping a row records that row in the host and rebuilds the list. onResume reports readiness to
 * the OrderSpecification host.
 */
package com.miratix.imsandroid.fragments;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.miratix.imsandroid.R;
import com.miratix.imsandroid.activities.ImsAndroid;
import com.miratix.imsandroid.activities.OrderSpecification;
import com.miratix.imsandroid.util.DestinationAndTransportUnitType;

import java.util.List;

public class AttachTransUnitForOrderSpecificationFragment extends Fragment
        implements ImsAndroid.OrderSpecificationFragment {

    private List<DestinationAndTransportUnitType> mapList;
    /**
     * Sized on buildList to the list length at that time; it is resized whenever that length
     * changes.
     */
    private boolean[] changeTransUnitArray = new boolean[0];
    private LinearLayout listView = null;
    private TransportUnitListHandler listGetter;

    /**
     * Implemented by the host activity, which keeps the change flag and the open row index across
     * rebuilds of this list.
     */
    public interface TransportUnitListHandler {
        boolean getTransChangeState();
        void setTransChangeState(boolean state);
        int getOpenStateTransUnitIdx();
        void setOpenStateTransUnitIdx(int idx);
    }

    @Override
    public void onAttach(Context context){
        super.onAttach(context);

        try {
            // A host that does not implement the handler fails at attach time, with a message
            // naming the requirement.
            listGetter = (TransportUnitListHandler) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement TransportUnitListHandler");
        }
    }

    @Override
    public void onAttach(Activity activity){
        super.onAttach(activity);

        // onAttach(Context) is not called before API 23
        if (Build.VERSION.SDK_INT < 23) {
            try {
                listGetter = (TransportUnitListHandler) activity;
            } catch (ClassCastException e) {
                throw new ClassCastException(activity.toString()
                        + " must implement TransportUnitListHandler");
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View attachTransUnitView = inflater.inflate(
                R.layout.fragment_attach_trans_unit_for_order_specification, null);

        listView = (LinearLayout) attachTransUnitView.findViewById(R.id.trans_unit_list_view);

        return attachTransUnitView;
    }

    /**
     * Needs mapList to be set and the fragment view to exist, since it calls getView() for the
     * icons. All rows are rebuilt from scratch on each call.
     */
    public void buildList(boolean forceOpen) {

        if (listView.getChildCount() > 0) {
            try {
                listView.removeViews(0, listView.getChildCount());
            } catch (Exception e) {
                Log.e("AttachTransUForSpecF", "Exception", e);
            }
        }

        if (changeTransUnitArray.length != mapList.size()) {
            changeTransUnitArray = new boolean[mapList.size()];
        }

        // With forceOpen, each row that allows attachment and has an empty, non-null transport
        // unit id is flagged, and the change state is switched on. Otherwise a row is flagged only
        // if attachment is allowed and its index equals the host's open index.
        for (int cs = 0; cs < mapList.size(); cs++) {
            if(mapList.get(cs).isAttachmentAllowed() && mapList.get(cs).getTransportUnitId()!=null && mapList.get(cs).getTransportUnitId().isEmpty()
                    && forceOpen) {
                changeTransUnitArray[cs] = true;
                listGetter.setTransChangeState(true);
            } else if(!mapList.get(cs).isAttachmentAllowed() || cs != listGetter.getOpenStateTransUnitIdx()) {
                changeTransUnitArray[cs] = false;
            }else{
                changeTransUnitArray[cs] = true;
            }
        }

        // At most one row is drawn in edit style per build. Example: open index -1, forceOpen, and
        // rows 1 and 2 both empty: both are flagged, row 1 becomes the edit row and the open index
        // becomes 1, and row 2 is drawn as a normal row.
        boolean editMode = false;

        for (int i = 0; i < mapList.size(); i++) {

            DestinationAndTransportUnitType dt = mapList.get(i);
            final LayoutInflater inflater = (LayoutInflater) getActivity().getBaseContext().
                    getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

            View vi = inflater.inflate(R.layout.list_item_manual_sorting, null);

            ((TextView) vi.findViewById(R.id.ms_bin_name)).setText(dt.getDestination());
            ((TextView) vi.findViewById(R.id.ms_item_count)).setText(Integer.toString(dt.getCount()));
            ((TextView) vi.findViewById(R.id.ms_item_count)).setTypeface(Typeface.create("default", Typeface.NORMAL));

            if (changeTransUnitArray[i] && !editMode && listGetter.getTransChangeState()
                    && (listGetter.getOpenStateTransUnitIdx() == -1 || listGetter.getOpenStateTransUnitIdx() == i)) {
                editMode = true;
                listGetter.setOpenStateTransUnitIdx(i);

                TextView attTransUnit = (TextView) vi.findViewById(R.id.ms_trans_name);
                attTransUnit.setText(R.string.new_trans_unit);
                attTransUnit.setTypeface(null, Typeface.BOLD);
                attTransUnit.setTextColor(0xFFFFFFFF);
                attTransUnit.setGravity(Gravity.END);
                ((ImageView) vi.findViewById(R.id.ms_trans_change)).setColorFilter(0xFFFFFFFF);
                vi.setBackgroundResource(R.color.blue);

                ((ImageView) getView().findViewById(R.id.chute_icon)).setColorFilter(0xFF3A3A3A);
                ((ImageView) getView().findViewById(R.id.location_icon)).setColorFilter(0xFF3A3A3A);
                ((ImageView) getView().findViewById(R.id.material_icon)).setColorFilter(0xFF3A3A3A);
            } else {
                ((TextView) vi.findViewById(R.id.ms_trans_name)).setText(Html.fromHtml(dt.getTransportUnitName()));

                // Only normal rows get the listener; the tag carries the row index that onClick
                // reads back.
                vi.setOnClickListener(clickListener);
                vi.setTag(i);

                if (!dt.isAttachmentAllowed()) {
                    vi.findViewById(R.id.ms_trans_change).setVisibility(View.GONE);
                }
                // Must follow setOnClickListener, which makes the view clickable; rows that do not
                // allow attachment are made unclickable again here.
                vi.setClickable(dt.isAttachmentAllowed());
            }

            listView.addView(vi);
        }

        ((ImageView) getView().findViewById(R.id.material_icon)).setColorFilter(0xFF3A3A3A);
        ((ImageView) getView().findViewById(R.id.chute_icon)).setColorFilter(0xFF3A3A3A);
        ((ImageView) getView().findViewById(R.id.location_icon)).setColorFilter(0xFF3A3A3A);
        ((ImageView) getView().findViewById(R.id.scan_button)).setColorFilter(0xFF3A3A3A);
        // The transport-unit and barcode icons turn light grey while a change is in progress and
        // dark grey otherwise.
        if (listGetter.getTransChangeState()) {
            ((ImageView) getView().findViewById(R.id.trans_unit_icon)).setColorFilter(0xFFC2C2C2);
            ((ImageView) getView().findViewById(R.id.barcode_scan_button)).setColorFilter(0xFFC2C2C2);
        } else {
            ((ImageView) getView().findViewById(R.id.trans_unit_icon)).setColorFilter(0xFF3A3A3A);
            ((ImageView) getView().findViewById(R.id.barcode_scan_button)).setColorFilter(0xFF3A3A3A);
        }
    }

    View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            // Only the tapped row stays flagged, and the rebuild runs without forceOpen, so rows
            // with an empty id are not reopened.
            for (int cs = 0; cs < changeTransUnitArray.length; cs++) {
                changeTransUnitArray[cs] = false;
            }
            changeTransUnitArray[(int) v.getTag()] = true;

            listGetter.setTransChangeState(true);
            listGetter.setOpenStateTransUnitIdx((int) v.getTag());

            buildList(false);
        }
    };

    @Override
    public void onResume() {

        super.onResume();

        ((OrderSpecification) getActivity()).fragmentReady(this);
    }

    public void updateTransUnitList(List<DestinationAndTransportUnitType> mapList, boolean forceOpen) {

        this.mapList = mapList;

        // Without a view, the list is only stored and is drawn when buildList next runs.
        if (listView != null) {
            buildList(forceOpen);
        }
    }

    @Override
    public String getDescription(final Context ctx) {

        return ctx.getString(R.string.scan_transport_units);
    }
}
