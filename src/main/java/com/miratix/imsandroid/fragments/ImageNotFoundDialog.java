package com.miratix.imsandroid.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import com.miratix.imsandroid.R;

/**
 *  This class defines a dialog fragment for displaying a message to the user
 *  that an image was not found. If the user selects "OK" the dialog is closed.
 */
public class ImageNotFoundDialog extends DialogFragment {
    String message = "";

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // An empty message, the initial value, selects the default not-found text.
        if (message.isEmpty()) {
            message = getActivity().getString(R.string.dialog_image_not_found);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setMessage(message)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });
        return builder.create();
    }

    /**
     * The string is read through getActivity, so this works only once the fragment is attached.
     * Before show, use setMessage(String).
     */
    public void setMessage(int resource) {
        this.message = getActivity().getString(resource);
    }

    public void setMessage(String message) {
        this.message = message;
    }


    // No extra handling on dismiss beyond the default
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }
}
