/*
 * Builds one detail page per order for a ViewPager, reading every value from an OrdersListWrapper
 * by page position. instantiateItem inflates a layout with or without labels, fills each field or
 * hides it, then tints alternate visible rows. Material ids, titles and requisition order times
 * can become tappable and report through three listener interfaces given to the constructor. A
 * compact-mode flag stored in the hosting activity's shared preferences turns those links off.
 * Each page is tagged with its position so markViewProcessed can later gray a displayed page, and
 * cursor positions can be mapped for reverse order.
 */
package com.miratix.imsandroid.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Parcelable;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.miratix.ims.orders.OrderType;
import com.miratix.ims.orders.PickPlacementOrderInfoType;
import com.miratix.imsandroid.R;
import com.miratix.imsandroid.activities.ImsAndroid;
import com.miratix.imsandroid.activities.OrderHandling;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;

public class OrderHandlingPagerAdapter extends PagerAdapter {

    /**
     * Field selectors passed to makeMaterialFindingFieldClickable; they choose which kind of span
     * it creates.
     */
    private static final String MATERIAL_ID_FIELD = "materialIdField";
    private static final String TITLE_FIELD = "titleField";

    private Context mContext;
    private  OrdersListWrapper ordersList;
    /**
     * Read only in instantiateItem, so pages already built keep the layout they were created with.
     */
    boolean showLabel = false;
    boolean reverseOrder = false;
    /**
     * Starts false, so the action row stays hidden until setShowAction(true) is called.
     */
    private boolean showAction;
    private String noAction = "";
    private OnMaterialIdClickedListener mIdMaterialListener;
    private OnTitleClickedListener mTitleListener;
    private OnOrderTimeClickedListener mOrderTimeListener;
    private final LayoutInflater inflater;
    /**
     * Used for its shared preferences, which hold the compact-mode flag.
     */
    private OrderHandling mActivity;

