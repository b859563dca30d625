/*
 * Shows a time picker dialog that starts from a held calendar and reports the chosen time back
 * through a registered callback. setTime copies an instant into the fragment's own calendar, and
 * onCreateDialog reads the hour and minute from it. onTimeSet writes the picked values into that
 * same calendar before passing it to the listener, and dismissal is reported separately.
 */
package com.miratix.imsandroid.util;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.TimePicker;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class TimePickerFragment extends DialogFragment implements TimePickerDialog.OnTimeSetListener {

	/**
	 * Starts at the current time. It is the same instance handed to the listener on every pick.
	 */
	private GregorianCalendar calendar = new GregorianCalendar();
	private OnTimeSetFragment listener;

	public interface OnTimeSetFragment {
		public void onTimeSet(GregorianCalendar calendar);
		public void onTimePickerDismissed();
	}
	
	
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		
		
		int hour = calendar.get(Calendar.HOUR_OF_DAY);
		int minute = calendar.get(Calendar.MINUTE);
	
		TimePickerDialog tpd = new TimePickerDialog(getActivity(), this,
                hour, minute, DateFormat.is24HourFormat(getActivity()));
		
		
		return tpd;
	}

	public void setOnTimeSetFragment(OnTimeSetFragment listener) {
		this.listener = listener;
	}
	
	@Override
	public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
		calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
		calendar.set(Calendar.MINUTE, minute);
		if (listener != null) {
			listener.onTimeSet(calendar);
		}
	}

	public void setTime(GregorianCalendar calendar) {
		// Only the millisecond value is copied, so later changes to the caller's calendar do not
		// affect this one. Call this before the dialog is created for it to change the initial
		// time.
		this.calendar.setTimeInMillis(calendar.getTimeInMillis());
	}
	
	@Override
	public void onDismiss(DialogInterface dialog) {
	    // Runs on every dismissal, including after OK, so a listener may receive onTimeSet
	    // followed by onTimePickerDismissed.
	    if (listener != null) {
	        listener.onTimePickerDismissed();
	    }
	    super.onDismiss(dialog);
	}
}
