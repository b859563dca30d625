/*
 * Adds a "latest scan" area to the simple scanning screen for the move activity, with a text and a
 * visibility flag. The text is persisted in the activity's SharedPreferences: it is loaded on
 * resume and written back on pause. The flag lives only in memory. Both setters store the value
 * even when no view exists yet, so calls made before the view is created take effect on the next
 * resume.
 */
package com.miratix.imsandroid.fragments;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.miratix.imsandroid.R;
import com.miratix.imsandroid.activities.ImsNavigationActivity;
import com.miratix.imsandroid.activities.Move;

public class SimpleScanningMoveFragment extends SimpleScanningFragment {

	/**
	 * The SharedPreferences key shared by onResume and onPause for the latest scan text.
	 */
	private static final String LATEST_SCAN_TEXT_KEY = "latest_scan_text";

    private String latestScanText;
    /**
     * Not persisted, so it starts false each time the fragment instance is created.
     */
    private boolean latestScanViewVisible;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        
        return inflater.inflate(R.layout.fragment_simple_scanning_move, null);
    }
    
    @Override
    public void onResume() {
    	super.onResume();

    	// A missing stored value yields an empty string, so the text view is cleared rather than
    	// left with stale text.
    	latestScanText = ((Move)getActivity()).getActivityState().getString(LATEST_SCAN_TEXT_KEY, "");

        // Reapplies the in-memory state to the newly created views, covering setter calls made
        // while no view existed.
        setLatestScanViewVisible(latestScanViewVisible);
        setLatestScanText(latestScanText);
    }

    @Override
    public void onPause() {
        super.onPause();

        // save latest state

        if (!((ImsNavigationActivity) getActivity()).isClearingAllFunctions()) {
            SharedPreferences.Editor state = ((Move) getActivity()).getActivityState().edit();

            state.putString(LATEST_SCAN_TEXT_KEY, latestScanText);
            // commit writes synchronously, so the value is stored before the pause finishes.
            state.commit();
        }
    }

    /**
     * Updates the view when it exists and always records the flag, so onResume can apply it later.
     */
    public void setLatestScanViewVisible(boolean visible) {
        if (getView() != null) {
            View latestScanLayout = getView().findViewById(R.id.latest_scan_layout);
			if (latestScanLayout != null) {
				latestScanLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
			}
        }
        latestScanViewVisible = visible;
    }

    /**
     * Like the visibility setter, the text is stored even without a view, and onPause persists it.
     */
    public void setLatestScanText(String text) {
        if (getView() != null) {
            TextView latestScanTextView = (TextView) getView().findViewById(R.id.latest_scan_text);
			if (latestScanTextView != null) {
				latestScanTextView.setText(text);
			}
        }
        latestScanText = text;
    }

}
