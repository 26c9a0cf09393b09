/*
 * Footer view for pull-up loading that inflates a layout holding one image whose background is a
 * frame animation, and drives that animation from load-state callbacks. The animation is captured
 * once at construction. onLoadBefore stops it and shows its first frame as a still image, and
 * onLoadReady puts the animation back as the background and starts it. The other callbacks do
 * nothing.
 */
package com.dorletec.konamoney.custom.refresh;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dorletec.konamoney.R;

public class FooterView extends FrameLayout implements FooterListener {
    public ImageView loadingImage;
    public AnimationDrawable loadingAnimation;
    public int frameCount;

    public FooterView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.item_refresh_footer, this, true);
        loadingImage = findViewById(R.id.loading_imageView);
        loadingAnimation = (AnimationDrawable) loadingImage.getBackground();
        frameCount = loadingAnimation.getNumberOfFrames();
    }

    @Override
    public void onLoadBefore(int footerHeight) {
        // 로딩 전
        Drawable background = loadingImage.getBackground();
        // The type check is needed because after the first onLoadBefore the background is a single
        // frame, not the animation.
        if (background instanceof AnimationDrawable) {
            ((AnimationDrawable) background).stop();
        }
        loadingImage.setBackground(loadingAnimation.getFrame(0));
    }

    @Override
    public void onLoadAfter(int footerHeight) {

    }

    @Override
    public void onLoadReady(int footerHeight) {

        loadingImage.setBackground(loadingAnimation);
        ((AnimationDrawable) loadingImage.getBackground()).start();
    }

    @Override
    public void onLoading(int footerHeight) {

    }

    @Override
    public void onLoadComplete(int footerHeight, boolean isLoadSuccess) {

    }

    @Override
    public void onLoadCancel(int footerHeight) {

    }
}
