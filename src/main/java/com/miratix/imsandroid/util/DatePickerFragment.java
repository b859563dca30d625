/*
 * Shows a date picker dialog preset to a stored date, and reports the chosen date and the dialog's
 * dismissal to a listener set through setOnDateSetFragment.
 */
package com.miratix.imsandroid.util;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class DatePickerFragment extends DialogFragment implements
        DatePickerDialog.OnDateSetListener {

    public interface OnDateSetFragment {
        void onDateSet(GregorianCalendar calendar);
        void onDatePickerDismissed();
    }

    private OnDateSetFragment listener;
    /**
     * Holds the preset date and, after a selection, the chosen date; it defaults to the current
     * date and time.
     */
    private GregorianCalendar calendar;

    public DatePickerFragment() {
        calendar = new GregorianCalendar();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the stored date as the default date in the picker
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // Create a new instance of DatePickerDialog and return it
        return new DatePickerDialog(getActivity(), this, year, month, day);
    }

    public void setOnDateSetFragment(OnDateSetFragment listener){
        this.listener = listener;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // Store the chosen date and notify the listener
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DATE, day);
        // The same calendar instance is passed each time, so later picks or setDate calls change
        // the object the listener received; only year, month and day are changed, and the time of
        // day is kept.
        listener.onDateSet(calendar);

    }

    public void setDate(GregorianCalendar calendar){
        // Copies the instant rather than keeping the caller's object, so later changes to the
        // argument do not affect the picker.
        this.calendar.setTimeInMillis(calendar.getTimeInMillis());
    }


    @Override
    public void onDismiss(DialogInterface dialog) {

        // listener is used without a null check, so setOnDateSetFragment must be called before a
        // date is picked or the dialog is dismissed.
        listener.onDatePickerDismissed();

        super.onDismiss(dialog);
    }

}
