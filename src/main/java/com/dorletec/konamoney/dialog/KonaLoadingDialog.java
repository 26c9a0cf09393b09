package com.dorletec.konamoney.dialog;

import android.content.Context;

import app.ui.dialog.LoadingDialog;

/** The loading spinner dialog under the name the screens' base classes use. */
public class KonaLoadingDialog extends LoadingDialog {

    public KonaLoadingDialog(Context context) {
        super(context);
    }
}
