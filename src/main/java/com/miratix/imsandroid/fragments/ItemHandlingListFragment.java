/*
 * Lists the items from an ItemsListHelper inside a StatusCount host. A click passes the row's id
 * to the adapter's setChecked, and a long click opens that item's history dialog. The scroll
 * position survives recreation: onStop writes it and a flag to private SharedPreferences named
 * after the activity class, and updateData restores from them while the flag is set, otherwise
 * keeping the current position. onStart registers a refresh listener and reports the fragment as
 * ready to the activity.
 */
package com.miratix.imsandroid.fragments;

import android.app.Activity;
import android.app.ListFragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.miratix.imsandroid.R;
import com.miratix.imsandroid.activities.ImsAndroid;
import com.miratix.imsandroid.activities.StatusCount;
import com.miratix.imsandroid.util.ItemHandlingListAdapter;
import com.miratix.imsandroid.util.ItemsListHelper;

public class ItemHandlingListFragment extends ListFragment implements ImsAndroid.StatusCountFragment {

	/**
	 * Flag key: true means the next updateData should restore the stored scroll position instead
	 * of the current one.
	 */
	public static final String UPDATE_DUE_TO_ORIENTATION_CHANGE_KEY = "updateDueToOrientationChange";
	
	private StatusCount activity;
    private ItemHandlingListAdapter adapter;
    /**
     * Holds "listPosition", "itemPosition" and the flag; both attach paths open it, and updateData
     * tolerates it being null.
     */
    private SharedPreferences activityState;
    /**
     * Set to true in onStop and to false by updateData once the list shows rows.
     */
    private boolean updateDueToOrientationChange;

    /**
     * Returns true so the long press is consumed and no normal click follows.
     */
    AdapterView.OnItemLongClickListener longClickListener = new AdapterView.OnItemLongClickListener() {
        @Override
        public boolean onItemLongClick(AdapterView<?> parent, View view,
                                       int position, long id) {
            adapter.notifyDataSetChanged();
            activity.showItemHistoryDialog(adapter.getItemIdPostiton(position));
            return true;
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host must implement StatusCount; any other activity fails here with a clearer
            // message.
            activity = (StatusCount) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + "activity must be a StatusCount");
        }
        activityState = activity.getSharedPreferences(activity.getClass().getSimpleName(), Context.MODE_PRIVATE);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On platforms below M the Context overload does not exist, so only this overload runs;
        // from M on, the Context overload does the work and this one skips it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M){
            try {
                this.activity = (StatusCount) activity;
            } catch (ClassCastException e) {
                throw new ClassCastException(activity.toString()
                        + "activity must be a StatusCount");
            }
            activityState = activity.getSharedPreferences(activity.getClass().getSimpleName(), Context.MODE_PRIVATE);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Get the current position in the list
        int pos = getListView().getFirstVisiblePosition();
        View item = getListView().getChildAt(0);
        // Offset of the first visible row's top, for example -12 when that row is partly scrolled
        // off, so restoring with setSelectionFromTop is pixel-exact.
        int off = item != null ? item.getTop() : 0;
        // Store position for later restore call
        outState.putInt("listPosition", pos);
        outState.putInt("itemPosition", off);
        // Lets the activity save its own list options along with the fragment state.
        activity.storeItemListOptions();
    }

    @Override
    public void onStart() {
        super.onStart();

        getListView().setOnItemLongClickListener(longClickListener);
        // The activity calls this listener to redraw the list without creating a new adapter.
        activity.setFragmentRefreshListener(new StatusCount.FragmentRefreshListener() {

			@Override
			public void onRefresh() {
				notifyDataSetChanged();
			}
        });
        // Reports to the activity that the fragment can receive data, which typically leads to
        // updateData.
        activity.fragmentReady(this);
    }

    @Override
    public void onStop() {
        super.onStop();

    	// Storing current scroll position
    	int pos = getListView().getFirstVisiblePosition();
    	View item = getListView().getChildAt(0);
    	int off = item != null ? item.getTop() : 0;
        
        // Marks the stored position as the one to restore on the next updateData, for example
        // after a rotation.
        updateDueToOrientationChange = true;

        SharedPreferences.Editor editor = activityState.edit();
        editor.putInt("listPosition", pos);
        editor.putInt("itemPosition", off);
        editor.putBoolean(UPDATE_DUE_TO_ORIENTATION_CHANGE_KEY, updateDueToOrientationChange);
        // Commits synchronously so the values are written before a possible recreation reads them.
        editor.commit();
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        String issueNo = adapter.getItemIdPostiton(position);
        adapter.setChecked(issueNo);
    }

    /**
     * Captures the current position, builds a new adapter and restores a position. The stored
     * values win while the flag is set; otherwise the position just captured is kept, which is 0,0
     * when no view exists yet.
     */
    public void updateData(ItemsListHelper aItemList) {
    	int pos = 0;
    	int off = 0;

    	// Store the current scroll position in order to restore it
    	// after the list has been refreshed
    	if (getView() != null){
	    	pos = getListView().getFirstVisiblePosition();
	    	View item = getListView().getChildAt(0);
	    	if (item != null){
		    	off = item.getTop();
		    	// Once real rows are visible the flag is cleared, so later refreshes keep the live
		    	// position instead of jumping back to the stored one.
		    	updateDueToOrientationChange = false;

		        SharedPreferences.Editor editor = activityState.edit();
	            editor.putBoolean(UPDATE_DUE_TO_ORIENTATION_CHANGE_KEY, updateDueToOrientationChange);
	            editor.commit();
	    	}
    	}
        adapter = new ItemHandlingListAdapter(ImsAndroid.getContext(), aItemList);
        // An empty list gets no adapter at all.
        if (aItemList.size() > 0) {
	        setListAdapter(adapter);
        } else {
	        setListAdapter(null);
        }

        if (activityState != null) {
	        if (activityState.getBoolean(UPDATE_DUE_TO_ORIENTATION_CHANGE_KEY, false)){
	        	// Restore the list position at the current scroll position before rotation
	        	pos = activityState.getInt("listPosition", 0);
	        	off = activityState.getInt("itemPosition", 0);
	        	if (getView() != null){
	        		getListView().setSelectionFromTop(pos,  off);
	        	}
	        }
	        else{
	        	if (getView() != null){
	        		getListView().setSelectionFromTop(pos, off);
	        	}
	        }
	   }
    }

    /**
     * Requires updateData to have created the adapter first.
     */
    @Override
    public void notifyDataSetChanged() {
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }
    
	@Override
	public String getDescription(Context context) {
		// Title of this view for the navigation menu.
		return context.getString(R.string.nav_menu_not_found_items);
	}
}
