/*
 * Lets the user change their password by entering the current one and the new one twice. The new
 * password is checked live against length, complexity, username and match rules, and the change
 * button is enabled only when every check passes and the current field is not empty. Three text
 * watchers store the field texts and update the curPassOk and newPassOk flags, then call
 * updateButtonState. The positive button's click is replaced in onShow, so pressing it, or Done in
 * the repeat field, calls changePassword on the host activity without closing the dialog. A forced
 * change cannot be cancelled, and closing it outside LogOnScreen triggers a back press.
 */
package com.miratix.imsandroid.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.miratix.imsandroid.R;
import com.miratix.imsandroid.activities.ImsAndroid;
import com.miratix.imsandroid.activities.ImsServerCommunicationActivity;
import com.miratix.imsandroid.activities.LogOnScreen;

public class ChangePasswordDialog extends DialogFragment {

	/**
	 * Latest text of each field as stored by its watcher; null until that field is first edited or
	 * restored.
	 */
	private String curPass = null;
	private String newPass = null;
	private String repeatPass = null;
	/**
	 * curPassOk means the current field is not empty; newPassOk is the latest result of
	 * validatePassword. Both must be true to enable the button.
	 */
	private boolean curPassOk = false;
	private boolean newPassOk = false;
	/**
	 * Set through setForcedChange before showing and restored from the saved state after
	 * recreation.
	 */
	private boolean forcedChange = false;
	
	private final static String CUR_PASS_KEY = "curPass";
	private final static String NEW_PASS_KEY = "newPass";
	private final static String REPEAT_PASS_KEY = "repeatPass";
	private final static String FORCED_CHANGE_KEY = "forcedChange";

	
	private View view;
	/**
	 * Read once, when the fragment object is constructed.
	 */
	private int minPasswordLength = ImsAndroid.getLocalCopyOfMinimumPasswordLength();

	TextWatcher curPassTextWatcher = new TextWatcher() {

		@Override
		public void afterTextChanged(Editable s) {
			// Any non-empty text counts as valid here; the check against the real password is left
			// to the host.
			curPass = s.toString();
			if (!curPass.isEmpty()) {
				curPassOk = true;
			} else {
				curPassOk = false;
			}
			updateButtonState();
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, 
				int count, int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, 
				int before, int count) {
		}
	};
	
	TextWatcher newPassTextWatcher = new TextWatcher() {

		@Override
		public void afterTextChanged(Editable s) {
			newPass = s.toString();
			// Checks against the stored repeat text, so editing either field re-checks whether the
			// two match.
			if (validatePassword(newPass, repeatPass)) {
				newPassOk = true;
			} else {
				newPassOk = false;
			}
			updateButtonState();
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, 
				int count, int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, 
				int before, int count) {
		}
	};
	
	TextWatcher repeatPassTextWatcher = new TextWatcher() {

		@Override
		public void afterTextChanged(Editable s) {
			repeatPass = s.toString();
			// Same check as for the new field, so the match icon updates whichever field changes
			// last.
			if (validatePassword(newPass, repeatPass)) {
				newPassOk = true;
			} else {
				newPassOk = false;
			}
			updateButtonState();
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, 
				int count, int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, 
				int before, int count) {
		}
	};
	
   
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
    	
        // Get the layout inflater
        LayoutInflater inflater = getActivity().getLayoutInflater();
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    	
        // The forced flag is restored first because it chooses the heading text and whether the
        // dialog can be cancelled.
        if (savedInstanceState != null) {
        	forcedChange = savedInstanceState.getBoolean(FORCED_CHANGE_KEY);
        }
                
        // Inflate and set the layout for the dialog
        // Pass null as the parent view because its going in the dialog layout
        view = inflater.inflate(R.layout.dialog_change_password, null);
		
		// Html.fromHtml lets the string resource format the username with markup.
		if (forcedChange) {
			((TextView) view.findViewById(R.id.cp_text)).setText(Html.fromHtml(String.format(getString(R.string.cp_forced_changing_password_for), 
					ImsAndroid.getUsername())));
			this.setCancelable(false);
		} else {
			((TextView) view.findViewById(R.id.cp_text)).setText(Html.fromHtml(String.format(getString(R.string.cp_changing_password_for), 
					ImsAndroid.getUsername())));
		}	
		((TextView) view.findViewById(R.id.cp_check_length)).setText(
				String.format(getString(R.string.cp_check_length), minPasswordLength));
		
