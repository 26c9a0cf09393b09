/*
 * Wires the inherited editText, uneditableTextView and infoButton to one OnAlertEditTextListener
 * given through setOnAlertEditTextListener, and drops every event while no listener is set. Focus
 * changes go first to the parent's focusListener and reach onFocused only when focus is gained.
 */
package com.dorletec.konamoney.custom;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

/** The alert input field with a listener for its text, focus, clear, alert and read-only-input events. */
public class CustomAlertEditText extends CustomAlertInputEditText {

    public interface OnAlertEditTextListener {
        void onTextChanged(CustomAlertEditText view);

        void onFocused(CustomAlertEditText view);

        void onCleared(CustomAlertEditText view);

        void onAlertClicked(CustomAlertEditText view);

        void onInputClicked(CustomAlertEditText view);
    }

    private OnAlertEditTextListener alertListener;

    public CustomAlertEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Runs once per edit, after the edit is applied. An edit that empties the field, such
            // as deleting its last character, becomes onCleared, and any other edit becomes
            // onTextChanged.
            public void afterTextChanged(Editable s) {
                if (alertListener == null) return;
                if (s.length() == 0) {
                    alertListener.onCleared(CustomAlertEditText.this);
                } else {
                    alertListener.onTextChanged(CustomAlertEditText.this);
                }
            }
        });
        // This replaces editText's focus listener, so forwarding to focusListener first keeps the
        // parent's own focus handling.
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            focusListener.onFocusChange(v, hasFocus);
            if (hasFocus && alertListener != null) alertListener.onFocused(this);
        });
        uneditableTextView.setOnClickListener(v -> {
            if (alertListener != null) alertListener.onInputClicked(this);
        });
        infoButton.setOnClickListener(v -> {
            if (alertListener != null) alertListener.onAlertClicked(this);
        });
    }

    public void setOnAlertEditTextListener(OnAlertEditTextListener listener) {
        this.alertListener = listener;
    }
}
