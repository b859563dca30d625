/*
 * Modal yes/no dialog whose answer goes to the host activity through an
 * OnAttachTransportUnitListener callback, true for yes and false for no. Tag scanning on the
 * ImsTagReaderActivity host is turned off in onResume and reset when the dialog is dismissed. The
 * message can be set before the dialog is shown and is kept across recreation; without one, a
 * string resource is used.
 */
package com.miratix.imsandroid.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.WindowManager;

import com.miratix.imsandroid.R;
import com.miratix.imsandroid.activities.ImsAndroid;
import com.miratix.imsandroid.activities.ImsTagReaderActivity;

/**
 * Asks the user whether to attach a transport unit although it is already attached.
 */
public class AttachTransportUnitAlreadyAttachedDialog extends DialogFragment {

    private ImsAndroid.OnAttachTransportUnitListener listener;
    /**
     * Read only in onCreateDialog, so setVertivcalOffset must be called before the dialog is
     * created.
     */
    private float verticalOffset = 0;
    private String message;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelable(false);

        if(savedInstanceState!=null){
            message = savedInstanceState.getString("message");
        }

        // Falls back to the default question when no message was set or saved.
        if(message ==null){
            message =getString(R.string.dialog_attach_transport_unit_although_already_attached);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(Html.fromHtml(message))
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        listener.onAttachTransportUnit(true);
                    }
                })
                .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        listener.onAttachTransportUnit(false);
                    }
                });

        Dialog d = builder.create();
        WindowManager.LayoutParams p = d.getWindow().getAttributes();
        p.verticalMargin = verticalOffset;
        return d;
    }

    @Override
    public void onResume() {
        super.onResume();

        ((ImsTagReaderActivity) getActivity()).setScanningEnabled(false);

        try {
            // The listener comes from the dialog's owner activity; if that activity does not
            // implement the interface, the dialog closes instead of showing buttons with nowhere
            // to report.
            listener = (ImsAndroid.OnAttachTransportUnitListener) getDialog().getOwnerActivity();
        } catch (ClassCastException e) {
            dismiss();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // Skipped once the fragment is detached, since there is then no host activity on which to
        // reset scanning.
        if(isAdded()) {
            ((ImsTagReaderActivity) getActivity()).resetScanningEnabled();
        }
    }

    public void setVertivcalOffset(float verticalOffset) {
        this.verticalOffset = verticalOffset;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("message", this.message);
    }
}
