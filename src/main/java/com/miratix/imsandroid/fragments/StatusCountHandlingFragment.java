/*
 * Builds a fixed seven-row status panel inside a LinearLayout and refreshes it as the host
 * StatusCount activity reports scan results. Row 0 is a header, row 1 the current location, row 2
 * the expected-minus-found count, row 3 a blank header, and rows 4 to 6 the found,
 * unexpected-accepted and unexpected-illegal counts. The labels list and the layout's children
 * share these index positions, so each row is addressed by its number throughout. updateData,
 * called from the activity, flashes the row tied to the scan outcome and rewrites the counts from
 * an ItemsListHelper. onResume hands this fragment to the activity through fragmentReady.
 */
package com.miratix.imsandroid.fragments;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import com.miratix.imsandroid.R;
import com.miratix.imsandroid.activities.ImsAndroid;
import com.miratix.imsandroid.activities.StatusCount;
import com.miratix.imsandroid.util.ItemsListHelper;
import com.miratix.imsandroid.util.LocationSet;
import com.miratix.imsandroid.util.StatusCountLabel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StatusCountHandlingFragment extends Fragment implements ImsAndroid.StatusCountFragment {


    private StatusCount activity;
    /**
     * One StatusCountLabel per row, in row order; it is empty until buildLabels runs while the
     * fragment is added.
     */
    private List<StatusCountLabel> labels = new ArrayList<>();
    /**
     * Maps a row index to the colour of the flash currently running on it; a key present here
     * stops the same row from being flashed again until that flash ends.
     */
    private Map<Integer, Integer> viewsToAnimate = new HashMap<>();
    private View view;
    private LinearLayout listView;

    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            activity = (StatusCount) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + "activity must be a StatusCount");
        }
    }


    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (Build.VERSION.SDK_INT < 23) { // onAttach(Context) gets called in Build.VERSION_CODES.M+ on M+ devices, so don't assign twice in that case.
            try {
                this.activity = (StatusCount) activity;
            } catch (ClassCastException e) {
                throw new ClassCastException(activity.toString() + "activity must be a StatusCount");
            }
        }
    }


    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        super.onCreateView(inflater,container,savedInstanceState);
        // With a null parent the layout's root layout parameters are not applied; the view is
        // returned as the fragment's root.
        view = inflater.inflate(R.layout.fragment_status_count_handling,null);
        listView = view.findViewById(R.id.trans_unit_list_view);
        // The warning is shown only when the branch's local copy says to check the server before a
        // move and ImsAndroid.scanWarningEnabled is false.
        final boolean showScanWarning = ImsAndroid.getLocalCopyOfCheckServerBeforeMove(ImsAndroid.getBranchKey()) && !ImsAndroid.scanWarningEnabled;
        view.findViewById(R.id.scan_warning).setVisibility(showScanWarning ? View.VISIBLE : View.GONE);

        buildLabels();
        buildList();

        return view;
    }

    public void buildList(){

        // Removes any earlier rows so a rebuild does not append a second set after the first.
        if(listView!= null)
            if(listView.getChildCount() > 0)
                listView.removeViews(0, listView.getChildCount());


        // Creates one child view per label, so the child index equals the label index that
        // updateViews and updateData rely on.
        for(int i=0; i<labels.size();i++) {
            View convertView = null;

            // Rows 0 and 3 share the section layout, but only row 0 gets a title; row 3 stays
            // blank as a separator.
            if(i == 0 || i == 3){//Section Header Case.
                LayoutInflater vi = (LayoutInflater) getActivity().getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = vi.inflate(R.layout.list_item_status_count_section, null);
                if(i == 0) {
                    TextView header = convertView.findViewById(R.id.item_text);
                    header.setText(labels.get(i).getTitle());
                }


            }else if(i == 1){//Special case for the location label.

                LayoutInflater vi = (LayoutInflater) getActivity().getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = vi.inflate(R.layout.list_item_manual_sorting, null);

                TextView location = convertView.findViewById(R.id.ms_bin_name);
                location.setText(labels.get(i).getTitle());

                TextView itemCountLabel = convertView.findViewById(R.id.ms_item_count);
                // The location row reuses the count-row layout with its count, icon and subtitle
                // hidden, and INVISIBLE keeps their space so the row lines up with the others.
                itemCountLabel.setVisibility(View.INVISIBLE);
                ImageView imgLabel = convertView.findViewById(R.id.ms_trans_change);
                imgLabel.setVisibility(View.INVISIBLE);

                TextView branchLabel = convertView.findViewById(R.id.ms_trans_name);
                branchLabel.setVisibility(View.INVISIBLE);
            }else{

                LayoutInflater vi = (LayoutInflater) getActivity().getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = vi.inflate(R.layout.list_item_manual_sorting, null);

                TextView location = convertView.findViewById(R.id.ms_bin_name);
                location.setText(labels.get(i).getTitle());

                TextView itemCountLabel = convertView.findViewById(R.id.ms_item_count);
                itemCountLabel.setText(Integer.toString(labels.get(i).getCount()));
                itemCountLabel.setTypeface(Typeface.create("default", Typeface.NORMAL));

                TextView branchLabel = convertView.findViewById(R.id.ms_trans_name);
                branchLabel.setText(labels.get(i).getSubTitle());

                // Each count row gets the selector drawable; manageHighlightEffect later replaces
                // it with plain colours and then puts it back.
                convertView.setBackground(AppCompatResources.getDrawable(getContext(), R.drawable.list_selector_background));

                // A long press passes the row's title text, such as the found label, to
                // startItemsDialog; returning false leaves the long press unconsumed.
                convertView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {

                        TextView binName = view.findViewById(R.id.ms_bin_name);
                        String text = binName.getText().toString();
                        activity.startItemsDialog(text);

                        return false;
                    }
                });
            }
            listView.addView(convertView);
        }
    }

    /**
     * Rewrites rows in place and assumes listView already holds a child for every label index, or
     * getChildAt returns null and the lookup fails.
     */
    private void updateViews(ItemsListHelper itemsListHelper) {

        for(int i=0; i<labels.size();i++){

            // Location text falls back in order: the first selected location's name, then the
            // scanned tag name, then the scanned tag id, then an empty string.
            if(i== 1){

                if(activity.getSelectedLocations().size() > 0){
                    TextView location  = listView.getChildAt(i).findViewById(R.id.ms_bin_name);
                    location.setText(((LocationSet) activity.getSelectedLocations().get(0)).getLocationName());
                }else {
                    if (activity.getScannedTagName() != null) {
                        TextView location = listView.getChildAt(i).findViewById(R.id.ms_bin_name);
                        location.setText(activity.getScannedTagName());
                    } else {
                        if (activity.getScannedTagId() != null) {
                            TextView location  = listView.getChildAt(i).findViewById(R.id.ms_bin_name);
                            location.setText(activity.getScannedTagId());
                        } else {
                            TextView location = listView.getChildAt(i).findViewById(R.id.ms_bin_name);
                            location.setText("");

                        }
                    }

                }
            }


            if(i==2){
                // Remaining count is expected minus found; for example 10 expected and 7 found
                // shows 3. The value is stored in the label too, so a later rebuild shows the same
                // number.
                labels.get(i).setCount(itemsListHelper.getNumberOfExpectedItems() - itemsListHelper.getNumberOfFoundItems());
                TextView itemCountLabel = listView.getChildAt(i).findViewById(R.id.ms_item_count);
                itemCountLabel.setText(Integer.toString(labels.get(i).getCount()));
            }else if(i==4){
                labels.get(i).setCount(itemsListHelper.getNumberOfFoundItems());
                TextView itemCountLabel = listView.getChildAt(i).findViewById(R.id.ms_item_count);
                itemCountLabel.setText(Integer.toString(labels.get(i).getCount()));
            }else if(i==5){
                labels.get(i).setCount(itemsListHelper.getNumberOfUnexpectedAcceptedItems());
                TextView itemCountLabel = listView.getChildAt(i).findViewById(R.id.ms_item_count);
                itemCountLabel.setText(Integer.toString(labels.get(i).getCount()));
            }else if(i==6){
                labels.get(i).setCount(itemsListHelper.getNumberOfUnexpectedIllegalItems());
                TextView itemCountLabel = listView.getChildAt(i).findViewById(R.id.ms_item_count);
                itemCountLabel.setText(Integer.toString(labels.get(i).getCount()));
            }

        }
    }

    /**
     * Rows are added only while the fragment is attached, because getResources needs a host;
     * otherwise labels stays empty and buildList creates no rows.
     */
    private void buildLabels(){
        labels.clear();
        if(isAdded()) {
            labels.add(new StatusCountLabel(getResources().getString(R.string.status_count_section_header_2), "", null));

            if(activity.getSelectedLocations().size() > 0){
                labels.add(new StatusCountLabel(((LocationSet) activity.getSelectedLocations().get(0)).getLocationName(),"",null));
            }else {
                // Chooses on whether a tag id exists but shows the tag name, so a scanned tag
                // without a name shows a null title.
                if(activity.getScannedTagId() != null)
                    labels.add(new StatusCountLabel(activity.getScannedTagName(),"",null));
                else
                    labels.add(new StatusCountLabel("","",null));
            }

            labels.add(new StatusCountLabel(getResources().getString(R.string.status_count_label_expected), getResources().getString(R.string.status_count_label_sub), 0));
            labels.add(new StatusCountLabel("", "", null));
            labels.add(new StatusCountLabel(getResources().getString(R.string.status_count_label_found), getResources().getString(R.string.status_count_label_sub), 0));
            labels.add(new StatusCountLabel(getResources().getString(R.string.status_count_label_unexpected_accepted), getResources().getString(R.string.status_count_label_sub), 0));
            labels.add(new StatusCountLabel(getResources().getString(R.string.status_count_label_unexpected_illegal), getResources().getString(R.string.status_count_label_sub), 0));
        }
    }

    @Override
    public void notifyDataSetChanged() {
    }


    /**
     * Scan outcome 1 flashes the found row green, 2 the unexpected-accepted row yellow, 3 the
     * unexpected-illegal row red; any other value flashes nothing but still refreshes the counts.
     */
    public void updateData(int state, ItemsListHelper itemsListHelper){

        switch(state){
            case 1:
                // The row is recorded before the view check, and its key is removed only in the
                // flash's end callback.
                if(!viewsToAnimate.containsKey(4)) {
                    viewsToAnimate.put(4, Color.GREEN);
                    if (!viewsToAnimate.isEmpty()) {
                        if (listView != null && listView.getChildCount() > 0)
                            manageHighlightEffect(4, listView.getChildAt(4), Color.GREEN);
                    }
                }
                break;
            case 2:
                    if(!viewsToAnimate.containsKey(5)) {
                        viewsToAnimate.put(5, Color.YELLOW);
                        if (!viewsToAnimate.isEmpty()) {
                            if (listView != null && listView.getChildCount() > 0)
                                manageHighlightEffect(5, listView.getChildAt(5), Color.YELLOW);
                        }
                    }
                    break;
            case 3:
                if(!viewsToAnimate.containsKey(6)) {
                    viewsToAnimate.put(6, Color.RED);
                    if (!viewsToAnimate.isEmpty()) {
                        if (listView != null && listView.getChildCount() > 0)
                            manageHighlightEffect(6, listView.getChildAt(6), Color.RED);
                    }
                }
                break;
            default:
                break;
        }

        // Rebuilds labels if they were built while the fragment was detached.
        if(labels.isEmpty())
            buildLabels();

        if(listView == null)
            buildList();
        else
            updateViews(itemsListHelper);
    }

    /**
     * Does nothing until the fragment's view exists or if the layout has no warning view.
     */
    public void setScanWarningVisibility(boolean visible) {
        if (getView() != null) {
            View warning = getView().findViewById(R.id.scan_warning);
            if (warning != null) {
                warning.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ((StatusCount) getActivity()).fragmentReady(this);
    }


    @Override
    public String getDescription(Context context) {
        return context.getString(R.string.nav_menu_scan_items);
    }


    private void manageHighlightEffect(int position, View convertView, Integer color){

        // Fades the background from 0 (transparent) up to the colour and back to 0 over 1500 ms;
        // the ArgbEvaluator set below makes the values blend channel by channel as colours instead
        // of counting through plain integers.
        ObjectAnimator anim = ObjectAnimator.ofInt(convertView, "backgroundColor", 0, color, 0);
        anim.setDuration(1500);

        anim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {

                // A null context means the fragment is no longer attached, so the drawable cannot
                // be loaded; in that case the key also stays in viewsToAnimate.
                if(getContext() != null && !animation.isRunning()) {
                    convertView.setBackground(AppCompatResources.getDrawable(getContext(), R.drawable.list_selector_background));
                    viewsToAnimate.remove(position);
                }
            }

            @Override
            public void onAnimationStart(Animator animation) { }

            @Override
            public void onAnimationCancel(Animator animation) { }

            @Override
            public void onAnimationRepeat(Animator animation) { }
        });

        anim.setEvaluator(new ArgbEvaluator());

        anim.start();
    }

}
