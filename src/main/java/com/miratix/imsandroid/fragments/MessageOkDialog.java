/*
 * A one-button message dialog, configured in a chain of create() and the setters and shown under a
 * fixed tag. A message given as a resource id before attachment is kept in messageResourceId and
 * turned into text in onAttach, since getString needs an attached fragment. While it shows,
 * scanning is off on an ImsTagReaderActivity host. On dismissal it optionally presses back and
 * then turns scanning back on.
 */
package com.miratix.imsandroid.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;

import com.miratix.imsandroid.R;
import com.miratix.imsandroid.activities.ImsTagReaderActivity;

public class MessageOkDialog extends DialogFragment {

	public static final String MESSAGE_OK_DIALOG_TAG = "MessageOkDialog";

    private static final String MESSAGE_KEY = "message";
    private static final String PRESS_BACK_ON_DISMISS_KEY = "press_back_on_dismiss";

    private String message = "";
	/**
	 * Pending resource id; non-null only between setMessage(int) on an unattached fragment and the
	 * next onAttach.
	 */
	private Integer messageResourceId = null;
	private boolean pressBackOnDismiss;
	
	
	/*
	 * Factory method
	 */
	public static MessageOkDialog create() {
		return new MessageOkDialog();
	}
	
	
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Pause scanning while the dialog is showing
        if (getActivity() instanceof ImsTagReaderActivity) {
            ((ImsTagReaderActivity) getActivity()).setScanningEnabled(false);
        }

		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        // A recreated instance starts with the default fields, so the saved message and back flag
        // replace them here.
        if (savedInstanceState != null) {
            message = savedInstanceState.getString(MESSAGE_KEY);
            pressBackOnDismiss = savedInstanceState.getBoolean(PRESS_BACK_ON_DISMISS_KEY);
        }

		builder.setMessage(message);

        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
			//Dismiss automatically
			}
		});
		
		final AlertDialog dialog = builder.create();
		dialog.setCanceledOnTouchOutside(false);
		return dialog;
	}

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Resolves the pending id once and clears it, so a later attach does not resolve it again.
        if (messageResourceId != null) {
            message = getString(messageResourceId);
            messageResourceId = null;
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On Android 6.0 the onAttach(Context) method replaces this method
        if(Build.VERSION.SDK_INT < 23) {
            if (messageResourceId != null) {
                message = getString(messageResourceId);
                messageResourceId = null;
            }
        }
    }

    /**
     * Returns this, so calls chain:
     * create().setMessage(id).setPressBackOnDismiss(true).show(manager).
     */
    public MessageOkDialog setMessage(int resourceId) {
		// If fragment is not attached get the message later
		if (this.isAdded()) {
			this.message = this.getString(resourceId);
		} else {
			this.messageResourceId = resourceId;
		}
		return this;
	}
	
	public MessageOkDialog setMessage(String message) {
		this.message = message;
		return this;
	}
	
	public MessageOkDialog setPressBackOnDismiss(boolean goBack) {
		this.pressBackOnDismiss = goBack;
		return this;
	}
	
	/*
	 * Wrapper for dialog.show
	 */
	public void show(FragmentManager manager) {
		// The fixed tag lets callers find a showing dialog in the manager by
		// MESSAGE_OK_DIALOG_TAG.
		super.show(manager, MESSAGE_OK_DIALOG_TAG);
	}

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putString(MESSAGE_KEY, message);
        outState.putBoolean(PRESS_BACK_ON_DISMISS_KEY, pressBackOnDismiss);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Only act on the activity while the fragment is attached
        if(isAdded()) {
            // The back press comes before scanning is reset, so it acts on the activity as it was
            // while the dialog showed.
            if (pressBackOnDismiss) {
                getActivity().onBackPressed();
            }
            if (getActivity() instanceof ImsTagReaderActivity) {
                ((ImsTagReaderActivity) getActivity()).resetScanningEnabled();
            }
        }
    }
}
