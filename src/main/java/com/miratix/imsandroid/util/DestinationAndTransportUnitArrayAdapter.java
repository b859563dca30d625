/*
 * Binds a list of DestinationAndTransportUnitType items to list rows, showing a destination, a
 * transport unit label and an item count. Positions passed to animateItemCountAtViews mark rows
 * for a highlight. getView queues the matching rows that have a positive count in viewsToAnimate.
 * startAnimation then runs one animator whose listener repaints every queued row with a green
 * rounded background and fades it out. setNoDataFoundString adds a placeholder item with no
 * destination to an empty list, and getView draws that item with a separate no-data layout showing
 * the given text.
 */
package com.miratix.imsandroid.util;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.miratix.imsandroid.R;

import java.util.ArrayList;
import java.util.List;

public class DestinationAndTransportUnitArrayAdapter extends ArrayAdapter<DestinationAndTransportUnitType>{

    private final Context context;
    private final int layoutResource;
    private final LayoutInflater inflater;
    private final int grayTextColor;

    /**
     * Shared by all queued rows, so one startAnimation call fades every queued row together.
     */
    private final ValueAnimator backgroundAnimation;

    /**
     * Adapter positions whose item count should flash; getView checks it when drawing each row.
     */
    private List<Integer> viewPositionsToAnimate = new ArrayList<>();

    /**
     * Rows queued for the flash, each tagged under R.id.ms_item_count with its position so a
     * redraw can replace it.
     */
    private List<View> viewsToAnimate = new ArrayList<>();

    /**
     * Text shown on the placeholder row; it is empty until setNoDataFoundString is called.
     */
    private String noDataFound = "";

    public DestinationAndTransportUnitArrayAdapter(Context context, int layoutResource, List<DestinationAndTransportUnitType> mstbList){
        super(context, layoutResource, 0, mstbList);
        this.layoutResource = layoutResource;
        this.context = context;
        this.inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.grayTextColor = ContextCompat.getColor(getContext(), R.color.dark_gray_text);
        // Alpha keyframes: the value moves from 255 through 205 and 155 down to 0, fully opaque to
        // invisible, over the three seconds set below.
        backgroundAnimation = ValueAnimator.ofInt(255, 205, 155, 0);
        backgroundAnimation.addUpdateListener(animationUpdater);
        backgroundAnimation.setDuration(3000);
    }

    /**
     * Stores the caller's list itself and does not copy it; it only affects rows drawn by later
     * getView calls.
     */
    public void animateItemCountAtViews(List<Integer> viewPositionsToAnimate){
        this.viewPositionsToAnimate = viewPositionsToAnimate;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A fresh row is inflated on every call and convertView is never reused, so no styling or
        // tag leaks in from a row drawn for another position.
        View row = inflater.inflate(layoutResource, null, false);
        DestinationAndTransportUnitType mstb = getItem(position);
        // An item with a null destination is the placeholder added by setNoDataFoundString and
        // takes the no-data branch below.
        if (mstb != null && mstb.getDestination() != null){
            TextView destinationView = (TextView) row.findViewById(R.id.ms_bin_name);
            destinationView.setText(mstb.getDestination());
            TextView transUnitView = (TextView) row.findViewById(R.id.ms_trans_name);
            // An open unit shows the fixed "new" label in bold white, right-aligned, and never
            // shows a count or joins the flash.
            if (mstb.isOpenForAttachment()){
                transUnitView.setText(R.string.new_trans_unit);
                transUnitView.setTypeface(null, Typeface.BOLD);
                transUnitView.setTextColor(Color.WHITE);
                transUnitView.setGravity(Gravity.END);
                ImageView changeIcon = (ImageView) row.findViewById(R.id.ms_trans_change);
                changeIcon.setColorFilter(Color.WHITE);
            } else {
                String transUnitId = mstb.getTransportUnitId();
                // The unit name is preferred and the id is the fallback; with no id at all, the
                // resource text is parsed as HTML.
                if (transUnitId != null){
                    String transUnitName = mstb.getTransportUnitName();
                    if (transUnitName != null){
                        transUnitView.setText(transUnitName);
                    } else {
                        transUnitView.setText(transUnitId);
                    }
                } else {
                    transUnitView.setText(Html.fromHtml(context.getString(R.string.no_trans_unit)));
                }
                transUnitView.setTypeface(null, Typeface.NORMAL);
                transUnitView.setTextColor(grayTextColor);
                transUnitView.setGravity(Gravity.START);
                int itemCount = mstb.getCount();
                TextView itemCountView = (TextView) row.findViewById(R.id.ms_item_count);
                if (itemCount > 0){
                    itemCountView.setText(Integer.toString(itemCount));
                    // Only rows with a positive count can be queued for the highlight. The row
                    // drawn last for a position replaces any row queued earlier for it.
                    if (viewPositionsToAnimate.contains(position)){
                        for (int i = viewsToAnimate.size() - 1; i >= 0; i--){
                            if (Integer.valueOf(position).equals(viewsToAnimate.get(i).getTag(R.id.ms_item_count))){
                                viewsToAnimate.remove(i);
                            }
                        }
                        row.setTag(R.id.ms_item_count, position);
                        viewsToAnimate.add(row);
                    }
                } else {
                    itemCountView.setText("");
                }
                ImageView changeIcon = (ImageView) row.findViewById(R.id.ms_trans_change);
                changeIcon.setColorFilter(Color.parseColor("#2c94bb"));
            }
        } else if (mstb != null){
            // If there's no valid data to bind the view. We inflate other view
            row = inflater.inflate(R.layout.no_data_found_row,null, false);

            TextView noData =  row.findViewById(R.id.manual_sorting_no_data);
            // The leading non-breaking space insets the message a little from the row edge.
            noData.setText(Html.fromHtml("&nbsp;" + noDataFound));
        }
        return row;
    }

    public void startAnimation(){
        backgroundAnimation.start();
    }

    ValueAnimator.AnimatorUpdateListener animationUpdater = new ValueAnimator.AnimatorUpdateListener(){

        @Override
        public void onAnimationUpdate(ValueAnimator valueAnimator){
            // The background is set again on every frame before its alpha is changed.
            for(int viewIndex = 0; viewIndex < viewsToAnimate.size(); viewIndex++){
                viewsToAnimate.get(viewIndex).setBackgroundResource(R.drawable.fade_out_green_rounded_corners);
                viewsToAnimate.get(viewIndex).getBackground().setAlpha((Integer) valueAnimator.getAnimatedValue());
            }
        }
    };

    public void setNoDataFoundString(String str){
        noDataFound = str;

        // A placeholder is added only when the list is empty. A later call sees a count of 1, so
        // it only changes the stored text.
        if (getCount() == 0){
            DestinationAndTransportUnitType newValue = new DestinationAndTransportUnitType();
            newValue.setAttachmentAllowed(false);
            this.add(newValue);
            this.notifyDataSetChanged();
        }
    }
}
