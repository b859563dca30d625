/*
 * Tells the user that NFC is disabled and asks whether to open settings: yes launches the system
 * wireless settings screen, and no just closes the dialog.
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

public class NfcNotEnabledDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Use the Builder class for convenient dialog construction
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Both buttons close the dialog after their listener runs, as AlertDialog does by default
        // for these buttons.
        builder.setTitle(R.string.dialog_nfc_disabled).setMessage(R.string.dialog_go_to_nfc_settings)
               .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                   @Override
                   public void onClick(DialogInterface dialog, int which) {
                       // start the wireless settings activity
                       startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
                   }
               })
               .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                   @Override
                   public void onClick(DialogInterface dialog, int which) {
                       // do nothing
                   }
               });


        // Create the AlertDialog object and return it
        return builder.create();
    }

}
