package com.miratix.imsandroid.fragments;

import android.app.Activity;
import android.app.ListFragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.miratix.ims.common.StatusType;
import com.miratix.imsandroid.R;
import com.miratix.imsandroid.activities.ImsAndroid;

import java.util.List;

/**
 * A fragment for choosing a status from a list of statuses.
 * 
 * <p>
 * The fragment is an extension of ListFragment, containing a list view. The
 * list will show the name of each status. A status is chosen by a single tap
 * on the item's name in the list.
 * 
 * <p>
 * The currently shown list position and its offset is kept in the activity's
 * state (an instance of SharedPreferences). This is to ensure that the current list
 * view is displayed correctly if the fragment is destroyed and recreated e.g. when
 * screen orientation changes.
 */
public class ChooseTransStatusFragment extends ListFragment {

	/**
	 * Activities that contain this fragment must implement this interface in order
	 * to get the result and react to user's choice.
	 */
	public interface OnStatusSelectedListener {
		/**
		 * Called by this fragment when a status is chosen.
		 * 
		 * @param newStatus
		 *          is the chosen status.
		 */
		public void onStatusSelected(StatusType newStatus);	}

	/**
	 * The fragment argument specifying the status definitions used by this
	 * fragment.
	 */
	public static final String ARG_STATUS = "trans_status";

	// Used for storing current list position
	private static final String ITEM_POSITION_KEY = "itemPosition";
	/**
	 * Both keys are stored in a preferences file named after the host activity's simple class
	 * name. The values outlast the process, and every fragment in that activity that uses the same
	 * file shares them.
	 */
	private static final String LIST_POSITION_KEY = "listPosition";

	// Callback implemented by the parent activity.
	private OnStatusSelectedListener mListener;
	
	// The first visible list position and the offset of its item
	private int mListPosition = 0;
	/**
	 * This is the top of the first visible row relative to the list, usually zero or negative. For
	 * row 5 scrolled 20 pixels up, mListPosition is 5 and this value is -20.
	 */
	private int mItemPosition = 0;

	// The status field is a local copy of the status list held by ImsAndroid.
	private List<StatusType> status;

	// The activity's state variable contains mItemPosition and mListPosition.
	private SharedPreferences activityState;

	/**
	 * This method is called when the fragment is first attached to its activity.
	 * The activity passed as parameter must implement the
	 * OnStatusSelectedListener interface.
	 */
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);

		// The host must implement OnStatusSelectedListener, so a wrong host fails at attach time
		// rather than at the first tap.
		try {
			mListener = (OnStatusSelectedListener) context;
		} catch (ClassCastException e) {
			throw new ClassCastException(context.toString() + " must implement OnStatusSelectedListener");
		}

		activityState = getActivity().getSharedPreferences(getActivity()
				.getClass()
				.getSimpleName(), Context.MODE_PRIVATE);
	}

	/**
	 * This method is used instead of onAttach(Context ctx) on Android versions
	 * below 6 (API level 23)
	 */
	@SuppressWarnings("deprecation")
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);

		// From API 23 the platform calls onAttach(Context), which has already done this setup.
		// Below 23 only this overload runs, so the check keeps the setup from running twice.
		if (Build.VERSION.SDK_INT < 23) {
			try {
				mListener = (OnStatusSelectedListener) activity;
			} catch (ClassCastException e) {
				throw new ClassCastException(activity.toString() + " must implement OnStatusSelectedListener");
			}

			activityState = getActivity().getSharedPreferences(getActivity()
					.getClass()
					.getSimpleName(), Context.MODE_PRIVATE);
		}
	}

	/**
	 * This method is called once the parent activity has been created.
	 * It generates an array of the names in the status array and sets it as the
	 * basis for this list's adapter.
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		status = ImsAndroid.getLocalCopyOfStatus();
		String[] statusNames = null;

		// If no trans status defined, show a message and use an empty list.
		if (status == null) {
			MessageOkDialog.create()
					.setMessage(R.string.dialog_no_status_list)
					.setPressBackOnDismiss(true)
					.show(getFragmentManager());
			// An empty adapter shows no rows, so onListItemClick can never index the null status
			// list.
			statusNames = new String[0];
		} else {
			statusNames = new String[status.size()];

			// Copy the trans status names to the statusNames array.
			for (int i = 0; i < status.size(); i++) {
				// Names are copied in list order, so an adapter position is also a valid index
				// into status.
				statusNames[i] = status.get(i)
						.getName();
			}
		}

		getListView().setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		setListAdapter(new ArrayAdapter<String>(getActivity(), R.layout.list_item_trans_status, R.id.item_text, statusNames));
		
		// Get the list and item positions of the list that was visible when the activity lost focus.
		mListPosition = activityState.getInt(LIST_POSITION_KEY, 0);
		// When the saved first row is 0 the restore is skipped, so any stored offset is ignored
		// and the list starts at the top.
		if (mListPosition != 0) {
			mItemPosition = activityState.getInt(ITEM_POSITION_KEY, 0);
			getListView().setSelectionFromTop(mListPosition, mItemPosition);
		}
	}
	
	/**
	 * Saves the active position and offset of the list when activity goes out of focus.
	 * This is to ensure that if the activity is destroyed and recreated at some point
	 * the current list position is shown.
	 */
	@Override
	public void onPause() {
		super.onPause();
		
		// Store the current view position of the list.
		SharedPreferences.Editor ed = activityState.edit();

		mListPosition = getListView().getFirstVisiblePosition();
		ed.putInt(LIST_POSITION_KEY, mListPosition);

		// With no rows there is no child view, and the offset is stored as 0.
		View v = getListView().getChildAt(0);

		if (v == null)
		{
			mItemPosition = 0;
		} else {
			mItemPosition = v.getTop();
		}

		ed.putInt(ITEM_POSITION_KEY, mItemPosition);
		// commit writes synchronously, so the position is on disk before the fragment can be
		// destroyed.
		ed.commit();
	}

	/**
	 * Called every time user selects an item in the list by a single tap. When
	 * this happens, it invokes the onStatusSelected function in the parent
	 * Activity with the chosen status.
	 */
	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		mListener.onStatusSelected(status.get(position));
	}
	
	/*
	 * Save the selected status position for later use
	 */
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		
		// This is ListView.INVALID_POSITION (-1) when no row is checked.
		int selectedPosition = getListView().getCheckedItemPosition();
		outState.putInt("checkedPosKey", selectedPosition);
	}
	

}
