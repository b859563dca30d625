/*
 * Shows a progress message while the host activity, which must be an
 * ImsServerCommunicationActivity, waits on the server. Touching outside does not close it.
 * Cancelling it while a request is pending clears the pending flag, runs the activity's back
 * handling, and cancels the request through the server service when that service is ready. Tag
 * scanning is turned off on create and reset on stop when the host is an ImsTagReaderActivity; for
 * other hosts the cast fails and the exception is ignored.
 */
package com.miratix.imsandroid.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import com.miratix.imsandroid.R;
import com.miratix.imsandroid.activities.ImsServerCommunicationActivity;
import com.miratix.imsandroid.activities.ImsTagReaderActivity;

public class ServerComProgressDialog extends ProgressDialog {

    private final ImsServerCommunicationActivity context;

    public ServerComProgressDialog(Context context) {
        super(context);

        // The cast throws ClassCastException for any other kind of context.
        this.context = (ImsServerCommunicationActivity) context;

        setMessage(this.context.getString(R.string.fetching_data));
        setCanceledOnTouchOutside(false);
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // When no request is pending, cancelling only closes the dialog.
                if (ServerComProgressDialog.this.context.isServerRequestPending()) {
                    ServerComProgressDialog.this.context.setServerRequestPending(false);
                    ServerComProgressDialog.this.context.onBackPressed();
                    if (ServerComProgressDialog.this.context.isServerComReady()) {
                        ServerComProgressDialog.this.context.getServerComService().cancelRequest();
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
        } catch (ClassCastException e) {}
    }

    @Override
    protected void onStop() {
        super.onStop();
        try {
            ((ImsTagReaderActivity) context).resetScanningEnabled();
        } catch (ClassCastException e) {}
    }

    /**
     * Only reloads the message from the given context's resources. The activity stored at
     * construction, used by the cancel listener and the scanning calls, stays the same.
     */
    public void setAlternativeContext(Context context) {
        setMessage(context.getString(R.string.fetching_data));
    }
}
