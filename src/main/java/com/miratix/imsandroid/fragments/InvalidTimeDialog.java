/*
 * Warns that the device time is invalid: OK only closes the alert, and the neutral button opens
 * the system date and time settings so the user can correct the clock.
 */
package com.miratix.imsandroid.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.miratix.imsandroid.R;

public class InvalidTimeDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setMessage(R.string.dialog_unit_time_invalid).setPositiveButton(
        		R.string.ok, null).setNeutralButton(R.string.dialog_go_to_time_settings, new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                	// Started from the fragment, so the settings screen opens on top of the
                	// hosting activity.
                	Intent intent_show_settings = new Intent(android.provider.Settings.ACTION_DATE_SETTINGS);
                	InvalidTimeDialog.this.startActivity(intent_show_settings);
                }});
        
        return builder.create();
    }
}
