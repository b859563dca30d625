/*
 * Asks a yes/no question about changing a transport unit's attachment and reports the answer to
 * the owning activity through OnAttachTransportUnitListener. The message text can be set by the
 * caller, is rendered as HTML and is kept across recreation in the saved state; otherwise a
 * default string resource is used. Tag scanning on the hosting ImsTagReaderActivity is off while
 * the dialog is resumed and is restored on dismissal. The vertical offset and message must be set
 * before the dialog is created.
 */
package com.miratix.imsandroid.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;

import com.miratix.imsandroid.R;
import com.miratix.imsandroid.activities.ImsAndroid;
import com.miratix.imsandroid.activities.ImsTagReaderActivity;

public class ChangeTransportUnitAttachmentDialog extends DialogFragment {

	private ImsAndroid.OnAttachTransportUnitListener listener;
	private float verticalOffset = 0f;
	/**
	 * Optional custom text; null means the default resource is used.
	 */
	private String message;
	
	public ChangeTransportUnitAttachmentDialog() {
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		setCancelable(false);
		// Recreation restores the message saved in onSaveInstanceState.
		if (savedInstanceState != null) {
			message = savedInstanceState.getString("message");
		}
		// Falls back to the default question when neither the caller nor the saved state gave a
		// message.
		if (message == null) {
			message = getString(R.string.dialog_change_transport_unit_attachment);
		}
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		// Html.fromHtml lets the message carry markup.
		builder.setMessage(Html.fromHtml(message))
		    	.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
		    		@Override
		    		public void onClick(DialogInterface dialog,
		    				int which) {
		    			// true means the user agreed to change the attachment.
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
    	// Fraction of the container height applied to the dialog's window position.
    	d.getWindow().getAttributes().verticalMargin=this.verticalOffset;
		return d;
	}
	
	@Override
	public void onResume() {
		// Each resume blocks scanning, and the listener is fetched from the owner activity.
		super.onResume();
		((ImsTagReaderActivity) this.getActivity()).setScanningEnabled(false);
		// A host that does not implement the interface causes an immediate dismiss.
		try {
			this.listener = (ImsAndroid.OnAttachTransportUnitListener) getDialog().getOwnerActivity();
		} catch (ClassCastException cc) {
			// The activity doesn't implement the interface
			this.dismiss();
		}
	}
	
	@Override
    public void onDismiss(DialogInterface dialog) {
		// Re-enables scanning that was disabled in onResume.
		super.onDismiss(dialog);
		// If we do not add this 'if', it might cause an exception if the phone has already have released the activity 
		if (this.isAdded()) {
			((ImsTagReaderActivity) this.getActivity()).resetScanningEnabled();
		}
	}

	public void setVertivcalOffset(float vertivcalOffset) {
		this.verticalOffset = vertivcalOffset;
	}
	
	/**
	 * Must be called before onCreateDialog; null keeps the default text.
	 */
	public void setMessage(String message) {
		this.message = message;
	}
	
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	
		// Saves the message under the same key onCreateDialog reads back.
		outState.putString("message", message);
	}
}
