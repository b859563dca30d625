/*
 * Tells the user there is no network at login and offers an offline logon, a way to open the
 * device settings, or cancel. The positive button calls offlineLogOn on the host, which must be a
 * LogOnScreen. The neutral button opens settings while the dialog stays open, so the user can come
 * back and still choose. A title set through setTitle is saved and restored with the instance
 * state.
 */
package com.miratix.imsandroid.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;

import com.miratix.imsandroid.R;
import com.miratix.imsandroid.activities.LogOnScreen;

public class NoNetworkConnectionAtLoginDialog extends DialogFragment {
    private static final String TITLE_KEY = "title";

    private String title = "";

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // After recreation the saved title takes over, because setTitle is not called again on
            // the rebuilt fragment.
            title = savedInstanceState.getString(TITLE_KEY);
        } else if (title == null) {
            title = getString(R.string.dialog_no_network_connection_at_login);
        }
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).setTitle(title)
                .setMessage(R.string.dialog_no_network_connection_at_login)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ((LogOnScreen) getActivity()).offlineLogOn();
                    }
                })
                .setNeutralButton(R.string.dialog_go_to_network_settings, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startActivity(new Intent(Settings.ACTION_SETTINGS));
                    }
                })
                .setNegativeButton(R.string.no, null).create();

        // Replace the neutral button's listener so clicking it does not close the dialog
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {

                // The button exists only once the dialog is shown, which is why its listener is
                // replaced in onShow rather than right after create.
                Button b = ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_NEUTRAL);
                b.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(Settings.ACTION_SETTINGS));
                    }
                });
            }
        });
        return alertDialog;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(TITLE_KEY, title);
    }
}
