/*
 * Shows a fingerprint prompt and ties it to the shared FingerprintHelper: onCreate registers the
 * caller's listener with the helper, and the close icon, cancel button and back key each dismiss
 * the dialog and then cancel the helper.
 */
package com.dorletec.konamoney.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorletec.konamoney.R;
import app.fingerprint.FingerprintListener;
import app.fingerprint.FingerprintHelper;

public class UseFingerPrintDialog extends CustomFadeAnimDialog {

    public Activity activity;

    public FingerprintListener callback;

    public UseFingerPrintDialog(@NonNull Activity context, FingerprintListener callback) {
        super(context);
        activity = context;
        this.callback = callback;
        // The layout is set in the constructor, so the findViewById calls in onCreate can find
        // btnCancel and ivClose.
        setContentView(R.layout.dialog_finger_print);
    }

    private void onCloseClick(View v) {
        dismiss();
        FingerprintHelper.getInstance().cancel();
    }

    private void onCancelClick(View v) {
        dismiss();
        FingerprintHelper.getInstance().cancel();
    }

    @Override
    public void onBackPressed() {
        dismiss();
        FingerprintHelper.getInstance().cancel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The callback is handed to the helper only when the dialog is first created, that is on
        // first show, not at construction.
        FingerprintHelper.getInstance().setListener(callback);

        TextView btnCancel = findViewById(R.id.btnCancel);
        ImageView ivClose = findViewById(R.id.ivClose);

        ivClose.setOnClickListener(v -> onCloseClick(v));
        btnCancel.setOnClickListener(v -> onCancelClick(v));

    }

}
