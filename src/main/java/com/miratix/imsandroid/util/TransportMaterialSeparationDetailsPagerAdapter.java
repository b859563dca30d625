/*
 * Builds one detail page per ItemBranchHandlingInfo for a ViewPager. Each page is inflated from a
 * labelled or unlabelled layout, its text fields are filled from the item, and fields that are
 * empty or switched off in the JSON configuration from Preferences are hidden. The title and the
 * material ids can become tappable spans that forward to the two listeners given at construction.
 * Pages are tagged with their position so markViewProcessed can find one later. setShowLabel must
 * be called before pages are instantiated to affect their layout.
 */
package com.miratix.imsandroid.util;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.miratix.ims.query.ItemBranchHandlingInfo;
import com.miratix.imsandroid.R;
import com.miratix.imsandroid.activities.ImsAndroid;
import com.miratix.imsandroid.activities.TransportMaterialSeparation;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;

public class TransportMaterialSeparationDetailsPagerAdapter extends PagerAdapter {

    private final LayoutInflater inflater;
    /**
     * These two keys tell makeMaterialFindingFieldClickable which kind of span to create and how
     * to advance its offsets.
     */
    private static final String MATERIAL_ID_FIELD = "materialIdField";
    private static final String TITLE_FIELD = "titleField";
    private OnTitleClickedListener mTitleListener;
    private OnMaterialIdClickedListener mIdMaterialListener;
    private boolean showAction;
    /**
     * Selects the labelled layout and enables hiding of label rows whose value row is gone.
     */
    boolean showLabel = false;
    /**
     * Only read by getCursorPosition; page content itself is never reordered here.
     */
    boolean reverseOrder = false;
    private List<ItemBranchHandlingInfo> items;
    private Context mContext;
    private TransportMaterialSeparation mActivity;

    public interface OnMaterialIdClickedListener {
        public void onMaterialIdSelected(String materialId);
    }
    public interface OnTitleClickedListener {
        public void onTitleSelected(String materialId);
    }



