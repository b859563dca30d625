/*
 * Builds the destination step of transport material separation: the header comes from
 * getDescription, and the prompt names both accepted targets, a transport unit and a location, on
 * two lines. The fragment only builds the view and handles no input itself.
 */
package com.miratix.imsandroid.fragments;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.miratix.imsandroid.R;
import com.miratix.imsandroid.activities.ImsAndroid;

/**
 * Page 0 of transport material separation: asks for the destination, a transport unit or a
 * location. The scan itself is handled by the activity.
 */
public class TransportMaterialSeparationDestinationFragment extends Fragment implements ImsAndroid.TransportMaterialSeparationFragment {

    /**
     * This reads the string from the given context, so it can be called without an attached
     * fragment; onCreateView passes the inflater's context.
     */
    @Override
    public String getDescription(Context context) {
        return context.getString(R.string.scan_destination_header);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; passing true would add it twice.
        View view = inflater.inflate(R.layout.fragment_simple_scanning, container, false);

        ((TextView) view.findViewById(R.id.scan_text_header)).setText(getDescription(inflater.getContext()));
        ((TextView) view.findViewById(R.id.scan_text)).setText(getString(R.string.scan_transport_unit) + "\n" + getString(R.string.scan_location));
        // The two prompt strings are joined with a newline, so the scan_text view must allow at
        // least two lines to show both.
        return view;
    }
}
