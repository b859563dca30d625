/*
 * Asks the user to confirm removal of a given number of selected items. Yes calls
 * removeSelectedItems on the host StatusCount, and a count of zero shows only an OK button.
 * Scanning on the host ImsTagReaderActivity is switched off while the dialog is shown and reset
 * when it closes, so the host must be both types.
 */
package com.miratix.imsandroid.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import com.miratix.imsandroid.R;
import com.miratix.imsandroid.activities.ImsTagReaderActivity;
import com.miratix.imsandroid.activities.StatusCount;

public class ItemHandlingListDialog extends DialogFragment {

    /**
     * Passed to the constructor; after recreation the framework uses the no-argument constructor,
     * which leaves it at 0, so the saved state restores it.
     */
    private int numOfSelectedItems;

    private static final String NUM_OF_SELECTED_ITEMS_KEY = "numOfSelectedItems";

    public ItemHandlingListDialog() {
    }

    public ItemHandlingListDialog(int numOfSelectedItems) {
        this.numOfSelectedItems = numOfSelectedItems;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(NUM_OF_SELECTED_ITEMS_KEY, numOfSelectedItems);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        if (savedInstanceState != null) {
            // The saved count overrides the constructor value when the dialog is rebuilt.
            numOfSelectedItems = savedInstanceState.getInt(NUM_OF_SELECTED_ITEMS_KEY);
        }

        // Stop scanning when dialog is shown
        ((ImsTagReaderActivity) getActivity()).setScanningEnabled(false);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Builds the count plus a singular or plural text: 1 uses the single-item string, while 0
        // or 3 use the plural one.
        String message = String.valueOf(numOfSelectedItems) + " "
                + (numOfSelectedItems == 1 ? getResources().getString(R.string.dialog_item_handling_list_single) : getResources()
                .getString(R.string.dialog_item_handling_list));
        if (numOfSelectedItems > 0) {
            // "No" sits on the positive button and "Yes" on the negative one, so only the negative
            // button removes items.
            builder.setMessage(message).setPositiveButton(
                    R.string.no, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int whichButton) {
                        }
                    }).setNegativeButton(R.string.yes,
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            ((StatusCount) getActivity()).removeSelectedItems();
                        }
                    });
        } else {
            // With nothing selected the dialog only informs, and OK closes it without side
            // effects.
            builder.setMessage(message).setPositiveButton(
                    R.string.ok, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int whichButton) {
                        }
                    });
        }
        return builder.create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Scanning is reset only while still attached, because getActivity is null after
        // detaching.
        super.onDismiss(dialog);

        // Start scanning again when dialog is dismissed
        if (isAdded()){
            ((ImsTagReaderActivity) getActivity()).resetScanningEnabled();
        }
    }
}
