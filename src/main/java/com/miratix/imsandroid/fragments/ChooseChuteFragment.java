package com.miratix.imsandroid.fragments;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ExpandableListView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.miratix.ims.common.ChuteInfoType;
import com.miratix.ims.common.SimpleSortingPointInfoType;
import com.miratix.ims.common.SortingPointInfoType;
import com.miratix.imsandroid.R;
import com.miratix.imsandroid.activities.ImsAndroid;
import com.miratix.imsandroid.util.SortingPointExpandableListAdatper;

import java.util.ArrayList;
import java.util.List;

/**
 * Sorting points are the groups and their chutes the children; long-clicking a chute reports it to
 * the host, which must implement SortingPointActivity.
 */
public class ChooseChuteFragment extends Fragment {
	View view;
	private ExpandableListView expView;

	// This ActionBar Activity should implement this interface. Used in
	// Listeners in order to communicate between fragments
	public interface SortingPointActivity {
		public void fragmentReady(Fragment s);

		public void onChuteChosen(ChuteInfoType ci);
	}

	SharedPreferences activityState;
	private Gson gson;

	// These lists containes information to keep track of when a TU is
	// attached to a chute.
	private List<Boolean> sortingPointStates = new ArrayList<Boolean>();
	private List<List<String>> chuteStates = new ArrayList<List<String>>();

	// List of all available sorting points
	private List<SortingPointInfoType> sortingPointList;

	// Instance of the current activity that implements SortingPointActivity
	private SortingPointActivity sortPointAct;

	// Reference to the adapter that displays the sorting point tree
	SortingPointExpandableListAdatper mAdapter;

	// Storing the state of each group of sorting points. Is it expanded or not
	public boolean[] expandState;

	private static final String LIST_POSITION_KEY = "listPosition";
	private static final String ITEM_POSITION_KEY = "itemPosition";

	public ChooseChuteFragment() {
	}

