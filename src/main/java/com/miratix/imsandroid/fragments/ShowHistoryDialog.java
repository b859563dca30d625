/*
 * Shows a top-anchored, full-width dialog with two tabs: a striped history list, and an optional
 * table of item details. A setHistory overload fills the fields first, turning item, transport
 * unit or requisition history into rows of three strings, and item details into a map keyed by
 * string resource id. onCreateDialog then builds both tabs from those fields and restores the open
 * tab. onSaveInstanceState stores the fields as JSON so they survive rotation. The requisition
 * overload formats status text through the activity given to setActivity, so setActivity must be
 * called first.
 */
package com.miratix.imsandroid.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.miratix.ims.common.ExtendedItemInfoType;
import com.miratix.ims.common.HistoryInfoType;
import com.miratix.ims.common.RequisitionHistoryEntryType;
import com.miratix.ims.query.ItemHistoryInfoType;
import com.miratix.ims.query.TransportUnitHistoryType;
import com.miratix.imsandroid.R;
import com.miratix.imsandroid.util.Preferences;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public class ShowHistoryDialog extends DialogFragment {
	/**
	 * Read from the configuration on each dialog creation; when true the call number row is added
	 * to the details tab.
	 */
	private Boolean displayCallNumber = false;
    Activity activity;
    Gson gson;
    View view;
    HorizontalScrollView historyLayoutView;
    LinearLayout historyLayout;
    LinearLayout itemDetailsLayout;
    /**
     * Each entry holds the formatted date and time, the status text and the location text, in that
     * order.
     */
    List<String[]> history;
    /**
     * Keyed by the string resource id that doubles as the row label; null means the details tab is
     * hidden.
     */
    Map<Integer, String> itemDetails;
    /**
     * Shown as the "copies of title" detail; the overloads without item details reset it to 0.
     */
    int itemCount = 0;
    /**
     * Holds HISTORY_TAB_SELECTED or ITEM_DETAILS_TAB_SELECTED; the tab buttons update it and it is
     * saved for rotation.
     */
    int tabSelected = 0;
	private static final String HISTORY_KEY = "history_key";
	private static final String ITEM_DETAILS_KEY = "item_details_key";
	private static final String ITEM_COUNT_KEY = "item_count_key";
	private static final String TAB_SELECTED_KEY = "tab_selected_key";
	private static final int HISTORY_TAB_SELECTED = 0;
	private static final int ITEM_DETAILS_TAB_SELECTED = 1;
	
	/**
	 * Needed only by convertRequisitionHistory, which resolves status strings through this
	 * activity rather than getActivity().
	 */
	public void setActivity(Activity activity) {
		this.activity = activity;
	}
	
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		gson = new GsonBuilder().create();

        // A missing "displayCallNumbers" key keeps the default false; a JSON error is logged and
        // also leaves it false.
        try {
            if (Preferences.getInstance().getConfiguration().has("displayCallNumbers")) {
                displayCallNumber = Preferences.getInstance().getConfiguration().getBoolean("displayCallNumbers");
            }
        } catch (JSONException e) {
            Log.e("ShowHistoryDialog", "Exception", e);
        }

        LayoutInflater inflater = getActivity().getLayoutInflater();
        view = inflater.inflate(R.layout.dialog_show_tabbed_history, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        
        historyLayoutView = (HorizontalScrollView) view.findViewById(R.id.show_history_list_view);
        historyLayout = (LinearLayout) view.findViewById(R.id.show_history_list);
        itemDetailsLayout = (LinearLayout)view.findViewById(R.id.item_details_list);
        
        // Restored values overwrite whatever a setHistory call stored, so the rows below reflect
        // the state before rotation.
        if(savedInstanceState != null) {
        	history = gson.fromJson(savedInstanceState.getString(HISTORY_KEY), new TypeToken<List<String[]>>(){}.getType());
        	itemDetails = gson.fromJson(savedInstanceState.getString(ITEM_DETAILS_KEY), new TypeToken<Map<Integer, String>>(){}.getType());
        	// Both integers were saved as JSON numbers and are read back through Gson as Integer,
        	// then unboxed.
        	itemCount = gson.fromJson(savedInstanceState.getString(ITEM_COUNT_KEY), new TypeToken<Integer>(){}.getType());
        	tabSelected = gson.fromJson(savedInstanceState.getString(TAB_SELECTED_KEY), new TypeToken<Integer>(){}.getType());
        }
        
        // Drives three choices below: whether the details tab button is shown, the stripe phase of
        // history rows, and whether detail rows are built.
        boolean noItemDetails = true;
        if (itemDetails != null) {
        	noItemDetails = false;
        	// Rows are added in this fixed order; a key missing from the map, such as
        	// item_created_date when there is no accession date, yields a row with a null value.
        	addItemDetail(getResources().getString(R.string.classification),
					itemDetails.get(R.string.classification));
        	if (displayCallNumber)
        		addItemDetail(getResources().getString(R.string.item_call_number), itemDetails.get(R.string.item_call_number));
			addItemDetail(getResources().getString(R.string.author), itemDetails.get(R.string.author));
			addItemDetail(getResources().getString(R.string.title), itemDetails.get(R.string.title));
			addItemDetail(getResources().getString(R.string.material_id), itemDetails.get(R.string.material_id));
			addItemDetail(getResources().getString(R.string.ils_location), itemDetails.get(R.string.ils_location));
			addItemDetail(getResources().getString(R.string.ils_sublocation), itemDetails.get(R.string.ils_sublocation));
			addItemDetail(getResources().getString(R.string.item_created_date), itemDetails.get(R.string.item_created_date));
			// The last registration time is taken from the first history entry, so it depends on
			// the order the server returned.
			if (history != null && history.size() > 0) {
				addItemDetail(getResources().getString(R.string.last_registration_time), history.get(0)[0]);
			}
			addItemDetail(getResources().getString(R.string.copies_of_title), String.valueOf(itemCount));

        }

        // With no history, a single placeholder row shows the "no history" text in the status
        // column.
        if (history != null && history.size() > 0) {
    		for (int i = 0; i < history.size(); i++) {
    			LinearLayout historyRow = (LinearLayout) inflater.inflate(R.layout.dialog_history_row, null);
    			TextView textView = (TextView) historyRow.findViewById(R.id.show_history_time);
    			textView.setText(history.get(i)[0]);

    			textView = (TextView) historyRow.findViewById(R.id.show_history_status);
				textView.setText(history.get(i)[1]);

				textView = (TextView) historyRow.findViewById(R.id.show_history_location);
				textView.setText(history.get(i)[2]);

				// striped rows: odd rows without item details, even rows with them
				if ((i % 2 != 0) == noItemDetails) {
					historyRow.setBackgroundResource(R.color.blue_tone);
				}

    			historyLayout.addView(historyRow);
    		}
    	} else {
    		LinearLayout historyRow = (LinearLayout) inflater.inflate(R.layout.dialog_history_row, null);
    		TextView textView = (TextView) historyRow.findViewById(R.id.show_history_status);
			textView.setText(Html.fromHtml("&nbsp;" + getString(R.string.no_history)));

    		historyLayout.addView(historyRow);
    	}

        final Button showHistoryButton = (Button) view.findViewById(R.id.showHistoryButton);
        final Button showItemDetailsButton = (Button) view.findViewById(R.id.showItemDetailsButton);

        // The details tab button is hidden when there are no details, so the user can't switch to
        // an empty tab.
        if (noItemDetails) {
			showItemDetailsButton.setVisibility(View.GONE);
		} else {
			showItemDetailsButton.setVisibility(View.VISIBLE);
		}

		final int tabSelectedColor = getResources().getColor(R.color.blue_tone);
		final int tabUnSelectedColor = getResources().getColor(R.color.dark_blue);

		// Restores the saved tab; any value other than HISTORY_TAB_SELECTED opens the details tab.
		if (tabSelected == HISTORY_TAB_SELECTED) {
			historyLayoutView.setVisibility(View.VISIBLE);
			itemDetailsLayout.setVisibility(View.GONE);
			showHistoryButton.setBackgroundColor(tabSelectedColor);
			showItemDetailsButton.setBackgroundColor(tabUnSelectedColor);
		} else  {
			historyLayoutView.setVisibility(View.GONE);
			itemDetailsLayout.setVisibility(View.VISIBLE);
			showHistoryButton.setBackgroundColor(tabUnSelectedColor);
			showItemDetailsButton.setBackgroundColor(tabSelectedColor);
		}

        // Each handler switches visibility and button colors and records the choice in
        // tabSelected, so onSaveInstanceState saves the current tab.
        showHistoryButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				historyLayoutView.setVisibility(View.VISIBLE);
				itemDetailsLayout.setVisibility(View.GONE);
				showHistoryButton.setBackgroundColor(tabSelectedColor);
				showItemDetailsButton.setBackgroundColor(tabUnSelectedColor);
				tabSelected = HISTORY_TAB_SELECTED;
			}
		});

		showItemDetailsButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				historyLayoutView.setVisibility(View.GONE);
				itemDetailsLayout.setVisibility(View.VISIBLE);
				showHistoryButton.setBackgroundColor(tabUnSelectedColor);
				showItemDetailsButton.setBackgroundColor(tabSelectedColor);
				tabSelected = ITEM_DETAILS_TAB_SELECTED;
			}
		});

        // After the first layout pass, each history row is widened to at least the dialog's width,
        // so rows fill the horizontal scroll view. The listener removes itself at once so this
        // runs only one time.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                int width = view.getWidth();
                for (int i = 0; i < historyLayout.getChildCount(); i++) {
                    historyLayout.getChildAt(i).setMinimumWidth(width);
                }
            }
        });
		final Dialog dialog = builder.create();
		// The dialog is anchored to the top of the screen and stretched to full width with no
		// horizontal offset.
		dialog.getWindow().setGravity(Gravity.TOP);

		WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
		params.width = WindowManager.LayoutParams.MATCH_PARENT;
		params.x = 0;
		dialog.getWindow().setAttributes(params);

        return dialog;
    }
    
    /**
     * Inflates one label/value row and appends it to the details tab, so rows appear in call
     * order.
     */
    private void addItemDetail(String label, String text) {
		LinearLayout detailRow = (LinearLayout) getActivity().getLayoutInflater().
														inflate(R.layout.dialog_history_item_details_row, null);
        TextView textView = (TextView) detailRow.findViewById(R.id.label);
		textView.setText(label);
		textView = (TextView) detailRow.findViewById(R.id.value);
		textView.setText(text);
    	itemDetailsLayout.addView(detailRow);
    }
    
    @Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// History, details, count and tab are each stored as a JSON string under fixed keys that
		// onCreateDialog reads back.
		outState.putString(HISTORY_KEY, gson.toJson(history));
		outState.putString(ITEM_DETAILS_KEY, gson.toJson(itemDetails));
		outState.putString(ITEM_COUNT_KEY, gson.toJson(itemCount));
		outState.putString(TAB_SELECTED_KEY, gson.toJson(tabSelected));
	}
    
    /**
     * The only overload that fills the details tab; the others clear itemDetails and set itemCount
     * to 0.
     */
    public void setHistory(ItemHistoryInfoType itemHistory, ExtendedItemInfoType itemDetails, int itemCount) {
		history = convertHistory(itemHistory.getHistoryInfos());
		this.itemDetails = convertItemDetails(itemDetails);
		this.itemCount = itemCount;
	}
    
	public void setHistory(ItemHistoryInfoType itemHistory) {
		history = convertHistory(itemHistory.getHistoryInfos());
		itemDetails = null;
		itemCount = 0;
	}

	public void setHistory(TransportUnitHistoryType itemHistory) {
		history = convertHistory(itemHistory.getHistoryInfos());
		itemDetails = null;
		itemCount = 0;
	}
	
	/**
	 * Uses activity for status strings, so setActivity must have been called before this.
	 */
	public void setHistory(List<RequisitionHistoryEntryType> requisitionHistory) {
		history = convertRequisitionHistory(requisitionHistory);
		itemDetails = null;
		itemCount = 0;
	}
	
	/**
	 * Turns each history record into a row of three strings in list order, with the date in medium
	 * and the time in short locale format.
	 */
	private List<String[]> convertHistory(List<HistoryInfoType> history) {
		List<String[]> convertedList = new ArrayList<String []>();
		DateFormat dateFormatter = DateFormat.getDateInstance(DateFormat.MEDIUM);
		DateFormat timeFormatter = DateFormat.getTimeInstance(DateFormat.SHORT);
		
		for (HistoryInfoType item : history) {
			String [] converted = new String[3];
			Date time = item.getTime().toGregorianCalendar().getTime();

			// Date and time are joined with three spaces, for example "Mar 3, 2021   10:15 AM" in
			// an English locale.
			String dateString = dateFormatter.format(time) + "   " + timeFormatter.format(time);

			converted[0] = dateString;
			converted[1] = item.getStatus();
			
			if (item.getPlacementInfo().getBranch() == null) {
				// no branch: show the placement text only
				converted[2] = item.getPlacementInfo().getShortPlacementText();
			} else {
				// With a branch, the location reads branch name, a slash, then the short placement
				// text.
				converted[2] = item.getPlacementInfo().getBranch().getName() + "/" +
							item.getPlacementInfo().getShortPlacementText();
			}

			convertedList.add(converted);
		}
		
		return convertedList;
	}

	/**
	 * Builds the same three-string rows from requisition entries, deriving the status column from
	 * the entry's flags.
	 */
	private List<String[]> convertRequisitionHistory(List<RequisitionHistoryEntryType> history) {
		List<String[]> convertedList = new ArrayList<String []>();
		DateFormat dateFormatter = DateFormat.getDateInstance(DateFormat.MEDIUM);
		DateFormat timeFormatter = DateFormat.getTimeInstance(DateFormat.SHORT);
	
		for (RequisitionHistoryEntryType item : history) {
			String [] converted = new String[3];
			Date time = item.getTransactionTime().toGregorianCalendar().getTime();

			String dateString = dateFormatter.format(time) + "   " + timeFormatter.format(time);

			converted[0] = dateString;
			// The checks run in priority order: deleted first, then inactive, then not taken (null
			// or empty taken id), then fulfilled. An entry that is both deleted and inactive
			// therefore shows as deleted.
			if (item.isDeletedInIls()) {
				converted[1] = activity.getString(R.string.dialog_history_state_deleted);
			} else if (!item.isActiveInIls()) {
				converted[1] = activity.getString(R.string.dialog_history_not_active);
			} else if (item.getTakenItemId() == null || item.getTakenItemId().isEmpty()) {
				converted[1] = activity.getString(R.string.dialog_history_not_taken_active);
			} else if (item.isFulfilled() != null && item.isFulfilled()){
				converted[1] = activity.getString(R.string.dialog_history_taken_fulfilled);
			} else {
				converted[1] = activity.getString(R.string.dialog_history_taken_not_fulfilled);
			}

			// Without a pickup branch the location element stays null.
			if (item.getPickupBranch() != null) {
				converted[2] = item.getPickupBranch().getName();
			}
			convertedList.add(converted);
		}
		
		return convertedList;
	}
	
	/**
	 * Maps each detail label's resource id to its value, so onCreateDialog can look each one up by
	 * the same id it uses as the label.
	 */
	private Map<Integer, String> convertItemDetails(ExtendedItemInfoType itemDetails) {
		Map<Integer, String> details = new HashMap<Integer, String>();

		details.put(R.string.classification, itemDetails.getBibliographicRecord().getClassification());
		details.put(R.string.item_call_number, itemDetails.getCallNumber());
		details.put(R.string.author, itemDetails.getBibliographicRecord().getAuthor());
		details.put(R.string.title, itemDetails.getBibliographicRecord().getTitle());
		details.put(R.string.material_id, itemDetails.getItemId());
		details.put(R.string.ils_location, itemDetails.getCurrentIlsLocation().getName());
		details.put(R.string.ils_sublocation, itemDetails.getCurrentIlsSublocation().getName());
		
		DateFormat dateFormatter = DateFormat.getDateInstance(DateFormat.MEDIUM);
		
		// The creation date is only added when an accession date exists, so that key may be
		// missing from the map.
		if (itemDetails.getAccessionDate() != null) {
			String dateString = dateFormatter.format(itemDetails.getAccessionDate().toGregorianCalendar().getTime());
			details.put(R.string.item_created_date, dateString);
		}
		
		return details;
	}

}
