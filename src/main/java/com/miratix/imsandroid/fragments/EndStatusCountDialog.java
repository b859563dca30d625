package com.miratix.imsandroid.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import com.miratix.imsandroid.R;
import com.miratix.imsandroid.activities.ImsTagReaderActivity;
import com.miratix.imsandroid.activities.StatusCount;

/**
 * This class defines a dialog fragment for confirming that the user really
 * wants to end the running status count.
 * If the user selects
 * "Yes" the status count is stopped. 
 * If the user selects "No" the status count continues.
 */
public class EndStatusCountDialog extends DialogFragment {
	
	/**
	 * Scanning is switched off when the dialog is built. The host must be both an
	 * ImsTagReaderActivity and a StatusCount.
	 */
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		((ImsTagReaderActivity) getActivity()).setScanningEnabled(false);

		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

		// Here Yes is the negative button and is the one that stops the count. No, the positive
		// button, closes the dialog and switches scanning back on.
		builder.setMessage(R.string.dialog_end_status_count)
		       .setPositiveButton(R.string.no, new DialogInterface.OnClickListener() {
		           @Override
				public void onClick(DialogInterface dialog, int id) {
		               ((ImsTagReaderActivity) getActivity()).setScanningEnabled(true);
		           }
		       })
		       .setNegativeButton(R.string.yes, new DialogInterface.OnClickListener() {
		           @Override
				public void onClick(DialogInterface dialog, int id) {
		 				           ((StatusCount) getActivity()).stopCurrentStatusCount();
		           }
		       });
		return builder.create();
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		super.onCancel(dialog);
		if (getActivity() != null) {
			((ImsTagReaderActivity) getActivity()).setScanningEnabled(true);
		}
	}

}