        EditText editText = (EditText) view.findViewById(R.id.cp_cur_pass);
        editText.addTextChangedListener(curPassTextWatcher);
        // Keeps the normal font, while the explicit PasswordTransformationMethod masks the
        // characters.
        editText.setTypeface(Typeface.DEFAULT);
		editText.setTransformationMethod(new PasswordTransformationMethod());
        // setText fires the watcher, so the stored texts and ok flags are rebuilt from the bundle.
        // view is already inflated, which validatePassword needs.
        if (savedInstanceState != null) {
        	editText.setText(savedInstanceState.getString(CUR_PASS_KEY));
        }
        
        editText = (EditText) view.findViewById(R.id.cp_new_pass);
        editText.addTextChangedListener(newPassTextWatcher);
        editText.setTypeface(Typeface.DEFAULT);
		editText.setTransformationMethod(new PasswordTransformationMethod());
        if (savedInstanceState != null) {
            editText.setText(savedInstanceState.getString(NEW_PASS_KEY));
        }

        editText = (EditText) view.findViewById(R.id.cp_repeat_pass);
        editText.addTextChangedListener(repeatPassTextWatcher);
        editText.setTypeface(Typeface.DEFAULT);
		editText.setTransformationMethod(new PasswordTransformationMethod());
        if (savedInstanceState != null) {
            editText.setText(savedInstanceState.getString(REPEAT_PASS_KEY));
        }
        
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done only submits when both flags are true, the same condition that enables the
                // button.
                if (actionId == EditorInfo.IME_ACTION_DONE &&
                		curPassOk && newPassOk) {
                	changePassword();
                    return true;
                }
                return false;
            }
        });

        builder.setView(view);
        // An empty handler here makes the button appear; its real click handler is set in onShow.
        builder.setPositiveButton(R.string.change_password, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
		});
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {                  
            @Override
			public void onClick(DialogInterface dialog, int id) {
            	// Closes the dialog, which runs onDismiss and, for a forced change, the back press
            	// there.
            	ChangePasswordDialog.this.dismiss();
            }
        });
        final AlertDialog d = builder.create();
		d.setOnShowListener(new DialogInterface.OnShowListener() {
		    @Override
		    public void onShow(DialogInterface dialogInterface) {

		        // The button exists only once the dialog is shown, so the click handler is
		        // replaced here. Replacing the view's listener means a click does not close the
		        // dialog by itself.
		        Button button = (d).getButton(AlertDialog.BUTTON_POSITIVE);
		        button.setOnClickListener(new View.OnClickListener() {
		            @Override
		            public void onClick(View view) {
		            	changePassword();
		            }
		        });
		    }
		});
    	// Together with the overridden button, the dialog closes only through Cancel, back (when
    	// cancelable) or other code.
    	d.setCanceledOnTouchOutside(false);
        return d;
    }
    
    /**
     * The host must be an ImsServerCommunicationActivity, or the cast throws. It receives the
     * username and the stored current and new passwords.
     */
    private void changePassword() {
    	((ImsServerCommunicationActivity)this.getActivity()).changePassword(ImsAndroid.getUsername(), curPass, newPass);
    }
    
    @Override
    public void onStart() {
    	super.onStart();
    	// super.onStart shows the dialog, so the button now exists and gets its first enabled
    	// state. Watcher calls made during creation find no dialog and do nothing.
    	updateButtonState();
    	InputMethodManager imm = (InputMethodManager) ImsAndroid.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    	// Opens the soft keyboard as soon as the dialog appears.
    	imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

	@Override
	public void onDismiss(DialogInterface dialog) {
		if (this.isAdded() 				// Problem if destroyed 
				&& this.forcedChange 	// Set if the password change is forced
				&& !(this.getActivity() instanceof LogOnScreen)) {
			// We have the activity, but it is not a LogOnScreen, so we simulate a 'back press'
			this.getActivity().onBackPressed();
		}
    	// Hides the keyboard opened in onStart, using the activity window's token; skipped when
    	// the activity is gone.
    	InputMethodManager imm = (InputMethodManager) ImsAndroid.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    	if (getActivity() != null) {
    		imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
    	}
    	// Removes this fragment in its own transaction when a fragment manager is still attached.
    	if (getFragmentManager() != null) {
    		getFragmentManager().beginTransaction().remove(this).commit();
    	}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	
		// Field texts and the forced flag are saved so that onCreateDialog can put them back after
		// recreation.
		outState.putString(CUR_PASS_KEY, curPass);
		outState.putString(NEW_PASS_KEY, newPass);
		outState.putString(REPEAT_PASS_KEY, repeatPass);
		outState.putBoolean(FORCED_CHANGE_KEY, forcedChange);
	}
    
    public void setForcedChange(boolean forcedChange) {
    	this.forcedChange = forcedChange;
    }
    
	/**
	 * Called from each watcher and from onStart. It does nothing while no dialog exists yet.
	 */
	public void updateButtonState() {
        AlertDialog d = (AlertDialog)getDialog();
        if (d != null) {
            Button b = d.getButton(AlertDialog.BUTTON_POSITIVE);
            if (curPassOk && newPassOk) {
                b.setEnabled(true);
            } else {
                b.setEnabled(false);
            }
        }
	}

	/**
	 * Returns true only if the length, complexity and match checks all pass, and updates the three
	 * icons as it goes. Example with a minimum of 8 and username "store": "Passw0rd!" has 9
	 * characters and four character classes and does not contain "STORE", so it passes if the
	 * repeat is identical.
	 */
	private boolean validatePassword(String newPass, String repeatPass) {
		// The repeat field may be edited before the new password field
		if (newPass == null) {
			newPass = "";
		}
		boolean result = true;
		int length = newPass.length();
		boolean checkLength = true;
		
		// Too short fails the result, but the other checks still run so that every icon is
		// updated.
		if (length < minPasswordLength) {
			checkLength = false;
			result = false;
		}
		setImageViewIcon((ImageView) view.findViewById(R.id.cp_icon_check_length), checkLength);
		
		int numberOfUpper = 0;
    	int numberOfLower = 0;
    	int numberOfDigit = 0;
    	int numberOfOther = 0;
		boolean checkComplexity = false;
		boolean checkCopy = true;

		for (int i = 0; i < newPass.length(); i++) {
    		char c = newPass.charAt(i);
    		// Each character counts in only one class, and a space counts in none; a letter
    		// without case, such as one from a caseless script, counts as other.
    		if (Character.isUpperCase(c)) {
    			numberOfUpper++;
    		} else if (Character.isLowerCase(c)) {
    			numberOfLower++;
    		} else if (Character.isDigit(c)) {
        		numberOfDigit++;
        	} else if (!Character.isUpperCase(c) &&
        			   !Character.isLowerCase(c) &&
        			   !Character.isDigit(c) &&
        			   c != ' ') {
        		numberOfOther++;
        	}
    	}
       	
		// Case-insensitive containment: for username "store", "Restore1!" becomes "RESTORE1!",
		// which contains "STORE", so it is rejected.
		String username = ImsAndroid.getUsername().toUpperCase();

    	// At least three of the four classes are required: "abc123!!" passes with lower, digit and
    	// other, while "abcdefg1" fails with only two.
    	if (((numberOfUpper > 0 && numberOfLower > 0 && numberOfDigit > 0) ||
        	(numberOfUpper > 0 && numberOfLower > 0 && numberOfOther > 0) ||
        	(numberOfUpper > 0 && numberOfDigit > 0 && numberOfOther > 0) ||
        	(numberOfLower > 0 && numberOfDigit > 0 && numberOfOther > 0))
        	&& !newPass.toUpperCase().contains(username)) {
    		
    		checkComplexity = true;
		} else {
			result = false;
		}
		setImageViewIcon((ImageView) view.findViewById(R.id.cp_icon_check_complexity), checkComplexity);
		
		// A repeat that is still null fails at the equals check, which short-circuits before trim.
		// Passwords made only of spaces also fail.
		if (!newPass.equals(repeatPass) || newPass.trim().length() == 0 || repeatPass.trim().length() == 0) {
			checkCopy = false;
			result = false;
		}
		setImageViewIcon((ImageView) view.findViewById(R.id.cp_icon_check_copy), checkCopy);

    	return result;
	}

	/**
	 * Green tick for a passed check and red cross for a failed one.
	 */
	private void setImageViewIcon(ImageView iView, boolean ok) {
		if (ok) {
			iView.setImageResource(R.drawable.ic_sign_6_checkcircle_outline_black);
			iView.setColorFilter(Color.parseColor("#99CC00"));
		} else {
			iView.setImageResource(R.drawable.ic_sign_9_xcancelclosecircle_outline_black);
			iView.setColorFilter(Color.parseColor("#DB1313"));
		}
	}
}
