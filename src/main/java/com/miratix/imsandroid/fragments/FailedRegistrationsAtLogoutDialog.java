package com.miratix.imsandroid.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;

import com.miratix.imsandroid.R;
import com.miratix.imsandroid.activities.ImsServerCommunicationActivity;
import com.miratix.imsandroid.activities.ImsTagReaderActivity;

/**
 * The class FailedRegistrationsAtLogoutDialog is a subclass of DialogFragment and is used
 * to inform the user on failed registrations at logout.
 * 
 * NB! This dialog cannot be cancelled by touching outside of it.
 */
public class FailedRegistrationsAtLogoutDialog extends DialogFragment {
	
	/**
	 * This static factory method returns a ready to use instance
	 * of the dialog.
	 */
	public static FailedRegistrationsAtLogoutDialog create() {
		return new FailedRegistrationsAtLogoutDialog();
	}
	
	/**
	 * Creates the content of the dialog and defines how it behaves.
	 * 
	 * Please note that the "OK" button when pressed logs out from the server
	 * through the parent activity.
	 * 
	 * @see ImsServerCommunicationActivity#logoutFromServer() 
	 */
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		
		// Dialog is about logout, and ergo, scanning should be disabled
		if (getActivity() instanceof ImsTagReaderActivity) {
			((ImsTagReaderActivity) getActivity()).setScanningEnabled(false);			
		}
		
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setMessage(R.string.dialog_failed_registrations_at_logout);
		
		// OK is the only button and logs out through the host. The host must be an
		// ImsServerCommunicationActivity, even though the scanning calls accept any host.
		builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				((ImsServerCommunicationActivity) getActivity()).logoutFromServer();
			}
		});
		
		Dialog failedLRDialog = builder.create();
		// Outside taps cannot close the dialog, so the logout is reached through OK.
		failedLRDialog.setCanceledOnTouchOutside(false);
		return failedLRDialog;
	}
	
	/**
	 * This convenience method works in the same way as show with two parameters
	 * (@see DialogFragment#show(FragmentManager, String)) using a specially defined
	 * tag for this dialog.
	 * 
	 * @param fm
	 */
	public void show(FragmentManager fm) {
		// The tag is fixed, so a lookup by tag in the fragment manager must use this exact string.
		super.show(fm, "failedRegistrationsAtLogout");
	}
	
	@Override
	public void onDismiss(DialogInterface dialog) {
		super.onDismiss(dialog);
		// This mirrors the instanceof check in onCreateDialog, so hosts that are not tag readers
		// are left untouched. isAdded guards against a null activity after detach.
		if (isAdded() && getActivity() instanceof ImsTagReaderActivity) {
			((ImsTagReaderActivity) getActivity()).resetScanningEnabled();			
		}
	}	
}
