/*
 * Feeds a list view with one compact row per order held in an OrdersListWrapper. The constructor
 * loads either the named-list orders or the pick-placement orders as adapter items, and that sets
 * the row count. getView reads every shown value back from the wrapper by position rather than
 * from the item. Row colors follow each order's processed state and the single active row; the
 * first line joins placement, optional call number and classification, author, title and
 * periodical details, and the second shows the action. Callers can set the active row and map
 * cursor positions for reverse order.
 */
package com.miratix.imsandroid.util;

import android.content.Context;
import android.content.res.Configuration;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.miratix.ims.orders.PickPlacementOrderInfoType;
import com.miratix.imsandroid.R;
import com.miratix.imsandroid.activities.ImsAndroid;

import java.util.List;

import org.json.JSONException;

public class OrderHandlingListAdapter extends ArrayAdapter<Object> {

    /**
     * These are static, so every instance shares them; getView resets all three to 25 before using
     * them on each call.
     */
    private static int TITLE_MAX_CHARS;
    private static int AUTHOR_MAX_CHARS;
    private static int PLACEMENT_MAX_CHARS;


    /**
     * getView queries this wrapper with the adapter position, so a row shows the wrapper's entry
     * at that index.
     */
    private OrdersListWrapper ordersList;
    private final LayoutInflater inflater;
    private final int darkGrayTextColor;
    private final int darkBlueTextColor;
    /**
     * Loaded from a string resource and later passed through Html.fromHtml, so simple markup in it
     * is rendered.
     */
    private String noAction;
    boolean reverseOrder = false;
    boolean showAction = true;
    /**
     * Index of the highlighted row; setActiveItem clamps it to the last row.
     */
    int activeItem = 0;

    /**
     * getView is overridden and inflates its own row layout, so rows are not built from the layout
     * handed to the superclass.
     */
    public OrderHandlingListAdapter(Context context,
                                    OrdersListWrapper ordersList) {
        super(context, R.layout.order_handling_page_with_labels);
        noAction = getContext().getString(R.string.order_handling_no_action);
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.ordersList = ordersList;
        // Only one of the two lists is loaded, and its size decides which positions getView is
        // asked for.
        if (ordersList.isNamedList()) {
            this.addAll(ordersList.getNamedListOrders());
        } else {
            this.addAll(ordersList.getPickPlacementOrders());
        }
        this.darkGrayTextColor = ContextCompat.getColor(ImsAndroid.getContext(), R.color.dark_gray);
        this.darkBlueTextColor = ContextCompat.getColor(ImsAndroid.getContext(), R.color.dark_blue);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView;
        // A recycled row may still carry another order's colors, so every branch below sets both
        // the text color and the background again.
        if (convertView != null) {
            rowView = convertView;
        } else {
            rowView = inflater.inflate(R.layout.order_handling_list, parent, false);
        }

        // The tag records the position this row now shows and replaces any tag left on a recycled
        // view.
        rowView.setTag(position);
        LastLineControlTextView line1View = (LastLineControlTextView) rowView.findViewById(R.id.mfc_line1);
        TextView line2View = (TextView) rowView.findViewById(R.id.mfc_line2);
        line1View.setMaxLines(2);
        // Two choices give four backgrounds: processed or not, active or not. A processed active
        // row gets blue_tone_on_gray, and an unprocessed inactive one gets transparent.
        if (ordersList.isOrderProcessed(position)) {
            line2View.setTextColor(this.darkGrayTextColor);
            if (position == activeItem) {
                rowView.setBackgroundResource(R.color.blue_tone_on_gray);
            } else {
                rowView.setBackgroundResource(R.color.light_gray);
            }
        } else {
            line2View.setTextColor(this.darkBlueTextColor);
            if (position == activeItem) {
                rowView.setBackgroundResource(R.color.blue_tone_transparent);
            } else {
                rowView.setBackgroundResource(R.color.transparent);
            }

        }
        PLACEMENT_MAX_CHARS = 25;
        TITLE_MAX_CHARS = 25;
        AUTHOR_MAX_CHARS = 25;

        String placementText = ordersList.getPlacementText(position);
        // Long placements keep their end: a 30-character placement becomes "..." followed by its
        // characters 5 to 29, which are its last 25.
        if (placementText.length() > PLACEMENT_MAX_CHARS) {
            placementText = "..." + placementText.substring(placementText.length() - PLACEMENT_MAX_CHARS, placementText.length());
        }

        boolean displayCallNumbers = false;
        boolean displayClassification = true;
        // When a key is absent, call numbers are hidden and classification is shown. If a
        // JSONException is thrown, a flag read before it keeps its value and the rest stay at
        // these defaults.
        try {
            if (Preferences.getInstance().getConfiguration().has("displayCallNumbers")) {
                displayCallNumbers = Preferences.getInstance().getConfiguration().getBoolean("displayCallNumbers");
            } else {
                displayCallNumbers = false;
            }
            if (Preferences.getInstance().getConfiguration().has("displayClassification")) {
                displayClassification = Preferences.getInstance().getConfiguration().getBoolean("displayClassification");
            } else {
                displayClassification = true;
            }
        } catch (JSONException e) {
            Log.e("OrderHandling", "Exception: ", e );
        }

        String callNumberText = "";
        if (displayCallNumbers) {
            callNumberText = ordersList.getCallNumber(position);
        }

        String classificationText = "";
        if (displayClassification) {
            classificationText = ordersList.getClassificationDisplay(position);
        }

        String author = ordersList.getAuthor(position);

        // An author whose first comma is after index 0 is cut three characters past that comma and
        // ends with a period. For "Smith, John" the comma is at 5, substring(0, 8) gives "Smith,
        // J", and the result is "Smith, J.". A 30-character author without such a comma keeps its
        // first 25 characters plus "...".
        if (author.length() > 0) {
            String stringContinues = "";
            if (author.length() > AUTHOR_MAX_CHARS) {
                stringContinues = "...";
            }
            if (author.indexOf(",") > 0) {
                author = author.substring(0, Math.min(Math.min(author.indexOf(",") + 3, author.length()),
                        AUTHOR_MAX_CHARS)) + stringContinues + ".";
            } else {
                author = author.substring(0, Math.min(author.length(), AUTHOR_MAX_CHARS)) + stringContinues;
            }
        }
        String titleText = ordersList.getTitle(position);
        // Long titles keep their start: a 30-character title becomes its first 25 characters plus
        // "...".
        if (titleText.length() > TITLE_MAX_CHARS) {
            titleText = ordersList.getTitle(position).substring(0, TITLE_MAX_CHARS) + "...";
        }
        String periodicaInfo = "";
        if (ordersList.getPeriodica(position) != null) {
            periodicaInfo = OrderStringFormatHelper.commaConcat(
                    ordersList.getPeriodicalNumber(position),
                    ordersList.getPeriodicaVolume(position),
                    ordersList.getPeriodicaYear(position));
        }


        // With the action line shown, the first line gets ratio 0.66 in landscape and 0.33 in
        // portrait; without it, the ratio is 1.
        if (this.showAction) {
            String actionString = ordersList.getActionCompact(position);
            if (actionString != null) {
                line2View.setText(actionString);
            } else {
                line2View.setText(Html.fromHtml(this.noAction));
            }

            if (ImsAndroid.getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                line1View.setLastLineRatio(0.66f);
            } else {
                line1View.setLastLineRatio(0.33f);
            }
        } else {
            line1View.setLastLineRatio(1f);
        }
        // A hidden call number or classification arrives here as an empty string.
        line1View.setText(OrderStringFormatHelper.concat(" ;",
                placementText, callNumberText, classificationText, author, titleText, periodicaInfo));
        return rowView;
    }

