/*
 * Shows a full-screen, non-cancelable splash with an optional remote image, then reports through a
 * Callback when the splash is done. show() displays the dialog. If an image URL and a positive
 * delay are both present, it loads the image through ImageLoader; otherwise it calls the callback
 * at once. Once the image is ready, the callback fires displayDelay milliseconds later on the main
 * thread. If the load fails, the callback fires right away, but only while the dialog is still
 * showing. The dialog never dismisses itself after loading, and dismiss() acts only while showing
 * and swallows its errors.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

import com.dorletec.konamoney.data.jackson.item.LinkImage;
import com.dorletec.konamoney.util.ImageLoader;

import app.resources2.LayoutRes;
import app.resources2.StyleRes;
import app.resources2.ViewIds;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.load.engine.GlideException;

public class ImageSplashDialog extends Dialog {

    public Activity activity;

    public LinkImage image;

    /**
     * Milliseconds the loaded image stays up before the callback; zero or less skips the image
     * entirely and finishes at once.
     */
    public int displayDelay;

    public interface Callback {
        void onDone();
    }

    public Callback callback;

    public ImageSplashDialog(Activity context, LinkImage image, int displayDelay, Callback callback) {
        super(context, StyleRes.LoadingDialogTheme);

        activity = context;
        this.image = image;

        this.displayDelay = displayDelay;
        this.callback = callback;
        // The back key and outside touches can't close the splash, so it ends only through
        // dismiss.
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

        setContentView(LayoutRes.dialog_applink_splash);
    }

    @Override
    public void show() {
        // Exceptions from show are swallowed; if show throws, the callback is called at once
        // (once only: not again when the callback itself threw).
        boolean notified = false;
        try {
            super.show();

            if (image != null
                    && !TextUtils.isEmpty(image.getUrl())
                    && displayDelay > 0) {
                loadImage();
            } else {
                notified = true;
                notifyFinished();
            }

        } catch (Exception e) {
            if (!notified) notifyFinished();
        }
    }

    public void notifyFinished() {
        callback.onDone();
    }

    public void loadImage() {
        ImageView imageView = findViewById(ViewIds.imageView);
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();

        // The image view is sized to the display's full pixel width and height before the load
        // starts, for example 1080 by 2340 on such a screen.
        imageView.getLayoutParams().width = metrics.widthPixels;
        imageView.getLayoutParams().height = metrics.heightPixels;
        imageView.requestLayout();

        ImageLoader.loadImageWithListener(activity, image.getUrl(), imageView, new RequestListener() {
            @Override
            public boolean onLoadFailed(GlideException exception, Object model, Target target, boolean isFirstResource) {
                // failed to load image, remove splash
                if (isShowing())
                    notifyFinished();
                // Returning false lets Glide go on with its own failure handling for the target.
                return false;
            }

            @Override
            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                // With displayDelay 3000, the callback runs three seconds after the image is
                // ready; it doesn't check isShowing first.
                new Handler(Looper.getMainLooper()).postDelayed(() -> onDelayElapsed(),
                        displayDelay);

                return false;
            }

            private void onDelayElapsed() {
                notifyFinished();
            }
        });
    }
}
