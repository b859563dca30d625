/*
 * Adds a scan-location screen to the simple scanning fragment and registers it with the host
 * activity as a status-count fragment once it resumes. It has no list, so data-change notices are
 * ignored and only a fixed description is given.
 */
package com.miratix.imsandroid.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.miratix.imsandroid.R;
import com.miratix.imsandroid.activities.ImsAndroid;
import com.miratix.imsandroid.activities.StatusCount;

public class SimpleScanningLocationFragment extends SimpleScanningFragment implements ImsAndroid.StatusCountFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        
        // Passing the container with attachToRoot false lets the layout's root parameters apply
        // without adding the view twice.
        return inflater.inflate(R.layout.fragment_simple_scanning_location, container, false);
    }
    
    @Override
    public void onResume() {
    	// The parent's onResume fills the heading and status, so this layout must also contain
    	// those two text views.
    	super.onResume();
    	
		// notify parent activity that the fragment is ready as StatusCountFragment
    	((StatusCount)getActivity()).fragmentReady(this);
    }
    
    @Override
    public void notifyDataSetChanged() {
    	// empty since this fragment has no count/list
    }
    
    @Override
    public String getDescription(Context context) {
    	return context.getString(R.string.nav_menu_scan_loc_trans);
    }
}
