/*
 * Builds the source step of transport material separation, using the same simple scanning layout
 * as the destination step. The header comes from getDescription, and the prompt asks only for a
 * transport unit, set straight from the resource id.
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
 * Page 1 of transport material separation: asks for the source transport unit whose items are
 * separated. The scan itself is handled by the activity.
 */
public class TransportMaterialSeparationSourceFragment extends Fragment implements ImsAndroid.TransportMaterialSeparationFragment {

    /**
     * This reads the string from the given context rather than the fragment's, so it needs no
     * attached fragment; onCreateView passes the inflater's context.
     */
    @Override
    public String getDescription(Context context) {
        return context.getString(R.string.scan_source_header);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment framework adds the returned view to its
        // container.
        View view = inflater.inflate(R.layout.fragment_simple_scanning, container, false);

        ((TextView) view.findViewById(R.id.scan_text_header)).setText(getDescription(inflater.getContext()));
        ((TextView) view.findViewById(R.id.scan_text)).setText(R.string.scan_transport_unit);
        return view;
    }
}
