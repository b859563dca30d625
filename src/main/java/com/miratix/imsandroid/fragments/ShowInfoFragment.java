/*
 * Displays a list of name/value rows in a fragment, one row per pair. onCreateView keeps the
 * inflated view and inflater, and updateData rebuilds the rows from them, so updateData only works
 * after the view exists.
 */
package com.miratix.imsandroid.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.miratix.ims.query.NameValuePairType;
import com.miratix.imsandroid.R;

import java.util.List;

public class ShowInfoFragment extends Fragment {
	private View view;
	private LayoutInflater inflater;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		
		view = inflater.inflate(R.layout.fragment_show_info, null);
		// The inflater is kept so updateData can inflate rows later without a parent.
		this.inflater = inflater;
		
		return view;
	}
	
	/**
	 * Each call replaces every row, so calling it again with a shorter list leaves no stale rows.
	 */
	public void updateData(List<NameValuePairType> infoItems) {
		LinearLayout infoList = (LinearLayout) view.findViewById(R.id.info_list);
		// remove old rows
		infoList.removeAllViews();
		
		// A null list clears the rows and adds none.
		if (infoItems != null) {
			for (int i = 0; i < infoItems.size(); i++) {
				ViewGroup element = (ViewGroup)inflater.inflate(R.layout.show_info_row, null);
				TextView textView = (TextView) element.findViewById(R.id.info_label);
				textView.setText(infoItems.get(i).getName());
				textView = (TextView) element.findViewById(R.id.info_text);
				textView.setText(infoItems.get(i).getValue());
				infoList.addView(element);
			}
		}
	}
}
