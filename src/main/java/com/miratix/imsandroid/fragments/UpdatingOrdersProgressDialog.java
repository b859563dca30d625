/*
 * Shows a progress message while orders are updated and lets the user abort. Cancelling clears the
 * host activity's pending-request flag, backs out of the activity and cancels the server call when
 * the service is ready. The host must be an ImsServerCommunicationActivity. If it is also an
 * ImsTagReaderActivity, tag scanning is switched off from dialog creation until the dialog stops.
 */
package com.miratix.imsandroid.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import com.miratix.imsandroid.R;
import com.miratix.imsandroid.activities.ImsServerCommunicationActivity;
import com.miratix.imsandroid.activities.ImsTagReaderActivity;

public class UpdatingOrdersProgressDialog extends ProgressDialog {

	private final ImsServerCommunicationActivity context;

	public UpdatingOrdersProgressDialog(Context context) {
		super(context);
		this.context = (ImsServerCommunicationActivity) context;
		setMessage(this.context.getString(R.string.updating_orders));
		// Touching outside does not cancel, so only a cancel action such as the back key reaches
		// the listener below.
		setCanceledOnTouchOutside(false);
		setOnCancelListener(new OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				// Without a pending request, a cancel only closes the dialog.
				if (UpdatingOrdersProgressDialog.this.context
						.isServerRequestPending()) {
					UpdatingOrdersProgressDialog.this.context
							.setServerRequestPending(false);
					UpdatingOrdersProgressDialog.this.context.onBackPressed();
					if (UpdatingOrdersProgressDialog.this.context
							.isServerComReady()) {
						UpdatingOrdersProgressDialog.this.context
								.getServerComService().cancelRequest();
					}
				}
			}
		});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			((ImsTagReaderActivity) context).setScanningEnabled(false);
		} catch (ClassCastException cce) {
			// Ignore - if context is not ImsTagReaderActivity, then nothing
			// needs to be done
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		try {
			((ImsTagReaderActivity) context).resetScanningEnabled();
		} catch (ClassCastException cce) {
			// Ignore - if context is not ImsTagReaderActivity, then nothing
			// needs to be done
		}
	}

}
