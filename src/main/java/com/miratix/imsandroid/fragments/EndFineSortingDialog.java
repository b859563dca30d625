package com.miratix.imsandroid.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import com.miratix.imsandroid.R;
import com.miratix.imsandroid.activities.FineSorting;
import com.miratix.imsandroid.activities.ImsTagReaderActivity;

/**
 * This class defines a dialog fragment for confirming that the user really
 * wants to end the running fine sorting activity. If the user selects
 * "Yes" the fine sorting activity is closed. If the user selects "No"
 * the user remains in the fine sorting activity.
 */
public class EndFineSortingDialog extends DialogFragment {
	
	/**
	 * Scanning is switched off while the question is shown. The host must be both an
	 * ImsTagReaderActivity and a FineSorting.
	 */
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		((ImsTagReaderActivity) getActivity()).setScanningEnabled(false);

		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

		builder.setMessage(R.string.dialog_end_fine_sorting)
		       .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
		           @Override
				public void onClick(DialogInterface dialog, int id) {
		 				           ((FineSorting) getActivity()).endFineSorting();
		           }
		       })
		       .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
		           @Override
				public void onClick(DialogInterface dialog, int id) {}
		       });
		return builder.create();
	}
	
	@Override
	public void onDismiss(DialogInterface dialog) {
		super.onDismiss(dialog);
		// Scanning is turned back on only while still attached, since getActivity is null after
		// detach. Choosing No leaves fine sorting running with scanning restored.
		if (isAdded()) {
			((ImsTagReaderActivity) getActivity()).resetScanningEnabled();			
		}
	}

}
