/*
 * Wraps Glide image loading for views. Every loader first checks that the context is non-null and
 * not a finishing Activity. It then builds a request with disk caching and optional placeholder,
 * scaling, cross-fade, transforms or listeners, and binds it into the given ImageView. clearMemory
 * drops Glide's memory cache through the application context.
 */
package com.dorletec.konamoney.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.custom.transformation.CropCircleTransformation;
import com.dorletec.konamoney.custom.transformation.RotateTransformation;

public class GlideUtil {

    // Glide 로 이미지 로드하기 전 context 의 유효성을 검사한다.
    public static boolean isContextAlive(Context context) {
        // Returns false for a null context or for an Activity whose isFinishing is true; any other
        // context passes, and callers then skip the load silently.
        return !(context == null || (context instanceof Activity && ((Activity) context).isFinishing()));
    }

    public static void clearMemory() {
        // Uses the application context so the cache can be cleared without a live screen.
        Context context = KonaApplication.getContext();
        Glide.get(context).clearMemory();
    }

    public static void loadImage(Context context, String url, ImageView imageView) {
        // Passes 0 for width and height, which the five-argument overload treats as no size
        // override.
        loadImage(context, url, imageView, 0, 0);
    }

    public static void loadImage(Context context, int drawableId, ImageView imageView, int defaultDrawableId) {
        if (!isContextAlive(context)) return;

        Glide
            .with(context)
            .load(drawableId)
            .placeholder(defaultDrawableId)
            .fitCenter()
            .transition(DrawableTransitionOptions.withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imageView);
    }

    /**
     * Same as the overload above but without a placeholder, so the view shows nothing until the
     * drawable loads.
     */
    public static void loadImage(Context context, int drawableId, ImageView imageView) {
        if (!isContextAlive(context)) return;

        Glide
            .with(context)
            .load(drawableId)
            .fitCenter()
            .transition(DrawableTransitionOptions.withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imageView);
    }

    public static void loadImage(Context context, String url, ImageView imageView, int defaultDrawableId) {
        if (!isContextAlive(context)) return;

        Glide
            .with(context)
            .load(url)
            .placeholder(defaultDrawableId)
            .fitCenter()
            .transition(DrawableTransitionOptions.withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imageView);
    }

    public static void loadImage(Context context, String url, ImageView imageView, int width, int height) {
        if (!isContextAlive(context)) return;

        // The wildcard type lets both branches share one variable and the override step below.
        RequestBuilder<?> rb;
        // Takes everything after the last dot; with no dot, lastIndexOf gives -1, so the whole URL
        // is compared. "img/a.png" matches, but "a.png?v=2" yields "png?v=2" and takes the other
        // branch.
        if (!TextUtils.isEmpty(url)
            && "png".equals(url.substring(url.lastIndexOf(".") + 1)) ) {

            // PNG requests cache only the original data and skip fitCenter and the cross-fade.
            rb = Glide.with(context)
                .asDrawable()
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.DATA);
        } else {
            rb = Glide.with(context)
                .load(url)
                .fitCenter()
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        }

        // Both sizes must be positive; if either is 0 or negative, Glide's default target sizing
        // applies.
        if (width > 0 && height > 0) {
            rb.override(width, height);
        }

        rb.into(imageView);
    }

    /**
     * Crops to a circle through CropCircleTransformation; the Uri overload below does the same for
     * a Uri source.
     */
    public static void loadImageIntoCircle(Context context, String str, ImageView imageView) {
        if (!isContextAlive(context)) return;

        Glide
            .with(context)
            .load(str)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transform(new CropCircleTransformation(context))
            .into(imageView);
    }

    public static void loadImageIntoCircle(Context context, Uri uri, ImageView imageView) {
        if (!isContextAlive(context)) return;

        Glide
            .with(context)
            .load(uri)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transform(new CropCircleTransformation(context))
            .into(imageView);
    }

    public static void loadImageWithRotationWithListener(Context context, String url, final ImageView imageView, float rotation, final int errorImageDrawable) {
        if (!isContextAlive(context)) return;

        // On failure the view's background is set to the error drawable; on success it is cleared
        // so the fallback does not show behind the bitmap.
        RequestListener<Bitmap> listener = new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                imageView.setBackgroundResource(errorImageDrawable);
                // Returning false leaves Glide to finish its own handling, so the target is still
                // updated.
                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                imageView.setBackground(null);
                return false;
            }
        };

        // asBitmap makes the request type match the Bitmap-typed listener.
        Glide
            .with(context)
            .asBitmap()
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transform(new RotateTransformation(rotation))
            .listener(listener)
            .into(imageView);
    }

    /**
     * Uses a raw RequestListener from the caller and no explicit scaling, so Glide derives scaling
     * from the ImageView's scale type.
     */
    public static void loadImageDefault(Context context, String url, ImageView imageView, RequestListener listener) {
        if (!isContextAlive(context)) return;

        Glide
            .with(context)
            .load(url)
            .transition(DrawableTransitionOptions.withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .listener(listener)
            .into(imageView);
    }
}
