/*
 * Tints indicator images to show which scan kinds are active: material, transport unit, location
 * and chute. The scan button image follows the material flag. Either setScanIndicators overload
 * stores the flags and applies them at once, and onCreateView applies them again to each newly
 * inflated view. All four flags start false, so every indicator is dark until set.
 */
package com.miratix.imsandroid.fragments;

import android.app.Fragment;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.miratix.imsandroid.R;

public class ScanIndicatorFragment extends Fragment {

    View view;
    boolean enableMaterial;
    boolean enableTransUnit;
    boolean enableLocation;
    boolean enableChute = false;

    public ScanIndicatorFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.scan_indicator, container, false);
        updateScanIndicator();
        return view;
    }

    /**
     * Applies the tints at once through updateScanIndicator, which reads the inflated view, so
     * call this only after onCreateView.
     */
    public void setScanIndicators(boolean enableMaterial, boolean enableTransUnit, boolean enableLocation, boolean enableChute) {
        this.enableMaterial = enableMaterial;
        this.enableTransUnit = enableTransUnit;
        this.enableLocation = enableLocation;
        this.enableChute = enableChute;
        updateScanIndicator();
    }

    /**
     * Reads indexes 0 to 3 as material, transport unit, location and chute, so the array needs at
     * least four entries.
     */
    public void setScanIndicators(boolean[] enableIndicators) {
        enableMaterial = enableIndicators[0];
        enableTransUnit = enableIndicators[1];
        enableLocation = enableIndicators[2];
        enableChute = enableIndicators[3];
        updateScanIndicator();
    }

    public void updateScanIndicator() {

        // An enabled icon is tinted light grey (0xC2 on each channel) and the scan button white.
        // When disabled, both use dark grey (0x3A on each channel).
        if (enableMaterial) {
            ((ImageView) view.findViewById(R.id.scan_button)).setColorFilter(Color.WHITE);
            ((ImageView) view.findViewById(R.id.material_icon)).setColorFilter(Color.rgb(0xC2, 0xC2, 0xC2));
        } else {
            ((ImageView) view.findViewById(R.id.scan_button)).setColorFilter(Color.rgb(0x3A, 0x3A, 0x3A));
            ((ImageView) view.findViewById(R.id.material_icon)).setColorFilter(Color.rgb(0x3A, 0x3A, 0x3A));
        }

        if (enableTransUnit) {
            ((ImageView) view.findViewById(R.id.trans_unit_icon)).setColorFilter(Color.rgb(0xC2, 0xC2, 0xC2));
        } else {
            ((ImageView) view.findViewById(R.id.trans_unit_icon)).setColorFilter(Color.rgb(0x3A, 0x3A, 0x3A));
        }

        if (enableLocation) {
            ((ImageView) view.findViewById(R.id.location_icon)).setColorFilter(Color.rgb(0xC2, 0xC2, 0xC2));
        } else {
            ((ImageView) view.findViewById(R.id.location_icon)).setColorFilter(Color.rgb(0x3A, 0x3A, 0x3A));
        }

        if (enableChute) {
            ((ImageView) view.findViewById(R.id.chute_icon)).setColorFilter(Color.rgb(0xC2, 0xC2, 0xC2));
        } else {
            ((ImageView) view.findViewById(R.id.chute_icon)).setColorFilter(Color.rgb(0x3A, 0x3A, 0x3A));
        }
    }
}
