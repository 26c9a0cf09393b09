/*
 * A non-cancelable loading overlay that dims whatever lies behind it and starts a frame animation
 * taken from its image view's background. It swallows exceptions from both show and dismiss.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;

import app.resources2.LayoutRes;
import app.resources2.StyleRes;
import app.resources2.ViewIds;

public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context, StyleRes.LoadingDialogTheme);
        setCancelable(false);
    }

    @Override
    public void dismiss() {
        try {
            if (isShowing())
                super.dismiss();
        } catch (Exception e) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A fresh LayoutParams replaces the window's attributes, so every field other than the
        // flag and the dim amount takes that object's defaults; 0.4 sits between no dimming at 0
        // and full black at 1.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        params.dimAmount = 0.4f;

        getWindow().setAttributes(params);

        setContentView(LayoutRes.dialog_kona_loading);

        ImageView view = findViewById(ViewIds.imageView);
        // The layout's image view must have an AnimationDrawable background, or this cast throws.
        AnimationDrawable animation = (AnimationDrawable) view.getBackground();
        animation.start();
    }

    @Override
    public void show() {
        try {
            super.show();
        } catch (Exception e) {
        }
    }
}
