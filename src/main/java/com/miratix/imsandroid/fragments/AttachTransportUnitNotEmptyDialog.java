/*
 * Asks a yes/no question about attaching a transport unit that is not empty, and passes the answer
 * as true or false to the owning activity through OnAttachTransportUnitListener. While the dialog
 * is resumed, tag scanning on the hosting ImsTagReaderActivity is switched off, and it is restored
 * through resetScanningEnabled when the dialog is dismissed. The listener is looked up in
 * onResume, so the buttons rely on onResume having run. The vertical offset must be set before the
 * dialog is created.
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

public class AttachTransportUnitNotEmptyDialog extends DialogFragment {

	/**
	 * Owner activity cast to the listener interface in onResume; both buttons report to it.
	 */
	private ImsAndroid.OnAttachTransportUnitListener listener;
	/**
	 * Copied into the window's verticalMargin at creation; 0 keeps the default position.
	 */
	private float verticalOffset = 0f;
	
	public AttachTransportUnitNotEmptyDialog() {
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// Back press cannot close it, so the user has to answer yes or no.
		setCancelable(false);
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setMessage(R.string.dialog_attach_transport_unit_although_not_empty)
		    	.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
		    		@Override
		    		public void onClick(DialogInterface dialog,
		    				int which) {
		    			// true means attach even though the unit is not empty.
		    			listener.onAttachTransportUnit(true);
		    		}
		    	})
		    	.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
		    		@Override
		    		public void onClick(DialogInterface dialog,
		    				int which) {
		    			listener.onAttachTransportUnit(false);
		    		}
		    	});
		final Dialog d = builder.create();
    	// verticalMargin is a fraction of the container height, so 0.1 moves the dialog by a tenth
    	// of the screen.
    	d.getWindow().getAttributes().verticalMargin=this.verticalOffset;
		return d;
	}
	
	@Override
	public void onResume() {
		// Scanning is turned off on every resume so tags are not read while the question is open.
		super.onResume();
		((ImsTagReaderActivity) this.getActivity()).setScanningEnabled(false);
		// If the owner activity does not implement the interface, the dialog closes instead of
		// showing buttons with nothing to call.
		try {
			this.listener = (ImsAndroid.OnAttachTransportUnitListener) getDialog().getOwnerActivity();
		} catch (ClassCastException cc) {
			// The activity doesn't implement the interface
			this.dismiss();
		}
	}
	
	@Override
    public void onDismiss(DialogInterface dialog) {
		// resetScanningEnabled undoes the setScanningEnabled(false) made in onResume.
		super.onDismiss(dialog);
		// If we do not add this IF, it might cause an exception if the phone already have released the activity 
		if (this.isAdded()) {
			((ImsTagReaderActivity) this.getActivity()).resetScanningEnabled();
		}
	}

	/**
	 * Only takes effect if called before onCreateDialog runs.
	 */
	public void setVertivcalOffset(float vertivcalOffset) {
		this.verticalOffset = vertivcalOffset;
	}
}
