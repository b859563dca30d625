/*
 * Shows a text message in an alert with one OK button, registered under a fixed fragment tag. The
 * message is set with setMessage before showing and kept in the saved state across recreation.
 */
package com.miratix.imsandroid.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.TextView;

import com.miratix.imsandroid.R;

public class ShowCrashReportDialog extends DialogFragment {

    private static final String MESSAGE_KEY = "message";
    public static final String SHOW_CRASH_REPORT_DIALOG_TAG = "ShowCrashReportDialog";
    private String message = "";


    public static ShowCrashReportDialog create() {

        ShowCrashReportDialog dialog = new ShowCrashReportDialog();

        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        if (savedInstanceState != null) {
            message = savedInstanceState.getString(MESSAGE_KEY);
        }
        // Set message
        builder.setMessage(message);

        // Add action buttons
        builder.setNeutralButton(R.string.ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

            }
        });
        final Dialog dlg = builder.create();
        // Showing the dialog here installs its content view, without which findViewById would not
        // find the message TextView. The size 14 is taken in scaled pixels, the unit
        // setTextSize(float) uses.
        dlg.show();
        TextView tv = (TextView) dlg.findViewById(android.R.id.message);
        tv.setTextSize(14);
        // Touches outside the dialog are ignored, but the back key can still cancel it.
        dlg.setCanceledOnTouchOutside(false);
        return dlg;
    }

    public ShowCrashReportDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public void show(FragmentManager manager) {
        // The fixed tag lets callers find a shown instance with findFragmentByTag.
        super.show(manager, SHOW_CRASH_REPORT_DIALOG_TAG);
    }

    @Override
    public void onSaveInstanceState(Bundle outstate){
        super.onSaveInstanceState(outstate);
        outstate.putString(MESSAGE_KEY, message);
    }
}
