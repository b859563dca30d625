/*
 * Shows a single-choice list of branch labels and reports the chosen index to a registered
 * listener. The caller fills the list with setBranchList before the dialog is created.
 * onCreateDialog then checks the default branch, or, when no list was set, reloads the list and
 * selection that onPause stored in the activity's private SharedPreferences as JSON. The OK button
 * stays disabled until some row is checked. Pressing it clears that stored state and passes the
 * index on.
 */
package com.miratix.imsandroid.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.miratix.ims.common.ExtendedBranchInfoType;
import com.miratix.imsandroid.R;

import java.util.List;

/**
 * A dialog with a number of radio-buttons to select from a set number of
 * branches
 */
public class ChooseBranchDialog extends DialogFragment {
	private static final String BRANCH_ARRAY_KEY = "branch_array_key";
	private static final String SELECTED_ITEM_KEY = "selected_item_key";
	private Context mContext;
	private String[] branchArray;
	/**
	 * Index into branchArray, or -1 when nothing is checked; this is the value handed to the
	 * listener.
	 */
	private int selectedItem;
	/**
	 * Position of the default branch in branchArray as set by setBranchList, or -1 when no branch
	 * key matched.
	 */
	private int defaultBranchIdx;
	private OnBranchChosenListener listener;
	private SharedPreferences activityState;
	private Gson gson;

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		activityState = getActivity().getSharedPreferences(getActivity()
				.getClass().getSimpleName(), Context.MODE_PRIVATE); // Private
		gson = new GsonBuilder().create();
		// Restore the branches and selection from the stored state if no list was set
		if (branchArray == null) {
			// No list was supplied, so the array and selection saved by onPause are read back,
			// keyed by the activity's simple class name.
			branchArray = gson.fromJson(activityState.getString(BRANCH_ARRAY_KEY, ""), String[].class);
			selectedItem = activityState.getInt(SELECTED_ITEM_KEY, defaultBranchIdx);
		} else {
			// A negative default leaves every radio button unchecked, which onStart turns into a
			// disabled OK button.
			if (defaultBranchIdx >= 0) {
				selectedItem = defaultBranchIdx;
			} else {
				selectedItem = -1;
			}			
		}
		
		// Use the Builder class for convenient dialog construction
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setTitle(mContext != null ? mContext.getString(R.string.dialog_choose_branch)
				: getString(R.string.dialog_choose_branch))
				.setSingleChoiceItems(branchArray, selectedItem,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								selectedItem = which;
								((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(true);
							}
						}).setPositiveButton(R.string.ok,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								// Stored state is removed before the listener runs, so the index
								// it gets always comes from this dialog's own list.
								activityState.edit().remove(BRANCH_ARRAY_KEY).commit();
								activityState.edit().remove(SELECTED_ITEM_KEY).commit();
								listener.onBranchChosen(selectedItem);
							}
						});
		// Create the AlertDialog object and return it
		return builder.create();
	}
	
	@Override
	public void onStart() {
		super.onStart();
		AlertDialog d = (AlertDialog)getDialog();
		if (d != null) {
			// The button only exists once the dialog is shown, which is why this check is made
			// here and not in onCreateDialog.
			if (selectedItem < 0) {
				d.getButton(Dialog.BUTTON_POSITIVE).setEnabled(false);
			}
		}
	}
	
	public void setContext(Context context) {
		this.mContext = context;
	}
	
	public void setBranchList(List<ExtendedBranchInfoType> branchList, int defaultBranchKey) {
		String[] stringArray = new String[branchList.size()];
		defaultBranchIdx = -1;
		for (int i = 0; i < branchList.size(); i++) {
			// A branch with code "A1" and name "North" becomes "(A1) North"; the labels keep the
			// order of branchList.
			stringArray [i] = "(" + branchList.get(i).getCode() + ") " + branchList.get(i).getName();
			// When several entries share the key, the last match wins.
			if (branchList.get(i).getBranchKey() == defaultBranchKey) {
				defaultBranchIdx = i;
			}
		}
		branchArray = stringArray;
	}
	
	public void setOnBranchChosenListener(OnBranchChosenListener listener) {
		this.listener = listener;
	}

	public interface OnBranchChosenListener {
		public void onBranchChosen(int selectedBranch);
	}
	
	@Override
	public void onPause() {
		super.onPause();
		SharedPreferences.Editor ed = activityState.edit();
		ed.putString(BRANCH_ARRAY_KEY, gson.toJson(branchArray));
		ed.putInt(SELECTED_ITEM_KEY, selectedItem);
		ed.commit();
	}
}
