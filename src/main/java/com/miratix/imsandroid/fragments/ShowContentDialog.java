/*
 * Lists item details in a dialog: one inflated row per ItemInfoType with id, author,
 * classification, title and destination, or a single message row when there is nothing to show.
 * setContent sorts and stores the list, and setRemoveUnusedViews chooses whether missing optional
 * fields are hidden. Both must be called before onCreateDialog builds the rows. The list is
 * written as JSON with Gson in onSaveInstanceState and read back in onCreateDialog, so a recreated
 * dialog shows the same rows. Long-pressing a row copies its item id to the clipboard.
 */
package com.miratix.imsandroid.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.miratix.ims.common.ItemInfoType;
import com.miratix.imsandroid.R;
import com.miratix.imsandroid.activities.ImsAndroid;
import com.miratix.imsandroid.util.Comparators;
import com.miratix.imsandroid.util.GsonXMLGregorianCalendarConverter;

import java.util.Collections;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

public class ShowContentDialog extends DialogFragment {

    private static final String CONTENT_KEY = "content_key";
    Gson gson;
    LinearLayout contentLayout;
    List<ItemInfoType> content;
    View view;
    /**
     * When false, a row keeps the layout's own text for a missing author, classification or
     * destination. When true, those views are hidden.
     */
    boolean removeUnusedViews = false;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Registering the converter pair makes any XMLGregorianCalendar value met while writing or
        // reading the list go through these converters in both directions.
        gson = new GsonBuilder()
                .registerTypeAdapter(XMLGregorianCalendar.class, new GsonXMLGregorianCalendarConverter.Deserializer())
                .registerTypeAdapter(XMLGregorianCalendar.class, new GsonXMLGregorianCalendarConverter.Serializer())
                .create();

        LayoutInflater li = getActivity().getLayoutInflater();

        view = li.inflate(R.layout.dialog_show_content, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);

        contentLayout = (LinearLayout) view.findViewById(R.id.show_content_list);

        // The restored list replaces any set earlier and keeps the sorted order it was saved in,
        // because a JSON array preserves element order.
        if (savedInstanceState != null) {
            content = gson.fromJson(savedInstanceState.getString(CONTENT_KEY), new TypeToken<List<ItemInfoType>>() {
            }.getType());
        }

        if (content != null && content.size() > 0) {
            for (int i = 0; i < content.size(); i++) {
                final LinearLayout row = (LinearLayout) li.inflate(R.layout.dialog_item_details_row, null);

                ((TextView) row.findViewById(R.id.item_id)).setText(content.get(i).getItemId());
                if (content.get(i).getAuthor() != null) {
                    ((TextView) row.findViewById(R.id.author)).setText(content.get(i).getAuthor());
                } else if (removeUnusedViews) {
                    ((TextView) row.findViewById(R.id.author)).setVisibility(View.GONE);
                }
                if (content.get(i).getClassification() != null) {
                    ((TextView) row.findViewById(R.id.classification)).setText(content.get(i).getClassification());
                } else if (removeUnusedViews) {
                    ((TextView) row.findViewById(R.id.classification)).setVisibility(View.GONE);
                }
                ((TextView) row.findViewById(R.id.title)).setText(content.get(i).getTitle());
                if (content.get(i).getDestination() != null) {
                    ((TextView) row.findViewById(R.id.destination)).setText(content.get(i).getDestination());
                } else if (removeUnusedViews) {
                    ((TextView) row.findViewById(R.id.destination)).setVisibility(View.GONE);
                }
                // Reads the id back from the row's TextView at press time and copies it as plain
                // text with no label. Returning false reports the long press as not consumed.
                row.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        CharSequence id = ((TextView) row.findViewById(R.id.item_id)).getText();

                        ClipboardManager clipboard = (ClipboardManager) ImsAndroid.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setPrimaryClip(ClipData.newPlainText(null, id));

                        Toast.makeText(getActivity(), getString(R.string.id_copied) + id.toString(), Toast.LENGTH_SHORT).show();
                        return false;
                    }
                });
                // Odd indexes get the dark border, so rows 1, 3 and 5 alternate with the default
                // look of rows 0, 2 and 4.
                if (i % 2 != 0) {
                    row.setBackground(getActivity().getResources().getDrawable(R.drawable.item_details_border_dark, getActivity().getTheme()));
                }
                contentLayout.addView(row);
            }
        } else {
            // The empty message goes into the author view of an otherwise unfilled row, so it uses
            // the same row layout as real items.
            final LinearLayout row = (LinearLayout) li.inflate(R.layout.dialog_item_details_row, null);
            ((TextView) row.findViewById(R.id.author)).setText(Html.fromHtml("&nbsp;" + getString(R.string.no_content)));
            contentLayout.addView(row);
        }

        return builder.create();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outstate){
        super.onSaveInstanceState(outstate);
        // A null list is written as JSON null and reads back as null, which again produces the
        // empty-message row.
        outstate.putString(CONTENT_KEY, gson.toJson(content));
    }

    /**
     * Sorts the caller's own list in place with Comparators.itemInfoComparator, so the caller sees
     * the new order too, and keeps a reference to that list.
     */
    public void setContent(List<ItemInfoType> content) {
        // Sort content list
        Collections.sort(content, Comparators.itemInfoComparator);
        this.content = content;
    }

    public void setRemoveUnusedViews(boolean removeUnusedViews) {
        this.removeUnusedViews = removeUnusedViews;
    }
}
