/*
 * Shows a missing-network message with an OK button that only closes the dialog and a button that
 * opens the system settings. The message can be set as text or as a string resource before
 * showing; if none was set, the default text is used.
 */
package com.miratix.imsandroid.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import com.miratix.imsandroid.R;

public class NoNetworkConnectionDialog extends DialogFragment {

    String message = "";

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The message is not saved with the instance state, so after recreation the field is empty
        // again and the default text is shown.
        if (message.isEmpty()) {
            message = getActivity().getString(R.string.dialog_no_network_connection);
        }
        // Use the Builder class for convenient dialog construction
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(message)
               .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                   @Override
                   public void onClick(DialogInterface dialog, int which) {
                   }
               })
               .setNeutralButton(R.string.dialog_go_to_network_settings, new DialogInterface.OnClickListener() {
                   @Override
                   public void onClick(DialogInterface dialog, int which) {
                       startActivity(new Intent(Settings.ACTION_SETTINGS));
                   }
               });


        // Create the AlertDialog object and return it
        return builder.create();
    }

    /**
     * Resolves the text immediately through the activity, so the fragment must already be attached
     * when this is called.
     */
    public void setMessage(int messageId) {
        message = getActivity().getString(messageId);
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

}
