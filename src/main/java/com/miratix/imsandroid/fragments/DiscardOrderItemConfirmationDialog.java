/*
 * Shows a title-less dialog with a message and three buttons: scan barcode, write id, or cancel.
 * The first two forward to a DiscardOrderItemListener taken from the owner activity in onResume,
 * then close the dialog. While it exists, the dialog registers itself in an OrderHandling host's
 * discardDialog field and clears that field on dismiss. The message survives recreation through
 * the saved instance state and otherwise falls back to a string resource.
 */
package com.miratix.imsandroid.fragments;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.miratix.imsandroid.R;
import com.miratix.imsandroid.activities.OrderHandling;

public class DiscardOrderItemConfirmationDialog extends DialogFragment {

    /**
     * Assigned in onResume, not at attach time, so it is only available once the dialog is
     * resumed.
     */
    private DiscardOrderItemListener listener;

    public interface DiscardOrderItemListener {

        public abstract void openBarcode();
        public abstract void openMaterialId();
    }

    private String message; // The message of this dialog

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Lets an OrderHandling host reach the shown dialog; onDismiss sets the field back to
        // null.
        if (getActivity() != null && getActivity() instanceof OrderHandling) {
            ((OrderHandling) getActivity()).discardDialog = this;
        }

        // After recreation the field starts out null, so the saved text is restored before the
        // default is applied.
        if (savedInstanceState != null) {
            message = savedInstanceState.getString("message");
        }

        if (message == null) {
            message = getString(R.string.discard_item_confirmation_dialog);
        }

        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_discard_orderitem);

        final TextView dialogMessage = (TextView) dialog.findViewById(R.id.alert_message);
        final Button scanBarcodeButton = (Button) dialog.findViewById(R.id.scanBarcodeButton);
        final Button writeIdButton = (Button) dialog.findViewById(R.id.writeIdButton);
        final Button cancelButton = (Button) dialog.findViewById(R.id.cancelButton);

        dialogMessage.setText(message);

        //Setup button listeners bridging select to the parent activity (implementing DiscardOrderItemListener)
        scanBarcodeButton.setOnClickListener(view -> {
            listener.openBarcode();
            dialog.dismiss();
        });
        writeIdButton.setOnClickListener(view -> {
            listener.openMaterialId();
            dialog.dismiss();
        });
        cancelButton.setOnClickListener(view -> dialog.dismiss());

        // Returning true consumes every key event: back closes the dialog and all other keys are
        // swallowed.
        dialog.setOnKeyListener((dialogInterface, i, keyEvent) -> {
            if (i == KeyEvent.KEYCODE_BACK) {
                dialog.dismiss();
            }
            return true;
        });

        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();

        try {
            // If the owner activity does not implement the listener, the cast fails and the dialog
            // closes without notice.
            listener = ((DiscardOrderItemListener) getDialog().getOwnerActivity());
        } catch (ClassCastException e) {
            //Silently end dialog
            dismiss();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        if (getActivity() != null && getActivity() instanceof OrderHandling) {
            ((OrderHandling) getActivity()).discardDialog = null;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putString("message", message);
    }

}
