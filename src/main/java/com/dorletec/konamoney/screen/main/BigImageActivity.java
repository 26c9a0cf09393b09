/*
 * Shows one linked image at full screen width, with the box height scaled from the width and
 * height carried in the link_image extra. A spinner shows while Glide loads the image. When the
 * scaled height falls back to 1, the loaded bitmap's own size is used to resize the box.
 */
package com.dorletec.konamoney.screen.main;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

import app.binding.ActivityBigImageBinding;

import app.main.BaseActivity;

import app.resources2.ViewIds;

import com.dorletec.konamoney.data.jackson.item.LinkImage;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konamoney.util.UiHelper;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.DataSource;

public class BigImageActivity extends BaseActivity {
    /**
     * Scaled box height in pixels, set in onCreate and read by the load callback to detect the
     * fallback value 1.
     */
    public int imageHeight = 0;

    /**
     * Static read of imageHeight used by the anonymous listener below.
     */
    public static int getImageHeight(BigImageActivity activity) {
        return activity.imageHeight;
    }

    @Override
    public TransitionType getExitAnimationType() {
        return TransitionType.RIGHT;
    }

    @Override
    public MenuType getToolbarType() {
        return MenuType.INCLUDE_MENU;
    }


    @Override
    public ActivityBigImageBinding createContentBinding() {
        return ActivityBigImageBinding.inflate(getLayoutInflater());
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        RelativeLayout imageLayout = findViewById(ViewIds.image_relativeLayout);
        ImageView imageView = findViewById(ViewIds.imageView);

        final LinkImage image = getIntent().getParcelableExtra("link_image");

        float screenWidth = (float) UiHelper.getScreenWidth(getApplicationContext());
        // Scales the declared size to the screen width; for example, a 1080 px screen and a 540 x
        // 300 image give a ratio of 2.0 and a height of 600.
        float widthRatio = screenWidth / image.getWidth();
        imageHeight = (int) (image.getHeight() * widthRatio);
        // A zero or negative result, such as from a declared height of 0, becomes 1, which is the
        // marker the load callback checks.
        imageHeight = imageHeight <= 0 ? 1 :imageHeight;

        imageLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, imageHeight, 1));

        setProgressVisible(true);
        ImageLoader.loadImageWithListener(getApplicationContext(), image.getUrl(), imageView, new RequestListener() {
            @Override
            public boolean onLoadFailed(GlideException errdor, Object model, Target target, boolean isFirstResource) {
                setProgressVisible(false);
                // Returning false lets Glide carry on with its normal handling of the failure.
                return false;
            }

            @Override
            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                setProgressVisible(false);
                // Only the fallback case is recomputed, and only for BitmapDrawable results; any
                // other drawable type keeps the 1 px box.
                if ((getImageHeight(BigImageActivity.this) == 1) && (resource != null) && (resource instanceof BitmapDrawable)) {
                    float screenWidth = (float) UiHelper.getScreenWidth(getApplicationContext());
                    BitmapDrawable bitmapDrawable = (BitmapDrawable) resource;
                    float widthRatio = screenWidth / bitmapDrawable.getIntrinsicWidth();
                    // This local shadows the field, so imageHeight stays 1 after the resize; a
                    // 1080 px screen and a 540 x 270 bitmap give 540.
                    int imageHeight = (int) (bitmapDrawable.getIntrinsicHeight() * widthRatio);
                    imageLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, imageHeight, 1));
                }
                return false;
            }
        });
    }
}
