/*
 * Sets the window's animation style only after the base onCreate has built the dialog; a dialog
 * with no window keeps its default animations.
 */
package com.dorletec.konamoney.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import app.resources2.StyleRes;
import app.ui.dialog.BaseDialog;

/** A BaseDialog that fades in and out (DialogFadeAnim window animations). */
public class CustomFadeAnimDialog extends BaseDialog {

    public CustomFadeAnimDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(StyleRes.DialogFadeAnim);
        }
    }
}
