/*
 * Shows a titled dialog with a 0–100 progress bar while logging in. Its context must be an
 * ImsServerCommunicationActivity: cancelling clears that activity's pending-request flag and, when
 * the server service is ready, cancels its request. Touching outside does not cancel, but the back
 * key still does.
 */
package com.miratix.imsandroid.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.miratix.imsandroid.R;
import com.miratix.imsandroid.activities.ImsServerCommunicationActivity;

/** 
 * Custom pop up dialog showing the progress while logging in
 */
public class LoginProgressDialog extends Dialog {
	
    private ImsServerCommunicationActivity context;
	private ProgressBar progressBar;
	
    public LoginProgressDialog(Context context) {
        super(context);
        // Throws ClassCastException when built from any other context type.
        this.context = (ImsServerCommunicationActivity) context;
        View aView = getLayoutInflater().inflate(R.layout.dialog_login_progress, null);
        setContentView(aView);
        // The title view of the default dialog frame, enlarged before the title text is set.
        TextView dlg_title = findViewById(android.R.id.title);
        dlg_title.setTextSize(20);
        this.setTitle(R.string.logging_in);
        progressBar = aView.findViewById(R.id.progress_bar);
        progressBar.setMax(100);
        setCanceledOnTouchOutside(false);
        setOnCancelListener(new DialogInterface.OnCancelListener(){

            // Cancel a pending server request when the dialog is cancelled
            @Override
            public void onCancel(DialogInterface arg0) {
                // Acts only while a request is pending; the flag is cleared before the cancel so
                // the activity stops treating the request as live.
                if (LoginProgressDialog.this.context.isServerRequestPending()) {
                    LoginProgressDialog.this.context.setServerRequestPending(false);
                    if(LoginProgressDialog.this.context.isServerComReady()){
                        LoginProgressDialog.this.context.getServerComService().cancelRequest();
                    }
                }
            }
        });
    }
    
	public int getProgress() {
		return progressBar.getProgress();
	}
	
	public void setProgress(int progress) {
		progressBar.setProgress(progress);
	}

	public void setIndeterminate(boolean indeterminate) {
		progressBar.setIndeterminate(indeterminate);
	}
	
	/**
	 * Only reloads the title text from the given context's resources; the context is not kept.
	 */
	public void setAlternativeContext(Context context) {
	   this.setTitle(context.getString(R.string.logging_in));
	}
}
