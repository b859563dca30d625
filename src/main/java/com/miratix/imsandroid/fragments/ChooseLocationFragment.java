/*
 * Shows location sets as a tree the user can check, and lets a search field cut the tree down to
 * matching locations. Data comes from the hosting StatusCount activity through updateData, which
 * it is asked for in onResume. Typing is debounced through a Handler: each change cancels the
 * queued search, and a new one runs 500 ms after the last edit. Filtering copies locationNodes
 * into filteredLocationNodes and rebuilds the tree manager and adapter on that copy. While a
 * filter is active, check and expand callbacks index into the filtered list and are mapped back to
 * locationNodes, and every check change reports the selected material grouping key to the
 * activity.
 */
package com.miratix.imsandroid.fragments;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;

import com.miratix.imsandroid.R;
import com.miratix.imsandroid.activities.ImsAndroid;
import com.miratix.imsandroid.activities.StatusCount;
import com.miratix.imsandroid.util.LocationSet;
import com.miratix.imsandroid.util.SequentailLocationTreeManager;
import com.miratix.imsandroid.util.TreeViewAdapterLocation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import pl.polidea.treeview.TreeViewList;

public class ChooseLocationFragment extends Fragment implements ImsAndroid.StatusCountFragment,
		TreeViewAdapterLocation.LocationSetClickedListener {
	private TreeViewList treeView;
	private TreeViewAdapterLocation treeAdapter;
	/**
	 * Positions of checked rows, replaced each time a tree manager is built.
	 */
	private Set<Long> selected = new HashSet<Long>();
	private SequentailLocationTreeManager treeManager = null;
	private List<LocationSet> locationNodes = new ArrayList<LocationSet>();
	/**
	 * Empty when no filter is active; the callbacks below use its emptiness to choose which list
	 * their positions refer to.
	 */
	private List<LocationSet> filteredLocationNodes = new ArrayList<LocationSet>();
	private EditText searchField;
	private ImageButton clearButton;
	private Handler handler;
	/**
	 * The queued search. It is kept after onPause cancels it, so onResume can post it again; it
	 * nulls itself when it runs.
	 */
	private Runnable pendingSearch;
	private final long delay = 500;
	
	public ChooseLocationFragment() {
		
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		// Without data the tree starts from one empty LocationSet. A list of exactly one entry is
		// also what afterTextChanged and updateData treat as having nothing to filter.
		if (locationNodes.size() == 0) {
			locationNodes.add(new LocationSet());
		}
		treeManager = new SequentailLocationTreeManager(locationNodes);
		//Get the layout.
		View view = inflater.inflate(R.layout.fragment_choose_status_count_location, container, false);
		searchField = (EditText) view.findViewById(R.id.search_field);
		clearButton = (ImageButton) view.findViewById(R.id.clear_button);
		treeView = (TreeViewList)view.findViewById(R.id.mainTreeView);
		selected = treeManager.getInitialSelected();
		treeAdapter = new TreeViewAdapterLocation(this.getActivity(), this, selected, treeManager,
				treeManager.getTreeDepth());
		// Set the adapter.
		treeView.setAdapter(treeAdapter);
		clearButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (searchField != null) {
					searchField.setText("");
					searchField.clearFocus();
					
					InputMethodManager imm = (InputMethodManager) getActivity()
							.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(searchField.getWindowToken(), 0);
				}
			}
		});

		return view;
	}
	
	@Override
	public String getDescription(Context context) {
		return context.getString(R.string.nav_menu_choose_material_group);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		((StatusCount)this.getActivity()).fragmentReady(this);
		searchField.addTextChangedListener(searchWatcher);
		if (handler != null && pendingSearch != null) {
			// Re-posts a search that onPause cancelled before it could run.
			handler.postDelayed(pendingSearch, delay);
		}
	}
	
	@Override
	public void onPause() {
		super.onPause();
		searchField.removeTextChangedListener(searchWatcher);
		if (handler != null) {
			// Drops any queued search while paused, so the filter never touches views of a paused
			// fragment.
			handler.removeCallbacksAndMessages(null);
		}
	}
	
	@Override
	public void notifyDataSetChanged() {
	}
	
	private TextWatcher searchWatcher = new TextWatcher() {

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {

			// TextWatcher calls onTextChanged before afterTextChanged, so each keystroke first
			// cancels the search queued by the previous one. Typing "abc" quickly leaves only the
			// search for "abc".
			if(handler != null) {
			    handler.removeCallbacksAndMessages(null);
			}
			pendingSearch = null;
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}
		
		@Override
		public void afterTextChanged(final Editable s) {
			if (!locationNodes.isEmpty() && locationNodes.size() != 1
					&& treeManager != null) {
				try {
					if(handler == null) {
						handler = new Handler();
					}

					// Filter only once typing has paused
					pendingSearch = new Runnable() {
						@Override
						public void run() {
							pendingSearch = null;
							if (s.length() > 0) {
								// Clears the selection before filtering. The empty set unchecks
								// every node, so the activity is told that no group is selected.
								selected = new HashSet<Long>();
								onLocationSetChecked(selected);
								setFilteredLocationNodes(s.toString());
							} else {
								// An emptied field drops the filter and rebuilds the full tree
								// from locationNodes.
								filteredLocationNodes = new ArrayList<LocationSet>();
								selected = new HashSet<Long>();
								onLocationSetChecked(selected);
								updateData(locationNodes);
							}
						}
					};
					handler.postDelayed(pendingSearch, delay);
				} catch (Exception ex) {
					Log.d("ChooseLocationFragment", "An error occured: "
							+ ex.getMessage());
				}
			}
		}

	};

	public void updateData(List<LocationSet> locationNodes) {
		this.locationNodes = locationNodes;
		// New data is filtered again when a search term is already typed. Otherwise the full tree
		// is rebuilt, but only once onCreateView has made a tree manager.
		if (!locationNodes.isEmpty() && locationNodes.size() != 1
				&& searchField != null && searchField.getText().length() > 0) {
			setFilteredLocationNodes(searchField.getText().toString());
		} else {
			if ( treeManager != null) {
				treeManager = new SequentailLocationTreeManager(locationNodes);
				selected = treeManager.getInitialSelected();
			    treeAdapter = new TreeViewAdapterLocation(this.getActivity(), this, selected, treeManager,
						treeManager.getTreeDepth());
				// Set the adapter.
				treeView.setAdapter(treeAdapter);
			}
		}
	}
	
	@Override
	public void onLocationSetChecked(Set<Long> l) {
		// Positions in l refer to the filtered tree while a filter is active. Nodes filtered out
		// of view are unchecked so they cannot stay selected unseen.
		if (!filteredLocationNodes.isEmpty()) {
			for (int i = 0; i < filteredLocationNodes.size(); i++) {
				if (l.contains(Long.valueOf(i))) {
					filteredLocationNodes.get(i).setChecked(true);
				} else {
					filteredLocationNodes.get(i).setChecked(false);
				}
			}
			for (int i = 0; i < locationNodes.size(); i++) {
				if (!filteredLocationNodes.contains(locationNodes.get(i))) {
					locationNodes.get(i).setChecked(false);
				}
			}
		} else {
			for (int i = 0; i < locationNodes.size(); i++) {
				if (l.contains(Long.valueOf(i))) {
					locationNodes.get(i).setChecked(true);
				} else {
					locationNodes.get(i).setChecked(false);
				}
			}
		}
		treeView.invalidateViews();
		((StatusCount)getActivity()).onChooseLocationChosen(getSelectedMaterialGroupingKey());
	}
	
	@Override
	public void onLocationSetExpanded(long position, boolean expanded) {
		long index = position;
		if(!filteredLocationNodes.isEmpty()) {
			// The filtered list holds the same objects as locationNodes, so indexOf finds the
			// node's position in the full list.
			index = locationNodes.indexOf(filteredLocationNodes.get((int) index));
		}
		locationNodes.get((int)index).setExpanded(expanded);
	}
	
	public boolean isSomethingChecked() {
		if(selected.size() != 0) {
			return true;
		}
		return false;
	}
	
	public Integer getSelectedMaterialGroupingKey() {
		// Returns the key of the first checked node in tree order, or -1 when none is checked.
		for (LocationSet locationSet : locationNodes) {
			if(locationSet.isChecked()) {
				return locationSet.getMaterialGroupingKey();
			}
		}
		
		return -1;
	}

	private void setFilteredLocationNodes(String searchKey) {
		try {
			boolean dambLogicIsSet = false;
			int currentLevel = -1;
			int dambLevel = -1;
			int previousLevel = -1;

			// Save all locations in another list
			filteredLocationNodes = new ArrayList<LocationSet>(locationNodes);

			// Reverse order so that we work our way from the bottom of the tree
			Collections.reverse(filteredLocationNodes);

			// Use Listiterator in order to remove objects while iterating the
			// list
			ListIterator<LocationSet> li = filteredLocationNodes.listIterator();

			while (li.hasNext()) {
				LocationSet set = li.next();
				// Nodes with parent key -1 are always kept and only record their level.
				if (set.getParentLocationKey() == -1) {
					previousLevel = set.getHierarchiLevel();
					continue;
				}
				currentLevel = set.getHierarchiLevel();
				String name = set.getLocationName();
				// Example: with Root (level 0), Zone 1 (1), Shelf A (2) and Shelf B (2), searching
				// "a" reads Shelf B, Shelf A, Zone 1, Root. Shelf B is removed. Shelf A matches
				// and sets dambLevel to 2. Zone 1 is above that level, so it is kept and the logic
				// is released at level 1. Root is kept, giving Root, Zone 1, Shelf A.
				if (!name.toUpperCase().contains(searchKey.toUpperCase())) {
					// A damn logic is active and we work our way up above the
					// level that triggered it: keep the node, and release the
					// damn logic once the top levels are reached
					if (dambLogicIsSet && currentLevel < dambLevel) {
						if (currentLevel <= 1) {
							dambLogicIsSet = false;
							dambLevel = -1;
						} else {
							// Only nodes strictly above this one keep counting as ancestors, so
							// siblings at this level are dropped.
							dambLevel = currentLevel;
						}
					}
					// A damn logic is active and the node is not above the
					// level that triggered it
					else if (dambLogicIsSet && currentLevel >= dambLevel) {
						li.remove();
					}
					// No damn logic active and we work our way up
					else if (!dambLogicIsSet && currentLevel < previousLevel) {
						// With no match pending, a non-matching node is removed whichever branch
						// is taken.
						li.remove();
					} else if (currentLevel >= previousLevel
							|| previousLevel == -1) {
						li.remove();
					}
				} else {
					// No damn logic active, we work our way up and the node
					// has no material grouping
					if (!dambLogicIsSet && currentLevel < previousLevel
							&& set.getMaterialGroupingKey() == null) {
						// A matching node with no material grouping survives only when it is not
						// above the previous level (with no match pending) or is above the current
						// dambLevel.
						li.remove();
					}
					// A damn logic is active, the node is not above the damn
					// level and has no material grouping
					else if (dambLogicIsSet && currentLevel >= dambLevel
							&& set.getMaterialGroupingKey() == null) {
						li.remove();
					} else {
						// A kept match starts or lowers the ancestor-keeping range to its own
						// level.
						dambLogicIsSet = true;
						dambLevel = currentLevel;
					}
				}
				previousLevel = set.getHierarchiLevel();
			}

			// Restores top-down order before building the tree.
			Collections.reverse(filteredLocationNodes);

			treeManager = new SequentailLocationTreeManager(filteredLocationNodes);		
			// Expands the whole filtered tree from its first node so every match is visible.
			treeManager.expandEverythingBelow(0L);
			selected = treeManager.getInitialSelected();
			treeAdapter = new TreeViewAdapterLocation(this.getActivity(),
					this, selected, treeManager, treeManager.getTreeDepth());

			treeView.setAdapter(treeAdapter);
		} catch (Exception e) {
			Log.d("ChooseLocationFragment",
					"An error occured during filtered tree setup: "
							+ e.getMessage());
		}
	}
	
}