    /**
     * The three listeners are stored as given and are called directly when a link on a page is
     * tapped.
     */
    public OrderHandlingPagerAdapter(Context context, OrdersListWrapper ordersList,
                                     OnMaterialIdClickedListener materialIdListener,
                                     OnTitleClickedListener titleListener,
                                     OnOrderTimeClickedListener orderTimeListener,
                                     OrderHandling activity){
        mIdMaterialListener = materialIdListener;
        mTitleListener = titleListener;
        mOrderTimeListener = orderTimeListener;
        mContext = context;
        this.ordersList = ordersList;
        this.mActivity = activity;
        noAction = mContext.getString(R.string.order_handling_no_action);
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public int getCount() {
        return ordersList.size();
    }

    @Override
    public Object instantiateItem(View collection, int position) {
        // Flag defaults: call numbers hidden, profile info and classification shown. A
        // JSONException keeps any flag already read and leaves the rest at these defaults.
        boolean displayCallNumbers = false;
        boolean displayProfileInfo = true;
        boolean displayClassification = true;
        try {
            displayCallNumbers = Preferences.getInstance().getConfiguration().has("displayCallNumbers")
                    ? Preferences.getInstance().getConfiguration().getBoolean("displayCallNumbers") : false;
            displayProfileInfo = Preferences.getInstance().getConfiguration().has("displayProfileInfo")
                    ? Preferences.getInstance().getConfiguration().getBoolean("displayProfileInfo") : true;
            displayClassification = Preferences.getInstance().getConfiguration().has("displayClassification")
                    ? Preferences.getInstance().getConfiguration().getBoolean("displayClassification") : true;
        } catch (JSONException e) {
            Log.e("OrderHandlingPageAdap", "Exception", e);
        }

        View rowView;
        // A new view is inflated for every page, with no recycling. The labelled layout has label
        // views that the plain one may lack, which is why the label lookups below are
        // null-checked.
        if (showLabel) {
            rowView = inflater.inflate(R.layout.order_handling_page_with_labels, null);
        } else {
            rowView = inflater.inflate(R.layout.order_handling_page, null);
        }
        // markViewProcessed finds the page by this position tag. A processed page starts gray, and
        // the page is added to the pager at index 0 before its fields are filled.
        rowView.setTag(position);
        if (ordersList.isOrderProcessed(position)) {
            rowView.setBackgroundResource(R.color.light_gray);
        }
        ((ViewPager) collection).addView(rowView, 0);
        ((TextView) rowView.findViewById(R.id.mf_ims_location)).setText(ordersList.getPlacementText(position));
        // When call numbers are off, the value and its label (if present) are set to GONE, so the
        // label pass and the row tinting below treat them as hidden.
        if (displayCallNumbers) {
            ((TextView) rowView.findViewById(R.id.mf_item_call_number)).setText(ordersList.getCallNumber(position));
        } else {
            TextView tvCallNoLabel = (TextView) rowView.findViewById(R.id.mf_item_call_number_label);
            if (tvCallNoLabel != null) {
                tvCallNoLabel.setVisibility(View.GONE);
            }
            rowView.findViewById(R.id.mf_item_call_number).setVisibility(View.GONE);
        }

        // Profile info joins the department, location, sublocation and collection names with
        // commaConcat.
        if (displayProfileInfo) {
            ((TextView) rowView.findViewById(R.id.mf_profile_info)).setText(
                    OrderStringFormatHelper.commaConcat(
                            ordersList.getDepartmentName(position),
                            ordersList.getLocationName(position),
                            ordersList.getSublocationName(position),
                            ordersList.getCollectionName(position)
                    )
            );
        } else {
            TextView tvProfileInfoLabel = (TextView) rowView.findViewById(R.id.mf_profile_info_label);
            if (tvProfileInfoLabel != null) {
                tvProfileInfoLabel.setVisibility(View.GONE);
            }
            rowView.findViewById(R.id.mf_profile_info).setVisibility(View.GONE);
        }

        // The classification row shows only when it is enabled and the classification or the
        // material type is non-empty; otherwise the row and its label layout are hidden.
        if (displayClassification && (!ordersList.getClassificationDisplay(position).isEmpty() || !ordersList.getMaterialTypeName(position).isEmpty())) {
            ((TextView) rowView.findViewById(R.id.mf_classification)).setText(
                    ordersList.getClassificationDisplay(position)
            );
            ((TextView) rowView.findViewById(R.id.mf_mat_type)).setText(
                    ordersList.getMaterialTypeName(position)
            );
        } else {
            LinearLayout llirClassificationLabel = (LinearLayout) rowView.findViewById(R.id.mf_row_classification_label);
            if (llirClassificationLabel != null) {
                llirClassificationLabel.setVisibility(View.GONE);
            }
            rowView.findViewById(R.id.mf_row_classification).setVisibility(View.GONE);
        }


        if (!ordersList.getAuthor(position).isEmpty()) {
            ((TextView) rowView.findViewById(R.id.mf_author)).setText(ordersList.getAuthor(position));
        } else {
            rowView.findViewById(R.id.mf_author).setVisibility(View.GONE);
        }

        // Compact mode is read from a preference file named after the activity class, key
        // showCompact, default false. In compact mode the title, material ids and order time stay
        // plain text.
        SharedPreferences sp = mActivity.getSharedPreferences(mActivity.getClass().getSimpleName(), Context.MODE_PRIVATE);
        boolean compactMode = sp.getBoolean("showCompact", false);

        // The title is a link only when there is a bibliographic record id, cover pages are on and
        // compact mode is off. LinkMovementMethod is needed for the ClickableSpan to receive taps.
        if (!ordersList.getBibliographicRecordId(position).isEmpty()
                && ImsAndroid.getUseCoverPages()
                && !compactMode) {
            TextView title = (TextView) rowView.findViewById(R.id.mf_title);
            title.setMovementMethod(LinkMovementMethod.getInstance());
            title.setText(makeMaterialFindingFieldClickable(
                    ordersList.getTitle(position),
                    TITLE_FIELD,
                    ordersList.getBibliographicRecordId(position),
                    0));
        } else {
            ((TextView) rowView.findViewById(R.id.mf_title)).setText(ordersList.getTitle(position));
        }

        if (ordersList.getPeriodica(position) != null) {
            String periodicaInfo = OrderStringFormatHelper.commaConcat(
                    ordersList.getPeriodicalNumber(position),
                    ordersList.getPeriodicaVolume(position),
                    ordersList.getPeriodicaYear(position));
            ((TextView) rowView.findViewById(R.id.mf_periodical)).setText(periodicaInfo);
        } else {
            rowView.findViewById(R.id.mf_periodical).setVisibility(View.GONE);
        }

        // The edition row is hidden only when page count, edition and physical description are all
        // empty; otherwise all three go to commaConcat.
        if (ordersList.getPageCountText(position).isEmpty()
                && ordersList.getEdition(position).isEmpty()
                && ordersList.getPhysicalDescription(position).isEmpty()
        ) {
            rowView.findViewById(R.id.mf_edition).setVisibility(View.GONE);
        } else {
            ((TextView) rowView.findViewById(R.id.mf_edition)).setText(OrderStringFormatHelper.commaConcat(
                    ordersList.getPageCountText(position),
                    ordersList.getEdition(position),
                    ordersList.getPhysicalDescription(position)
                    )
            );
        }

        if (!ordersList.getSeries(position).isEmpty()) {
            ((TextView) rowView.findViewById(R.id.mf_series)).setText(ordersList.getSeries(position));
        } else {
            rowView.findViewById(R.id.mf_series).setVisibility(View.GONE);
        }

        if (!ordersList.getNote(position).isEmpty()) {
            ((TextView) rowView.findViewById(R.id.mf_note)).setText(ordersList.getNote(position));
        } else {
            rowView.findViewById(R.id.mf_note).setVisibility(View.GONE);
        }
        // A null action falls back to the noAction text, rendered as HTML.
        if (showAction) {
            TextView action = (TextView) rowView.findViewById(R.id.mf_action);
            String actionString = ordersList.getAction(position);
            if (actionString != null) {
                action.setText(actionString);
            } else {
                action.setText(Html.fromHtml(noAction));
            }
        } else {
            rowView.findViewById(R.id.mf_action).setVisibility(View.GONE);
        }

        TextView itemIds = (TextView) rowView.findViewById(R.id.mf_mat_ids);
        // Outside compact mode each comma-separated item id gets its own link. The position is
        // passed so each span can check whether that item is at the pick placement.
        if (!compactMode) {
            String orderedItemIdsAsString = OrderStringFormatHelper.commaConcat(ordersList.getItemIdsAsStrings(position));
            itemIds.setMovementMethod(LinkMovementMethod.getInstance());
            itemIds.setText(makeMaterialFindingFieldClickable(
                    orderedItemIdsAsString,
                    MATERIAL_ID_FIELD,
                    null,
                    position));
        } else {
            itemIds.setText(OrderStringFormatHelper.commaConcat(ordersList.getItemIdsAsStrings(position)));
        }


        ViewGroup orderLayout = (ViewGroup) rowView.findViewById(R.id.mf_order_layout);

        // The order layout's children are read in pairs, index i and i+1, so the labelled layout
        // is expected to hold them two by two. When the second of a pair is GONE, the first is
        // hidden too.
        if (showLabel) {
            for (int i=0; i < orderLayout.getChildCount(); i=i+2) {
                View subViewItemValue = orderLayout.getChildAt(i);
                View subViewItemLabel = orderLayout.getChildAt(i+1);
                if (subViewItemLabel.getVisibility() == View.GONE) {
                    subViewItemValue.setVisibility(View.GONE);
                }
            }
        }
        // For requisition orders outside compact mode, the time is shown blue and underlined, and
        // a tap sends this position's requisition key to the order-time listener. All other orders
        // show plain text.
        if (!ordersList.getOrderTime(position).isEmpty()) {
            TextView viewOrderTime = (TextView) rowView.findViewById(R.id.mf_mat_ordertime);
            if (!compactMode && ordersList.getOrderType(position) == OrderType.REQUISITION) {
                viewOrderTime.setTextColor(ContextCompat.getColor(mContext, R.color.blue));
                SpannableString content = new SpannableString(ordersList.getOrderTime(position));
                content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
                viewOrderTime.setText(content);
                viewOrderTime.setOnClickListener(v -> mOrderTimeListener.onOrderTimeSelected(ordersList.getRequisitionKey(position)));
            } else {
                viewOrderTime.setText(ordersList.getOrderTime(position));
            }
        } else {
            rowView.findViewById(R.id.mf_mat_ordertime).setVisibility(View.GONE);
        }

        // This runs last, so it counts only views whose visibility is final. The 1st, 3rd, 5th
        // visible children are tinted: with children A, B (gone), C and D, A and D are tinted and
        // C is not.
        int visibleRows = 0;
        for (int i = 0; i < orderLayout.getChildCount(); i++) {
            View subViewItem = orderLayout.getChildAt(i);
            if (subViewItem.getVisibility()==View.VISIBLE) {
                visibleRows++;
                if (visibleRows%2==1) {
                    subViewItem.setBackgroundResource(R.color.blue_tone_transparent);
                }
            }
        }
        return rowView;
    }


    @Override
    public void destroyItem(View collection, int position, Object o) {
        // instantiateItem returns the page view itself, so it can be removed directly;
        // isViewFromObject relies on the same identity.
        View view = (View)o;
        ((ViewPager) collection).removeView(view);
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view==((View)o);
    }

    /**
     * No pager state is saved and restoreState ignores its input, so pages are always rebuilt from
     * the wrapper.
     */
    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public void restoreState(Parcelable arg0, ClassLoader arg1) {
    }

    /**
     * The page is found by the position tag set in instantiateItem. findViewWithTag returns null
     * for a page not currently attached, so this expects a displayed page.
     */
    public void markViewProcessed(ViewPager pager, int displayedItem) {
        View view = pager.findViewWithTag(displayedItem);
        view.setBackgroundResource(R.color.light_gray);
    }

    public boolean isAllOrdersProcessed() {
        return ordersList.isAllOrdersProcessed();
    }

    public void setShowLabel(boolean state) {
        this.showLabel = state;
    }

    public boolean getShowLabel() {
        return this.showLabel;
    }

    public void setReverseOrder(boolean state) {
        this.reverseOrder = state;
    }

    public boolean getReverseOrder() {
        return this.reverseOrder;
    }

    /**
     * With 5 orders, cursor 0 maps to 4 in reverse order; the mapping is its own inverse.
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
     * Reads only the pick-placement list, whichever list the wrapper is built on.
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

    /**
     * Returns a one-element array with a fixed message instead of order keys.
     */
    public String[] getAdapterOrderKeys() {
        return new String[]{"No adapter orderKeys"};
    }

    /**
     * Splits the text on a comma followed by whitespace and sets one clickable span per chunk,
     * tracking start and end offsets. For material ids "A1, B22": the first span is 0 to 2 and the
     * index moves to 4; the second ends at 2 + 3 + 2 = 7, so it spans 4 to 7. The offsets assume
     * each separator is two characters, such as ", ". For titles, every chunk links to the same
     * record id, and a title without that separator gets a single span over its full length.
     */
    public SpannableString makeMaterialFindingFieldClickable(String text, String field,
                                                             String bibliographicRecordId,
                                                             int position) {
        SpannableString spannableString = new SpannableString(text);
        List<String> chunks = Arrays.asList(text.split("\\s*,\\s"));
        int itemIndex = 0;
        int itemLength = 0;
        int chunkNo = 0;
        for (String item : chunks) {
            // Only the first chunk skips the two-character separator. The check uses the chunk's place in the list.
            itemLength += item.length()+(chunkNo++ == 0?0:2); // account for separator
            if (field.equals(MATERIAL_ID_FIELD)) {
                // The bold flag is looked up for each chunk, using the chunk string as the
                // material id.
                boolean materialIsAtPickPlacement = ordersList.isMaterialAtPickPlacement(position, item);
                spannableString.setSpan(new MaterialIdClickableSpan(item, materialIsAtPickPlacement), itemIndex, itemLength, 0);
                itemIndex += item.length()+2; //set new index based on accounted for separator
            } else if (field.equals(TITLE_FIELD)) {
                spannableString.setSpan(new TitleClickableSpan(bibliographicRecordId), itemIndex, itemLength, 0);
                itemIndex += item.length();
            }
        }
        return spannableString;
    }

    /**
     * A tap reports the stored record id to the title listener; the link is drawn blue over the
     * default link style.
     */
    private class TitleClickableSpan extends ClickableSpan {

        private final String mBibliographicRecordId;

        private TitleClickableSpan(String bibliographicRecordId) {
            super();
            mBibliographicRecordId = bibliographicRecordId;
        }

        @Override
        public void onClick(@NonNull View widget) {
            mTitleListener.onTitleSelected(mBibliographicRecordId);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(ContextCompat.getColor(mContext, R.color.blue));
        }
    }


    /**
     * A tap reports the material id; ids found at the pick placement are also drawn bold.
     */
    private class MaterialIdClickableSpan extends ClickableSpan {
        private final String mMaterialId;
        private final boolean mMakeTextBold;

        private MaterialIdClickableSpan(String materialId, boolean makeTextBold) {
            super();
            mMaterialId = materialId;
            mMakeTextBold = makeTextBold;
        }

        @Override
        public void onClick(@NonNull View widget) {
            mIdMaterialListener.onMaterialIdSelected(mMaterialId);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // super applies the default link look, including its underline, and then the color is
            // replaced with blue.
            super.updateDrawState(ds);
            ds.setColor(ContextCompat.getColor(mContext, R.color.blue));
            if (mMakeTextBold) {
                ds.setTypeface(Typeface.DEFAULT_BOLD);
            }
        }
    }

    /**
     * Callbacks that the hosting screen supplies, one per kind of tappable field.
     */
    public interface OnTitleClickedListener {
        void onTitleSelected(String bibliographicRecordId);
    }

    public interface OnMaterialIdClickedListener {
        void onMaterialIdSelected(String materialId);
    }

    /**
     * Receives the requisition key of the page whose order time was tapped.
     */
    public interface OnOrderTimeClickedListener {
        void onOrderTimeSelected(Integer requisitionKey);
    }
}
