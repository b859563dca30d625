/*
 * Asks the signed-in user to type the password again in a dialog that cannot be cancelled, then
 * passes it for re-authentication to the hosting activity, which must be an
 * ImsServerCommunicationActivity. The other button logs off through that same activity. The shown
 * message comes from a string resource id set with setMessage, and both that id and the typed text
 * go into the saved state so a recreated dialog looks the same. The Continue button is enabled
 * only while the password field holds text, kept in step by onStart and the text watcher. When the
 * host is an ImsTagReaderActivity, tag scanning is off while the dialog exists and is restored in
 * onDismiss.
 */
package com.miratix.imsandroid.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.miratix.imsandroid.R;
import com.miratix.imsandroid.activities.ImsAndroid;
import com.miratix.imsandroid.activities.ImsServerCommunicationActivity;
import com.miratix.imsandroid.activities.ImsTagReaderActivity;

public class RevalidateTokenDialog extends DialogFragment {

    private static final String CUR_PASS_KEY = "curPass";
    private static final String MESSAGE_KEY = "message";
    private View view;
    private EditText password;
    private String curPass = null;
    /**
     * onCreateDialog passes this id to getString, so it must name a string before the dialog is
     * first created. After recreation it is read back from the saved state.
     */
    private int messageResId;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Make sure user cannot continue to use the app when dialog is open.
        setCancelable(false);

        // Disable scanning while the revalidate token dialog is open
        if (getActivity() instanceof ImsTagReaderActivity) {
            ((ImsTagReaderActivity) getActivity()).setScanningEnabled(false);
        }

        LayoutInflater li = getActivity().getLayoutInflater();
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        // A recreated fragment no longer has the value passed to setMessage, so the id is read
        // back from the saved state.
        if (savedInstanceState != null) {
            messageResId = savedInstanceState.getInt(MESSAGE_KEY);
        }

        // Inflate and set the layout for the dialog containing input field for password text
        view = li.inflate(R.layout.dialog_revalidate_token, null);

        TextView messageTextView = (TextView) view.findViewById(R.id.rt_text);
        messageTextView.setText(getString(messageResId));

        TextView username = (TextView) view.findViewById(R.id.rt_username);
        username.setText(ImsAndroid.getUsername());

        password = (EditText) view.findViewById(R.id.rt_pass);

        password.setTypeface(Typeface.DEFAULT);
        password.setTransformationMethod(new PasswordTransformationMethod());
        // The watcher is attached before the saved text is restored, so the restore goes through
        // it. During onCreateDialog, getDialog() is still null, so the watcher skips the button
        // and onStart sets the button's state instead.
        password.addTextChangedListener(textWatcher);

        if (savedInstanceState != null) {
            password.setText(savedInstanceState.getString(CUR_PASS_KEY));
        }

        password.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's done action submits only when the password is non-empty.
                // Returning false in every other case leaves the action to the default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (password.getText().length() > 0) {
                        revalidateToken();
                        return true;
                    }
                    return false;
                }
                return false;
            }
        });

        builder.setView(view);

        // Add action buttons
        // "Ok" button click is overridden in the OnShowListener because custom Dialog Fragment is being
        // used. Otherwise the fragment will close automatically when "Ok" button is clicked.
        builder.setPositiveButton(R.string.dialog_continue, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                    }
                });
        // This button keeps the builder's default behaviour, so the dialog is dismissed after
        // logging off and onDismiss then runs.
        builder.setNegativeButton(R.string.logoff, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                ((ImsServerCommunicationActivity)getActivity()).logoutFromServer();
                ((InputMethodManager) ImsAndroid.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(password.getWindowToken(), 0);

            }
        });

        final Dialog dlg = builder.create();
        dlg.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface dialog) {

                // The dialog's buttons exist only once it is shown, hence the lookup here. A View
                // listener on the button replaces the one the dialog installs, so a tap submits
                // without dismissing and closing is left to the host.
                Button b = ((AlertDialog) dlg).getButton(AlertDialog.BUTTON_POSITIVE);
                b.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                    revalidateToken();
                    }

                });
            }
        });

        return dlg;
    }

    /**
     * Hides the keyboard before handing the typed text, unchanged, to the host.
     */
    private void revalidateToken() {
        ((InputMethodManager) ImsAndroid.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(password.getWindowToken(), 0);

        // The hosting activity handles the re-authentication
        ((ImsServerCommunicationActivity) getActivity()).revalidateToken(password.getText().toString());
    }

    /**
     * Returns this so creating the dialog and setting its message chain in one expression.
     */
    public RevalidateTokenDialog setMessage(int messageResId) {
        this.messageResId = messageResId;
        return this;
    }

    @Override
    public void onStart() {
        // super.onStart shows the dialog, which is why the positive button can only be fetched
        // after this call.
        super.onStart();

        // Disable positive button "Ok" when no characters are typed in password input field
        if (password.getText().toString().isEmpty()) {
            ((AlertDialog) getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(false);
        }
        // Show soft keyboard for password input field
        ((InputMethodManager) ImsAndroid.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                .toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    @Override
    public void onSaveInstanceState(Bundle outstate){
        super.onSaveInstanceState(outstate);
        curPass = password.getText().toString();
        outstate.putString(CUR_PASS_KEY, curPass);
        // These two values are what onCreateDialog reads back on recreation.
        outstate.putInt(MESSAGE_KEY, messageResId);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // getFragmentManager() returns null once the fragment is detached, and the removal is
        // skipped then.
        if (getFragmentManager() != null) {
            getFragmentManager().beginTransaction().remove(this).commit();
        }
        // Counterpart of the setScanningEnabled(false) call made in onCreateDialog.
        if (getActivity() instanceof ImsTagReaderActivity) {
            ((ImsTagReaderActivity) getActivity()).resetScanningEnabled();
        }
    }

    /**
     * Changes status of positive button "Ok" so that button is only enabled when
     * characters have been typed in the password input field.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // A non-empty field enables Continue and an empty one disables it. For example,
            // deleting the last character turns the button off.
            if (getDialog() != null) {
                if (password.getText().toString().isEmpty()) {
                    ((AlertDialog) getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(false);
                } else {
                    ((AlertDialog) getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(true);
                }
            }
        }
    };
}
