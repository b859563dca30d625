/*
 * Shows a dialog listing fine sorting details, one row per entry, with each row's destination
 * styled by whether its fine sorting key is marked as attached. setContent must supply the list
 * and the attachment flags before the dialog is created, because onCreateDialog builds every row
 * from those two fields. On rotation, onSaveInstanceState writes both fields to the bundle as
 * JSON, and onCreateDialog reads them back before building the rows.
 */
package com.miratix.imsandroid.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.miratix.ims.query.FineSortingDetailedResultType;
import com.miratix.imsandroid.R;

import java.util.List;

/**
 * Dialog fragment used to show a list of fine sorting details for an item.
 * The dialog must be prepared using {@link #setContent} before being shown/added
 * to fragment manager.
 * The fragment supports device rotation.
 */
public class ShowFineSortingDetailsDialog extends DialogFragment {
	Gson gson;
    View view;
	LinearLayout contentLayout;
	List<FineSortingDetailedResultType> content;
	/**
	 * Flags indexed by fine sorting key; a true value means that destination is attached.
	 */
	SparseBooleanArray attached;
	private static final String CONTENT_KEY = "content_key";
	private static final String ATTACHED_KEY = "attached_key";
	
	/**
	 * Builds the whole row list once at creation; rows are not rebuilt later when content changes.
	 */
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		gson = new GsonBuilder().create();
		    
        LayoutInflater inflater = getActivity().getLayoutInflater();
        view = inflater.inflate(R.layout.dialog_show_fine_sorting_details, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        
        contentLayout = (LinearLayout)view.findViewById(R.id.show_fine_sorting_details_list);
        
        // A saved bundle replaces whatever setContent supplied, so restored state wins after
        // recreation.
        if(savedInstanceState != null) {
        	content = gson.fromJson(savedInstanceState.getString(CONTENT_KEY), new TypeToken<List<FineSortingDetailedResultType>>(){}.getType());
			attached = gson.fromJson(savedInstanceState.getString(ATTACHED_KEY), SparseBooleanArray.class);
		}
        
        // A null or empty list falls through to a single placeholder row instead of an empty
        // dialog.
        if (content != null && content.size() > 0) {
        	for (int i = 0; i < content.size(); i++) {
        		LinearLayout detailRow = (LinearLayout) inflater.inflate(R.layout.dialog_item_details_row, null);
    			TextView textView = (TextView) detailRow.findViewById(R.id.item_id);
    			textView.setText(content.get(i).getItemId());

    			// Author and classification are only written when present, so missing values leave
    			// the layout's default text in place.
    			if (content.get(i).getAuthor() != null) {
    				textView = (TextView) detailRow.findViewById(R.id.author);
    				textView.setText(content.get(i).getAuthor());
    			}
    			
    			if (content.get(i).getMaterialGroupingName() != null) {
    				textView = (TextView) detailRow.findViewById(R.id.classification);
    				textView.setText(content.get(i).getMaterialGroupingName());
    			}
    			
    			textView = (TextView) detailRow.findViewById(R.id.title);
    			textView.setText(content.get(i).getTitle());
    			
    			// A null key means the entry has no destination; the else branch below shows "??"
    			// in red bold for it.
    			Integer key = content.get(i).getFineSortingKey();
    			textView = (TextView) detailRow.findViewById(R.id.destination);
    			
    			if (key != null) {
    				textView.setText(content.get(i).getFineSortingName());
    				// SparseBooleanArray.get returns false for keys it doesn't hold, so a key
    				// missing from attached is shown red bold like an unattached one.
    				if (attached.get(key)) {
    					textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.dark_gray));
    					textView.setTypeface(null, Typeface.NORMAL);
    				} else {
    					textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.red));
    					textView.setTypeface(null, Typeface.BOLD);
    				}
    			} else {
    				textView.setText("??");
    				textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.red));
    				textView.setTypeface(null, Typeface.BOLD);
    			}

				// Stripes alternate rows: indexes 1, 3, 5 and so on get the blue tone, and index 0
				// keeps the default background.
				if (i % 2 != 0) {
					detailRow.setBackgroundResource(R.color.blue_tone);
				}

    			contentLayout.addView(detailRow);
    		}
        } else {
    		// The placeholder reuses the detail row layout and puts the message in its author
    		// field, with a leading non-breaking space.
    		LinearLayout detailRow = (LinearLayout) inflater.inflate(R.layout.dialog_item_details_row, null);
    		
    		TextView textView = (TextView) detailRow.findViewById(R.id.author);
			textView.setText(Html.fromHtml("&nbsp;" + getString(R.string.no_content)));

			contentLayout.addView(detailRow);
    	}

        Dialog dialog = builder.create();
        return dialog;
    }
    
    @Override
    public void onResume() {
    	super.onResume();    	
    }

    @Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Both fields are stored as JSON strings under fixed keys that onCreateDialog reads back.
		outState.putString(CONTENT_KEY, gson.toJson(content));
		outState.putString(ATTACHED_KEY, gson.toJson(attached));
	}
    
    /**
     * Must be called before the dialog is shown; the references are kept as given, not copied.
     */
    public void setContent(List<FineSortingDetailedResultType> content, SparseBooleanArray attached) {
		this.content = content;
		this.attached = attached;
	}
}
