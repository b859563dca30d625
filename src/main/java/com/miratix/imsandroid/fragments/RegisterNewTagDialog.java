/*
 * Asks whether an unknown tag should be registered as a new one, on behalf of the host Info
 * activity. Both answers reset scanning, leave the screen through onBackPressed and close the
 * dialog; "yes" first passes the tag on through sendUnknownTagToRegisterNewTag. Scanning is turned
 * off when the dialog is built.
 */
package com.miratix.imsandroid.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import com.miratix.imsandroid.R;
import com.miratix.imsandroid.activities.ImsTagReaderActivity;
import com.miratix.imsandroid.activities.Info;

public class RegisterNewTagDialog extends DialogFragment {

    private Info activity;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Kept so the button handlers use the host without casting again.
        activity = (Info)getActivity();
        ((ImsTagReaderActivity) getActivity()).setScanningEnabled(false);
        // Use the Builder class for convenient dialog construction
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(R.string.dialog_register_new_tag)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Scanning is reset before the back navigation, and again in onDismiss
                        // while the fragment is still added.
                        activity.resetScanningEnabled();
                        activity.sendUnknownTagToRegisterNewTag();
                        activity.onBackPressed();
                        dismiss();
                    }
                })
                .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        activity.resetScanningEnabled();
                        activity.onBackPressed();
                        dismiss();
                    }
                });
        // Create the AlertDialog object and return it
        return builder.create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Covers closing by back or an outside touch, where no button handler runs.
        if(isAdded())
            ((ImsTagReaderActivity) getActivity()).resetScanningEnabled();
    }


}
