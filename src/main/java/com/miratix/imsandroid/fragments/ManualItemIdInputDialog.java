/*
 * A dialog that lets the user type an item id by hand, checks it on every edit, and passes an
 * accepted id to the host activity's tag handler. The TextWatcher stores each change in text,
 * which is written to the saved state. It enables the positive button only when the entry is
 * non-empty, at most 20 characters long and decoded by BibTagDecoder as record type 1; otherwise
 * it shows a message below the field. The positive button and the keyboard's Done action both pass
 * the id to handleItem. onStart shows the soft keyboard, and onDismiss hides it, clears the
 * OrderHandling discarding flag and removes the fragment.
 */
package com.miratix.imsandroid.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.miratix.imsandroid.R;
import com.miratix.imsandroid.activities.ImsAndroid;
import com.miratix.imsandroid.activities.ImsTagReaderActivity;
import com.miratix.imsandroid.activities.OrderHandling;
import com.miratix.imsandroid.util.BibTagDecoder;

public class ManualItemIdInputDialog extends DialogFragment  {

    private static final String TEXT_KEY = "text";
    /**
     * An entry longer than this disables the positive button, and this same number is put into the
     * too-long message.
     */
    private static final int MAX_CHARACTERS_IN_ITEM_ID = 20;
    /**
     * Latest field contents, kept so onSaveInstanceState can store them; null until the first
     * edit.
     */
    private String text;

    private View view; //Storage of the view so its accessible from any function binding to it.
    private EditText textField;

    public ManualItemIdInputDialog(){
        super();
        text=null;
    }

    /**
     * Validates after each edit and keeps the positive button state and the validation message in
     * step with the field.
     */
    TextWatcher textWatcher = new TextWatcher()
    {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {


        }

        @Override
        public void afterTextChanged(Editable s) {
            text = s.toString();
            // When onCreateDialog restores saved text, this watcher already fires, but no dialog
            // exists yet, so only text is recorded and validation is skipped.
            if(getDialog() !=null)
            {
                String txt="";
                txt = textField.getText().toString();

                // The checks run in order, so the decoder never sees an over-long entry: a
                // 21-character entry shows the too-long message, while a 20-character entry goes
                // on to the record type check.
                if(txt.isEmpty()) {
                    ((AlertDialog) getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(false);
                    ((TextView)view.findViewById(R.id.item_id_input_validation_input)).setText("");
                } else if (txt.length() > MAX_CHARACTERS_IN_ITEM_ID) {
                    ((AlertDialog) getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(false);
                    ((TextView)view.findViewById(R.id.item_id_input_validation_input)).setText(String.format(getString(R.string.item_id_input_too_long), MAX_CHARACTERS_IN_ITEM_ID));
                } else if(BibTagDecoder.getRecord(txt).getType() != 1){
                    ((AlertDialog) getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(false);
                    ((TextView)view.findViewById(R.id.item_id_input_validation_input)).setText(R.string.item_id_input_invalid);
                } else {
                    ((AlertDialog) getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(true);
                    ((TextView)view.findViewById(R.id.item_id_input_validation_input)).setText("");
                }
            }
        }
    };

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = getActivity().getLayoutInflater();
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        view =  inflater.inflate(R.layout.dialog_manual_item_id_input,null);
        textField = (EditText) view.findViewById(R.id.item_id_input_text);
        // Attached before restoring saved text, so the restored value also passes through the
        // watcher and lands in text.
        textField.addTextChangedListener(textWatcher);

        if(savedInstanceState != null){

            textField.setText(savedInstanceState.getString(TEXT_KEY));
        }

        textField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done submits only when the watcher has enabled the positive button; returning
                // false otherwise leaves the key to the default handling.
                if(actionId == EditorInfo.IME_ACTION_DONE ){

                    if(((AlertDialog) ManualItemIdInputDialog.this.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).isEnabled()){
                        handleItem(textField.getText().toString());
                        // Done is not a dialog button click, so the dialog must be dismissed here
                        // by hand.
                        ManualItemIdInputDialog.this.dismiss();
                        return true;

                    } else {
                        return false;
                    }
                }

                return false;

            }
        });

        builder.setView(view);

        builder.setPositiveButton(R.string.dialog_continue,new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // An AlertDialog button click dismisses the dialog by itself, so only the handling
                // is needed here.
                handleItem(textField.getText().toString());
            }
        });

        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
               //NOP
            }
        });

        final AlertDialog dialog = builder.create();
        // Only the two buttons or Done close the dialog, not a stray tap beside it.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;


    }

    @Override
    public void onStart() {
        super.onStart();
        // The button starts enabled and an empty field has fired no text change, so it is disabled
        // here; getButton needs a shown dialog, which onStart guarantees.
        if(textField.getText().toString().isEmpty()){
            ((AlertDialog) this.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(false);
        }
        //Open on screen keyboard.
        InputMethodManager imm = (InputMethodManager) ImsAndroid.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // onDismiss hides the keyboard again.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,InputMethodManager.HIDE_IMPLICIT_ONLY);

    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);

        // Saves the watcher's copy, which onCreateDialog puts back into the field and so through
        // the watcher again.
        bundle.putString(TEXT_KEY, text);

    }

    @Override
    public void onDismiss(DialogInterface dialog) {

        // Close on screen keyboard
        InputMethodManager imm = (InputMethodManager) ImsAndroid.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (getActivity() != null) {
            imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
        }

            //Reset discarding mode.
        if(getActivity() != null && getActivity() instanceof OrderHandling) {
            ((OrderHandling) getActivity()).discardingOn = false;
        }
        if(getFragmentManager() != null){
            getFragmentManager().beginTransaction().remove(this).commit();
        }

    }

    /**
     * Hands the id to the host with the fixed arguments 1 and 1; the cast throws
     * ClassCastException if the host is not an ImsTagReaderActivity.
     */
    private void handleItem(String tagId){
        ((ImsTagReaderActivity) getActivity()).handleLibraryTag(1, tagId, 1);
    }
}
