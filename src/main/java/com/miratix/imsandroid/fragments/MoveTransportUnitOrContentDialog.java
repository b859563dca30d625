/*
 * Shows a non-cancelable dialog that asks whether to move only the content of a scanned tag's
 * transport unit or the unit together with its content. The choice is reported to the host
 * activity through MoveTransportUnitListener. The caller sets the tag type and id, and optionally
 * the message and vertical offset, before showing the dialog. onSaveInstanceState and
 * onCreateDialog carry these values across recreation. While the dialog is visible, the host's
 * scanning is switched off in onResume and restored in onDismiss.
 */
package com.miratix.imsandroid.fragments;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.miratix.imsandroid.R;
import com.miratix.imsandroid.activities.ImsTagReaderActivity;

@SuppressWarnings("WeakerAccess")
public class MoveTransportUnitOrContentDialog extends DialogFragment {

    /**
     * Implemented by the host activity; onlyContent is true for the content-only choice and false
     * for moving the whole unit with its content.
     */
    public interface MoveTransportUnitListener {
        void moveTransportUnit(int tagType, String tagId, boolean onlyContent);
    }

    /**
     * Stays null until onResume obtains it from the dialog's owner activity.
     */
    private MoveTransportUnitListener listener;

    /**
     * Applied as the window's verticalMargin, which Android reads as a fraction of the available
     * height rather than as pixels.
     */
    private float verticalOffset = 0;

    private static final String VERTICAL_OFFSET_KEY = "verticalOffset";
    private static final String MESSAGE_KEY = "messsage";
    private static final String TAG_ID_KEY = "tagId";
    private static final String TAG_TYPE_KEY = "tagType";

    private String message = "";

    /**
     * Contains the tag id.
     */
    private String tagId = "";

    /**
     * Contains the tag type.
     */
    private int tagType = 0;

    public MoveTransportUnitOrContentDialog() {
    }

    /**
     * Must be called before the dialog is shown; the values are read only when a button is
     * clicked, and they are saved with the instance state.
     */
    public void setTagTypeAndId(int theTagType, String theTagId) {
        tagType = theTagType;
        tagId = theTagId;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelable(false); // touching outside the dialog does not dismiss it
        // only the buttons and the back key dismiss the dialog

        if (savedInstanceState != null) {
            // Restored values replace the defaults because the fragment is rebuilt through the
            // empty constructor and its setters are not called again.
            verticalOffset = savedInstanceState.getFloat(VERTICAL_OFFSET_KEY);
            message = savedInstanceState.getString(MESSAGE_KEY);
            tagId = savedInstanceState.getString(TAG_ID_KEY);
            tagType = savedInstanceState.getInt(TAG_TYPE_KEY);
        }

        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_alert_vertical);

        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.verticalMargin = verticalOffset;

        final TextView messageView  = (TextView) dialog.findViewById(R.id.alert_message);

        final Button positiveButton = (Button)dialog.findViewById(R.id.positiveButton);
        final Button neutralButton  = (Button) dialog.findViewById(R.id.neutralButton);
        final Button negativeButton = (Button) dialog.findViewById(R.id.negativeButton);

        // A restored message may be null, since Bundle.getString returns null for a missing key,
        // so both null and empty fall back to the default question.
        String msg = (message != null && !message.isEmpty()) ? message : getString(R.string.dialog_what_to_move);

        messageView.setText(msg);
        positiveButton.setText(getString(R.string.dialog_only_content));
        neutralButton.setText(getString(R.string.dialog_trans_unit_with_content));
        negativeButton.setText(getString(R.string.cancel));

        positiveButton.setOnClickListener(v -> {
            listener.moveTransportUnit(tagType, tagId, true);
            dialog.dismiss();
        });

        neutralButton.setOnClickListener(v -> {
            listener.moveTransportUnit(tagType, tagId, false);
            dialog.dismiss();
        });

        negativeButton.setOnClickListener(v -> {
            dialog.dismiss();
        });

        // All key events are consumed; only the back key dismisses the dialog
        dialog.setOnKeyListener((dialog1, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dialog.dismiss();
            }

            return true;
        });

        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        ((ImsTagReaderActivity)getActivity()).setScanningEnabled(false);
        try {
            // If the owner activity does not implement the listener, the dialog closes at once
            // instead of showing buttons that would have no receiver.
            listener = (MoveTransportUnitListener) getDialog().getOwnerActivity();
        } catch (ClassCastException e) {
            dismiss();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Skips the reset when the fragment is no longer attached, because getActivity() would
        // then return null.
        if (isAdded()) {
            ((ImsTagReaderActivity)getActivity()).resetScanningEnabled();
        }
    }

    public void setVertivcalOffset(float offset) {
        this.verticalOffset = offset;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putFloat(VERTICAL_OFFSET_KEY, verticalOffset);
        outState.putString(MESSAGE_KEY, message);
        outState.putString(TAG_ID_KEY, tagId);
        outState.putInt(TAG_TYPE_KEY, tagType);
        super.onSaveInstanceState(outState);
    }
}
