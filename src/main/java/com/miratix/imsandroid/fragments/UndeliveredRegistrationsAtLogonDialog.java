/*
 * Shows an HTML-formatted notice about undelivered registrations at logon. Accepting asks the
 * LogOnScreen host to open the home screen, and declining only closes the dialog. The text is set
 * with setMessage before showing and is kept in the instance state across recreation.
 */
package com.miratix.imsandroid.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;

import com.miratix.imsandroid.R;
import com.miratix.imsandroid.activities.LogOnScreen;

public class UndeliveredRegistrationsAtLogonDialog extends DialogFragment {


    public static final String MESSAGE_KEY = "message";
    private String message;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Saved text wins on recreation; when none was saved or set, the template is filled with
        // the unknown-user text.
        if (savedInstanceState != null) {
            message = savedInstanceState.getString(MESSAGE_KEY);
        }
        else if (message == null) {
            message = String.format(getString(R.string.dialog_undelivered_registrations_at_logon_by_user), getString(R.string.unknown_user));
        }
        // Use the Builder class for convenient dialog construction
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // The message is parsed as HTML, so markup in it is rendered rather than shown as text.
        builder.setMessage(Html.fromHtml(message)).setPositiveButton(R.string.accept, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {

                ((LogOnScreen)getActivity()).launchHomeScreen();

            }
        }).setNegativeButton(R.string.decline_and_logoff, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // just close

            }
        });
        // Create the AlertDialog object and return it
        return builder.create();

    }


    /**
     * Has an effect only before the dialog is created, because the text is read in onCreateDialog.
     */
    public void setMessage(String message) {
        this.message = message;

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(MESSAGE_KEY, message);

    }
}
