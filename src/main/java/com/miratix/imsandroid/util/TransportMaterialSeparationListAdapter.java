/*
 * Lists ItemBranchHandlingInfo entries as compact one-line summaries and highlights the active
 * row. The adapter keeps its own list for rendering and also fills the ArrayAdapter's storage,
 * while getCount reads only its own list. Each row joins call number, classification, shortened
 * author, title and periodical info with " ;". Call numbers and classification are controlled by
 * configuration flags.
 */
package com.miratix.imsandroid.util;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.miratix.ims.query.ItemBranchHandlingInfo;
import com.miratix.imsandroid.R;
import com.miratix.imsandroid.activities.ImsAndroid;

import java.util.List;

import org.json.JSONException;

public class TransportMaterialSeparationListAdapter extends ArrayAdapter<Object> {

    private final LayoutInflater inflater;
    boolean showAction = true;
    boolean reverseOrder = false;
    /**
     * Lengths are in characters; longer titles and authors are cut and marked with "...".
     */
    private static int TITLE_MAX_CHARS = 25;
    private static int AUTHOR_MAX_CHARS = 25;
    private List<ItemBranchHandlingInfo> items;
    private final int darkBlueTextColor;
    /**
     * Field initializers run after the super constructor, so getContext() already returns the
     * context here.
     */
    private String noAction = getContext().getString(R.string.order_handling_no_action);
    /**
     * Index of the highlighted row; it starts at the first row.
     */
    int activeItem = 0;

    public TransportMaterialSeparationListAdapter(Context context, List<ItemBranchHandlingInfo> obj){
        super(context, R.layout.order_handling_page_with_labels);
        inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        items = obj;
        for(ItemBranchHandlingInfo obj1 : obj) {
            add(obj1);
        }
        darkBlueTextColor = ContextCompat.getColor(ImsAndroid.getContext(),R.color.dark_blue);
    }

    /**
     * Replaces both the own list and the ArrayAdapter contents, then asks attached views to
     * redraw.
     */
    public void updateData(List<ItemBranchHandlingInfo> items){
        this.items = items;
        clear();
        for(ItemBranchHandlingInfo obj1 : items) {
            add(obj1);
        }
        this.notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View view;
        if (convertView != null) {
            view = convertView;
        } else {
            view = inflater.inflate(R.layout.order_handling_list, parent, false);
        }

        view.setTag(new Integer(position));

        // Positions beyond the own list return the row unfilled.
        if(position >= items.size())
            return view;

        LastLineControlTextView rTextView = (LastLineControlTextView) view.findViewById(R.id.mfc_line1);
        TextView rTextView2 = (TextView) view.findViewById(R.id.mfc_line2);
        rTextView.setMaxLines(2);

        rTextView2.setTextColor(darkBlueTextColor);

        // The background is set in both cases because recycled rows keep their previous
        // background.
        if(position == activeItem)
            view.setBackgroundResource(R.color.blue_tone_transparent);
        else
            view.setBackgroundResource(R.color.transparent);

        boolean displayCallNumbers = false;
        boolean classification = true;
        try {
            displayCallNumbers = Preferences.getInstance().getConfiguration().has("displayCallNumbers") ? Preferences.getInstance().getConfiguration().getBoolean("displayCallNumbers") : false;
            classification = Preferences.getInstance().getConfiguration().has("displayClassification") ? Preferences.getInstance().getConfiguration().getBoolean("displayClassification") : true;
        } catch (JSONException e) {
            Log.e("TransMatSepListAdapter", "Exception", e);
        }
        String callNumber = displayCallNumbers ? items.get(position).getCallNumber() : "";
        String classificationDisplay = classification ? items.get(position).getClassificationDisplay() : "";
        
        // Example: "Smith, John" has its comma at 5, giving min(8, 11, 25)=8 and "Smith, J." as
        // the result. Names over 25 characters also get "..." before the period.
        String author = "";
        if(items.get(position).getAuthor() == null)
            author = "";
        else if(items.get(position).getAuthor().length() > 0){
            String authorEllips = "";
            if(items.get(position).getAuthor().length() > AUTHOR_MAX_CHARS)
                authorEllips = "...";
            // A comma at index 0 counts as no comma, so the plain truncation branch is used.
            if(items.get(position).getAuthor().indexOf(",") > 0)

                author = items.get(position).getAuthor().substring(0,Math.min(Math.min(items.get(position).getAuthor().indexOf(",") + 3, items.get(position).getAuthor().length()), AUTHOR_MAX_CHARS))+authorEllips+".";
            else
                author = items.get(position).getAuthor().substring(0,Math.min(items.get(position).getAuthor().length(), AUTHOR_MAX_CHARS))+authorEllips;
        }

        String title = "";
        if(items.get(position).getTitle() == null)
            title = "";
        else if(items.get(position).getTitle() != null && items.get(position).getTitle().length() > TITLE_MAX_CHARS)
            title = items.get(position).getTitle().substring(0,TITLE_MAX_CHARS) +"...";
        else
            title = items.get(position).getTitle();

        // Only the first line gets text here; the second row view only receives its color.
        String line1 = OrderStringFormatHelper.concat(" ;", callNumber,
                classificationDisplay,
                author,
                title,
                items.get(position).getPeriodica() != null ? OrderStringFormatHelper.commaConcat(
                        items.get(position).getPeriodica().getNumber(),
                        items.get(position).getPeriodica().getVolume(),
                        items.get(position).getPeriodica().getYear()
                        ) : ""
                );

        rTextView.setText(line1);

        return view;
    }

    public void setReverseOrder(boolean reverseOrder){
        this.reverseOrder = reverseOrder;
    }

    public int getActiveItem() {
        return activeItem;
    }

    public void setActiveItem(int position) {
        // Clamps to the last index; on an empty list the result is -1.
        activeItem = Math.min(position, getCount()-1);
    }

    public boolean getReverseOrder() {
        return reverseOrder;
    }

    public int getCursorPosition(int position) {
        // Same reverse mapping as the detail pager, so list and pages agree on indices.
        return reverseOrder ? items.size() - position -1 : position;
    }

    public void setShowAction(boolean showAction) {
        this.showAction = showAction;
    }

    @Override
    public int getCount() {
        return items == null ? 0 :  items.size();
    }

    public boolean isAllOrdersProcessed() {
        return false;
    }
}
