/*
 * Warns that a transport unit is missing for fine sorting and offers to show fine sorting details
 * for the scanned tag. The host's tag scanning is switched off in onCreateDialog and restored in
 * onDismiss. Callers chain create(), setScannedTagType and show. The tag type is saved in the
 * instance state, so a recreated dialog still knows it.
 */
package com.miratix.imsandroid.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.miratix.imsandroid.R;
import com.miratix.imsandroid.activities.FineSorting;
import com.miratix.imsandroid.activities.ImsTagReaderActivity;

public class TransportUnitAttachmentIncompleteDialog extends DialogFragment {

    public static final String TAG = TransportUnitAttachmentIncompleteDialog.class.getName();

    private static final String SCANNED_TAG_TYPE_KEY = "scanned_tag_type_key";

    /**
     * Stays -1 until set; only 1 and 2 lead to a details request.
     */
    private int scannedTagType = -1;

    public static TransportUnitAttachmentIncompleteDialog create() {
        return new TransportUnitAttachmentIncompleteDialog();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        if (getActivity() instanceof ImsTagReaderActivity) {
            ((ImsTagReaderActivity) getActivity()).setScanningEnabled(false);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        // On recreation, the saved tag type replaces the field, which starts at -1 again in the
        // new instance.
        if (savedInstanceState != null) {
            scannedTagType = savedInstanceState.getInt(SCANNED_TAG_TYPE_KEY);
        }

        builder.setMessage(R.string.dialog_missing_trans_unit_for_fine_sorting);
        // The listener is empty, so OK only closes the dialog.
        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        builder.setNeutralButton(R.string.dialog_show_fine_sorting_details, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }

        });

        final AlertDialog d = builder.create();
        // Touches outside do not close the dialog, so scanning stays off until a button or back
        // ends it.
        d.setCanceledOnTouchOutside(false);
        // The neutral button gets its real handler only once the dialog is shown. Replacing the
        // button's own click listener bypasses AlertDialog's automatic dismiss, so the dialog
        // stays open while details are requested.
        d.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface dialog) {

                Button b = d.getButton(AlertDialog.BUTTON_NEUTRAL);
                b.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (getActivity() instanceof FineSorting) {
                            // 1: an item tag was scanned, 2: a transport unit tag was scanned
                            if (scannedTagType == 1) {
                                ((FineSorting) getActivity()).getFineSortingDetailsForItem();
                            } else if (scannedTagType == 2) {
                                ((FineSorting) getActivity()).getFineSortingDetailsForTransportUnit();
                            }
                        }
                    }
                });
            }
        });

        return d;
    }

    public TransportUnitAttachmentIncompleteDialog show(FragmentManager activity) {
        super.show(activity, TAG);
        return this;
    }

    public TransportUnitAttachmentIncompleteDialog setScannedTagType(int scannedTagType) {
        this.scannedTagType = scannedTagType;
        return this;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(SCANNED_TAG_TYPE_KEY, scannedTagType);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Skipped when the fragment is no longer attached to a tag reader activity.
        if (isAdded() && getActivity() instanceof ImsTagReaderActivity) {
            ((ImsTagReaderActivity) getActivity()).resetScanningEnabled();
        }
    }
}
