/*
 * Asks the user whether to log off even though some registrations are still undelivered, or to
 * retry. The dialog is built on the hosting activity, and both buttons call back into it, so the
 * host must be an ImsRegistrationHandlerActivity or the cast in either click handler throws a
 * ClassCastException.
 */
package com.miratix.imsandroid.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import com.miratix.imsandroid.R;
import com.miratix.imsandroid.activities.ImsRegistrationHandlerActivity;

public class UndeliveredRegistrationsAtLogoutDialog extends DialogFragment {

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setMessage(R.string.dialog_undelivered_registrations_at_logout)
				.setPositiveButton(R.string.dialog_logoff_anyway,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								((ImsRegistrationHandlerActivity) getActivity()).logoutFromServer();
							}
						})
				.setNegativeButton(R.string.retry,
						new DialogInterface.OnClickListener() {
							// Retry hands the decision back to the host's own check.
							public void onClick(DialogInterface dialog, int id) {
								((ImsRegistrationHandlerActivity) getActivity()).checkForUndeliveredRegistrationAtLogout();
							}
						});
		return builder.create();
	}

}
