/*
 * Shows the result of a move check, passed as JSON in the arguments under CHECK_MOVE_RESULT_ARG,
 * and reports the user's choice to the host, which must be a Move activity. A WARNING result
 * offers continue or cancel, calling moveCheckContinue with the stored tag type, id and result, or
 * moveCheckDismiss. Any other result shows the message with a no-registration note and one button
 * that calls moveCheckOk. setTagTypeAndId must be called before showing; the pair is kept across
 * recreation in the saved state. Scanning on an ImsTagReaderActivity host is paused while the
 * dialog shows and reset on dismissal.
 */
package com.miratix.imsandroid.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.miratix.ims.query.CheckMoveResultInfoType;
import com.miratix.ims.query.CheckMoveResultType;
import com.miratix.imsandroid.R;
import com.miratix.imsandroid.activities.ImsTagReaderActivity;
import com.miratix.imsandroid.activities.Move;

public class MoveCheckDialog extends DialogFragment {

	private int tagType;
	private String tagId;

	private static final String TAG_TYPE_KEY = "tagType";
	private static final String TAG_ID_KEY = "tagId";

	public static String CHECK_MOVE_RESULT_ARG = "CHECK_MOVE_RESULT_ARG";

	/**
	 * Reads back the check result that the caller serialized into the arguments.
	 */
	private Gson gson = new GsonBuilder().create();

	public void setTagTypeAndId(int tagType, String tagId) {
		this.tagType = tagType;
		this.tagId = tagId;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {

		if (savedInstanceState != null) {

			this.tagType = savedInstanceState.getInt(TAG_TYPE_KEY);

			this.tagId = savedInstanceState.getString(TAG_ID_KEY);

		}
		// Parsed again on every creation; fragment arguments survive recreation, so the result
		// needs no saved state of its own.
		final CheckMoveResultInfoType checkRes = gson.fromJson(getArguments()
				.getString(CHECK_MOVE_RESULT_ARG), CheckMoveResultInfoType.class);


        // Stop scanning while the alert is showing
        if (getActivity() instanceof ImsTagReaderActivity) {
            ((ImsTagReaderActivity) getActivity()).setScanningEnabled(false);
        }

		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            //If result is warning call for dialog to continue or cancel the move.
		if (checkRes.getResult() == CheckMoveResultType.WARNING) {

			builder.setMessage(checkRes.getMessage());

			// Continuing passes the tag type and id set before showing, or restored from the saved
			// state.
			builder.setPositiveButton(R.string.dialog_continue_anyway,
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int id) {
							((Move) getActivity()).moveCheckContinue(tagType,
									tagId, checkRes);

						}
					});

			builder.setNegativeButton(R.string.cancel,
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int id) {
							((Move) getActivity()).moveCheckDismiss();

						}
					});

		} else {

            // Otherwise show the message and that no registration was created.
			builder.setMessage(checkRes.getMessage()
					+ "\n\n"
					+ getString(R.string.dialog_no_registration_created));

			// Without a warning there is nothing to continue, so a single button only acknowledges
			// the result.
			builder.setNeutralButton(R.string.cancel,
					new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {

							((Move) getActivity()).moveCheckOk();
						}
					});
		}

		final AlertDialog dialog = builder.create();
		dialog.setCanceledOnTouchOutside(false);
		return dialog;

	}

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Only act on the activity while the fragment is attached
        if(isAdded() && getActivity() instanceof ImsTagReaderActivity) {
            ((ImsTagReaderActivity) getActivity()).resetScanningEnabled();
        }
    }

	/**
	 * Keeps the tag pair, which does not travel in the arguments, for onCreateDialog after
	 * recreation.
	 */
	@Override
	public void onSaveInstanceState(Bundle bundle) {
		super.onSaveInstanceState(bundle);

		bundle.putInt(TAG_TYPE_KEY, this.tagType);
		bundle.putString(TAG_ID_KEY, this.tagId);

	}
}