    public boolean isAllOrdersProcessed() {
        return ordersList.isAllOrdersProcessed();
    }

    public void setReverseOrder(boolean state) {
        this.reverseOrder = state;
    }

    public int getActiveItem() {
        return this.activeItem;
    }

    public void setActiveItem(int active) {
        // With 4 rows, setActiveItem(10) stores 3. On an empty adapter it stores -1, which matches
        // no row, so nothing is highlighted.
        this.activeItem = Math.min(active, this.getCount()-1);
    }

    public boolean getReverseOrder() {
        return this.reverseOrder;
    }

    /**
     * Maps between normal and reversed order: with 5 orders, 0 becomes 4 and 4 becomes 0. Applying
     * it twice gives back the input.
     */
    public int getCursorPosition(int receivedCursorValue) {
        if (this.reverseOrder) {
            return ordersList.size()-receivedCursorValue-1;
        } else {
            return receivedCursorValue;
        }
    }

    public void setShowAction(boolean show) {
        this.showAction = show;
    }

    public String[] getOrdersListWrapperOrderKeys() {
        String[] orderKeys = new String[ordersList.size()];
        int count = 0;
        for (int i = 0; i < ordersList.size(); i++) {
            orderKeys[count] = String.valueOf(ordersList.getOrderKey(i));
            count++;
        }
        return orderKeys;
    }

    /**
     * Reads only the pick-placement list, even when the adapter was loaded from the named list.
     */
    public String[] getOrdersListOrderKeys() {
        List<PickPlacementOrderInfoType> pps = ordersList.getPickPlacementOrders();
        String[] orderKeys = new String[pps.size()];
        int count = 0;
        for (PickPlacementOrderInfoType ppoi : pps) {
            orderKeys[count] = String.valueOf(ppoi.getOrderKey());
            count++;
        }
        return orderKeys;
    }

    public OrdersListWrapper getOrdersListWrapper() {
        return ordersList;
    }

    /**
     * For pick-placement lists each key comes from the adapter item, cast to
     * PickPlacementOrderInfoType. If a cast fails, the loop stops, the first slot is overwritten
     * with the exception message, and slots not yet filled stay null.
     */
    public String[] getAdapterOrderKeys() {
        String [] orderKeys = new String[ordersList.size()];
        try {
            for (int i = 0; i < ordersList.size(); i++) {
                // Named-list keys are read through the wrapper, which shares the adapter's indexing.
                if (ordersList.isNamedList()) {
                    orderKeys[i] = String.valueOf(ordersList.getOrderKey(i));
                    continue;
                }
                PickPlacementOrderInfoType ppoi = (PickPlacementOrderInfoType) getItem(i);
                orderKeys[i] = String.valueOf(ppoi.getOrderKey());

            }
        } catch (ClassCastException cce) {
            orderKeys[0] = cce.getMessage();
        }

        return orderKeys;
    }
}
