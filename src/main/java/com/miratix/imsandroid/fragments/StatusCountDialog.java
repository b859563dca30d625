/*
 * Shows an alert that asks the user to take an item and shows that item's id, which it reads from
 * the fragment arguments. It keeps the host StatusCount activity's dialog-open flag in step with
 * the dialog: the flag is set true when the dialog is built, and false when OK is pressed or Back
 * is released.
 */
package com.miratix.imsandroid.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;

import com.miratix.imsandroid.R;
import com.miratix.imsandroid.activities.StatusCount;

public class StatusCountDialog extends DialogFragment {


    public static String CHECK_STATUS_COUNT_MOVE_RESULT_ARG = "CHECK_STATUS_COUNT_MOVE_RESULT_ARG";
    public static final String ITEM_ID_STATUS_COUNT_DIALOG_KEY = "itemIdStatusCountDialog";


    public StatusCountDialog() {
    }



    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String itemId;

        ((StatusCount) this.getActivity()).setDialogOpen(true);
        // getArguments() must not be null here or this throws; if the key is absent, itemId is
        // null and the message ends with the text "null", since string concatenation renders a
        // null reference that way.
        itemId = getArguments().getString(ITEM_ID_STATUS_COUNT_DIALOG_KEY, null);

        // Use the Builder class for convenient dialog construction
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        String dialogMessageTitle = getResources().getString(R.string.status_count_take_item) + "\n" + getResources().getString(R.string.status_count_item_id) + " " + itemId;

        builder.setMessage(dialogMessageTitle)

                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {


                        ((StatusCount) getActivity()).setDialogOpen(false);


                    }
                });

        // Create the AlertDialog object and return it
        Dialog mDialog = builder.create();
        // Tapping outside cannot dismiss the dialog, so the flag can be cleared only by OK or by
        // Back.
        mDialog.setCanceledOnTouchOutside(false);

        // Clears the flag only on the release of Back, so the press and release pair clears it
        // once; returning false leaves the event unconsumed, so Back still dismisses the dialog.
        mDialog.setOnKeyListener((dialog, keyCode, event) -> {
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    ((StatusCount) getActivity()).setDialogOpen(false);

                }
            }
            return false;
        });
            return mDialog;}}
