/*
 * Asks the user to confirm logging off: Yes calls checkForUndeliveredRegistrationAtLogout on the
 * host ImsRegistrationHandlerActivity, and No closes the dialog with no side effect.
 */
package com.miratix.imsandroid.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import com.miratix.imsandroid.R;
import com.miratix.imsandroid.activities.ImsRegistrationHandlerActivity;

public class LogOffConfirmationDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the Builder class for convenient dialog construction
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(R.string.dialog_logoff_confirmation).setPositiveButton(
                R.string.yes, new DialogInterface.OnClickListener() {
                    // The cast requires the dialog to be shown from an
                    // ImsRegistrationHandlerActivity.
                    public void onClick(DialogInterface dialog, int whichButton) {
                        ((ImsRegistrationHandlerActivity) getActivity()).checkForUndeliveredRegistrationAtLogout();
                    }
                }).setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
            }
        });
        return builder.create();
    }
}
