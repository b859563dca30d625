/*
 * Shows a heading and a status line supplied by the hosting activity, which must implement
 * SimpleScanningInfo. Attaching casts the host to that interface, and each resume asks it for
 * fresh texts and writes them into the layout. Subclasses inflate their own layouts but rely on
 * this onResume, so those layouts must contain the same two text views.
 */
package com.miratix.imsandroid.fragments;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.miratix.imsandroid.R;

public class SimpleScanningFragment extends Fragment {
	// the activity using this fragment must implement this interface
	public static interface SimpleScanningInfo {
		public String [] getHeadingAndStatus();
	}
	
	SimpleScanningInfo scanningInfo;
	String [] headingAndStatus;
	
	@Override
    public void onAttach(Context context) {
		super.onAttach(context);

        try {
        	scanningInfo = (SimpleScanningInfo) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement SimpleScanningInfo");
        }
    }

    @SuppressWarnings("deprecation")
	@Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // On API 23 and up the Context overload already did the cast, so this one only casts on
        // older devices, where the Context overload isn't called.
        if(Build.VERSION.SDK_INT < 23) {
            try {
                scanningInfo = (SimpleScanningInfo) activity;
            } catch (ClassCastException e) {
                throw new ClassCastException(activity.toString() + " must implement SimpleScanningInfo");
            }
        }
    }
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        return inflater.inflate(R.layout.fragment_simple_scanning, null);
    }
	
	@Override
    public void onResume() {
		super.onResume();
		// The texts are fetched on every resume, so changes the activity makes while paused show
		// up when the fragment returns.
		headingAndStatus = scanningInfo.getHeadingAndStatus();
		((TextView)getView().findViewById(R.id.scan_text_header)).setText(headingAndStatus[0]);
		((TextView)getView().findViewById(R.id.scan_text)).setText(headingAndStatus[1]);
	}
}
