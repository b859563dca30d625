package com.miratix.imsandroid.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.miratix.imsandroid.R;
import com.miratix.imsandroid.activities.LogOnScreen;

/**
 * Defines a dialog for displaying a crash message to the user, with the option
 * of showing the stored crash report.
 * When the user click OK-button, the acknowledge crash report flag in the 
 * parent activity is set to true.
 */
public class CrashReportDialog extends DialogFragment {
	
	/** 
	 * The instances of this class are tagged with the following string when 
	 * added to a fragment manager. 
	 */
	public static final String CRASH_REPORT_DIALOG_TAG = "CrashReportDialog";
	
	/**
	 * The message of this dialog is included in the instance state
	 * so that it can be restored when the parent activity is re-created. 
	 */
	private static final String MESSAGE_KEY = "message";
	/**
	 * The message stays empty unless setMessage is called before show or a saved state restores
	 * it.
	 */
	private String message ="";

	/**
	 * This static factory method returns a ready to use instance 
	 * of the dialog. 
	 */
	
	public static CrashReportDialog create() {
		return new CrashReportDialog();
	}
	
	/**
	 * This method creates the content of the dialog. The message is restored
	 * from the saved instance state if present. If a crash report is stored
	 * in the application log, a button for showing it is added.
	 */
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		
		if (savedInstanceState != null) {
			message = savedInstanceState.getString(MESSAGE_KEY);		
		}
		
		builder.setTitle(R.string.dialog_sorry);
		builder.setMessage(message);
		
		// Set listener for the "OK" button
		builder.setNeutralButton(R.string.ok, new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int which) {
				// The click can arrive after the fragment is detached. When a host is present it
				// must be a LogOnScreen.
				if (getActivity() != null) {
					((LogOnScreen) getActivity()).setCrashAcknowledged(true);					
				}
			}
		});
		
		if (getActivity() != null) {
			SharedPreferences crashlog = getActivity().getSharedPreferences("appLog", Context.MODE_PRIVATE);
			// The report is read once, when the dialog is built, and the button always shows that
			// copy.
			final String s = crashlog.getString("ERROR", "");
			// An empty or missing "ERROR" entry means no stored report, so the show-report button
			// is left out.
			if (!s.isEmpty()) {
				builder.setNegativeButton(R.string.show_crash_report, new DialogInterface.OnClickListener() {
					
					public void onClick(DialogInterface dialog, int which) {
						// Only the text from the "Stack trace" marker onward is shown. Without the
						// marker the whole report is shown.
						int stackpos = s.indexOf("Stack trace");
						if (stackpos < 0) {
							stackpos = 0;
						}
						ShowCrashReportDialog.create().setMessage(s.substring(stackpos)).show(getFragmentManager()); 				
					}
				});
			}
		}
		
		Dialog scrd = builder.create();
		// Outside taps are ignored, which keeps the acknowledgement on the OK button.
		scrd.setCanceledOnTouchOutside(false);
		return scrd;
	}
	
	/**
	 * This method is used to set the message to the user to the specified string
	 * and returns a reference to the created dialog so that this method may be chained.
	 * 
	 * @param crashmessage
	 * @return The created dialog.
	 */
	public CrashReportDialog setMessage(String crashmessage) {
		message = crashmessage;
		return this; 
	}

	/**
	 * This convenience method works in the same way as show with two parameters
	 * (@see DialogFragment#show(FragmentManager, String)) using the predefined
	 * tag for this dialog defined by CRASH_REPORT_DIALOG_TAG.
	 * 
	 * @param fm
	 */
	public void show(FragmentManager fm) {
		super.show(fm, CRASH_REPORT_DIALOG_TAG);
	}
	/**
	 * Saves the current message of the message dialog before the parent activity
	 * is destroyed so that it can be restored when the parent activity is re-created. 
	 */
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString(MESSAGE_KEY, message);
	}
}
