/*
 * Layered image container made of a root RelativeLayout with a background color, a background
 * image that can be hidden, and a foreground ImageView handed out to callers. readAttributes runs
 * initViews to inflate the layout, then applies the background image and color resources from XML.
 * resizeRootLayout scales the root's height so it keeps a given aspect ratio at maxWidth, which
 * starts as the screen width.
 */
package com.dorletec.konamoney.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.dorletec.konamoney.util.UiHelper;

import app.resources2.ColorIds;
import app.resources2.LayoutRes;
import app.resources2.StyleableIds;
import app.resources2.ViewIds;

public class CustomBackgroundImageView extends RelativeLayout {
    /**
     * Drawable resource ID for backgroundImageView; 0 when the attribute is absent.
     */
    public int backgroundRes;
    /**
     * Holds a color resource ID, not a color value, and is resolved through
     * ContextCompat.getColor.
     */
    public int backgroundColor;
    public RelativeLayout rootLayout;
    public ImageView backgroundImageView;
    public ImageView imageView;
    /**
     * Target width in pixels used by resizeRootLayout; it starts at the screen width.
     */
    public int maxWidth;


    public CustomBackgroundImageView(Context context, AttributeSet attr) {
        super(context, attr);

        readAttributes(context, attr);
    }


    public final void initViews(Context context) {
        maxWidth = UiHelper.getScreenWidth(context);

        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(LayoutRes.custom_background_image_view, this, true);

        rootLayout = (RelativeLayout) findViewById(ViewIds.custom_image_layout);
        backgroundImageView = (ImageView) findViewById(ViewIds.custom_background_imageView);
        imageView = (ImageView) findViewById(ViewIds.custom_imageView);
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        initViews(context);

        // The values are copied into fields before recycle, so the array can be released right
        // away.
        TypedArray a = getContext().obtainStyledAttributes(attrs, StyleableIds.BackgroundImageView, 0, 0);
        backgroundRes = a.getResourceId(StyleableIds.BackgroundImageView_customBackgroundRes, 0);
        backgroundColor = a.getResourceId(StyleableIds.BackgroundImageView_customBackgroundColor, ColorIds.c_eeeeee);
        a.recycle();

        rootLayout.setBackgroundColor(ContextCompat.getColor(context, backgroundColor));
        backgroundImageView.setImageResource(backgroundRes);
    }


    public void resizeRootLayout(int width, int height) {
        // Scales the height by maxWidth over the given width to keep the width-to-height ratio.
        // For example, maxWidth 1080 with a 540x300 image gives a ratio of 2.0 and a height of
        // 600; the width argument only sets the ratio, since the root always spans MATCH_PARENT.
        float ratio = (float)maxWidth / width;
        int finalHeight = (int)(height*ratio);
        RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,finalHeight);
        rootLayout.setLayoutParams(param);
    }

    public ImageView getImageView() {
        return imageView;
    }

    public void setMaxWidth(int width) {
        this.maxWidth = width;
    }


    /**
     * Expects a color resource ID, which ContextCompat.getColor resolves.
     */
    public void setRootBackgroundColor(int color) {
        rootLayout.setBackgroundColor(ContextCompat.getColor(getContext(), color));
    }


    public void setVisibilityLogo(boolean isVisibilityLogo) {
        if (isVisibilityLogo) {
            backgroundImageView.setVisibility(View.VISIBLE);
        } else {
            backgroundImageView.setVisibility(View.GONE);
        }
    }
}
