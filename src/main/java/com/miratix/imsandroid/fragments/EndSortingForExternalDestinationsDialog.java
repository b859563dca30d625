package com.miratix.imsandroid.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import com.miratix.imsandroid.R;
import com.miratix.imsandroid.activities.ImsTagReaderActivity;
import com.miratix.imsandroid.activities.SortingForExternalDestinations;

/**
 * This class defines a dialog fragment for confirming that the user really
 * wants to end the running sorting for external destinations activity. If the user selects
 * "Yes" the sorting for external destinations activity is closed. If the user selects "No"
 * the user remains in the sorting for external destinations activity.
 */
public class EndSortingForExternalDestinationsDialog extends DialogFragment {

    /**
     * This reverses the setScanningEnabled(false) in onCreateDialog. The isAdded check is needed
     * because getActivity is null once the fragment is detached.
     */
    @Override
	public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (isAdded()) {
			((ImsTagReaderActivity) getActivity()).resetScanningEnabled();			
        }
    }

    /**
     * Scanning stays off while the question is shown. The host must be both an
     * ImsTagReaderActivity and a SortingForExternalDestinations.
     */
    @Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
        ((ImsTagReaderActivity) getActivity()).setScanningEnabled(false);

		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setMessage(R.string.dialog_end_fine_sorting)
		       .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
		           @Override
				public void onClick(DialogInterface dialog, int id) {
		 				           ((SortingForExternalDestinations) getActivity()).endSortingForExternalDestinations();
		           }
		       })
		       .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
		           @Override
				public void onClick(DialogInterface dialog, int id) {}
		       });
		return builder.create();
    }
}
