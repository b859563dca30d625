/*
 * Tells the user there is no network connection and offers to receive materials without server
 * validation; OK calls the host ReceptionValidation activity's receiveMaterials. Scanning on the
 * host ImsTagReaderActivity is off from the dialog's creation and reset on dismissal.
 */
package com.miratix.imsandroid.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import com.miratix.imsandroid.R;
import com.miratix.imsandroid.activities.ImsTagReaderActivity;
import com.miratix.imsandroid.activities.ReceptionValidation;

public class ReceptionValidationWithoutServerCheckDialog extends DialogFragment {


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ((ImsTagReaderActivity) getActivity()).setScanningEnabled(false);
        // Use the Builder class for convenient dialog construction
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // The two texts are joined with a period and a blank line.
        builder.setMessage(getString(R.string.dialog_no_network_connection) + ".\n\n" + getString(R.string.dialog_receive_materials_without_server_validation))
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    // This is the only button; back or an outside touch closes the dialog without
                    // receiving.
                    public void onClick(DialogInterface dialog, int id) {
                        ((ReceptionValidation)getActivity()).receiveMaterials();
                    }
                });

        // Create the AlertDialog object and return it
        return builder.create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The reset is skipped once the fragment is detached.
        if(isAdded())
            ((ImsTagReaderActivity) getActivity()).resetScanningEnabled();
    }
}
