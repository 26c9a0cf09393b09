/*
 * Shows a non-cancelable alert with a title, a message and one or two buttons; each button calls
 * an optional callback and then closes the dialog. The constructors only store text, callbacks and
 * the button mode. The views are filled in onCreate through initViews, so field values set before
 * the dialog is first created still take effect. Two-button dialogs report to OnDialogCallback,
 * and single-button dialogs report to OnDialogSingleCallback.
 */
package com.dorletec.konamoney.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorletec.konamoney.R;

public class DefaultDialog extends CustomFadeAnimDialog {

    public interface OnDialogCallback {
        public void onNegative();

        public void onPositive();
    }

    public interface OnDialogSingleCallback {
        public void onComplete();
    }

    public String title = null;
    public String message = null;
    public String negativeText = null;
    public String positiveText = null;
    /**
     * Selects single-button mode, which uses singleCallback; only the two constructors that take
     * isSingleButton can set it to true.
     */
    public boolean singleButton = false;

    public OnDialogCallback callback;
    public OnDialogSingleCallback singleCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_taxi_alert);

        initViews();
    }

    /**
     * Two buttons: the given positive label and the default cancel label, since negativeText stays
     * null.
     */
    public DefaultDialog(@NonNull Context context, @NonNull String title, @NonNull String message, String positiveText, @Nullable OnDialogCallback callback) {
        super(context);

        setCancelable(false);

        this.title = title;
        this.message = message;
        this.callback = callback;
        this.positiveText = positiveText;
        this.singleButton = false;
    }

    /**
     * Two buttons with both labels given; a null label falls back to its default in initViews.
     */
    public DefaultDialog(@NonNull Context context, @NonNull String title, @NonNull String message, String negativeText, String positiveText, @Nullable OnDialogCallback callback) {
        super(context);

        setCancelable(false);

        this.title = title;
        this.message = message;
        this.callback = callback;
        this.negativeText = negativeText;
        this.positiveText = positiveText;
    }

    /**
     * Two buttons with the default cancel and confirm labels.
     */
    public DefaultDialog(@NonNull Context context, @NonNull String title, @NonNull String message, @Nullable OnDialogCallback callback) {
        super(context);

        setCancelable(false);

        this.title = title;
        this.message = message;
        this.callback = callback;
        this.negativeText = null;
        this.positiveText = null;
    }

    /**
     * With isSingleButton true, only the positive button shows, labelled positiveText. With false,
     * two-button mode runs but callback is null, so the clicks only close the dialog.
     */
    public DefaultDialog(@NonNull Context context, @NonNull String title, @NonNull String message, String positiveText, boolean isSingleButton, @Nullable OnDialogSingleCallback callback) {
        super(context);

        setCancelable(false);

        this.title = title;
        this.message = message;
        this.singleCallback = callback;
        this.positiveText = positiveText;
        this.singleButton = isSingleButton;
    }

    /**
     * Same as the constructor above, but with the default confirm label.
     */
    public DefaultDialog(@NonNull Context context, @NonNull String title, @NonNull String message, boolean isSingleButton, @Nullable OnDialogSingleCallback callback) {
        super(context);

        setCancelable(false);

        this.title = title;
        this.message = message;
        this.singleCallback = callback;
        this.singleButton = isSingleButton;
    }

    private void initViews() {
        TextView tvTitle = (TextView) findViewById(R.id.tvTitle);
        TextView tvMessage = (TextView) findViewById(R.id.tvMessage);
        TextView btnNegative = (TextView) findViewById(R.id.btnNegative);
        TextView btnPositive = (TextView) findViewById(R.id.btnPositive);

        // Null labels become the cancel and confirm strings from resources; empty strings are kept
        // as given.
        if (negativeText == null) {
            negativeText = getContext().getString(R.string.cancel);
        }

        if (positiveText == null) {
            positiveText = getContext().getString(R.string.text_confirm);
        }

        // A null or empty title hides the title view instead of leaving a blank line.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        } else {
            tvTitle.setVisibility(View.GONE);
        }

        tvMessage.setText(message);

        btnNegative.setText(negativeText);
        btnPositive.setText(positiveText);

        // In single mode the negative button is hidden and gets no listener, so only the positive
        // button calls singleCallback.
        if (singleButton) {
            btnNegative.setVisibility(View.GONE);
            btnPositive.setOnClickListener(v -> onSingleButtonClick(v));
        } else {
            btnPositive.setOnClickListener(v -> onPositiveClick(v));
            btnNegative.setOnClickListener(v -> onNegativeClick(v));
        }
    }

    private void onSingleButtonClick(View v) {
        if (this.singleCallback != null) {
            this.singleCallback.onComplete();
        }
        // The callback runs before dismiss, so it sees the dialog still open.
        dismiss();
    }

    private void onPositiveClick(View v) {
        if (this.callback != null) {
            this.callback.onPositive();
        }

        dismiss();
    }

    private void onNegativeClick(View v) {
        if (this.callback != null) {
            this.callback.onNegative();
        }

        dismiss();
    }
}