    public TransportMaterialSeparationDetailsPagerAdapter(Context context, List<ItemBranchHandlingInfo> obj
            , OnMaterialIdClickedListener listener1
            , OnTitleClickedListener listener2
            , TransportMaterialSeparation activity){
        mIdMaterialListener = listener1;
        mTitleListener = listener2;
        mContext = context;
        items = obj;
        mActivity = activity;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {
        // A null list yields zero pages instead of failing.
        return items == null ? 0 : items.size() ;
    }

    @Override
    public Object instantiateItem(View collection, int position) {
        boolean displayCallNumbers = false;
        boolean profileInfo = true;
        boolean classification = true;
        // When a key is absent, call numbers default to hidden and profile and classification to
        // shown. If a JSON error occurs, any flag not yet read keeps its default.
        try {
            displayCallNumbers = Preferences.getInstance().getConfiguration().has("displayCallNumbers") ? Preferences.getInstance().getConfiguration().getBoolean("displayCallNumbers") : false;
            profileInfo = Preferences.getInstance().getConfiguration().has("displayProfileInfo") ? Preferences.getInstance().getConfiguration().getBoolean("displayProfileInfo") : true;
            classification = Preferences.getInstance().getConfiguration().has("displayClassification") ? Preferences.getInstance().getConfiguration().getBoolean("displayClassification") : true;
        } catch (JSONException e) {
            Log.e("TransMatSepDetailsPA", "Exception", e);
        }
        View view;
        if(showLabel) {
            view = inflater.inflate(R.layout.order_handling_page_with_labels, null);
        }else{
            view = inflater.inflate(R.layout.order_handling_page, null);
        }
        // The Integer tag is what markViewProcessed matches with findViewWithTag.
        view.setTag(new Integer(position));
        ItemBranchHandlingInfo obj = items.get(position);

        ((ViewPager) collection).addView(view, 0);

        if(displayCallNumbers)
            ((TextView) view.findViewById(R.id.mf_item_call_number)).setText(obj.getCallNumber());
        else {
            // Label views exist only in the labelled layout, hence the null checks; the value
            // views are expected in both layouts.
            TextView callNumberLabel = (TextView) view.findViewById(R.id.mf_item_call_number_label);
            if(callNumberLabel != null)
                callNumberLabel.setVisibility(View.GONE);
            TextView callNumber = (TextView) view.findViewById(R.id.mf_item_call_number);
            callNumber.setVisibility(View.GONE);
        }

        if(profileInfo) {
            String profile = OrderStringFormatHelper.commaConcat(
                    obj.getDepartmentInfo().getName(),
                    obj.getLocationInfo().getName(),
                    obj.getSublocationInfo().getName(),
                    obj.getCollectionInfo().getName());
            ((TextView) view.findViewById(R.id.mf_profile_info)).setText(profile);
        }else {
            TextView profileLabel = (TextView) view.findViewById(R.id.mf_profile_info_label);
            if(profileLabel != null)
                profileLabel.setVisibility(View.GONE);
            TextView profileInfo1 = (TextView) view.findViewById(R.id.mf_profile_info);
            profileInfo1.setVisibility(View.GONE);
        }


        // Hides the whole classification row, not just its text, when the setting is off or there
        // is no value.
        if(classification && obj.getClassificationDisplay() != null)
            ((TextView) view.findViewById(R.id.mf_classification)).setText(obj.getClassificationDisplay());
        else
            view.findViewById(R.id.mf_row_classification).setVisibility(View.GONE);
        // An empty material type name hides the field; a null name would throw here.
        if(!obj.getMaterialTypeName().isEmpty())
            ((TextView) view.findViewById(R.id.mf_mat_type)).setText(obj.getMaterialTypeName());
        else
            view.findViewById(R.id.mf_mat_type).setVisibility(View.GONE);
        if(obj.getAuthor() != null)
            ((TextView) view.findViewById(R.id.mf_author)).setText(obj.getAuthor());
        else
            view.findViewById(R.id.mf_author).setVisibility(View.GONE);

        mActivity.getSharedPreferences(mActivity.getClass().getSimpleName(), Context.MODE_PRIVATE);

        // The title becomes a link only when a bibliographic record id exists and cover pages are
        // enabled. Position 0 is passed because the title span ignores it.
        if(!obj.getBibliographicRecordId().isEmpty() && ImsAndroid.getUseCoverPages()){
            TextView tView = (TextView) view.findViewById(R.id.mf_title);
            tView.setMovementMethod(LinkMovementMethod.getInstance());
            tView.setText(makeMaterialFindingFieldClickable(
                    obj.getTitle(),
                    TITLE_FIELD,
                    obj.getBibliographicRecordId(),0
            ));
        }
        else
            ((TextView) view.findViewById(R.id.mf_title)).setText(obj.getTitle());
        if(obj.getPeriodica() != null)
            ((TextView) view.findViewById(R.id.mf_periodical)).setText(OrderStringFormatHelper.commaConcat(
                    obj.getPeriodica().getNumber(),
                    obj.getPeriodica().getVolume(),
                    obj.getPeriodica().getYear()
                    ));
        else
            view.findViewById(R.id.mf_periodical).setVisibility(View.GONE);

        // Joins page count, edition and physical description with ", ", skipping nulls. For
        // example, "320 p.", null and "ill." give "320 p., ill.". If all three are missing, the
        // field is hidden.
        String edition = "";
        if(obj.getPageCountText() != null)
            edition = obj.getPageCountText();
        if(obj.getEdition() != null)
            if(edition.isEmpty())
                edition = obj.getEdition();
            else
                edition += ", " + obj.getEdition();
        if(obj.getPhysicalDescription() != null)
            if(edition.isEmpty())
                edition = obj.getPhysicalDescription();
            else
                edition += ", " + obj.getPhysicalDescription();
        if(edition.isEmpty())
            view.findViewById(R.id.mf_edition).setVisibility(View.GONE);
        else
            ((TextView) view.findViewById(R.id.mf_edition)).setText(edition);

        if(obj.getSeries() != null)
            ((TextView) view.findViewById(R.id.mf_series)).setText(obj.getSeries());
        else
            view.findViewById(R.id.mf_series).setVisibility(View.GONE);
        // Location, note and action are always hidden on these pages, whatever showAction holds.
        view.findViewById(R.id.mf_ims_location).setVisibility(View.GONE);
        view.findViewById(R.id.mf_note).setVisibility(View.GONE);
        view.findViewById(R.id.mf_action).setVisibility(View.GONE);

        TextView materialIdLabelView = (TextView) view.findViewById(R.id.md_mat_ids_label);
        TextView materialIdView = (TextView) view.findViewById(R.id.mf_mat_ids);
        if(materialIdLabelView != null)
            materialIdLabelView.setText(R.string.material_id);
        materialIdView.setMovementMethod(LinkMovementMethod.getInstance());
        // Item ids are joined into one comma list, and each id gets its own clickable span.
        materialIdView.setText(makeMaterialFindingFieldClickable(OrderStringFormatHelper.commaConcat(obj.getItemId()),
                MATERIAL_ID_FIELD,null,position));

        ViewGroup ordersGroupTable = (ViewGroup)view.findViewById(R.id.mf_order_layout);

        // Children are treated as label/value pairs at i and i+1, so a label is hidden when its
        // value is gone. This assumes an even child count.
        if (showLabel) {
            for(int i = 0; i < ordersGroupTable.getChildCount(); i+=2){
                View firstGroup = ordersGroupTable.getChildAt(i);
                View secondGroup = ordersGroupTable.getChildAt(i+1);
                if(secondGroup.getVisibility() == View.GONE){
                    firstGroup.setVisibility(View.GONE);
                }
            }
        }

        // Order time is never shown on these pages.
        view.findViewById(R.id.mf_mat_ordertime).setVisibility(View.GONE);
        TextView timeLabel = (TextView) view.findViewById(R.id.mf_mat_ordertime_label);
        if(timeLabel != null)
            timeLabel.setVisibility(View.GONE);

        // Counts only visible rows so the stripes stay alternating after hiding. The 1st, 3rd, 5th
        // visible rows are tinted.
        int orderCount = 0;
        for(int i = 0; i < ordersGroupTable.getChildCount(); i++){
            View group = ordersGroupTable.getChildAt(i);
            if (group.getVisibility() == View.VISIBLE) {
                orderCount++;
                if (orderCount % 2 == 1)
                    group.setBackgroundResource(R.color.blue_tone_transparent);  // odd numbered
            }
        }

        return view;
    }

    public void markViewProcessed(ViewPager collection, int position) {
        // Autoboxing makes the int equal to the Integer tag. The page at that position must
        // currently be attached to the pager.
        View itemView = collection.findViewWithTag(position);
        itemView.setBackgroundResource(R.color.light_gray);
    }

    public void setShowLabel(boolean show) {
        showLabel = show;
    }

    public void setReverseOrder(boolean reverseOrder){
        this.reverseOrder = reverseOrder;
    }

    public int getCursorPosition(int position) {
        // Maps a displayed position to a list index when reversed; with 5 items, position 0 maps
        // to index 4.
        return reverseOrder ? items.size() - position - 1 : position;
    }

    /**
     * No adapter state is kept; saveState returns null, so there is nothing to restore.
     */
    @Override
    public void restoreState(Parcelable arg0, ClassLoader arg1) {
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public void destroyItem(View arg0, int arg1, Object arg2) {
        ((ViewPager) arg0).removeView((View) arg2);
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // instantiateItem returns the page view itself as its key, so identity comparison is
        // enough.
        return arg0 == ((View)arg1);
    }

    public void setShowAction(boolean showAction) {
        this.showAction = showAction;
    }

    /**
     * Splits on a comma followed by one whitespace character and attaches one span per piece.
     * Offsets assume each separator is exactly two characters.
     */
    public SpannableString makeMaterialFindingFieldClickable(String string, String field, String bibliographicRecordId, int position) {
        SpannableString spannedString = new SpannableString(string);
        String DELIMITER = "\\s*,\\s";
        int tempStringStart = 0;
        int tempStringEnd = 0;
        List<String> itemIds = Arrays.asList(string.split(DELIMITER));
        for(String item : itemIds){
            // Example for material ids "A1, B22": the first span covers 0..2, then start becomes 4
            // and end 2+3+2=7, so the second span covers "B22".
            tempStringEnd += item.length();
            if(!item.equals(itemIds.get(0))){
                tempStringEnd += 2;
            }
            if(field.equals(MATERIAL_ID_FIELD)) {
                spannedString.setSpan(new MaterialIdClickableSpan(item, false), tempStringStart, tempStringEnd, 0);
                tempStringStart += item.length();
                tempStringStart += 2;
            }else if (field.equals(TITLE_FIELD)){
                spannedString.setSpan(new TitleClickableSpan(bibliographicRecordId),tempStringStart,tempStringEnd,0);
                tempStringStart += item.length();
            }
        }
        return spannedString;
    }

    /**
     * Tapping reports one material id to the id listener passed at construction. The text is drawn
     * blue and optionally bold.
     */
    private class MaterialIdClickableSpan extends ClickableSpan {

        private final String mMaterialId;
        private final boolean mMakeTextBold;

        private MaterialIdClickableSpan(String materialId, boolean makeTextBold){
            mMaterialId = materialId;
            mMakeTextBold = makeTextBold;
        }

        @Override
        public void onClick(View tv) {
            mIdMaterialListener.onMaterialIdSelected(mMaterialId);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // super sets the default link styling first; the color set afterwards replaces the
            // default link color.
            super.updateDrawState(ds);
            ds.setColor(ContextCompat.getColor(mContext, R.color.blue));
            if(mMakeTextBold)
                ds.setTypeface(Typeface.DEFAULT_BOLD);

        }
    }

    /**
     * Tapping reports the item's bibliographic record id to the title listener; the text is drawn
     * blue.
     */
    private class TitleClickableSpan extends ClickableSpan {

        private final String mBibliographicRecordId;

        private TitleClickableSpan(String bibliographicRecordId){
            mBibliographicRecordId = bibliographicRecordId;
        }

        @Override
        public void onClick(View tv) {
            mTitleListener.onTitleSelected(mBibliographicRecordId);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(ContextCompat.getColor(mContext, R.color.blue));
        }
    }
}