	/**
	 * Attaching a Listener to the activity if the android version is older than
	 * 6.0 Marshmallow
	 */
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// From 6.0 the framework calls onAttach(Context), which does this same work, so it is
		// skipped here to avoid doing it twice.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
			// This makes sure that the container activity has implemented
			// the callback interface. If not, it throws an exception
			try {
				sortPointAct = (SortingPointActivity) activity;
			} catch (ClassCastException e) {
				throw new ClassCastException(activity.toString()
						+ " must implement SortingPointActivity");
			}
			// The preference file is named after the host activity's class, so every fragment of
			// that activity that uses this naming shares it.
			activityState = getActivity().getSharedPreferences(getActivity()
					.getClass().getSimpleName(), Context.MODE_PRIVATE); // Private
																		// access
			gson = new GsonBuilder().create();
		}
	}

	/**
	 * Attaching a Listener to the activity
	 */
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// This makes sure that the container activity has implemented
		// the callback interface. If not, it throws an exception
		try {
			sortPointAct = (SortingPointActivity) context;
		} catch (ClassCastException e) {
			throw new ClassCastException(context.toString()
					+ " must implement SortingPointActivity");
		}
		activityState = getActivity().getSharedPreferences(getActivity()
				.getClass().getSimpleName(), Context.MODE_PRIVATE); // Private
																	// access
		gson = new GsonBuilder().create();
	}

	/**
	 * Inflating the view and initializing the expandable list view. The data is
	 * loaded in the activity
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		view = inflater.inflate(R.layout.fragment_choose_chute, null);
		expView = (ExpandableListView) view
				.findViewById(R.id.sorting_point_list_view);

		// Reports the long-clicked chute to the activity
		expView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View itemView,
					int flatPosition, long id) {

				// The listener gets a flat row index; the packed position tells group rows from
				// chute rows.
				long position = expView.getExpandableListPosition(flatPosition);
				// Only perform logic if a child is clicked
				if (ExpandableListView.getPackedPositionType(position) == ExpandableListView.PACKED_POSITION_TYPE_CHILD) {
					int groupPosition = ExpandableListView
							.getPackedPositionGroup(position);
					int childPosition = ExpandableListView
							.getPackedPositionChild(position);
					SimpleSortingPointInfoType sp = new SimpleSortingPointInfoType();
					// sortingPointList must already be set by updateData; the group and child
					// positions index into it and into its chutes.
					sp.setName(sortingPointList.get(groupPosition).getName());
					sp.setKey(sortingPointList.get(groupPosition)
							.getSortingPointKey());
					ChuteInfoType ci = new ChuteInfoType();
					ci.setSortingPoint(sp);
					ci.setBranchKey(ImsAndroid.getBranchKey());
					// Using the clicked position to get the clicked child by
					// using the group and child position. The group represents
					// the parent in the tree and the child position is the
					// child number
					ci.setChute(sortingPointList.get(groupPosition).getChutes()
							.get(childPosition));
					sortPointAct.onChuteChosen(ci);
					// true consumes the long-click; group rows return false and keep the default
					// handling.
					return true;
				}
				return false;
			}

		});

		// This listener listens for when a parent is expanded, and keeps track
		// of which parents are expanded.
		expView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

			@Override
			public void onGroupExpand(int groupPosition) {
				// expandState must be set by updateData, with one entry per group, before any
				// group can expand. It is the caller's own array, so the caller sees these
				// changes.
				expandState[groupPosition] = true;
			}
		});

		// This listener listens for when a parent is collapsed, and keeps track
		// of which parents are collapsed.
		expView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {

			@Override
			public void onGroupCollapse(int groupPosition) {
				expandState[groupPosition] = false;
			}
		});

		return view;
	}

	/**
	 * Notify the activity that the fragment is ready for data
	 */
	@Override
	public void onResume() {
		super.onResume();
		// The activity is told first so it can supply data; afterwards the stored scroll position
		// is applied.
		sortPointAct.fragmentReady(this);
		// If a scroll position has previously been stored, it is used as the
		// focus position when the fragment is created.
		int listPosition = activityState.getInt(LIST_POSITION_KEY, 0);
		int itemPosition = activityState.getInt(ITEM_POSITION_KEY, 0);
		// itemPosition is the pixel offset of the first visible row, which onPause recorded with
		// getTop.
		expView.setSelectionFromTop(listPosition, itemPosition);
	}

	/**
	 * Stores the current scroll position as an int.
	 */
	@Override
	public void onPause() {
		super.onPause();
		int listPos = expView.getFirstVisiblePosition();
		int topOffset = 0;
		View v = expView.getChildAt(0);
		if (v != null) {
			// With no visible rows the offset stays 0.
			topOffset = v.getTop();
		}
		SharedPreferences.Editor ed = activityState.edit();
		if (expandState != null) {
			// Written only once updateData has supplied an array.
			ed.putString("listState", gson.toJson(expandState));
		}
		ed.putInt(LIST_POSITION_KEY, listPos);
		ed.putInt(ITEM_POSITION_KEY, topOffset);
		ed.commit();
	}

	/**
	 * Updates the tree with all the sorting points.
	 * 
	 * @param sp
	 *            List<SortingPointInfoType> - A list of all
	 *            SortingPointInfoType objects
	 * @param expandState
	 *            boolean[] - A boolean array that stores which parents should
	 *            be expanded
	 */
	public void updateData(List<SortingPointInfoType> sp, boolean[] expandState) {
		sortingPointList = sp;
		this.expandState = expandState;
		// A new adapter on every update starts with all groups collapsed.
		mAdapter = new SortingPointExpandableListAdatper(getActivity(), sortingPointList, sortingPointStates, chuteStates);
		expView.setAdapter(mAdapter);
		// For each state, if the state is true, expand the view.
		for (int i = 0; i < this.expandState.length; i++) {
			if (this.expandState[i]) {
				// On the fresh adapter expandGroup returns true for a collapsed group, and that
				// result is written back into the state.
				this.expandState[i] = expView.expandGroup(i);
			}
		}
	}

	/**
	 * Updates the transport unit attachment indicators in the tree. Does not
	 * touch the dataset.
	 * 
	 * @param states
	 *            attachment state of each sorting point
	 * @param persistedData
	 *            attachment data of the chutes of each sorting point
	 */
	public void updateTransportUnitAttachmentStatus(List<Boolean> states,
			List<List<String>> persistedData) {
		// updateData must have run first, since mAdapter is created there.
		mAdapter.updateStates(states, persistedData);
	}

}
