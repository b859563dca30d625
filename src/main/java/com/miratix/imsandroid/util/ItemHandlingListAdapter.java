/*
 * Binds the items held by an ItemsListHelper to list rows, showing author, title, classification
 * or call number, item id, transaction time and a checked state. The constructor copies the active
 * list's items into the adapter, which sets the row count, while getView reads each field back
 * from the helper by position, so both must stay in step. setChecked flips a state in the helper
 * and redraws. A configuration flag, read once at construction, decides whether rows show the call
 * number or the classification plus item id.
 */
package com.miratix.imsandroid.util;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.miratix.imsandroid.R;
import com.miratix.imsandroid.activities.ImsAndroid;

import java.text.DateFormat;
import java.util.Date;

import org.json.JSONException;

/**
 * Adapter used to create item lists.
 */
public class ItemHandlingListAdapter extends ArrayAdapter<Object> {
    // Max number of chars in displayed title
    private static int TITLE_MAX_CHARS = 28;
    /**
     * Read once in the constructor; stays false if the configuration lacks the key or reading it
     * throws.
     */
    private boolean displayCallNumber = false;

    /**
     * Caches a row's child views in the row's tag so that recycled rows skip repeated view
     * lookups.
     */
    static class ViewHolder {
        protected TextView classificationText;
        protected TextView itemSetIdText;
        protected TextView authorText;
        protected TextView titleText;
        protected TextView transactionTimeText;
        protected CheckedTextView checkbox;
    }

    private ItemsListHelper itemsList;
    /**
     * Resolved once in the constructor and applied only when a row view is first inflated.
     */
    private final int darkGrayTextColor;

    /**
     * Constructor
     *
     * @param context   Context
     * @param itemsList The items list
     */
    public ItemHandlingListAdapter(Context context, ItemsListHelper itemsList) {
        super(context, R.layout.order_handling_page_with_labels);
        this.itemsList = itemsList;

        // Select either Transport unit items, Location items or
        // Material grouping items.
        // Lists that are not in use are null and are skipped.
        if (itemsList.isTransportUnitList() && itemsList.getTransportUnitItems() != null) {
            // The helper returns a list only for the kind whose flag is set, so at most one branch
            // adds items; with no flag set the adapter stays empty. These entries set the row
            // count only, since row content comes from the helper.
            this.addAll(itemsList.getTransportUnitItems());
        } else if (itemsList.isLocationList() && itemsList.getLocationItems() != null) {
            this.addAll(itemsList.getLocationItems());
        } else if (itemsList.getMaterialGroupingItems() != null) {
            this.addAll(itemsList.getMaterialGroupingItems());
        }

        try {
            if (Preferences.getInstance().getConfiguration().has("displayCallNumbers"))
                displayCallNumber = Preferences.getInstance().getConfiguration().getBoolean("displayCallNumbers");
        } catch (JSONException e) {
            Log.e("ItemHandlingListAdap", "Exception", e);
        }

        this.darkGrayTextColor = ContextCompat.getColor(ImsAndroid.getContext(), R.color.dark_gray);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // A null convertView means there is no row to recycle, so the row layout is inflated, a
        // new holder filled and stored as the tag; otherwise the holder comes back from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_handling_list, parent, false);
            holder = new ViewHolder();
            holder.classificationText = (TextView) convertView.findViewById(R.id.item_set_classification);
            holder.itemSetIdText = (TextView) convertView.findViewById(R.id.item_set_id);
            holder.authorText = (TextView) convertView.findViewById(R.id.item_set_author);
            holder.titleText = (TextView) convertView.findViewById(R.id.item_set_title);
            holder.transactionTimeText = (TextView) convertView.findViewById(R.id.item_set_timestamp);
            holder.checkbox = (CheckedTextView) convertView.findViewById(R.id.item_set_check_layout);

            holder.titleText.setTextColor(darkGrayTextColor);
            holder.transactionTimeText.setTextColor(darkGrayTextColor);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Binds only when the position exists in the helper's list; otherwise the view is returned
        // with whatever it last showed.
        if (itemsList.getItems().size() > 0 && itemsList.getItems().size() > position) {
            String title = itemsList.getTitle(position);
            // A title over 28 characters is cut and given an ellipsis: a 40-character title
            // becomes its first 28 characters plus "...", 31 in all.
            if (title.length() > TITLE_MAX_CHARS)
                title = itemsList.getTitle(position).substring(0, TITLE_MAX_CHARS) + "...";
            Date date = itemsList.getTransactionTime(position).toGregorianCalendar().getTime();

            DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM);
            DateFormat timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT);
            // Default-locale medium date and short time, joined by three spaces.
            String timestamp = dateFormat.format(date) + "   " + timeFormat.format(date);

            holder.authorText.setText(itemsList.getAuthor(position));
            holder.titleText.setText(title);
            // The item id view is set only when call numbers are off. A null call number clears
            // the classification view.
            if (displayCallNumber) {
                String callNumber = itemsList.getCallNumber(position);
                if (callNumber != null) {
                    holder.classificationText.setText(callNumber);
                } else {
                    holder.classificationText.setText("");
                }
            } else {
                holder.classificationText.setText(itemsList.getClassification(position));
                holder.itemSetIdText.setText(itemsList.getItemId(position));
            }
            holder.transactionTimeText.setText(timestamp);

            // The checkbox carries its row position as its tag. An id missing from the helper's
            // checked map reads as unchecked.
            holder.checkbox.setTag(position);
            if (itemsList.isItemChecked(itemsList.getItemId(position))) {
                holder.checkbox.setChecked(true);
            } else {
                holder.checkbox.setChecked(false);
            }
        }
        return convertView;
    }

    /**
     * Returns the item id at the specified position.
     *
     * @param position Position.
     */
    public String getItemIdPostiton(int position) {
        // A position past the end of the helper's list throws from List.get.
        return itemsList.getItemId(position);
    }

    /**
     * Sets the checked state of the list item.
     */
    public void setChecked(String itemId) {
        // Flips the stored state rather than setting it; an id the helper does not know is stored
        // as unchecked. The redraw makes getView read the new state.
        itemsList.setItemCheckStatus(itemId);
        notifyDataSetChanged();
    }
}
