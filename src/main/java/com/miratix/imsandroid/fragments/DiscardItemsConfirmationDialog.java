package com.miratix.imsandroid.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import com.miratix.imsandroid.R;
import com.miratix.imsandroid.activities.ImsTagReaderActivity;
import com.miratix.imsandroid.activities.OrderHandling;

/**
 * This class defines a dialog fragment for confirmation on discarding the items
 * that were not found. If the user selects "OK" the not found items are discarded.
 * If the user selects "Cancel" nothing is done.
 */
public class DiscardItemsConfirmationDialog extends DialogFragment {
	
	/**
	 * Null means the default discard text is shown. The value is saved in instance state, so a
	 * recreated dialog keeps custom text.
	 */
	private String message; // The message of this dialog
	
	/**
	 * This method creates the content of the dialog. 
	 */
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		((ImsTagReaderActivity) getActivity()).setScanningEnabled(false);

		if (savedInstanceState != null) {
			message = savedInstanceState.getString("message");			
		}
		
		if (message == null) {
			message = getString(R.string.dialog_discard_items);
		}
		
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

		builder.setMessage(message)
		       .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
		           @Override
				public void onClick(DialogInterface dialog, int id) {
		 			   ((OrderHandling) getActivity()).discardNotFoundItems();
		           }
		       })
		       .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
		           @Override
				public void onClick(DialogInterface dialog, int id) {}
		       });
		return builder.create();
	}
	
	@Override
	public void onDismiss(DialogInterface dialog) {
		super.onDismiss(dialog);
		// This undoes the setScanningEnabled(false) from onCreateDialog, but only while attached,
		// because getActivity is null once detached. The host must be both an ImsTagReaderActivity
		// and an OrderHandling.
		if (isAdded()) {
			((ImsTagReaderActivity) getActivity()).resetScanningEnabled();			
		}
	}

	public void setMessage(String s) {
		message = s;
	}
	
	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);
		savedInstanceState.putString("message", message);
	}

}
