/*
 * Binds a list of OrderSet rows to an inflated layout, showing each row's name and order count.
 */
package com.miratix.imsandroid.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.miratix.imsandroid.R;

import java.util.ArrayList;

public class OrderSetArrayAdapter extends ArrayAdapter<OrderSet> {
	
	int layoutResource;
	
	public OrderSetArrayAdapter( Context context, int resource, ArrayList<OrderSet> items) {
		// Passes 0 as the text view id because getView below fills the row itself rather than
		// using the default single-text binding.
		super(context, resource, 0,  items);
		this.layoutResource = resource;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;
		// Reuses a recycled row when the list supplies one and inflates only otherwise; the layout
		// must contain order_set_name and order_set_count.
		if( v == null) {
			LayoutInflater vi;
			vi = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			v = vi.inflate(layoutResource, parent, false);
		}
		if( getItem(position) != null ) {
			TextView name = (TextView)v.findViewById(R.id.order_set_name);
			TextView noOfOrders = (TextView)v.findViewById(R.id.order_set_count);
			name.setText(getItem(position).getName());
			noOfOrders.setText(String.valueOf(getItem(position).getCount()));
		}
		return v;
	}

}
