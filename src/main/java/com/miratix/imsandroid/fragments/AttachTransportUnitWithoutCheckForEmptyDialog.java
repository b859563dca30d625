/*
 * Asks whether to attach a transport unit without first checking that it is empty, and reports yes
 * or no to the owning activity as true or false through OnAttachTransportUnitListener. Scanning on
 * the hosting ImsTagReaderActivity is disabled while the dialog is resumed and restored when it is
 * dismissed. The listener is taken from the owner activity in onResume, which therefore has to run
 * before a button can report.
 */
package com.miratix.imsandroid.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import com.miratix.imsandroid.R;
import com.miratix.imsandroid.activities.ImsAndroid;
import com.miratix.imsandroid.activities.ImsTagReaderActivity;

public class AttachTransportUnitWithoutCheckForEmptyDialog extends DialogFragment {

	/**
	 * Filled in onResume from the dialog's owner activity.
	 */
	private ImsAndroid.OnAttachTransportUnitListener listener;
	
	public AttachTransportUnitWithoutCheckForEmptyDialog() {
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// Not cancelable, so only the two buttons close the dialog.
		this.setCancelable(false);
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setMessage(R.string.dialog_attach_transport_unit_without_check_for_empty)
		    	.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
		    		@Override
		    		public void onClick(DialogInterface dialog,
		    				int which) {
		    			// true tells the listener to attach without the empty check.
		    			listener.onAttachTransportUnit(true);
		    		}
		    	})
		    	.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
		    		@Override
		    		public void onClick(DialogInterface dialog,
		    				int which) {
			    		// false reports that the user declined.
			    		listener.onAttachTransportUnit(false);
		    		}
		    	});
		return builder.create();
	}
	
	@Override
	public void onResume() {
		// Each resume blocks tag scanning until this dialog is dismissed.
		super.onResume();
		((ImsTagReaderActivity) this.getActivity()).setScanningEnabled(false);
		// A host that does not implement the listener gets the dialog closed at once.
		try {
			this.listener = (ImsAndroid.OnAttachTransportUnitListener) getDialog().getOwnerActivity();
		} catch (ClassCastException cc) {
			// The activity doesn't implement the interface
			this.dismiss();
		}
	}
	
	@Override
    public void onDismiss(DialogInterface dialog) {
		// Re-enables scanning, pairing with the call in onResume.
		super.onDismiss(dialog);
		// If we do not add this IF, it might cause an exception if the phone already have released the activity 
		if (this.isAdded()) {
			((ImsTagReaderActivity) this.getActivity()).resetScanningEnabled();
		}
	}

}
