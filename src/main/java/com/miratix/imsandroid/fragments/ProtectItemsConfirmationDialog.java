/*
 * Asks whether to discard protected items and, on OK, calls the host OrderHandling activity's
 * discardProtectedItems. Tag scanning on the host ImsTagReaderActivity is turned off when the
 * dialog is built and reset when it closes. A message can be set before showing; it survives
 * recreation through the saved state and falls back to a default text.
 */
package com.miratix.imsandroid.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import com.miratix.imsandroid.R;
import com.miratix.imsandroid.activities.ImsTagReaderActivity;
import com.miratix.imsandroid.activities.OrderHandling;

public class ProtectItemsConfirmationDialog extends DialogFragment {

    private String message;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ((ImsTagReaderActivity) getActivity()).setScanningEnabled(false);
        // A restored message replaces one set by setMessage; if neither exists, the default
        // discard text is used.
        if(savedInstanceState != null)
            message = savedInstanceState.getString("message");
        if(message == null)
            message = getString(R.string.dialog_discard_items_protect);
        // Use the Builder class for convenient dialog construction
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(message)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        ((OrderHandling)getActivity()).discardProtectedItems();
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    // Cancel only closes the dialog; nothing is discarded.
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });
        // Create the AlertDialog object and return it
        return builder.create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The reset is skipped once the fragment is detached, since getActivity() would then be
        // null.
        if(isAdded())
            ((ImsTagReaderActivity) getActivity()).resetScanningEnabled();
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("message", message);
    }
}
