package com.miratix.imsandroid.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import com.miratix.imsandroid.R;
import com.miratix.imsandroid.activities.ImsTagReaderActivity;
import com.miratix.imsandroid.activities.OrderSpecification;

/**
 * This class defines a dialog fragment for confirmation of an intended deleting 
 * of all saved named lists. If the 
 * user selects "Ok" the named lists are deleted.
 */
public class DeleteNamedListsDialog extends DialogFragment {
	
	/**
	 * The message is set through setMessage before show. When it is null, onCreateDialog uses the
	 * default confirmation text.
	 */
	private String message; // The message of this dialog
	
	
	/**
	 * This method creates the content of the dialog. 
	 */
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		((ImsTagReaderActivity) getActivity()).setScanningEnabled(false);

		// Try to restore message
		if (savedInstanceState != null) {
			// A saved message replaces the field. The default text applies only when both are
			// null.
			message = savedInstanceState.getString("message");			
		}
		
		if (message == null) {
			message = getString(R.string.delete_name_list_confirm_message);
		}
		
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

		builder.setMessage(message)
		       .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
		           @Override
				public void onClick(DialogInterface dialog, int id) {
		 			   ((OrderSpecification) getActivity()).deleteNamedLists();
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
		// This turns scanning back on after onCreateDialog switched it off, but only while still
		// attached, since getActivity is null after detach. The host must be both an
		// ImsTagReaderActivity and an OrderSpecification.
		if (isAdded()) {
			((ImsTagReaderActivity) getActivity()).resetScanningEnabled();			
		}
	}
	
	/**
	 * This method allows the message of the dialog to be defined prior to displaying the dialog.
	 */
	public void setMessage(String s) {
		message = s;
	}
	
    /*
     * Save the current message when the screen rotates 
     * (creating new dialog and hence potential empty confirmation dialog)
     */
    public void onSaveInstanceState(Bundle savedInstanceState) {
	  super.onSaveInstanceState(savedInstanceState);
	  savedInstanceState.putString("message", message);
	}
}
