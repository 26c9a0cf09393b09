/*
 * Shows the fingerprint prompt dialog and ties it to the shared FingerprintHelper. When the dialog
 * is created it hands the given listener to the helper. The close icon, the cancel button and the
 * back key each dismiss the dialog and then call cancel on the helper, in that order.
 */
package app.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

import app.fingerprint.FingerprintHelper;
import app.fingerprint.FingerprintListener;

public class FingerprintDialog extends BaseDialog {

    public Activity activity;

    public FingerprintListener authListener;

    public FingerprintDialog(Activity context, FingerprintListener listener) {
        super(context);
        activity = context;
        authListener = listener;

        // The layout is set in the constructor, so the views exist by the time onCreate looks them
        // up.
        setContentView(LayoutRes.dialog_finger_print);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registers authListener with the singleton helper each time the dialog is created.
        FingerprintHelper.getInstance().setListener(authListener);

        TextView btnCancel = findViewById(ViewIds.btnCancel);
        ImageView ivClose = findViewById(ViewIds.ivClose);

        ivClose.setOnClickListener(this::onCloseClicked);
        btnCancel.setOnClickListener(this::onCancelClicked);
    }

    private void onCloseClicked(View view) {
        dismiss();
        FingerprintHelper.getInstance().cancel();
    }

    private void onCancelClicked(View view) {
        dismiss();
        FingerprintHelper.getInstance().cancel();
    }

    @Override
    public void onBackPressed() {
        dismiss();
        FingerprintHelper.getInstance().cancel();
    }

}
