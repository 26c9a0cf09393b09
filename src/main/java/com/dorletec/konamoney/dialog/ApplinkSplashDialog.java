/*
 * Shows a full-screen splash dialog with an image loaded from a URL, then tells a listener when
 * the app may move on. show either calls the listener at once or starts the image load. If the
 * load fails while the dialog is showing, the listener is called. If the image loads, the listener
 * is called after splashTime milliseconds, provided the activity is still alive. goNext only
 * notifies the listener and does not close the dialog.
 */
package com.dorletec.konamoney.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.dorletec.konamoney.R;
import com.dorletec.konamoney.data.jackson.item.LinkImage;
import com.dorletec.konamoney.util.GlideUtil;

public class ApplinkSplashDialog extends Dialog {
    public Activity mActivity;
    public LinkImage splashImage;
    /**
     * The delay in milliseconds, passed to postDelayed, between the image becoming ready and the
     * listener firing; zero or less skips the image.
     */
    public int splashTime;
    public OnSplashImageReadyListener readyListener;

    public ApplinkSplashDialog(Activity context,
                               LinkImage splashImage,
                               int splashTime,
                               OnSplashImageReadyListener onSplashImageReadyListener) {
        // Uses the loading dialog theme and cannot be cancelled by the back key or by touching
        // outside, so it closes only through dismiss.
        super(context, R.style.LoadingDialogTheme);

        this.mActivity = context;
        this.splashImage = splashImage;
        this.splashTime = splashTime;
        this.readyListener = onSplashImageReadyListener;
        setCancelable(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_applink_splash);
    }

    /**
     * With no image, an empty URL or a non-positive time, the listener fires at once. Exceptions
     * from showing, and from what follows, are dropped; the listener then fires at once (once
     * only: not again when the listener itself threw).
     */
    @Override
    public void show() {
        boolean notified = false;
        try {
            super.show();

            if (splashImage == null || TextUtils.isEmpty(splashImage.getUrl()) || splashTime <= 0) {
                notified = true;
                goNext();
            } else {
                setSplashImage();
            }
        } catch (Exception ex) {
            if (!notified) goNext();
        }
    }

    @Override
    public void dismiss() {
        // Closes only while showing; any exception thrown by the dismiss is dropped.
        try {
            if (isShowing()) {
                super.dismiss();
            }
        } catch (Exception ex) {
        }
    }

    public void setSplashImage() {
        ImageView imageView = (ImageView) findViewById(R.id.imageView);
        DisplayMetrics displayMetrics = mActivity.getResources().getDisplayMetrics();

        // Sizes the image view to the full display in pixels before loading, and requestLayout
        // applies the new size.
        imageView.getLayoutParams().width = displayMetrics.widthPixels;
        imageView.getLayoutParams().height = displayMetrics.heightPixels;
        imageView.requestLayout();

        GlideUtil.loadImageDefault(mActivity, splashImage.getUrl(), imageView, new RequestListener() {

            private void finishSplash() {
                goNext();
            }

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {

                // A failure that arrives after the dialog has closed does not notify the listener.
                if (isShowing()) {
                    finishSplash();
                }

                // Returning false lets Glide carry on with its normal failure handling for the
                // target.
                return false;
            }

            @Override
            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {

                // The delay runs on the main looper, and the activity check keeps the listener
                // from firing after the activity has finished or been destroyed.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            if (!mActivity.isFinishing() && !mActivity.isDestroyed()) {
                                finishSplash();
                            }
                        }
                        , splashTime);

                // Returning false lets Glide set the loaded image on the view as usual.
                return false;
            }
        });
    }

    public void goNext() {
        // readyListener must be non-null when this is reached.
        readyListener.onSplashImageReady();
    }

    public interface OnSplashImageReadyListener {
        public void onSplashImageReady();
    }
}
